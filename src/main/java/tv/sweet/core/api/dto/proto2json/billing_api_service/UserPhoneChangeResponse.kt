/*
 * Serializable reply to a phone-number change, pairing an outcome with a retry_in count.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserPhoneChangeResponse(
  val result: ResultEnum = ResultEnum.UNKNOWN,
  @SerialName("retry_in")
  val retryIn: Int = 0,
) {
  @Serializable
  enum class ResultEnum {
    UNKNOWN,
    SUCCESS,
    INCORRECT_PHONE_NUMBER,
    ATTEMPTS_LIMIT_EXCEEDED,
  }
}
