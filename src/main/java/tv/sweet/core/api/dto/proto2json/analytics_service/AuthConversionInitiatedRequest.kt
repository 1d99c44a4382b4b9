package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.Serializable

/**
 * Sign-in from another device started; the answer names the conversion.
 */
@Serializable
data class AuthConversionInitiatedRequest(
    val auth: String = "",
)
