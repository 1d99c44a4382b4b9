/*
 * Carries the TV player's navigation arguments both ways: toBundle writes them under fixed string
 * keys and fromBundle reads the same keys back. A key renamed in one must therefore be renamed in
 * the other.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv

import android.os.Bundle
import androidx.navigation.NavArgs
import java.io.Serializable
import tv.sweet.tvplayer.ui.flow.player.type.tv.model.TvScreenType

/**
 * Navigation arguments of the TV player (nav_tv_player): the section is required, the rest
 * default to 0 / false.
 */
data class TvPlayerFragmentArgs(
    val tvScreenType: TvScreenType,
    val channelId: Int = 0,
    val epgId: Int = 0,
    val openFullScreen: Boolean = false,
    val lastPosition: Int = 0,
) : NavArgs {

    /**
     * tvScreenType is the only argument that is not a primitive, and it is stored as a
     * Serializable.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putSerializable("tvScreenType", tvScreenType as Serializable)
        putInt("channelId", channelId)
        putInt("epgId", epgId)
        putBoolean("openFullScreen", openFullScreen)
        putInt("lastPosition", lastPosition)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TvPlayerFragmentArgs {
            // The class loader is set before reading so the serialized tvScreenType can be
            // resolved when the bundle is unparcelled.
            bundle.setClassLoader(TvPlayerFragmentArgs::class.java.classLoader)
            // Only tvScreenType is required; require throws IllegalArgumentException when its key
            // is absent.
            require(bundle.containsKey("tvScreenType")) {
                "Required argument \"tvScreenType\" is missing and does not have an android:defaultValue"
            }
            @Suppress("DEPRECATION")
            val tvScreenType = bundle.getSerializable("tvScreenType") as TvScreenType?
                ?: throw IllegalArgumentException("Argument \"tvScreenType\" is marked as non-null but was passed a null value.")
            // Absent optional keys fall back to the constructor's defaults. For example, a bundle
            // holding only tvScreenType gives channelId 0, epgId 0 and openFullScreen false.
            return TvPlayerFragmentArgs(
                tvScreenType = tvScreenType,
                channelId = bundle.getInt("channelId", 0),
                epgId = bundle.getInt("epgId", 0),
                openFullScreen = bundle.getBoolean("openFullScreen", false),
                lastPosition = bundle.getInt("lastPosition", 0),
            )
        }
    }
}
