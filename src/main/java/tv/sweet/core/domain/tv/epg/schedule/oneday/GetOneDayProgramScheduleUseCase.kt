package tv.sweet.core.domain.tv.epg.schedule.oneday

import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.tv.epg.datetime.GetEpgSuitableDateUseCase
import tv.sweet.core.domain.tv.epg.schedule.oneday.base.GetOneDayProgramScheduleUseCaseImpl

import x9.i_2
import x9.l_2
import x9.m_2
import x9.n_2

/**
 * Every overload ends in the three-argument invoke, the only member an implementation must supply.
 * The result maps channel id strings to their EPG records.
 */
interface GetOneDayProgramScheduleUseCase {
    suspend operator fun invoke(): Map<String, List<EpgRecord>> =
        GetEpgSuitableDateUseCase()()
            .let {
                invoke(it)
            }

    suspend operator fun invoke(dateTime: Long): Map<String, List<EpgRecord>> =
        GetEpgSuitableDateUseCase()(dateTime)
            .let {
                invoke(it)
            }

    suspend operator fun invoke(dayOffset: Int): Map<String, List<EpgRecord>> =
        GetEpgSuitableDateUseCase()()
            .let {
                // Shift the suitable EPG date by the given number of days
                n_2.c(it, dayOffset, i_2.Companion.a())
            }
            .let {
                invoke(it)
            }

    suspend operator fun invoke(date: l_2): Map<String, List<EpgRecord>> =
        GetEpgSuitableDateUseCase()(date)
            .let {
                invoke(it)
            }

    /**
     * Fields are passed by position: b() as dayOffset, h() as startTime, j() as endTime.
     */
    suspend operator fun invoke(request: m_2): Map<String, List<EpgRecord>> =
        invoke(request.b(), request.h(), request.j())

    suspend operator fun invoke(
        dayOffset: Int,
        startTime: Int,
        endTime: Int,
    ): Map<String, List<EpgRecord>>

    /**
     * Lets callers write GetOneDayProgramScheduleUseCase() and get a new
     * GetOneDayProgramScheduleUseCaseImpl on each call.
     */
    companion object {
        operator fun invoke(): GetOneDayProgramScheduleUseCase =
            GetOneDayProgramScheduleUseCaseImpl()
    }
}
