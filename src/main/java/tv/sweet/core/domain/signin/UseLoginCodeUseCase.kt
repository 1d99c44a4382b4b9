/*
 * Submits a login code through the sign-in client, with optional device details, and maps the
 * service reply to a domain result.
 */
package tv.sweet.core.domain.signin

import tv.sweet.core.api.client.SigninServiceClient
import tv.sweet.core.api.dto.proto2json.signin_service.UseLoginCodeRequest
import tv.sweet.core.domain.entity.device.DeviceInfo
import tv.sweet.core.domain.entity.device.toApiDeviceInfo
import tv.sweet.core.domain.entity.signin.UseLoginCodeResult
import tv.sweet.core.domain.entity.signin.toDomainUseLoginResponse

class UseLoginCodeUseCase {

    private val signInServiceClient = SigninServiceClient()

    suspend operator fun invoke(
        info: DeviceInfo? = null,
        code: String = "",
    ): UseLoginCodeResult {

        // A null info leaves device null in the request, and since both arguments have defaults,
        // an empty code is sent when none is given.
        val request = UseLoginCodeRequest(
            loginCode = code,
            device = info?.toApiDeviceInfo(),
        )

        val response = signInServiceClient.useLoginCode(request)

        return response.toDomainUseLoginResponse()

    }

}
