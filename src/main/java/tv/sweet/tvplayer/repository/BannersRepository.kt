/*
 * Each key becomes two int preferences, the key plus _width and the key plus _height. For example,
 * "promo" reads promo_width and promo_height. A missing dimension reads as Target.SIZE_ORIGINAL.
 * Both values are written in one apply, so they are saved together.
 */
package tv.sweet.tvplayer.repository

import android.content.SharedPreferences
import android.util.Size
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import tv.sweet.core.domain.movie.GetPromoBannersUseCase

/**
 * Banner sizes, kept in the preferences so they are known before the views are laid out again.
 */
class BannersRepository @Inject constructor(
    private val getPromoBannersUseCase: GetPromoBannersUseCase,
    private val sharedPreferences: SharedPreferences
) : BannerSizeCache {

    override fun getBannerSize(key: String): Size {
        val width = sharedPreferences.getInt(key + WIDTH_SUFFIX, Target.SIZE_ORIGINAL)
        val height = sharedPreferences.getInt(key + HEIGHT_SUFFIX, Target.SIZE_ORIGINAL)
        return Size(width, height)
    }

    override fun saveBannerSize(key: String, width: Int, height: Int) {
        sharedPreferences.edit()
            .putInt(key + WIDTH_SUFFIX, width)
            .putInt(key + HEIGHT_SUFFIX, height)
            .apply()
    }

    private companion object {
        const val WIDTH_SUFFIX = "_width"
        const val HEIGHT_SUFFIX = "_height"
    }
}
