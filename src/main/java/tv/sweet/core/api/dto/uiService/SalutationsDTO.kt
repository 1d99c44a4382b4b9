package tv.sweet.core.api.dto.uiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The signed-in user's profile component.
 */
@Serializable
data class SalutationsDTO(
    @SerialName("is_refund_available") val isRefundAvailable: Boolean = false,
)
