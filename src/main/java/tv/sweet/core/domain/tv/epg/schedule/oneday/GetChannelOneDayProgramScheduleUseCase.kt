/*
 * Defines loading one channel's program list for a single day, where implementers supply only the
 * year, month and day overload. Every other overload turns its argument into a date through
 * GetEpgSuitableDateUseCase and then passes through the LocalDate overload, which splits the date
 * into numbers. The companion hands out the default implementation.
 */
package tv.sweet.core.domain.tv.epg.schedule.oneday

import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.tv.epg.datetime.GetEpgSuitableDateUseCase
import tv.sweet.core.domain.tv.epg.schedule.oneday.base.GetChannelOneDayProgramScheduleUseCaseImpl

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.Instant
import kotlinx.datetime.plus

interface GetChannelOneDayProgramScheduleUseCase {

    suspend operator fun invoke(channelId: Int, year: Int, month: Int, day: Int): List<EpgRecord>

    suspend operator fun invoke(channelId: Int, date: LocalDate): List<EpgRecord> {
        // monthNumber is 1-based, so March arrives as 3.
        return invoke(channelId, date.year, date.monthNumber, date.dayOfMonth)
    }

    suspend operator fun invoke(channelId: Int, dateTime: Instant): List<EpgRecord> {
        val date = GetEpgSuitableDateUseCase()(dateTime)

        return invoke(channelId, date)
    }

    suspend operator fun invoke(channelId: Int, timeMillis: Long): List<EpgRecord> {
        val date = GetEpgSuitableDateUseCase()(timeMillis)

        return invoke(channelId, date)
    }

    /**
     * An Int second argument selects this offset overload and a Long selects the timestamp one, so
     * 0 means the current EPG day and -1 the day before.
     */
    suspend operator fun invoke(channelId: Int, dayOffset: Int): List<EpgRecord> {
        val date = GetEpgSuitableDateUseCase()()

        // Сдвиг текущей даты на dayOffset дней
        return invoke(channelId, date.plus(dayOffset, DateTimeUnit.DAY))
    }

    suspend operator fun invoke(channelId: Int): List<EpgRecord> {
        val date = GetEpgSuitableDateUseCase()()

        return invoke(channelId, date)
    }

    companion object Companion {

        /**
         * Lets callers write GetChannelOneDayProgramScheduleUseCase() like a constructor; each
         * call creates a new implementation instance.
         */
        operator fun invoke(): GetChannelOneDayProgramScheduleUseCase {
            return GetChannelOneDayProgramScheduleUseCaseImpl()
        }
    }
}
