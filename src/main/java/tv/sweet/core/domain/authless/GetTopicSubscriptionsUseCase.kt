/*
 * Looks up topic subscriptions through the authless service: topic and subscriber go into the
 * request as given, and the response is converted to a domain result.
 */
package tv.sweet.core.domain.authless

import tv.sweet.core.api.client.AuthlessServiceClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.api.dto.proto2json.authless_service.GetTopicSubscriptionsRequest
import tv.sweet.core.domain.entity.authless.GetTopicSubscriptionsResult
import tv.sweet.core.domain.entity.authless.toDomainResponse

class GetTopicSubscriptionsUseCase {

    private val authlessServiceClient = AuthlessServiceClient()

    /**
     * The listed HTTP client exceptions are not caught here, so they propagate to the caller.
     */
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    /**
     * Both arguments default to empty strings, which are sent unchanged; nothing is validated
     * before the call.
     */
    suspend operator fun invoke(topic: String = "", subscriber: String = ""): GetTopicSubscriptionsResult {
        val request = GetTopicSubscriptionsRequest(topic, subscriber)
        val response = authlessServiceClient.getTopicSubscriptions(request)
        return response.toDomainResponse()
    }
}
