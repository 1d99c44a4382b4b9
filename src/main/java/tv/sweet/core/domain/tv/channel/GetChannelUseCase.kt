/*
 * Contract for fetching one channel by id on a page; GetChannelUseCase() returns
 * GetChannelUseCaseImpl, while GetCachedChannelUseCase offers another implementation.
 */
package tv.sweet.core.domain.tv.channel

import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.page.TvPage

interface GetChannelUseCase {

    suspend operator fun invoke(id: Int, page: TvPage = TvPage.TV): Channel

    companion object {

        operator fun invoke(): GetChannelUseCase = GetChannelUseCaseImpl()
    }
}
