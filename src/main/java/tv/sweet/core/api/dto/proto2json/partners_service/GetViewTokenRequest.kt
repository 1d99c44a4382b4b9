/*
 * JSON request carrying session, content and user identifiers, each written under its snake_case
 * key.
 */
package tv.sweet.core.api.dto.proto2json.partners_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding succeeds when keys are absent.
 */
@Serializable
public data class GetViewTokenRequest(
    @SerialName("session_id")
    val sessionId: String = "",
    @SerialName("content_id")
    val contentId: Int = 0,
    @SerialName("user_id")
    val userId: Long = 0L,
)
