package tv.sweet.core.api.dto.proto2json.password_reset_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A password reset the user asked for.
 */
@Serializable
data class Request(
    val email: String = "",
    @SerialName("created_at") val createdAt: Long = 0,
)
