/*
 * Carries a profile update result, defaulting to ResultEnum's first entry.
 */
package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.Serializable

@Serializable
data class UpdateProfileResponse(
    val result: ResultEnum = ResultEnum.entries.first()
)
