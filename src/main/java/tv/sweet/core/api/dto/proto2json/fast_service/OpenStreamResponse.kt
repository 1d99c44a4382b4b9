/*
 * Serializable response carrying a single url string, which stays empty when the JSON omits it.
 */
package tv.sweet.core.api.dto.proto2json.fast_service

import kotlinx.serialization.Serializable

@Serializable
data class OpenStreamResponse(
    val url: String = "",
)
