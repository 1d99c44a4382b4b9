/*
 * Converts the API start-response result into the domain StartResultEnum.
 */
@file:JvmName("StartResultEnumKt")

package tv.sweet.core.domain.entity.signin

import tv.sweet.core.api.dto.proto2json.signin_service.StartResponse

fun StartResponse.ResultEnum.toDomainStartResultEnum(): StartResultEnum {
    // With no else branch, this when only compiles while every API constant is mapped here.
    return when(this) {
        StartResponse.ResultEnum.OK -> StartResultEnum.OK
        StartResponse.ResultEnum.FORBIDDEN -> StartResultEnum.FORBIDDEN
    }
}
