/*
 * Posts sport-page banner items to sportBanners, posting an empty list instead when loading
 * throws.
 */
package tv.sweet.tvplayer.repository.movies

import tv.sweet.core.domain.entity.config.PageEnum

internal suspend fun MoviesRepository.loadSportBanners() {
    val bannerItems = try {
        createBannerItems(getBanners(PageEnum.SPORT))
    } catch (e: Exception) {
        emptyList()
    }
    sportBanners.postValue(bannerItems)
}
