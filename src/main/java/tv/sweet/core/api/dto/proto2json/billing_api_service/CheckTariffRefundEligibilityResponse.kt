package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * An absent field 1 decodes as false, so the subscription reads as not eligible.
 */
@Serializable
data class CheckTariffRefundEligibilityResponse(
    @ProtoNumber(1) val result: Boolean = false, // Tells app if current subscription eligible for refund
)
