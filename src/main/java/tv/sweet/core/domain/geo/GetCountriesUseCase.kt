/*
 * Fetches countries from the geo service repository and converts them into domain Country objects.
 */
package tv.sweet.core.domain.geo

import tv.sweet.core.domain.entity.geo.Country
import tv.sweet.core.domain.entity.geo.toDomainCountryList
import tv.sweet.core.repository.GeoServiceRepository

class GetCountriesUseCase {

    private val geoServiceRepository = GeoServiceRepository()

    suspend operator fun invoke(): List<Country> {
        return geoServiceRepository.getCountries()
            .countries
            .toDomainCountryList()
    }
}
