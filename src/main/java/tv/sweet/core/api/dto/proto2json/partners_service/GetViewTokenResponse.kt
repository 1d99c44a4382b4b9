/*
 * JSON response returning a view token under the same view_token key that GetVideoUrlRequest uses.
 */
package tv.sweet.core.api.dto.proto2json.partners_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetViewTokenResponse(
    @SerialName("view_token")
    val viewToken: String = ""
)
