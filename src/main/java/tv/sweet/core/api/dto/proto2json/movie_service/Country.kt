/*
 * A country with a required id and an optional title and code.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable

@Serializable
data class Country(
    val id: Int,
    val title: String = "",
    val code: String = "",
)
