/*
 * Serializable quality entry; the JSON key "Title" maps to title, while minQuality keeps its own
 * name.
 */
package tv.sweet.core.api.dto.staticService.quality

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Quality(
    @SerialName("Title") val title: String,
    val minQuality: Int,
)
