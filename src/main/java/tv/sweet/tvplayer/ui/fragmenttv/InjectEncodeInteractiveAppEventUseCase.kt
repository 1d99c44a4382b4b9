package tv.sweet.tvplayer.ui.fragmenttv

import android.content.ComponentCallbacks
import tv.sweet.core.domain.interactive.app.EncodeInteractiveAppEventUseCase

internal class InjectEncodeInteractiveAppEventUseCase(
    private val callbacks: ComponentCallbacks,
    private val qualifier: la.a_2?,
    private val parameters: (() -> Any)?,
) : () -> EncodeInteractiveAppEventUseCase {
    /**
     * Resolves EncodeInteractiveAppEventUseCase on every call, passing nullable qualifier and
     * parameters as given.
     */
    override fun invoke(): EncodeInteractiveAppEventUseCase =
        V9.a_2.a(callbacks).b(
            EncodeInteractiveAppEventUseCase::class,
            qualifier,
            parameters,
        )
}
