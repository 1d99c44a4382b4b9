package tv.sweet.core.domain.tv.show.auth

import tv.sweet.core.api.client.TvShowServiceClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.domain.entity.tv.show.TvShow
import tv.sweet.core.domain.entity.tv.show.toDomainTvShowList
import tv.sweet.core.domain.tv.show.GetTvShowsUseCase

class GetAuthorizedTvShowsUseCase : GetTvShowsUseCase {

    private val tvShowServiceClient: TvShowServiceClient = TvShowServiceClient()

    /**
     * Nothing here catches these client exceptions, so callers must handle connection, request,
     * server-response and unrecognized failures. The annotation also exposes them to Java callers
     * as checked exceptions.
     */
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    override suspend operator fun invoke(ids: List<Int>): List<TvShow> {
        return tvShowServiceClient.getTvShows(ids).toDomainTvShowList()
    }
}
