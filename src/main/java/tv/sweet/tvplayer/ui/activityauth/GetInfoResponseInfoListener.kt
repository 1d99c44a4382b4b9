/*
 * Turns a MediaPlayer info event into a job on AuthActivity's lifecycle scope that waits, pauses
 * the player if it is playing and then calls initReferrer. An earlier pending job is cancelled
 * first, so repeated events restart the wait; the delay is 5000 ms for the player application type
 * and 0 otherwise.
 */
package tv.sweet.tvplayer.ui.activityauth

import android.media.MediaPlayer
import androidx.lifecycle.lifecycleScope
import tv.sweet.application.Application
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.sweet.tvplayer.ConstFlavors

internal class GetInfoResponseInfoListener(private val observer: GetInfoResponseObserver) :
    MediaPlayer.OnInfoListener {
    override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        val activity: AuthActivity = observer.activity
        activity.job?.cancel()
        activity.job = activity.lifecycleScope.launch {
            var duration: Long = 0
            if (ConstFlavors.APPLICATION_TYPE == Application.ApplicationInfo.ApplicationType.AT_SWEET_TV_Player) {
                duration = 5000
            }
            delay(duration)
            // An IllegalStateException from the player is ignored, so initReferrer still runs.
            try {
                if (mp != null && mp.isPlaying()) {
                    mp.pause()
                }
            } catch (e: IllegalStateException) {
                // video view maybe not ready and not player
            }
            observer.activity.initReferrer()
        }
        return true
    }
}
