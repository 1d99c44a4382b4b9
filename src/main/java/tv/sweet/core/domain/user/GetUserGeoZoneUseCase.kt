/*
 * Resolves the user's geo zone in two steps: it gets the numeric geo zone id, then converts it
 * with GeoZoneKt.toGeoZone.
 */
package tv.sweet.core.domain.user

import tv.sweet.core.domain.entity.user.GeoZone
import tv.sweet.core.domain.entity.user.GeoZoneKt

class GetUserGeoZoneUseCase {

    private val getUserGeoZoneIdUseCase = GetUserGeoZoneIdUseCase()

    suspend operator fun invoke(): GeoZone {
        val geoZoneId = getUserGeoZoneIdUseCase()
        return GeoZoneKt.toGeoZone(geoZoneId)
    }

}
