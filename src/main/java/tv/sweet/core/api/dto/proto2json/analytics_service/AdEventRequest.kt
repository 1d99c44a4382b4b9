/*
 * Reports an ad event for the item itemId. A request decoded without an event gets the first
 * AdEventTypeEnum entry.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdEventRequest(
    val auth: String = "",
    val event: AdEventTypeEnum = AdEventTypeEnum.entries.first(),
    @SerialName("item_id") val itemId: Int = 0,
)
