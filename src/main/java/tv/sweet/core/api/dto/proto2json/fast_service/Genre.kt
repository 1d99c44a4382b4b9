/*
 * A genre with a numeric id and a title, both defaulting when absent.
 */
package tv.sweet.core.api.dto.proto2json.fast_service

import kotlinx.serialization.Serializable

@Serializable
data class Genre(
    val id: Int = 0,
    val title: String = "",
)
