/*
 * Request body carrying an auth string, which defaults to empty when omitted.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.Serializable

@Serializable
data class GetTariffsRequest(
    val auth: String = "",
)
