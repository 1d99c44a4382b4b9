/*
 * Builds a channel request for the TV service from many optional flags, sends it through
 * TvServiceRepository, stores EPG base URL data from the raw response and returns that response
 * converted to domain form. With all defaults it asks for the channel list, categories, EPG and
 * standard icons for the TV page, with zero EPG limits, offsets and time.
 */
package tv.sweet.core.domain.tv.channel.auth

import tv.sweet.core.api.dto.proto2json.tv_service.GetChannelsRequest
import tv.sweet.core.domain.entity.tv.channel.auth.AuthorizedChannelsData
import tv.sweet.core.domain.entity.tv.channel.auth.toDomainChannelsData
import tv.sweet.core.domain.entity.tv.page.TvPage
import tv.sweet.core.domain.entity.tv.page.toDtoTvPage
import tv.sweet.core.domain.tv.epg.url.SaveEpgBaseUrlDataUseCase
import tv.sweet.core.repository.TvServiceRepository

class GetLegacyAuthorizedChannelDataUseCase {
    private val tvServiceRepository: TvServiceRepository = TvServiceRepository()
    private val saveEpgBaseUrlDataUseCase: SaveEpgBaseUrlDataUseCase = SaveEpgBaseUrlDataUseCase()

    suspend operator fun invoke(
        channelIds: List<Int> = emptyList(),
        prevChannelIds: List<Int> = emptyList(),
        isInitialize: Boolean = true,
        feature: Boolean = true,
        objectFlag: Boolean = true,
        weekFlag: Boolean = false,
        hours: Boolean = true,
        channelIdsLimit: Int = 0,
        groupArchiveRecords: Int = 0,
        maxGroupArchiveRecords: Int = 0,
        groupChannelRecords: Int = 0,
        epgFutureLimit: Long = 0,
        withHiddenChannels: Boolean = false,
        needExcludeIps: Boolean = false,
        page: TvPage = TvPage.TV,
    ) : AuthorizedChannelsData {
        // Arguments are not matched to request fields by name: channelIdsLimit fills epgLimitPrev,
        // weekFlag fills needBigIcons, hours fills needCategories, withHiddenChannels fills
        // needOffsets.
        val data = tvServiceRepository.getChannels(
            GetChannelsRequest(
                needOffsets = withHiddenChannels,
                channels = channelIds,
                epgLimitPrev = channelIdsLimit,
                epgLimitNext = groupArchiveRecords,
                epgStartOffset = maxGroupArchiveRecords,
                epgStopOffset = groupChannelRecords,
                epgCurrentTime = epgFutureLimit,
                needHashes = needExcludeIps,
                needList = isInitialize,
                needBigIcons = weekFlag,
                needCategories = hours,
                needEpg = feature,
                needIcons = objectFlag,
                tvPage = page.toDtoTvPage(),
            )
        )

        // Receives the whole response before conversion, on every call.
        saveEpgBaseUrlDataUseCase(data)

        // Conversion happens only after the save step has returned.
        return data.toDomainChannelsData()
    }
}
