/*
 * A voucher read from the TV service's JSON; any absent key takes the default shown below.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Voucher(
    val id: Int = 0,
    val code: String = "",
    val title: String = "",
    @SerialName("expires_at") val expiresAt: Long = 0,
    val used: Boolean = false,
)
