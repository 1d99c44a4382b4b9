/*
 * Serializable response that lists verification methods under the verification_methods key; a
 * missing key decodes to an empty list.
 */
package tv.sweet.core.api.dto.proto2json.signin_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhoneResponse(
    @SerialName(value = "verification_methods") val verificationMethods: List<VerificationMethodEnum> = emptyList()
)
