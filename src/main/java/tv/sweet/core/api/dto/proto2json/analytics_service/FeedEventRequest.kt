/*
 * Serializable feed-event request; every field has a default, so JSON missing any key still
 * decodes.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.Serializable

@Serializable
data class FeedEventRequest(
    val auth: String = "",
    val screen: AppScreenEnum = AppScreenEnum.entries.first(),
    val parent: Item? = null,
    val items: List<Item> = emptyList(),
    val num: Int = 0,
    val count: Int = 0,
)
