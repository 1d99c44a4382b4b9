/*
 * Fetches authorized channel data for the given ids and page and returns just its channel list.
 */
package tv.sweet.core.domain.tv.channel.auth

import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.page.TvPage
import tv.sweet.core.domain.tv.channel.GetChannelsUseCase

class GetAuthorizedChannelsUseCase : GetChannelsUseCase {
    private val getAuthorizedChannelDataUseCase: GetAuthorizedChannelDataUseCase = GetAuthorizedChannelDataUseCase()

    /**
     * Categories and other parts of the loaded data are discarded here.
     */
    override suspend operator fun invoke(channelIds: List<Int>, page: TvPage): List<Channel> =
        getAuthorizedChannelDataUseCase(channelIds = channelIds, page = page).channels
}
