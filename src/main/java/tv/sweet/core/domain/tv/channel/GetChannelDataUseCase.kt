/*
 * Declares how channel data for a page is fetched, with ids defaulting to empty and page to
 * TvPage.TV; GetChannelDataUseCase() builds the default implementation.
 */
package tv.sweet.core.domain.tv.channel

import tv.sweet.core.domain.entity.tv.channel.ChannelsData
import tv.sweet.core.domain.entity.tv.page.TvPage

interface GetChannelDataUseCase {

    suspend operator fun invoke(ids: List<Int> = listOf(), page: TvPage = TvPage.TV): ChannelsData

    companion object {

        operator fun invoke(): GetChannelDataUseCase = GetChannelDataUseCaseImpl()
    }
}
