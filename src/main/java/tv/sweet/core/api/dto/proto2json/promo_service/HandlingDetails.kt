/*
 * Three plain strings, type, version and url, each empty when absent.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.Serializable

@Serializable
data class HandlingDetails(
    val type: String = "",
    val version: String = "",
    val url: String = "",
)
