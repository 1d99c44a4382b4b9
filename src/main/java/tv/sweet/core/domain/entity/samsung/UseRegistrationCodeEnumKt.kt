/*
 * Maps the samsung OOBE response's ResultEnum to the domain UseRegistrationCodeEnum, one constant
 * to the same-named one.
 */
package tv.sweet.core.domain.entity.samsung

import tv.sweet.core.api.dto.proto2json.samsung_oobe_service.UseRegistrationCodeResponse

/**
 * With no else branch, any new API result constant breaks compilation until mapped here.
 */
fun UseRegistrationCodeResponse.ResultEnum.toDomainResultEnum(): UseRegistrationCodeEnum = when (this) {
    UseRegistrationCodeResponse.ResultEnum.OK -> UseRegistrationCodeEnum.OK
    UseRegistrationCodeResponse.ResultEnum.REGISTRATION_CODE_INVALID -> UseRegistrationCodeEnum.REGISTRATION_CODE_INVALID
    UseRegistrationCodeResponse.ResultEnum.FORBIDDEN -> UseRegistrationCodeEnum.FORBIDDEN
}
