package tv.sweet.tvplayer.domain.tv

import tv.sweet.core.api.client.TvServiceClient
import tv.sweet.core.api.dto.proto2json.tv_service.SetUserChannelRequest
import tv.sweet.core.api.dto.proto2json.tv_service.SetUserChannelResponse
import tv.sweet.core.api.dto.proto2json.tv_service.UserChannelData

/**
 * Sends the user's favourite channels to the TV service; true when the service took them.
 */
class SetUserChannelRequestUseCase {
    private val tvServiceClient = TvServiceClient()

    suspend operator fun invoke(favoriteIds: List<Int>): Boolean {
        val request = SetUserChannelRequest(data = UserChannelData(favoriteIds, enabled = true))
        return tvServiceClient.setUserChannel(request).status == SetUserChannelResponse.ResultEnum.OK
    }
}
