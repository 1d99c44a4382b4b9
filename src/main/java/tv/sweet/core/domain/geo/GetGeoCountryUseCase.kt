/*
 * Returns the country from the geo info lookup, or null when none is present.
 */
package tv.sweet.core.domain.geo

import tv.sweet.core.domain.entity.geo.Country

class GetGeoCountryUseCase {

    val getGeoInfoUseCase = GetGeoInfoUseCase()

    suspend operator fun invoke(): Country? {
        val geoInfo = getGeoInfoUseCase.invoke()
        return geoInfo.country
    }
}
