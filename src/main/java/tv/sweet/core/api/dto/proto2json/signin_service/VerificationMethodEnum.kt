/*
 * Ways a phone number can be verified; each value serializes by its constant name, with
 * UNSPECIFIED as the default.
 */
package tv.sweet.core.api.dto.proto2json.signin_service

import kotlinx.serialization.Serializable

@Serializable
public
enum class VerificationMethodEnum {
    VERIFICATION_METHOD_UNSPECIFIED,
    VERIFICATION_METHOD_SMS,
    VERIFICATION_METHOD_CALL_PRESS_1,
    VERIFICATION_METHOD_CALL_LAST_4_DIGITS,
}
