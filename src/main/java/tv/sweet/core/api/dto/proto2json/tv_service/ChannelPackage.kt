/*
 * Serializable package: id, name, and channel ids defaulting to empty.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.Serializable

@Serializable
data class ChannelPackage(
    val id: Int,
    val name: String,
    val channels: List<Int> = emptyList()
)
