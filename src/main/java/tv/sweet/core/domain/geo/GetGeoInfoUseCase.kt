/*
 * Requests geo info from the repository and maps the response to the domain GeoInfo, with no
 * caching between calls.
 */
package tv.sweet.core.domain.geo

import tv.sweet.core.domain.entity.geo.GeoInfo
import tv.sweet.core.domain.entity.geo.toDomainGeoInfo
import tv.sweet.core.repository.GeoServiceRepository

class GetGeoInfoUseCase {

    private val geoServiceRepository = GeoServiceRepository()

    suspend operator fun invoke(): GeoInfo {
        val response = geoServiceRepository.getInfo()
        return response.toDomainGeoInfo()
    }
}
