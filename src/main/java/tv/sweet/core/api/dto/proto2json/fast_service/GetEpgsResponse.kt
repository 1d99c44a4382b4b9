/*
 * Serializable response holding a list of Epg entries, empty when the key is absent.
 */
package tv.sweet.core.api.dto.proto2json.fast_service

import kotlinx.serialization.Serializable

@Serializable
data class GetEpgsResponse(
    val epgs: List<Epg> = emptyList(),
)
