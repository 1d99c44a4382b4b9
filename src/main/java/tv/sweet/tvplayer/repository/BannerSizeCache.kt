/*
 * Sizes are kept per string key. getBannerSize returns a non-null Size even for an unknown key, so
 * callers need no null check.
 */
package tv.sweet.tvplayer.repository

import android.util.Size

/**
 * The measured size of each kind of banner view, so banner images are loaded at the size they are
 * shown.
 */
interface BannerSizeCache {
    /**
     * The size saved under [key]; Glide's original-size marker when none was saved yet.
     */
    fun getBannerSize(key: String): Size

    fun saveBannerSize(key: String, width: Int, height: Int)
}
