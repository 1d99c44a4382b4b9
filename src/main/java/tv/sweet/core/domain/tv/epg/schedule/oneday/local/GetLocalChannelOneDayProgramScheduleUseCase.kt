/*
 * Looks up one channel's records in the schedule for a day in the device's time zone, giving an
 * empty list when the channel has no entry.
 */
package tv.sweet.core.domain.tv.epg.schedule.oneday.local

import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.tv.epg.schedule.oneday.GetChannelOneDayProgramScheduleUseCase

class GetLocalChannelOneDayProgramScheduleUseCase : GetChannelOneDayProgramScheduleUseCase {
    private val getOneDayProgramScheduleUseCase = GetLocalOneDayProgramScheduleUseCase()

    override suspend operator fun invoke(channelId: Int, day: Int, month: Int, year: Int): List<EpgRecord> {
        // Channel ids are string map keys, so the Int is converted before the lookup.
        return getOneDayProgramScheduleUseCase.invoke(day, month, year)[channelId.toString()] ?: emptyList()
    }
}
