/*
 * Loads the promo banners for one page of the app. The domain PageEnum is converted to the API's
 * page enum and sent with one flag in a GetPromoBannersRequest. The banners in the response are
 * then mapped to domain objects.
 */
package tv.sweet.core.domain.movie.auth

import tv.sweet.core.api.client.MovieServiceClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.api.dto.proto2json.movie_service.GetPromoBannersRequest
import tv.sweet.core.domain.entity.config.PageEnum
import tv.sweet.core.domain.entity.config.toApiPageEnum
import tv.sweet.core.domain.entity.movie.toDomainPromoBannerList
import tv.sweet.core.domain.movie.GetPromoBannersUseCase

/**
 * Get the provided promo banners for the specified page
 */
class GetAuthorizedPromoBannersUseCase : GetPromoBannersUseCase {

    private val movieServiceClient = MovieServiceClient()
    /**
     * These HTTP client exceptions are declared for Java callers but not caught here, so any of
     * them propagates out of invoke.
     */
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * The showOnlyForAdults argument goes into the request's needExtendedInfo field, and there is
     * no separate adults field in this request.
     */
    override suspend operator fun invoke(page: PageEnum, showOnlyForAdults: Boolean) =
        movieServiceClient.getPromoBanners(
            GetPromoBannersRequest(
                page = page.toApiPageEnum(), needExtendedInfo = showOnlyForAdults
            )
        ).banners.toDomainPromoBannerList()
}
