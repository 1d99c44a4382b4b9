/*
 * Request naming the one profile to delete, carried under the JSON key profile_id.
 */
package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteProfileRequest(@SerialName("profile_id") val profileId: String = "")
