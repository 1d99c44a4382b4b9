/*
 * Serializable request carrying a single "reason" string, which defaults to empty when the JSON
 * omits it.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
/**
 * RefundEventRequest
 */
data class RefundEventRequest(
    @SerialName(value = "reason")
    val reason: kotlin.String = "",
)
