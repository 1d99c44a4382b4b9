/*
 * A serializable reply whose status enum has only OK, so OK is also its default.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.Serializable

@Serializable
data class InitEventResponse(
  val status: ResultEnum = ResultEnum.OK,
) {
  @Serializable
  enum class ResultEnum {
    OK
  }
}
