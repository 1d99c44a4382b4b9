/*
 * Fetches one day of programme records keyed by string, so a caller can name the day by the
 * current suitable date, a timestamp, an Instant, a day offset or a LocalDate. Each of these goes
 * through GetEpgSuitableDateUseCase or LocalDate fields and then hands its result to another
 * invoke overload. The companion's invoke lets callers write GetOneDayProgramScheduleUseCase() to
 * get the implementation.
 */
package tv.sweet.core.domain.tv.epg.schedule.oneday

import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.tv.epg.datetime.GetEpgSuitableDateUseCase
import tv.sweet.core.domain.tv.epg.schedule.oneday.base.GetOneDayProgramScheduleUseCaseImpl

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.Instant
import kotlinx.datetime.plus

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

    /**
     * With dayOffset 1 the suitable date moves one day later before lookup, and with -1 one day
     * earlier.
     */
    suspend operator fun invoke(dayOffset: Int): Map<String, List<EpgRecord>> =
        GetEpgSuitableDateUseCase()()
            .let {
                // Shift the suitable EPG date by the given number of days
                it.plus(dayOffset, DateTimeUnit.DAY)
            }
            .let {
                invoke(it)
            }

    suspend operator fun invoke(date: Instant): Map<String, List<EpgRecord>> =
        GetEpgSuitableDateUseCase()(date)
            .let {
                invoke(it)
            }

    /**
     * Fields are passed by position: year as dayOffset, monthNumber as startTime, dayOfMonth as endTime.
     */
    suspend operator fun invoke(request: LocalDate): Map<String, List<EpgRecord>> =
        invoke(request.year, request.monthNumber, request.dayOfMonth)

    /**
     * This is the only abstract member, so an implementation needs to supply just this one.
     */
    suspend operator fun invoke(
        dayOffset: Int,
        startTime: Int,
        endTime: Int,
    ): Map<String, List<EpgRecord>>

    /**
     * Each call builds a new GetOneDayProgramScheduleUseCaseImpl, so no instance is shared between
     * callers.
     */
    companion object {
        operator fun invoke(): GetOneDayProgramScheduleUseCase =
            GetOneDayProgramScheduleUseCaseImpl()
    }
}
