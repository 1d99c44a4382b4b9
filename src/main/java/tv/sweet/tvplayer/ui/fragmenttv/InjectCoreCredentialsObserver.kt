/*
 * Resolves a CoreCredentialsObserver from Koin through the component's get extension, using the
 * stored qualifier and parameters. Each call does a fresh lookup, and the Koin definition decides
 * whether instances are shared.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import android.content.ComponentCallbacks
import tv.sweet.tvplayer.core.CoreCredentialsObserver
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class InjectCoreCredentialsObserver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> CoreCredentialsObserver {
    override fun invoke(): CoreCredentialsObserver = callbacks.get(qualifier, parameters)
}
