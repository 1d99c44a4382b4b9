/*
 * Starts a sign-in by turning domain inputs into a start request, sending it through the sign-in
 * client and mapping the reply to a domain result.
 */
package tv.sweet.core.domain.signin

import tv.sweet.core.api.client.SigninServiceClient
import tv.sweet.core.api.dto.proto2json.signin_service.StartRequest
import tv.sweet.core.domain.entity.device.DeviceInfo
import tv.sweet.core.domain.entity.device.toApiDeviceInfo
import tv.sweet.core.domain.entity.signin.CodeTypeEnum
import tv.sweet.core.domain.entity.signin.StartResult
import tv.sweet.core.domain.entity.signin.toApiCodeTypeEnum
import tv.sweet.core.domain.entity.signin.toDomainStartResponse

class StartSignInUseCase {

    private val signInServiceClient = SigninServiceClient()

    suspend operator fun invoke(
        info: DeviceInfo? = null,
        cte: CodeTypeEnum = CodeTypeEnum.entries.first(),
        value: String = "",
        extra: String = "",
    ): StartResult {

        // value is sent as wsSessionId and extra as locale; a null info leaves device null, and
        // cte defaults to the first CodeTypeEnum entry.
        val request = StartRequest(
            device = info?.toApiDeviceInfo(),
            codeType = cte.toApiCodeTypeEnum(),
            wsSessionId = value,
            locale = extra,
        )

        val response = signInServiceClient.start(request)

        return response.toDomainStartResponse()

    }
}
