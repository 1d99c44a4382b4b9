/*
 * Loads the user info response from TvServiceRepository and maps its info part to the domain
 * UserInfo that the other user use cases read fields from.
 */
package tv.sweet.core.domain.user

import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.core.domain.entity.user.toDomainUserInfo
import tv.sweet.core.repository.TvServiceRepository

class GetUserInfoUseCase {

    private val tvServiceRepository = TvServiceRepository()

    suspend operator fun invoke(): UserInfo {
        val userInfoResponse = tvServiceRepository.getUserInfo()
        // The non-null assertion throws a NullPointerException when the response carries no info,
        // so callers get an exception instead of a null UserInfo.
        return userInfoResponse.info!!.toDomainUserInfo()
    }

}
