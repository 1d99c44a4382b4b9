package tv.sweet.tvplayer.ui.fragmenttv

import android.content.ComponentCallbacks
import tv.sweet.core.domain.interactive.webview.DecodeInteractiveWebViewEventUseCase

internal class InjectDecodeInteractiveWebViewEventUseCase(
    private val callbacks: ComponentCallbacks,
    private val qualifier: la.a_2?,
    private val parameters: (() -> Any)?,
) : () -> DecodeInteractiveWebViewEventUseCase {
    /**
     * Resolves DecodeInteractiveWebViewEventUseCase on every call; qualifier and parameters may be
     * null and are passed unchanged.
     */
    override fun invoke(): DecodeInteractiveWebViewEventUseCase =
        V9.a_2.a(callbacks).b(
            DecodeInteractiveWebViewEventUseCase::class,
            qualifier,
            parameters,
        )
}
