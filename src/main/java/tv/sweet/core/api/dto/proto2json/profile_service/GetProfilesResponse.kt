package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON twin of `profile_service.GetProfilesResponse`. The `profiles` list defaults to empty when the
 * key is absent.
 */
@Serializable
internal data class GetProfilesResponse(
    @SerialName("profiles")
    val profiles: List<Profile> = emptyList(),
)
