/*
 * Serializable record of one search log entry.
 */
package tv.sweet.core.api.dto.proto2json.search_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing auth or movies_list decode to empty defaults; the other fields are required.
 */
@Serializable
data class SearchLogMessage(
    val timestamp: Long,
    val needle: String,
    val auth: String = "",
    val ip: Int,
    val country: String,
    @SerialName("movies_list") val moviesList: List<Int> = emptyList(),
)
