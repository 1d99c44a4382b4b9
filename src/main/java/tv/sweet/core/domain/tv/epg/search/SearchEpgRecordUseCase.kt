package tv.sweet.core.domain.tv.epg.search

import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.tv.epg.schedule.oneday.GetChannelOneDayProgramScheduleUseCase

class SearchEpgRecordUseCase {
    private val getChannelOneDayProgramScheduleUseCase = GetChannelOneDayProgramScheduleUseCase()

    /**
     * Searches for an [EpgRecord] in the program guide of the specified channel at the given time.
     *
     * @param channelId the ID of the channel.
     * @param currentTimeInSeconds the current time in seconds used to filter the EPG programs.
     * @return the [EpgRecord] currently airing on the specified channel at the given time, or `null` if no such record exists.
     */
    suspend operator fun invoke(channelId: Int, currentTimeInSeconds: Long): EpgRecord? {
        // The same time picks which day's schedule to load and which record to match in it.
        val programs: List<EpgRecord> = getChannelOneDayProgramScheduleUseCase(
            channelId = channelId,
            timeMillis = currentTimeInSeconds,
        )
        // Matching uses a half-open range because of `until`: a record running 100..160 does not
        // match at 160, so at a boundary the following record wins. If records overlap, the
        // earliest in the list wins. An empty schedule gives null.
        return invoke(
            epgRecords = programs,
            currentTimeInSeconds = currentTimeInSeconds,
        )
    }

    /**
     * Filters a list of [EpgRecord] to find the program currently airing at the specified time.
     *
     * @param epgRecords the list of [EpgRecord] objects representing the EPG schedule.
     * @param currentTimeInSeconds the current time in seconds used to filter the EPG programs.
     * @return the [EpgRecord] currently airing at the specified time, or `null` if no such record exists.
     */
    internal operator fun invoke(epgRecords: List<EpgRecord>, currentTimeInSeconds: Long): EpgRecord? {
        // Filter the list to find the program currently airing at the specified time
        return epgRecords.firstOrNull { epgRecord ->
            currentTimeInSeconds in epgRecord.timeStart until epgRecord.timeStop
        }
    }
}
