package tv.sweet.core.api.dto.billing.legacy.payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Payment status; both fields are required in the serialized form.
 */
@Serializable
data class GetPaymentStatusResponse(
    val result: Boolean,
    @SerialName("card_result")
    val cardResult: Boolean,
)
