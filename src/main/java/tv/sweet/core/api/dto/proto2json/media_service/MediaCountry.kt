/*
 * Country record from the media service. Every field may be absent and then becomes zero or empty.
 */
package tv.sweet.core.api.dto.proto2json.media_service

import kotlinx.serialization.Serializable

@Serializable
data class MediaCountry(
    val id: Int = 0,
    val title: String = "",
    val code: String = "",
)
