/*
 * Fetches promo banners for a screen. The domain PageEnum is converted to the API page enum and
 * the request goes through the unauthorized client. The reply's banners become domain PromoBanner
 * objects.
 */
package tv.sweet.core.domain.movie.unauth

import tv.sweet.core.api.client.MovieUnauthorizedServiceClient
import tv.sweet.core.api.dto.proto2json.movie_service.GetPromoBannersRequest
import tv.sweet.core.domain.entity.config.PageEnum
import tv.sweet.core.domain.entity.config.toApiPageEnum
import tv.sweet.core.domain.entity.movie.PromoBanner
import tv.sweet.core.domain.entity.movie.toDomainPromoBannerList
import tv.sweet.core.domain.movie.GetPromoBannersUseCase

class GetUnauthorizedPromoBannersUseCase : GetPromoBannersUseCase {
    private val movieUnauthorizedServiceClient = MovieUnauthorizedServiceClient()
    override suspend fun invoke(page: PageEnum, fixed: Boolean): List<PromoBanner> {
        // The fixed argument is sent as needExtendedInfo, so passing true sets that request flag.
        val request = GetPromoBannersRequest(
            page = page.toApiPageEnum(),
            needExtendedInfo = fixed,
        )
        return movieUnauthorizedServiceClient.getPromoBanners(request).banners.toDomainPromoBannerList()
    }
}
