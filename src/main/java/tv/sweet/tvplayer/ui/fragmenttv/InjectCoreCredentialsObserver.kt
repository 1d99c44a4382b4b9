package tv.sweet.tvplayer.ui.fragmenttv

import android.content.ComponentCallbacks
import tv.sweet.tvplayer.core.CoreCredentialsObserver

internal class InjectCoreCredentialsObserver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: la.a_2?,
    private val parameters: (() -> Any)?,
) : () -> CoreCredentialsObserver {
    /**
     * Resolves CoreCredentialsObserver through callbacks each time, using the stored qualifier and
     * parameters.
     */
    override fun invoke(): CoreCredentialsObserver = V9.a_2.a(callbacks).b(
        CoreCredentialsObserver::class,
        qualifier,
        parameters,
    )
}
