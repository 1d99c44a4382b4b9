/*
 * Person record from the media service. The JSON key photo_url maps to photoUrl, and absent fields
 * become zero or empty.
 */
package tv.sweet.core.api.dto.proto2json.media_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MediaPerson(
    val id: Int = 0,
    val name: String = "",
    @SerialName("photo_url") val photoUrl: String = "",
)
