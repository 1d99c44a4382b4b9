/*
 * Request carrying an optional profile that defaults to null when omitted.
 */
package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.Serializable

@Serializable
data class UpdateProfileRequest(
    val profile: Profile? = null
)
