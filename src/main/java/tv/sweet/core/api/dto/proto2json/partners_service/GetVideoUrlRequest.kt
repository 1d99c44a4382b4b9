/*
 * Serializable JSON request carrying one view token under the snake_case key view_token.
 */
package tv.sweet.core.api.dto.proto2json.partners_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class GetVideoUrlRequest(
    @SerialName("view_token")
    val viewToken: String = "",
)
