/*
 * Serializable request body with a phone number and operation id under snake_case JSON keys;
 * absent keys decode to empty strings.
 */
package tv.sweet.core.api.dto.proto2json.signin_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhoneRequest(
    @SerialName(value = "phone_number") val phoneNumber: String = "",
    @SerialName(value = "operation_id") val operationId: String = ""
)
