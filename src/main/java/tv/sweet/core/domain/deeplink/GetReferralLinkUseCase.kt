/*
 * Requests a referral link from the deeplink service and returns only the link string from the
 * response. Each instance creates its own DeeplinkServiceClient, and the four declared HttpClient
 * exceptions pass through to the caller without being caught.
 */
package tv.sweet.core.domain.deeplink

import tv.sweet.core.api.client.DeeplinkServiceClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.api.dto.proto2json.deeplink_service.GetReferralLinkRequest

class GetReferralLinkUseCase {
    private val deeplinkServiceClient = DeeplinkServiceClient()

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    /**
     * When the caller gives no content, an empty string is sent in the request.
     */
    suspend operator fun invoke(content: String = "", ): String {
        val request = GetReferralLinkRequest(
            content = content,
        )
        val response = deeplinkServiceClient.getReferralLink(request)
        // Any other fields of the response are dropped.
        return response.link
    }
}
