/*
 * Links an owner id to an external id, with a preferred flag. All three default to zero or false.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ExternalIdPair(
    @SerialName("owner_id") val ownerId: Int = 0,
    @SerialName("external_id") val externalId: Int = 0,
    val preferred: Boolean = false,
)
