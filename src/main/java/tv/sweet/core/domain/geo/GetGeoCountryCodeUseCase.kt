/*
 * Supplies the preferred country code as the geo-detected country's code in upper case, or null.
 */
package tv.sweet.core.domain.geo

import tv.sweet.core.domain.preferred.GetCountryCodeUseCase

class GetGeoCountryCodeUseCase : GetCountryCodeUseCase {

    val getGeoCountryUseCase = GetGeoCountryUseCase()

    override suspend operator fun invoke(): String? {
        return getGeoCountryUseCase.invoke()?.code?.uppercase()
    }
}
