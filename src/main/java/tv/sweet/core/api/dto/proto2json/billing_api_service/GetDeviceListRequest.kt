/*
 * Serializable device-list request whose user_id and billing_id JSON fields default to zero when
 * missing.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class GetDeviceListRequest (
    @SerialName(value = "user_id")
    val userId: Long = 0L,
    @SerialName(value = "billing_id")
    val billingId: Int = 0
)
