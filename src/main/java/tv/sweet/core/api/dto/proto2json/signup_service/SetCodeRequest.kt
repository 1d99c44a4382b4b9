/*
 * Serializable request pairing a phone with a confirmation code under snake_case JSON keys;
 * autoUserId defaults to zero.
 */
package tv.sweet.core.api.dto.proto2json.signup_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SetCodeRequest (
    val phone: String,

    @SerialName("confirmation_code")
    val confirmationCode: Int,
    @SerialName("auto_user_id")
    val autoUserId: Int = 0
)
