package tv.sweet.tvplayer.ui.fragmenttv

import android.content.ComponentCallbacks

internal class InjectRemoteConfig(
    private val callbacks: ComponentCallbacks,
    private val qualifier: la.a_2?,
    private val parameters: (() -> Any)?,
) : () -> com.google.firebase.remoteconfig.a_2 {
    /**
     * Each call repeats the lookup through callbacks with the same qualifier and parameters.
     */
    override fun invoke(): com.google.firebase.remoteconfig.a_2 = V9.a_2.a(callbacks).b(
        com.google.firebase.remoteconfig.a_2::class,
        qualifier,
        parameters,
    )
}
