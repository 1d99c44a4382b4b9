/*
 * Finds the programme on air on a channel by searching its guide at the time from
 * GetEpgSuitableCurrentTimeUseCase. The time is read anew on each call.
 */
package tv.sweet.core.domain.tv.epg.schedule.live

import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.tv.epg.datetime.GetEpgSuitableCurrentTimeUseCase
import tv.sweet.core.domain.tv.epg.search.SearchEpgRecordUseCase

/**
 * The programme on air on the channel now; null when its guide has none.
 */
class GetLiveProgramUseCase {
    private val getEpgSuitableCurrentTimeUseCase = GetEpgSuitableCurrentTimeUseCase()
    private val searchEpgRecordUseCase = SearchEpgRecordUseCase()

    suspend operator fun invoke(channelId: Int): EpgRecord? =
        searchEpgRecordUseCase(channelId, getEpgSuitableCurrentTimeUseCase())
}
