/*
 * Declares how promo banners for a page are fetched; the companion lets callers write
 * GetPromoBannersUseCase() to get an implementation, and each call may fail with the four HTTP
 * client exceptions listed.
 */
package tv.sweet.core.domain.movie

import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.domain.entity.config.PageEnum
import tv.sweet.core.domain.entity.movie.PromoBanner

/**
 * The promo banners of a page.
 */
interface GetPromoBannersUseCase {
    companion object {
        /**
         * Makes a new GetPromoBannersUseCaseImpl on every call, so no instance is shared between
         * callers.
         */
        operator fun invoke(): GetPromoBannersUseCase = GetPromoBannersUseCaseImpl()
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    suspend operator fun invoke(page: PageEnum, showOnlyForAdults: Boolean = false): List<PromoBanner>
}
