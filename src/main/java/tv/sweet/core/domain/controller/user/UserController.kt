/*
 * Exposes user deletion and user-info lookup as suspend calls that forward to a UserInteractor.
 * The constructor is internal, so outside code gets an instance through Builder, which wires in
 * the API-backed interactor.
 */
package tv.sweet.core.domain.controller.user

import tv.sweet.core.api.client.BillingApiServiceClient
import tv.sweet.core.domain.controller.user.implementation.ApiUserInteractor
import tv.sweet.core.domain.entity.user.DeleteUserResult
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.core.util.CResult

class UserController internal constructor(
    private val interactor: UserInteractor
) {
    suspend fun delete(): CResult<DeleteUserResult> = interactor.delete()

    suspend fun get(): CResult<UserInfo> = interactor.get()

    class Builder {
        // Each build call creates a new billing client and use case for its controller.
        fun build() = UserController(
            interactor = ApiUserInteractor(
                billingClient = BillingApiServiceClient(),
                getUserInfoUseCase = GetUserInfoUseCase()
            )
        )
    }
}
