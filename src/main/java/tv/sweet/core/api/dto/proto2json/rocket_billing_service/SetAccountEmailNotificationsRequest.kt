/*
 * Serializable request carrying an account id, keyed account_id in JSON, and an enabled flag,
 * defaulting to 0 and false.
 */
package tv.sweet.core.api.dto.proto2json.rocket_billing_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SetAccountEmailNotificationsRequest(
    @SerialName("account_id") val accountId: Long = 0L,
    val enabled: Boolean = false
)
