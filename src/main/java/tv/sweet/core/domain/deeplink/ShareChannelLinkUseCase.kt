/*
 * Asks the deeplink service for a link to share a channel by its ID and converts the response into
 * the domain ShareLink. The call suspends while the request runs, and the four declared HttpClient
 * exceptions reach the caller unchanged.
 */
package tv.sweet.core.domain.deeplink

import tv.sweet.core.api.client.DeeplinkServiceClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.api.dto.proto2json.deeplink_service.ShareChannelLinkRequest
import tv.sweet.core.domain.entity.deeplink.ShareLink
import tv.sweet.core.domain.entity.deeplink.toDomainShareLink

class ShareChannelLinkUseCase {
    /**
     * Each use-case instance builds its own client, so instances share no client state.
     */
    private val deeplinkServiceClient = DeeplinkServiceClient()

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    suspend operator fun invoke(
        channelId: Int,
    ): ShareLink {
        val request = ShareChannelLinkRequest(
            channelId = channelId,
        )
        val response = deeplinkServiceClient.shareChannelLink(request)
        // Callers receive the domain ShareLink rather than the service response object.
        return response.toDomainShareLink()
    }
}
