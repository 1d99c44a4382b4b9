/*
 * Redeems an auth code through the sign-in client: builds a request from the code and token, sends
 * it, and maps the reply to a domain result.
 */
package tv.sweet.core.domain.signin

import tv.sweet.core.api.client.SigninServiceClient
import tv.sweet.core.api.dto.proto2json.signin_service.UseAuthCodeRequest
import tv.sweet.core.domain.entity.signin.UseAuthCodeResult
import tv.sweet.core.domain.entity.signin.toDomainUseAuthCodeResponse

class UseAuthCodeUseCase {

    private val signInServiceClient = SigninServiceClient()

    suspend operator fun invoke(
        code: String = "",
        token: String = "",
    ): UseAuthCodeResult {
        // token goes into the auth field and code into authCode.
        val request = UseAuthCodeRequest(
            auth = token,
            authCode = code,
        )
        val response = signInServiceClient.useAuthCode(request)

        return response.toDomainUseAuthCodeResponse()

    }

}
