/*
 * Returns just the channel list of the unauthorized channel data for the given ids and page.
 */
package tv.sweet.core.domain.tv.channel.unauth

import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.page.TvPage
import tv.sweet.core.domain.tv.channel.GetChannelsUseCase

class GetUnauthorizedChannelsUseCase : GetChannelsUseCase {

    private val getUnauthorizedChannelDataUseCase = GetUnauthorizedChannelDataUseCase()

    override suspend operator fun invoke(ids: List<Int>, page: TvPage): List<Channel> {
        // Each call also saves EPG base URLs through the data use case.
        return getUnauthorizedChannelDataUseCase(ids, page).channels
    }
}
