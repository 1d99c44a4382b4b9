/*
 * Refreshes a stream by its id. A one-field UpdateStreamRequest is sent through
 * TvServiceClient.updateStream, and the response is mapped to a domain UpdateStreamResult.
 */
package tv.sweet.core.domain.tv.stream.auth

import tv.sweet.core.api.client.TvServiceClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.api.dto.proto2json.tv_service.UpdateStreamRequest
import tv.sweet.core.domain.entity.tv.stream.UpdateStreamResult
import tv.sweet.core.domain.entity.tv.stream.toDomainUpdateStreamResult
import tv.sweet.core.domain.tv.stream.UpdateStreamUseCase

class UpdateAuthorizedStreamUseCase : UpdateStreamUseCase {
    /**
     * Each instance creates its own client when the use case is constructed.
     */
    private val tvServiceClient: TvServiceClient = TvServiceClient()

    /**
     * The annotation exposes these HTTP client exceptions to Java callers as checked exceptions.
     * The method catches none of them and lets them pass out from updateStream.
     */
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    override suspend operator fun invoke(id: Int): UpdateStreamResult {
        // Here the id is sent as streamId, while the open-stream use cases send their id as
        // channelID.
        val request = UpdateStreamRequest(
            streamId = id,
        )

        return tvServiceClient.updateStream(request).toDomainUpdateStreamResult()
    }
}
