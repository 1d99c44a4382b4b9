/*
 * Holds account and billing ids read from the account_id and billing_id keys; absent keys decode
 * as zero.
 */
package tv.sweet.core.api.dto.proto2json.authentication_service_v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserData(
    @SerialName("account_id")
    val accountId: Long = 0,
    @SerialName("billing_id")
    val billingId: Int = 0,
)
