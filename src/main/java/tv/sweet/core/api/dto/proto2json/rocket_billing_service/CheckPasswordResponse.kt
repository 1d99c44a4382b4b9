/*
 * Reply to a password check; a missing is_valid key decodes as false.
 */
package tv.sweet.core.api.dto.proto2json.rocket_billing_service

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
public data class CheckPasswordResponse(
    @SerialName("is_valid") val isValid: Boolean = false,
)
