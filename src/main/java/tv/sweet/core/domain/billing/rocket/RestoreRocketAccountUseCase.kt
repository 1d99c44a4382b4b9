/*
 * Restores the current user's account through the Rocket account management client. It takes the
 * account id from user info, sends the restore request, and turns the response status code into a
 * result.
 */
package tv.sweet.core.domain.billing.rocket

import tv.sweet.core.api.client.RocketBillingAccountManagementServiceClient
import tv.sweet.core.domain.billing.RestoreAccountUseCase
import tv.sweet.core.domain.entity.user.RestoreUserResult
import tv.sweet.core.domain.user.GetUserInfoUseCase

internal class RestoreRocketAccountUseCase : RestoreAccountUseCase {

    private val rocketBillingAccountManagementServiceClient = RocketBillingAccountManagementServiceClient()
    private val getUserInfoUseCase = GetUserInfoUseCase()

    override suspend operator fun invoke(): RestoreUserResult {
        // The account id is looked up on every call, so the restore targets whatever account user
        // info reports at that moment.
        val accountId = getUserInfoUseCase.invoke().accountId
        val result = rocketBillingAccountManagementServiceClient.restoreUser(accountId = accountId)
        // Only status 204 counts as success. Any other code, including 200, yields Failed.
        return if (result.statusCode() == 204) RestoreUserResult.OK else RestoreUserResult.Failed
    }
}
