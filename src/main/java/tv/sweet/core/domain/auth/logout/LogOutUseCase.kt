/*
 * Passes the refresh token to the sign-in service's logout and returns its answer unchanged;
 * errors from the call propagate.
 */
package tv.sweet.core.domain.auth.logout

import tv.sweet.core.api.client.SigninServiceClient
import tv.sweet.core.api.dto.proto2json.signin_service.LogoutResponse

/**
 * Ends the session of the refresh token on the server.
 */
class LogOutUseCase {
    private val signinServiceClient by lazy { SigninServiceClient() }

    suspend operator fun invoke(refreshToken: String): LogoutResponse =
        signinServiceClient.logout(refreshToken)
}
