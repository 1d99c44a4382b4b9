/*
 * Pairs a card id with an account id under snake_case JSON keys; an absent key decodes to 0.
 */
package tv.sweet.core.api.dto.proto2json.interconnect

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteCreditCardMessage(
    @SerialName("card_id")
    val cardId: Long = 0L,
    @SerialName("account_id")
    val accountId: Long = 0L,
)
