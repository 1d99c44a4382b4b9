/*
 * Owns one ExoPlayer for ads, built with the PlayerView's context and attached to that view at
 * construction. The manager observes the owner's lifecycle and tears the player down on destroy.
 */
package tv.sweet.advertising.live

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer

/**
 * The player that shows ads in [playerView], handed to the ads SDK. It lives until [release] or
 * until [lifecycleOwner] is destroyed.
 */
class LiveAdPlayerManager(
    private val lifecycleOwner: LifecycleOwner,
    private val playerView: PlayerView,
) : VideoAdPlayer, DefaultLifecycleObserver {

    /**
     * Nullable so that release can drop the player, after which isPlaying answers false.
     */
    private var player: ExoPlayer? = ExoPlayer.Builder(playerView.context).build().also {
        playerView.player = it
    }

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun isPlaying(): Boolean = player?.isPlaying ?: false

    fun release() {
        // Removing the observer first stops onDestroy from calling release again, and a second
        // call finds player null. The view is detached before the player is released.
        lifecycleOwner.lifecycle.removeObserver(this)
        playerView.player = null
        player?.release()
        player = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        release()
    }
}
