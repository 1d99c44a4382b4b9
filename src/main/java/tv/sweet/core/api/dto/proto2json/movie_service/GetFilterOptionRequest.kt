/*
 * Serializable request pairing an auth string with an integer option, keyed as filter_option_id in
 * the serialized form.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetFilterOptionRequest(
    val auth: String = "",
    @SerialName("filter_option_id")
    val filterOptionId: Int = 0,
)
