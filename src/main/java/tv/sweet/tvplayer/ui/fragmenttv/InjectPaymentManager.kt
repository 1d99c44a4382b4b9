/*
 * Obtains the PaymentManager from Koin through the component's get extension, using the stored
 * qualifier and parameters. Every invoke repeats the lookup, and instance sharing follows the Koin
 * definition.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import android.content.ComponentCallbacks
import tv.sweet.tvplayer.manager.payment.PaymentManager
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class InjectPaymentManager(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> PaymentManager {
    override fun invoke(): PaymentManager = callbacks.get(qualifier, parameters)
}
