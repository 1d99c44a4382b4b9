/*
 * Request body listing card ids under the JSON key card_id; a missing key decodes as an empty
 * list.
 */
package tv.sweet.core.api.dto.proto2json.rocket_billing_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActivateCardTokenRequest(
    @SerialName("card_id")
    val cardId: List<Int> = emptyList(),
)
