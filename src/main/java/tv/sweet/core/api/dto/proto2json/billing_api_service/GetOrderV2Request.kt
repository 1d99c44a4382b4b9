/*
 * Same shape as GetOrderRequest: an integer order_id, zero when absent.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class GetOrderV2Request(
  @SerialName("order_id")
  public val orderId: Int = 0
)
