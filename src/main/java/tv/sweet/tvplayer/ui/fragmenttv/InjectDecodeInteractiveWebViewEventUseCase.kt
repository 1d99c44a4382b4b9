/*
 * Looks up a DecodeInteractiveWebViewEventUseCase in Koin through the component's get extension,
 * passing the stored qualifier and parameters. Nothing is cached here, so each invoke asks Koin
 * again, and the definition's scope decides whether results are shared.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import android.content.ComponentCallbacks
import tv.sweet.core.domain.interactive.webview.DecodeInteractiveWebViewEventUseCase
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class InjectDecodeInteractiveWebViewEventUseCase(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> DecodeInteractiveWebViewEventUseCase {
    override fun invoke(): DecodeInteractiveWebViewEventUseCase =
        callbacks.get(qualifier, parameters)
}
