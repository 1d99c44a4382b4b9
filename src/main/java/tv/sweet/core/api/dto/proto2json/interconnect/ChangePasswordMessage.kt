/*
 * JSON payload pairing an account id with a password; missing keys decode to 0 and an empty
 * string.
 */
package tv.sweet.core.api.dto.proto2json.interconnect

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordMessage(
    @SerialName("account_id")
    val accountId: Long = 0L,
    val password: String = "",
)
