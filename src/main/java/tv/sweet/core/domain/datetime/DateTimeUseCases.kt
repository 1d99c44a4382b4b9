/*
 * Declares the time use cases: the current time as epoch seconds or as an instant, and turning a
 * moment into a local date-time for a chosen time zone type.
 */
@file:JvmName("DateTimeUseCasesKt")

package tv.sweet.core.domain.datetime

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import tv.sweet.core.domain.entity.datetime.TimeZoneType

/**
 * The current time in epoch seconds.
 */
interface GetCurrentTimeUseCase {
    operator fun invoke(): Long
}

/**
 * The current moment.
 */
interface GetCurrentInstantUseCase {
    operator fun invoke(): Instant
}

/**
 * A moment (epoch seconds or an instant) as the date and time of a time zone.
 */
interface GetDateTimeUseCase {
    suspend operator fun invoke(epochSeconds: Long, type: TimeZoneType): LocalDateTime

    suspend operator fun invoke(instant: Instant, type: TimeZoneType): LocalDateTime

    /**
     * The companion is named Factory, and GetDateTimeUseCase() returns a new
     * GetDateTimeUseCaseImpl.
     */
    companion object Factory {
        operator fun invoke(): GetDateTimeUseCase = GetDateTimeUseCaseImpl()
    }
}
