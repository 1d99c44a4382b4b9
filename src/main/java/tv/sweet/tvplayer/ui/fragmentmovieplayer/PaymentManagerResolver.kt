/*
 * Gives code outside Koin a PaymentManager from Koin. The instance is resolved lazily on the first
 * read of value, using the given parameters.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.ParametersDefinition
import tv.sweet.tvplayer.manager.payment.PaymentManager

class PaymentManagerResolver (parameters: ParametersDefinition?) : KoinComponent {


    val value : PaymentManager by inject(parameters = parameters)
}
