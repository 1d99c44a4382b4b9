/*
 * Stores and fetches banner dimensions in BannersRepository under a string key, with one fixed key
 * for the default.
 */
package tv.sweet.tvplayer.domain.image

import android.util.Size
import tv.sweet.tvplayer.repository.BannersRepository

/**
 * Saves and reads banner sizes; without a key, the size of the big banner.
 */
class ImageSizeLogicsUseCase(private val bannersRepository: BannersRepository) {

    fun getBannerSize(): Size = bannersRepository.getBannerSize(BIG_BANNER_SIZE_KEY)

    /**
     * Same as the keyed overload with BIG_BANNER_SIZE_KEY, so a later getBannerSize() reads what
     * this writes.
     */
    fun saveBannerSize(width: Int, height: Int) {
        saveBannerSize(BIG_BANNER_SIZE_KEY, width, height)
    }

    fun saveBannerSize(key: String, width: Int, height: Int) {
        bannersRepository.saveBannerSize(key, width, height)
    }

    private companion object {
        /**
         * The key LoadPromotionImageUseCase reads by default.
         */
        const val BIG_BANNER_SIZE_KEY = "BigBannerSizeKey"
    }
}
