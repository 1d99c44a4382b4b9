/*
 * Serializable request that selects a payment company by id, which decodes as 0 when omitted.
 */
package tv.sweet.core.api.dto.proto2json.rocket_billing_service

import kotlinx.serialization.Serializable

@Serializable
data class GetPaymentCompanyRequest(val id: Int = 0)
