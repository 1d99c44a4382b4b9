/*
 * Carries an update result, defaulting to ResultEnum's first entry when omitted.
 */
package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.Serializable

@Serializable
data class UpdateFavoriteChannelsResponse(
    val result: ResultEnum = ResultEnum.entries.first()
)
