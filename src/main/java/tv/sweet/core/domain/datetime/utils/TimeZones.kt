/*
 * Supplies the system default, UTC and user time zones, with the user zone falling back on
 * failure.
 */
package tv.sweet.core.domain.datetime.utils

import kotlinx.datetime.TimeZone
import tv.sweet.core.domain.user.GetUserTimeZoneUseCase

fun systemDefaultTimeZone(): TimeZone = TimeZone.currentSystemDefault()

suspend fun userTimeZone(): TimeZone = try {
    // The !! makes a null result throw, so a missing user zone also falls back to the system
    // default.
    GetUserTimeZoneUseCase().invoke()!!
} catch (e: Exception) {
    systemDefaultTimeZone()
}

fun utcTimeZone(): TimeZone = TimeZone.UTC
