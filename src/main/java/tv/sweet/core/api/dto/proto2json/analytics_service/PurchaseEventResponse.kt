/*
 * Response with a single status; when the payload omits status, it decodes as OK.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.Serializable

@Serializable
data class PurchaseEventResponse(
   val status: ResultEnum = ResultEnum.OK,
) {
   @Serializable
   enum class ResultEnum {
      OK,
      ERROR,
   }
}
