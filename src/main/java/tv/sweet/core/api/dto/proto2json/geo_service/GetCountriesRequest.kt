/*
 * Asks for the Country list and carries only the auth string.
 */
package tv.sweet.core.api.dto.proto2json.geo_service

import kotlinx.serialization.Serializable

@Serializable
data class GetCountriesRequest(
    val auth: String = "",
)
