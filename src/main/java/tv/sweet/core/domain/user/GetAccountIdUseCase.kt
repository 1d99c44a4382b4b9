/*
 * Returns the account id from the user info that GetUserInfoUseCase yields.
 */
package tv.sweet.core.domain.user

class GetAccountIdUseCase {

    private val getUserInfoUseCase = GetUserInfoUseCase()

    suspend operator fun invoke(): Long {
        return getUserInfoUseCase().accountId
    }
}
