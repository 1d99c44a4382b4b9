/*
 * Fetches the user's channel selection from the tv service and maps the response to a domain
 * GetUserChannelResult.
 */
package tv.sweet.core.domain.tv.channel

import tv.sweet.core.api.client.TvServiceClient
import tv.sweet.core.api.dto.proto2json.tv_service.UserChannelRequest
import tv.sweet.core.domain.entity.tv.channel.GetUserChannelResult
import tv.sweet.core.domain.entity.tv.channel.toDomainGetUserChannelResult

class GetUserChannelUseCase {

    private val tvServiceClient = TvServiceClient()

    suspend operator fun invoke(forceLocal: Boolean = false): GetUserChannelResult {
        val request = UserChannelRequest(forceLocal = forceLocal)
        // Uses the request overload of getUserChannel, unlike GetUserChannelIdsUseCase, which
        // calls it without arguments.
        val response = tvServiceClient.getUserChannel(request)
        return response.toDomainGetUserChannelResult()
    }
}
