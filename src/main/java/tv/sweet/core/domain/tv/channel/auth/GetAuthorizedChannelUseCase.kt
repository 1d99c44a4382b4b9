/*
 * Fetches one authorized channel by reusing the list fetch with a single-id list.
 */
package tv.sweet.core.domain.tv.channel.auth

import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.page.TvPage
import tv.sweet.core.domain.tv.channel.GetChannelUseCase

class GetAuthorizedChannelUseCase : GetChannelUseCase {
    private val getAuthorizedChannelsUseCase: GetAuthorizedChannelsUseCase = GetAuthorizedChannelsUseCase()

    /**
     * first() throws NoSuchElementException on an empty result and does not check the returned id.
     */
    override suspend operator fun invoke(channelId: Int, page: TvPage): Channel = getAuthorizedChannelsUseCase(
        channelIds = listOf(channelId),
        page = page
    ).first()
}
