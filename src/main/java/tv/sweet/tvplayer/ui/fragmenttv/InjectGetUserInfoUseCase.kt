package tv.sweet.tvplayer.ui.fragmenttv

import android.content.ComponentCallbacks
import tv.sweet.core.domain.user.GetUserInfoUseCase

internal class InjectGetUserInfoUseCase(
    private val callbacks: ComponentCallbacks,
    private val qualifier: la.a_2?,
    private val parameters: (() -> Any)?,
) : () -> GetUserInfoUseCase {
    /**
     * Every invocation resolves GetUserInfoUseCase again through callbacks with qualifier and
     * parameters.
     */
    override fun invoke(): GetUserInfoUseCase = V9.a_2.a(callbacks).b(
        GetUserInfoUseCase::class,
        qualifier,
        parameters,
    )
}
