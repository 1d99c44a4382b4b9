/*
 * Declares the user operations the user controller relies on, fetching the current user and
 * deleting the account, each returned wrapped in a CResult.
 */
package tv.sweet.core.domain.controller.user

import tv.sweet.core.domain.entity.user.DeleteUserResult
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.core.util.CResult

/**
 * Where the user controller gets and deletes the user.
 */
interface UserInteractor {
    suspend fun delete(): CResult<DeleteUserResult>

    suspend fun get(): CResult<UserInfo>
}
