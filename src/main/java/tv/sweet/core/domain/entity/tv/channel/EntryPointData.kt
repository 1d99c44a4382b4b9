/*
 * Serializable value carrying a channel id, a category id and a forced flag; absent JSON keys
 * decode as 0 and false.
 */
package tv.sweet.core.domain.entity.tv.channel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EntryPointData(
    @SerialName("channel_id")
    val channelId: Int = 0,
    @SerialName("category_id")
    val categoryId: Int = 0,
    @SerialName("forced")
    val forced: Boolean = false,
)
