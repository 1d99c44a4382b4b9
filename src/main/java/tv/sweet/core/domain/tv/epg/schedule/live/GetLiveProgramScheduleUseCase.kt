package tv.sweet.core.domain.tv.epg.schedule.live

import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.tv.epg.datetime.GetEpgSuitableCurrentTimeUseCase
import tv.sweet.core.domain.tv.epg.schedule.oneday.GetOneDayProgramScheduleUseCase
import tv.sweet.core.domain.tv.epg.search.SearchEpgRecordUseCase

// FIXME Наименование - фуфло. По нему не понять, что это связка из двух сущностей - GetOneDayProgramScheduleUseCase и SearchEpgRecordUseCase
class GetLiveProgramScheduleUseCase {

    private val getOneDayProgramScheduleUseCase = GetOneDayProgramScheduleUseCase()
    private val getEpgSuitableCurrentTimeUseCase = GetEpgSuitableCurrentTimeUseCase()
    private val searchEpgRecordUseCase = SearchEpgRecordUseCase()

    /**
     * Keys are those of the one-day schedule; a value is null when no record is found for that
     * channel at the current time.
     */
    suspend operator fun invoke(): Map<String, EpgRecord?> {
        val programsSchedule = getOneDayProgramScheduleUseCase()
        // Read once so every channel is matched against the same instant.
        val timeMillis = getEpgSuitableCurrentTimeUseCase()

        // Для каждого канала ищется программа, идущая в текущий момент
        return programsSchedule.mapValues { (_, programsGroupByChannel) ->
            searchEpgRecordUseCase(programsGroupByChannel, timeMillis)
        }
    }
}
