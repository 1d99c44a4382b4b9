/*
 * Names, by profile_id, the profile whose favorite channels are deleted; a missing key decodes as
 * empty.
 */
package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteFavoriteChannelsRequest(
  @SerialName(value = "profile_id")
  val profileId: String = ""
)
