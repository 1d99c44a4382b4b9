/*
 * Returns the contract id from the user info that GetUserInfoUseCase yields.
 */
package tv.sweet.core.domain.user

class GetContractIdUseCase {

    private val getUserInfoUseCase = GetUserInfoUseCase()

    suspend operator fun invoke(): Long {
        return getUserInfoUseCase().contractId
    }
}
