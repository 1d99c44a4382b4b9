/*
 * Contract for loading a page's channels given a list of ids, empty by default;
 * GetChannelsUseCase() yields the implementation that GetCachedChannelUseCase relies on.
 */
package tv.sweet.core.domain.tv.channel

import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.page.TvPage

interface GetChannelsUseCase {

    suspend operator fun invoke(ids: List<Int> = listOf(), page: TvPage = TvPage.TV): List<Channel>

    companion object {

        operator fun invoke(): GetChannelsUseCase = GetChannelsUseCaseImpl()
    }
}
