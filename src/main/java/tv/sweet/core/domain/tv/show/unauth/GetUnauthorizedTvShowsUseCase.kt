/*
 * Fetches several TV shows by id from the unauthorized service client in one call and maps the
 * response into a list of domain TvShow objects.
 */
package tv.sweet.core.domain.tv.show.unauth

import tv.sweet.core.api.client.TvShowUnauthorizedServiceClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.domain.entity.tv.show.TvShow
import tv.sweet.core.domain.entity.tv.show.toDomainTvShowList
import tv.sweet.core.domain.tv.show.GetTvShowsUseCase

class GetUnauthorizedTvShowsUseCase : GetTvShowsUseCase {

    private val tvShowUnauthorizedServiceClient = TvShowUnauthorizedServiceClient()

    /**
     * Declares these HTTP client failures for Java callers; none is caught here, so each reaches
     * the caller unchanged.
     */
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    override suspend operator fun invoke(tvShowIds: List<Int>): List<TvShow> {
        return tvShowUnauthorizedServiceClient.getTvShows(tvShowIds).toDomainTvShowList()
    }
}
