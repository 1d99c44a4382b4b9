package tv.sweet.core.api.dto.proto2json.rocket_billing_service

import kotlinx.serialization.Serializable

/**
 * A sum of money in minor units.
 */
@Serializable
data class Amount(
    val value: Long = 0,
    val currency: String = "",
)
