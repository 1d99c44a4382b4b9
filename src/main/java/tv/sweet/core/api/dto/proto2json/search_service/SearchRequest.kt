/*
 * Carries a search query as a JSON-serializable request.
 */
package tv.sweet.core.api.dto.proto2json.search_service

import kotlinx.serialization.SerialName

/**
 * needle is required when decoding, while a missing t_start becomes 0.
 */
@kotlinx.serialization.Serializable
data class SearchRequest (
    val needle: String,
    @SerialName("t_start")
    val tStart: Long = 0L
)
