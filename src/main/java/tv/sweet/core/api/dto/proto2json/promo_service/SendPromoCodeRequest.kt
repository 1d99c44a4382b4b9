/*
 * A promo code request. code has no default, so JSON without it fails to decode.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.Serializable

@Serializable
data class SendPromoCodeRequest(
    val auth: String = "",
    val code: String,
)
