/*
 * Maps the billing service's send-code response to the domain result: a true result flag gives
 * Success and false gives Error.
 */
@file:JvmName("SendParentalControlPinCodeResultKt")

package tv.sweet.core.domain.entity.parentalcontrol

import tv.sweet.core.api.dto.proto2json.billing_api_service.UserSendParentalControlCodeResponse

fun UserSendParentalControlCodeResponse.toDomainSendParentalControlPinCodeResult() = when (result) {
    true -> SendParentalControlPinCodeResult.Success
    false -> SendParentalControlPinCodeResult.Error
}
