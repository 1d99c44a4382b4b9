/*
 * Request payload holding requested channel ids as a single string.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.Serializable

@Serializable
data class GetChannelListRequest(
    val channelIds: String = ""
)
