/*
 * Supplies the support email for GetSupportEmailUseCase by reading supportEmail from user info.
 * Every call fetches that info again through GetUserInfoUseCase.
 */
package tv.sweet.core.domain.user

import tv.sweet.core.domain.support.GetSupportEmailUseCase

class GetUserSupportEmailUseCase : GetSupportEmailUseCase {

    private val getUserInfoUseCase = GetUserInfoUseCase()

    override suspend operator fun invoke(): String {
        val userInfo = getUserInfoUseCase()

        return userInfo.supportEmail
    }

}
