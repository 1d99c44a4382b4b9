/*
 * Holds the order id as a string, not an integer, under JSON key order_id.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class GetSolidGateOrderStatusRequest(
  @SerialName("order_id")
  public val orderId: String = ""
)
