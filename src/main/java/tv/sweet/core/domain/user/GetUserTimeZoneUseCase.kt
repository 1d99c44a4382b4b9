/*
 * Works out the user's time zone by getting the user's country code and passing it to
 * GetTimeZoneByCountryCodeUseCase.
 */
package tv.sweet.core.domain.user

import tv.sweet.core.domain.datetime.utils.GetTimeZoneByCountryCodeUseCase

import kotlinx.datetime.TimeZone

class GetUserTimeZoneUseCase {

    private val getUserCountryCodeUseCase = GetUserCountryCodeUseCase()
    private val getTimeZoneByCountryCodeUseCase = GetTimeZoneByCountryCodeUseCase()

    suspend operator fun invoke(): TimeZone? {
        val countryCode = getUserCountryCodeUseCase()
        // A null country code returns null at once and skips the time zone lookup.
        return countryCode?.let { getTimeZoneByCountryCodeUseCase(it) }
    }

}
