/*
 * Serializable request body holding one auth string for the persons query.
 */
package tv.sweet.core.api.dto.proto2json.media_service

import kotlinx.serialization.Serializable

@Serializable
data class GetPersonsRequest(val auth: String = "")
