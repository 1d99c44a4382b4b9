package tv.sweet.core.domain.movie

import tv.sweet.core.domain.entity.config.PageEnum
import tv.sweet.core.domain.entity.movie.PromoBanner

/**
 * The promo banners of a page.
 */
interface GetPromoBannersUseCase {
    companion object {
        operator fun invoke(): GetPromoBannersUseCase = GetPromoBannersUseCaseImpl()
    }

    suspend operator fun invoke(page: PageEnum, showOnlyForAdults: Boolean = false): List<PromoBanner>
}
