/*
 * Serializable phone-verification reply that holds only an outcome enum.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

@Serializable
data class UserPhoneVerifyResponse(
  val result: ResultEnum = ResultEnum.UNKNOWN,
) {
  @Serializable
  enum class ResultEnum {
    UNKNOWN,
    SUCCESS,
    CODE_INVALID,
    EXPIRED,
    ATTEMPTS_LIMIT_EXCEEDED,
    ERROR,
    ALREADY_BOUND_TO_ANOTHER_ACCOUNT,
    WRONG_ACCOUNT_TYPE,
  }
}
