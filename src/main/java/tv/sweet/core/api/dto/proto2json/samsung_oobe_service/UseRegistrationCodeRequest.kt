/*
 * Wraps one registration code, sent under the registration_code key and empty by default.
 */
package tv.sweet.core.api.dto.proto2json.samsung_oobe_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UseRegistrationCodeRequest(
    @SerialName("registration_code") val registrationCode: String = ""
)
