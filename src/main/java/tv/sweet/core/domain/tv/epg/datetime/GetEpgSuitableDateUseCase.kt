package tv.sweet.core.domain.tv.epg.datetime

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate

/**
 * Each overload passes its argument to GetEpgSuitableDateTimeUseCase and keeps only the date from
 * the result.
 */
class GetEpgSuitableDateUseCase {

    private val getEpgSuitableDateTimeUseCase: GetEpgSuitableDateTimeUseCase =
        GetEpgSuitableDateTimeUseCase()

    /**
     * Расчет даты для EPG исходя из текущего времени
     */
    suspend operator fun invoke(): LocalDate =
        getEpgSuitableDateTimeUseCase()!!.date

    /**
     * Расчет даты для EPG исходя из @param millis
     */
    suspend operator fun invoke(millis: Long): LocalDate =
        getEpgSuitableDateTimeUseCase(millis)!!.date

    /**
     * Расчет даты для EPG исходя из @param offset
     */
    suspend operator fun invoke(offset: Instant): LocalDate =
        getEpgSuitableDateTimeUseCase(offset)!!.date

}
