/*
 * A currency with a required id and an optional code and symbol.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable

@Serializable
data class Currency(
    val id: Int,
    val code: String = "",
    val symbol: String = "",
)
