/*
 * Converts a moment, given as epoch seconds or as an Instant, into a wall-clock LocalDateTime in
 * the time zone chosen by TimeZoneType. The seconds overload builds an Instant and delegates to
 * the other overload.
 */
package tv.sweet.core.domain.datetime

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toLocalDateTime

import tv.sweet.core.domain.entity.datetime.TimeZoneType
import tv.sweet.core.domain.entity.datetime.getTimeZone

internal class GetDateTimeUseCaseImpl : GetDateTimeUseCase {
    override suspend fun invoke(epochSeconds: Long, type: TimeZoneType): LocalDateTime {
        return invoke(
            instant = Instant.fromEpochSeconds(epochSeconds),
            type = type
        )
    }

    override suspend fun invoke(instant: Instant, type: TimeZoneType): LocalDateTime {
        return instant.toLocalDateTime(type.getTimeZone())
    }
}
