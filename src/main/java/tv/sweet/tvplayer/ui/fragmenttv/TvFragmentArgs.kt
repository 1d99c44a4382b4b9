/*
 * Converts the TV screen's arguments to and from a Bundle under four fixed string keys; toBundle
 * and fromBundle must keep those keys identical, and a key missing on read takes the constructor's
 * default.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the TV screen: the channel and programme to open (0 for none), whether
 * to open the player in full screen, and the position to start from (seconds, 0 for none).
 */
data class TvFragmentArgs(
    val channelId: Int = 0,
    val epgId: Int = 0,
    val openFullScreen: Boolean = false,
    val lastPosition: Int = 0,
) : NavArgs {

    /**
     * Example: TvFragmentArgs(channelId = 5).toBundle() holds channelId 5, epgId 0, openFullScreen
     * false and lastPosition 0, which fromBundle turns back into an equal object.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putInt("channelId", channelId)
        putInt("epgId", epgId)
        putBoolean("openFullScreen", openFullScreen)
        putInt("lastPosition", lastPosition)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TvFragmentArgs {
            bundle.setClassLoader(TvFragmentArgs::class.java.classLoader)
            return TvFragmentArgs(
                channelId = bundle.getInt("channelId", 0),
                epgId = bundle.getInt("epgId", 0),
                openFullScreen = bundle.getBoolean("openFullScreen", false),
                lastPosition = bundle.getInt("lastPosition", 0),
            )
        }
    }
}
