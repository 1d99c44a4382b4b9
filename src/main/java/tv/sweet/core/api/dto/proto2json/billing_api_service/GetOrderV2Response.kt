/*
 * Wraps an optional OrderV2; a missing order key decodes to null.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

@Serializable
public data class GetOrderV2Response(
  public val order: OrderV2? = null
)
