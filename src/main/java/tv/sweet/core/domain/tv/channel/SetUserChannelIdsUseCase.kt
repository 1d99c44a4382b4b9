/*
 * Saves a new channel id list for the user through the tv service and ignores whatever the call
 * returns.
 */
package tv.sweet.core.domain.tv.channel

import tv.sweet.core.api.client.TvServiceClient
import tv.sweet.core.api.dto.proto2json.tv_service.SetUserChannelRequest
import tv.sweet.core.api.dto.proto2json.tv_service.UserChannelData

class SetUserChannelIdsUseCase {
    private val tvServiceClient = TvServiceClient()

    suspend operator fun invoke(channelIds: List<Int>, forceLocal: Boolean = false) {
        // The saved selection is always marked enabled, whatever ids are given.
        val channelData = UserChannelData(channelIds, enabled = true)

        val request = SetUserChannelRequest(data = channelData, forceLocal = forceLocal)

        tvServiceClient.setUserChannel(request)
    }
}
