/*
 * Names the time zone a time is shown in and resolves it to a kotlinx-datetime TimeZone.
 */
package tv.sweet.core.domain.entity.datetime

import kotlinx.datetime.TimeZone

/**
 * Which time zone a time is shown in: UTC, or the device's own.
 */
enum class TimeZoneType {
    UTC,
    SYSTEM,
}

/**
 * SYSTEM asks for the device default on every call, so a change in device settings shows on the
 * next call.
 */
fun TimeZoneType.getTimeZone(): TimeZone = when (this) {
    TimeZoneType.UTC -> TimeZone.UTC
    TimeZoneType.SYSTEM -> TimeZone.currentSystemDefault()
}
