package tv.sweet.core.api.dto.billing.legacy.payment

import kotlinx.serialization.Serializable

/**
 * A request the application must open to go on with the payment (for example a bank page).
 */
@Serializable
data class PCrHTTPRequest(
    val url: String = "",
    val method: String = "",
    val params: Map<String, String> = emptyMap(),
)
