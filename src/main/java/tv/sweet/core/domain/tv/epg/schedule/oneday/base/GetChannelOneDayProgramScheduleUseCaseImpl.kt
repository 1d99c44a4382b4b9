package tv.sweet.core.domain.tv.epg.schedule.oneday.base


import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.tv.epg.schedule.oneday.GetChannelOneDayProgramScheduleUseCase

internal class GetChannelOneDayProgramScheduleUseCaseImpl : GetChannelOneDayProgramScheduleUseCase {

    private val getOneDayProgramScheduleUseCase = GetOneDayProgramScheduleUseCaseImpl()

    override suspend operator fun invoke(channelId: Int, dayOffset: Int, startTime: Int, endTime: Int): List<EpgRecord> {
        // Schedule keys are strings, so the Int id is converted. A channel missing from that day's
        // map falls back to an empty list instead of null.
        return getOneDayProgramScheduleUseCase(dayOffset, startTime, endTime)[channelId.toString()] ?: emptyList()
    }
}
