/*
 * Calls the sign-in service and converts its answer to the domain result. The client is made on
 * first use, and errors from the call propagate to the caller.
 */
package tv.sweet.core.domain.auth

import tv.sweet.core.api.client.SigninServiceClient
import tv.sweet.core.domain.entity.signin.CreateOneTimeTokenResult
import tv.sweet.core.domain.entity.signin.toDomainCreateOneTimeTokenResult

/**
 * Asks the sign-in service for a one-time token of the signed-in user.
 */
class CreateOneTimeTokenUseCase {
    private val signinServiceClient by lazy { SigninServiceClient() }

    suspend operator fun invoke(): CreateOneTimeTokenResult =
        signinServiceClient.createOneTimeToken().toDomainCreateOneTimeTokenResult()
}
