/*
 * Resolves a CoreCredentialsObserver from Koin through the given component callbacks, passing the
 * optional qualifier and parameters; the lookup happens on every invoke, not when the provider is
 * built.
 */
package tv.sweet.tvplayer.ui.fragmenttvfree

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import tv.sweet.tvplayer.core.CoreCredentialsObserver

class CoreCredentialsProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CoreCredentialsObserver {
    override fun invoke() = callbacks.get<CoreCredentialsObserver>(qualifier, parameters)
}
