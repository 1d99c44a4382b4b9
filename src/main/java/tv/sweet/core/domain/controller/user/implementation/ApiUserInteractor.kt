/*
 * Implements UserInteractor by deleting the user through the billing client and fetching user info
 * through the use case. Each outcome is wrapped in a CResult, so callers receive errors as failure
 * values instead of exceptions. Coroutine cancellation is rethrown rather than wrapped.
 */
package tv.sweet.core.domain.controller.user.implementation

import java.util.concurrent.CancellationException

import tv.sweet.core.api.client.BillingApiServiceClient
import tv.sweet.core.domain.controller.user.UserInteractor
import tv.sweet.core.domain.entity.user.DeleteUserResult
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.core.domain.entity.user.toDomainDeleteUserResult
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.core.util.CResult

internal class ApiUserInteractor(
    private val billingClient: BillingApiServiceClient,
    private val getUserInfoUseCase: GetUserInfoUseCase
) : UserInteractor {
    override suspend fun delete(): CResult<DeleteUserResult> = try {
        // The mapping to the domain result runs inside the try block, so an exception thrown while
        // mapping also becomes a failure.
        CResult.success(
            billingClient
                .deleteUser()
                .toDomainDeleteUserResult()
        )
    } catch (e: Throwable) {
        // Cancellation must propagate instead of being reported as a failure
        if (e is CancellationException) {
            throw e
        }
        CResult.failure(e)
    }

    override suspend fun get(): CResult<UserInfo> = try {
        CResult.success(getUserInfoUseCase.invoke())
    } catch (e: Throwable) {
        // As in delete, every Throwable except cancellation, including Errors, is returned as a
        // failure.
        if (e is CancellationException) {
            throw e
        }
        CResult.failure(e)
    }
}
