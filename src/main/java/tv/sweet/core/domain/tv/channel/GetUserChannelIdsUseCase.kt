/*
 * Reads the user's channel ids from the tv service; returns null when the response carries no
 * data.
 */
package tv.sweet.core.domain.tv.channel

import tv.sweet.core.api.client.TvServiceClient

class GetUserChannelIdsUseCase {

    private val tvServiceClient = TvServiceClient()
    suspend operator fun invoke(): List<Int>? {
        val response = tvServiceClient.getUserChannel()
        return response.data?.channelId
    }
}
