package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A payment session of the card payment provider.
 */
@Serializable
data class Session(
    val id: String = "",
    @SerialName("session_data") val sessionData: String = "",
)
