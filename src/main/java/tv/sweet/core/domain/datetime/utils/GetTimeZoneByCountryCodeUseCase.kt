/*
 * Returns the time zone whose available ID equals the given string ignoring case, or null when no
 * ID matches that whole string.
 */
package tv.sweet.core.domain.datetime.utils

import kotlinx.datetime.TimeZone

class GetTimeZoneByCountryCodeUseCase {
    operator fun invoke(countryCode: String): TimeZone? {
        val availableTimeZoneId = TimeZone.Companion.availableZoneIds.find {
            it.equals(countryCode, ignoreCase = true)
        }
        return availableTimeZoneId?.let {
            TimeZone.Companion.of(it)
        }
    }
}
