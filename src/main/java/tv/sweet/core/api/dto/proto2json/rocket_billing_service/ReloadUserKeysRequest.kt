/*
 * Serializable request body naming an account by id and by number.
 */
package tv.sweet.core.api.dto.proto2json.rocket_billing_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing account_id or account_number key decodes as 0L.
 */
@Serializable
data class ReloadUserKeysRequest(
    @SerialName("account_id") val accountId: Long = 0L,
    @SerialName("account_number") val accountNumber: Long = 0L
)
