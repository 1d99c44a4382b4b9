package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.Serializable

/**
 * JSON twin of `profile_service.GetPreferencesRequest`. The request carries no fields.
 */
@Serializable
internal class GetPreferencesRequest
