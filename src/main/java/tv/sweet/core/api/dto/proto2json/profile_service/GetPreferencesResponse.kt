package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON twin of `profile_service.GetPreferencesResponse`. The `preferences` list defaults to empty when
 * the key is absent.
 */
@Serializable
internal data class GetPreferencesResponse(
    @SerialName("preferences")
    val preferences: List<PreferenceCategory> = emptyList(),
)
