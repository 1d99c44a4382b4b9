/*
 * Serializable request with no properties, so its encoded form carries no fields.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

@Serializable
class CheckTariffRefundEligibilityRequest()
