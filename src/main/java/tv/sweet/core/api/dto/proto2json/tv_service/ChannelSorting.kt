/*
 * Serializable sorting record; its channel id list uses serialized key id_channel, defaulting
 * empty.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChannelSorting(
    val id: Int,
    val name: String,
    @SerialName("id_channel")
    val idChannel: List<Int> = emptyList()
)
