/*
 * Serializable app event request carrying an auth string, an event type and an item ID.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppEventRequest(
    val auth: String = "",
    val event: AppEventTypeEnum = AppEventTypeEnum.entries.first(),
    @SerialName("item_id") val itemId: Int = 0
)
