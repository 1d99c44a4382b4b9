/*
 * Serializable search request holding auth and needle strings and a Long under t_start; each field
 * takes its default when absent.
 */
package tv.sweet.core.api.dto.proto2json.search_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SuperSearchRequest
    (
    val auth: String = "",
    val needle: String = "",
    @SerialName("t_start") val tStart: Long = 0,
)
