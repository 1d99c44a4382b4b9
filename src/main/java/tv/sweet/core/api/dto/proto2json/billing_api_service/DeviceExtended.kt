/*
 * One account device. lastActivity is a Long read from "last_activity", and isCurrent is read from
 * "is_current". Every field has a default.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeviceExtended(
    val id: Int = 0,
    val name: String = "",
    val model: String = "",
    @SerialName("last_activity") val lastActivity: Long = 0,
    @SerialName("is_current") val isCurrent: Boolean = false,
)
