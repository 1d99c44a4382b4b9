/*
 * Serializable response holding a list of Genre entries, empty when the key is absent.
 */
package tv.sweet.core.api.dto.proto2json.fast_service

import kotlinx.serialization.Serializable

@Serializable
data class GetGenresResponse(
    val genres: List<Genre> = emptyList(),
)
