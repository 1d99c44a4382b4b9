/*
 * Serializable request naming an order by its order_id key; when that key is missing, decoding
 * yields orderId 0.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateAdyenSessionRequest(
  /**
   * ИД заказа
   */
  @SerialName("order_id")
  val orderId: Int = 0,
)
