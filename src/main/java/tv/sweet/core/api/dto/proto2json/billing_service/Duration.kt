package tv.sweet.core.api.dto.proto2json.billing_service

import kotlinx.serialization.Serializable

/**
 * How long a subscription lasts.
 */
@Serializable
data class Duration(
    val days: Int = 0,
    val months: Int = 0,
)
