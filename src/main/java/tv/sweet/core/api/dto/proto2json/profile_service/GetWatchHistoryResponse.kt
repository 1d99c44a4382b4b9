/*
 * Holds a watch history list that kotlinx.serialization decodes, empty when the field is absent.
 */
package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.Serializable

@Serializable
data class GetWatchHistoryResponse(
    val history: List<WatchHistoryItem> = emptyList(),
)
