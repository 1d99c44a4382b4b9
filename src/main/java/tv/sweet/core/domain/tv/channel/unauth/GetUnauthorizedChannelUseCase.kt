/*
 * Gets one channel without authorization by requesting a one-id list and taking its first entry.
 */
package tv.sweet.core.domain.tv.channel.unauth

import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.page.TvPage
import tv.sweet.core.domain.tv.channel.GetChannelUseCase

class GetUnauthorizedChannelUseCase : GetChannelUseCase {

    private val getUnauthorizedChannelsUseCase = GetUnauthorizedChannelsUseCase()

    override suspend operator fun invoke(id: Int, page: TvPage): Channel {
        // first() throws NoSuchElementException when the service returns no channel for the id.
        return getUnauthorizedChannelsUseCase(listOf(id), page).first()
    }
}
