/*
 * Request to verify a phone number by a chosen method; an absent method decodes to
 * VERIFICATION_METHOD_UNSPECIFIED.
 */
package tv.sweet.core.api.dto.proto2json.signin_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class VerifyPhoneRequest(
    val method: VerificationMethodEnum = VerificationMethodEnum.VERIFICATION_METHOD_UNSPECIFIED,
    @SerialName("phone_number")
    val phoneNumber: String = "",
)
