package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * JSON twin of `profile_service.GetProfilesRequest`. The JSON name is `account_id`; the default 0 is
 * left out when encoding.
 */
@Serializable
internal data class GetProfilesRequest(
    @SerialName("account_id")
    val accountId: Int = 0,
)
