/*
 * Resolves the use case that decodes interactive web view events from Koin, using the component
 * callbacks with the optional qualifier and parameters; nothing is looked up until invoke is
 * called, and each call repeats the lookup.
 */
package tv.sweet.tvplayer.ui.fragmenttvfree

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import tv.sweet.core.domain.interactive.webview.DecodeInteractiveWebViewEventUseCase

class DecodeWebViewEventProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> DecodeInteractiveWebViewEventUseCase {
    override fun invoke() = callbacks.get<DecodeInteractiveWebViewEventUseCase>(qualifier, parameters)
}
