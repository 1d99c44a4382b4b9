/*
 * Maps the API auth-code response result onto the domain enum by matching constant names.
 */
@file:JvmName("UseAuthCodeResultEnumKt")

package tv.sweet.core.domain.entity.signin

import tv.sweet.core.api.dto.proto2json.signin_service.UseAuthCodeResponse

fun UseAuthCodeResponse.ResultEnum.toDomainResultEnum(): UseAuthCodeResultEnum {
    // With no else branch, any constant added to the API enum must be mapped here before this
    // compiles.
    return when(this) {
        UseAuthCodeResponse.ResultEnum.OK -> UseAuthCodeResultEnum.OK
        UseAuthCodeResponse.ResultEnum.AUTH_CODE_INVALID -> UseAuthCodeResultEnum.AUTH_CODE_INVALID
        UseAuthCodeResponse.ResultEnum.FORBIDDEN -> UseAuthCodeResultEnum.FORBIDDEN
    }
}
