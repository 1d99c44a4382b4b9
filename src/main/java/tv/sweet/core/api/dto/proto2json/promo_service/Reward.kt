/*
 * A reward with a type, amount and title; missing fields decode as empty or zero.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.Serializable

@Serializable
data class Reward(
    val type: String = "",
    val amount: Int = 0,
    val title: String = "",
)
