/*
 * Asks the sign-in service about a code: the code is wrapped in a request, sent through the
 * client, and the reply is mapped to a domain result.
 */
package tv.sweet.core.domain.signin

import tv.sweet.core.api.client.SigninServiceClient
import tv.sweet.core.api.dto.proto2json.signin_service.GetStatusRequest
import tv.sweet.core.domain.entity.signin.GetStatusResult
import tv.sweet.core.domain.entity.signin.toDomainStatusResponse

class GetStatusUseCase {

    private val signInServiceClient = SigninServiceClient()

    /**
     * Requests the sign-in status for the given code.
     */
    suspend operator fun invoke(code: String): GetStatusResult {

        val request = GetStatusRequest(
            code = code,
        )

        val response = signInServiceClient.getStatus(request)

        return response.toDomainStatusResponse()

    }

}
