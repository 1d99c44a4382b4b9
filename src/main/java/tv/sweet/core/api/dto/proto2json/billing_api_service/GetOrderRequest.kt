/*
 * Carries an integer order id under JSON key order_id, defaulting to zero when absent.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class GetOrderRequest(
  @SerialName("order_id")
  public val orderId: Int = 0
)
