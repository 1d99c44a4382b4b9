package tv.sweet.core.api.dto.billing.legacy.payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response to a payment creation request. Every field is optional.
 */
@Serializable
data class CreatePaymentResponse(
    var error: String? = null,
    var result: Params? = null,
    @SerialName("http_request")
    var httpRequest: PCrHTTPRequest? = null,
    @SerialName("qr_code_url")
    var qrCodeUrl: String? = null,
)
