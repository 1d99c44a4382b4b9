/*
 * Looks up one channel within the page's full channel list.
 */
package tv.sweet.core.domain.tv.channel

import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.page.TvPage

class GetCachedChannelUseCase : GetChannelUseCase {

    private val getChannelsUseCase: GetChannelsUseCase = GetChannelsUseCase()

    override suspend operator fun invoke(id: Int, page: TvPage): Channel {
        // Throws NoSuchElementException if no channel has this id.
        return getChannelsUseCase(page = page).first { it.id == id }
    }
}
