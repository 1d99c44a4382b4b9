/*
 * Adapts the legacy authorized fetch to GetChannelDataUseCase, forwarding only channel ids and
 * page.
 */
package tv.sweet.core.domain.tv.channel.auth

import tv.sweet.core.domain.entity.tv.channel.ChannelsData
import tv.sweet.core.domain.entity.tv.page.TvPage
import tv.sweet.core.domain.tv.channel.GetChannelDataUseCase

class GetAuthorizedChannelDataUseCase : GetChannelDataUseCase {
    private val getLegacyAuthorizedChannelDataUseCase: GetLegacyAuthorizedChannelDataUseCase =
        GetLegacyAuthorizedChannelDataUseCase()

    /**
     * Every other legacy parameter keeps its default, so the full list, categories, EPG and icons
     * are requested.
     */
    override suspend operator fun invoke(channelIds: List<Int>, page: TvPage): ChannelsData =
        getLegacyAuthorizedChannelDataUseCase(channelIds, page = page)
}
