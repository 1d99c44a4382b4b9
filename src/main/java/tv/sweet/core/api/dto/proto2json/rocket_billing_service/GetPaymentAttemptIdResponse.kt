/*
 * Serializable response holding a single payment attempt id.
 */
package tv.sweet.core.api.dto.proto2json.rocket_billing_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetPaymentAttemptIdResponse(
    @SerialName("payment_attempt_id")val paymentAttemptId: Long = 0L
)
