/*
 * Wraps an optional Order; a missing order key decodes to null.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

@Serializable
public data class GetOrderResponse(
  public val order: Order? = null
)
