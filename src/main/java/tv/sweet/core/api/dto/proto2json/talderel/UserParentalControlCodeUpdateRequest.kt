/*
 * Serializable request holding the current parental control code and the new one, with newCode
 * written under the serialized name new_code.
 */
package tv.sweet.core.api.dto.proto2json.talderel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserParentalControlCodeUpdateRequest(
    val code: String = "",
    @SerialName("new_code")
    val newCode: String = "",
)
