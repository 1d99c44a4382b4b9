/*
 * Entry-point data naming a channel and category by id; every field has a default, so absent keys
 * decode to 0 or false.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EntryPointData(
    @SerialName("channel_id")
    val channelId: Int = 0,
    @SerialName("category_id")
    val categoryId: Int = 0,
    val forced: Boolean = false
)
