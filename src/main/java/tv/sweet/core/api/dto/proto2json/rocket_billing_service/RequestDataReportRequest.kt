/*
 * Serializable request carrying a single account id under the JSON key account_id.
 */
package tv.sweet.core.api.dto.proto2json.rocket_billing_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent account_id key decodes as 0L.
 */
@Serializable
data class RequestDataReportRequest(
    @SerialName("account_id") val accountId: Long = 0L
)
