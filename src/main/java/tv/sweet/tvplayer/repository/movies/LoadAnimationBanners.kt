/*
 * Posts cartoon-page banner items to animationBanners, or an empty list if fetching or mapping
 * throws.
 */
package tv.sweet.tvplayer.repository.movies

import tv.sweet.core.domain.entity.config.PageEnum

internal suspend fun MoviesRepository.loadAnimationBanners() {
    val bannerItems = try {
        createBannerItems(getBanners(PageEnum.CARTOON))
    } catch (e: Exception) {
        emptyList()
    }
    animationBanners.postValue(bannerItems)
}
