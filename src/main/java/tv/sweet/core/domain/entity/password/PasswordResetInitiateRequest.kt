/*
 * Serializable record of a started password reset, tying an id to an account, email and locale;
 * accountId and createdAt map to snake_case keys, and every field defaults to empty or zero.
 */
package tv.sweet.core.domain.entity.password

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PasswordResetInitiateRequest(
    val id: String = "",
    @SerialName("account_id")
    val accountId: Long = 0,
    val email: String = "",
    val locale: String = "",
    @SerialName("created_at")
    val createdAt: Long = 0,
)
