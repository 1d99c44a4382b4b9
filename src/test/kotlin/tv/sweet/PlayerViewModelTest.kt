/*
 * Robolectric tests of the player view model's time texts and buffering flag, run on a plain
 * Application. Each test creates an anonymous subclass of the view model and drives it, either
 * through its setters or through MediaControllerListenerImpl. It then reads the values the screens
 * observe.
 */
package tv.sweet

import android.app.Application
import android.os.Looper
import androidx.media3.common.Player
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The position, duration and buffering spinner the player screens show. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerViewModelTest {

    @Test
    fun positionAndDurationShowAsPlayingTimeWhileTheSeekBarIsLeftAlone() {
        val zone = TimeZone.getDefault()
        // A zone far from UTC checks that the texts are play durations, not clock times. The
        // previous zone is restored in finally so that other tests keep it.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Kyiv"))
        try {
            val model = object : PlayerViewModel(RuntimeEnvironment.getApplication()) {}

            // Times of play, in any time zone of the device.
            model.setProgress(65_000, 5_400_000)
            // 65 000 ms is 1 min 5 s and 5 400 000 ms is 1 h 30 min, both shown as hh:mm:ss.
            assertEquals("00:01:05", model.moviePositionTextData.value)
            assertEquals("01:30:00", model.movieDurationTextData.value)
            assertEquals(65_000, model.currentPosition.value)

            // A position past the end is not shown.
            model.setProgress(5_460_000, 5_400_000)
            // 5 460 000 ms is past the 5 400 000 ms duration, so the earlier position text stays.
            assertEquals("00:01:05", model.moviePositionTextData.value)

            // While the viewer drags the seek bar, the dragged time stays; the duration still follows.
            model.setOnTrackingTouch(true)
            // Runs the pending main-looper tasks so that anything the flag change posted has run
            // before the next calls.
            shadowOf(Looper.getMainLooper()).idle()
            model.setPositionTextData(600_000)
            model.setProgress(70_000, 5_500_000)
            // 600 000 ms shows as 10 min and overrides the 70 000 ms progress, and currentPosition
            // keeps 65 000. Meanwhile 5 500 000 ms becomes 01:31:40.
            assertEquals("00:10:00", model.moviePositionTextData.value)
            assertEquals(65_000, model.currentPosition.value)
            assertEquals("01:31:40", model.movieDurationTextData.value)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun theBufferingSpinnerShowsWhileThePlayerBuffersAndNotOnceThePlayIsOver() {
        val model = object : PlayerViewModel(RuntimeEnvironment.getApplication()) {}
        val listener = MediaControllerListenerImpl(model)

        // STATE_BUFFERING sets the flag and STATE_ENDED clears it.
        listener.onPlaybackStateChanged(Player.STATE_BUFFERING)
        assertEquals(true, model.isBufferingData.value)
        listener.onPlaybackStateChanged(Player.STATE_ENDED)
        assertEquals(false, model.isBufferingData.value)
    }
}
