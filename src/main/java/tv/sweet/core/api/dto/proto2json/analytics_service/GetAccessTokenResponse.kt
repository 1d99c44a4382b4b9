/*
 * Holds a JSON access-token reply. The SerialName annotations map snake_case keys to the
 * properties, and fields missing from the JSON fall back to OK, an empty token and zero expiry.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetAccessTokenResponse(
  val status: ResultEnum = ResultEnum.OK,
  @SerialName("access_token")
  val accessToken: String = "",
  @SerialName("expires_in")
  val expiresIn: Int = 0,
) {
  @Serializable
  enum class ResultEnum {
    OK,
    ERROR,
  }
}
