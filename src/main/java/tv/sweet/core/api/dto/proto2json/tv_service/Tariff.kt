/*
 * A tariff with a required id, a Float price, channel ids and its subscriptions; the lists are
 * empty by default.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.Serializable

@Serializable
data class Tariff(
    val id: Int,
    val name: String = "",
    val price: Float = 0f,
    val hidden: Boolean = false,
    val channels: List<Int> = emptyList(),
    val subscriptions: List<Subscription> = emptyList(),
)
