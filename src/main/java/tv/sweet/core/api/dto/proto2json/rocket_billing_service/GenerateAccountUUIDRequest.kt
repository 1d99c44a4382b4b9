/*
 * Serializable request that carries one account_id as a Long, which decodes as 0 when the key is
 * omitted.
 */
package tv.sweet.core.api.dto.proto2json.rocket_billing_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GenerateAccountUUIDRequest (

    @SerialName("account_id")
    val accountId: Long = 0,
)
