/*
 * Serializable response wrapping an optional Card that stays null when absent.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

@Serializable
public data class GetLatestChargedCardResponse (
    val card: Card? = null
)
