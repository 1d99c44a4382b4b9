/*
 * Builds a previous, current and next program view for one channel around a requested moment, or
 * around the current EPG time when none is given. The channel's one-day list for that moment is
 * loaded, the program covering it is searched, and its neighbours are taken from the same list.
 * Playability for all three entries is judged against the current time, not the requested one.
 */
package tv.sweet.core.domain.tv.epg.schedule.mini

import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecordInfo
import tv.sweet.core.domain.entity.tv.epg.MiniProgramSchedule
import tv.sweet.core.domain.tv.epg.datetime.GetEpgSuitableCurrentTimeUseCase
import tv.sweet.core.domain.tv.epg.navigation.GetNextEpgRecordUseCase
import tv.sweet.core.domain.tv.epg.navigation.GetPrevEpgRecordUseCase
import tv.sweet.core.domain.tv.epg.schedule.oneday.GetChannelOneDayProgramScheduleUseCase
import tv.sweet.core.domain.tv.epg.search.SearchEpgRecordUseCase
import tv.sweet.core.domain.tv.feature.IsEpgRecordPlayableUseCase

class GetMiniProgramScheduleUseCase {

    private val getChannelOneDayProgramScheduleUseCase = GetChannelOneDayProgramScheduleUseCase()
    private val getEpgSuitableCurrentTimeUseCase = GetEpgSuitableCurrentTimeUseCase()
    private val searchEpgRecordUseCase = SearchEpgRecordUseCase()
    private val getPrevEpgRecordUseCase = GetPrevEpgRecordUseCase()
    private val getNextEpgRecordUseCase = GetNextEpgRecordUseCase()
    private val isEpgRecordPlayableUseCase = IsEpgRecordPlayableUseCase()

    /**
     * Returns null when no program in the loaded day covers the requested time; missing neighbours
     * leave their slots null.
     */
    suspend operator fun invoke(channel: Channel, timeMillis: Long? = null): MiniProgramSchedule? {
        // The current time is fetched even when timeMillis is given, because playability below
        // always compares against now.
        val currentTimeMillis = getEpgSuitableCurrentTimeUseCase()
        val requiredTimeMillis = timeMillis ?: currentTimeMillis
        // The day is derived from the requested time through the Long overload, so a past moment
        // loads that past day's list.
        val programs = getChannelOneDayProgramScheduleUseCase(channel.id, requiredTimeMillis)
        val program = searchEpgRecordUseCase(programs, requiredTimeMillis) ?: return null
        val prevProgram = getPrevEpgRecordUseCase(program, programs)
        val nextProgram = getNextEpgRecordUseCase(program, programs)

        // Prev and next are wrapped only when found, while the current entry always exists here.
        return MiniProgramSchedule(
            prevProgramInfo = prevProgram?.let { prevEpgRecord ->
                EpgRecordInfo(
                    epgRecord = prevEpgRecord,
                    isPlayable = isEpgRecordPlayableUseCase(prevEpgRecord, channel, currentTimeMillis)
                )
            },
            currentProgramInfo = EpgRecordInfo(
                epgRecord = program,
                isPlayable = isEpgRecordPlayableUseCase(program, channel, currentTimeMillis)
            ),
            nextProgramInfo = nextProgram?.let { nextEpgRecord ->
                EpgRecordInfo(
                    epgRecord = nextEpgRecord,
                    isPlayable = isEpgRecordPlayableUseCase(nextEpgRecord, channel, currentTimeMillis)
                )
            },
        )
    }
}
