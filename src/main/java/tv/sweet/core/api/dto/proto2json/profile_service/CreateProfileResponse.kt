/*
 * Holds the JSON reply to creating a profile, read and written through kotlinx.serialization.
 */
package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateProfileResponse(
  @SerialName(value = "result")
  val result: tv.sweet.core.api.dto.proto2json.profile_service.ResultEnum = tv.sweet.core.api.dto.proto2json.profile_service.ResultEnum.entries.first(),
  @SerialName(value = "profile_id")
  val profileId: String = ""
)
