/*
 * JSON response with a single url field; an absent key decodes to its default.
 */
package tv.sweet.core.api.dto.proto2json.partners_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetVideoUrlResponse(
    @SerialName("url")
    val url: String = ""
)
