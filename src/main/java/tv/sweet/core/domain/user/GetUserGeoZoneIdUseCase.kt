/*
 * Fetches the user's info through GetUserInfoUseCase and returns only its geo zone id.
 */
package tv.sweet.core.domain.user

class GetUserGeoZoneIdUseCase {

    private val getUserInfoUseCase = GetUserInfoUseCase()

    suspend operator fun invoke(): Int {
        val userInfo = getUserInfoUseCase()
        return userInfo.geoZoneId
    }

}
