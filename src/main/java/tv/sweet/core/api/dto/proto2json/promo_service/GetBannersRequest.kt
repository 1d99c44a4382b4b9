/*
 * Serializable banners request carrying one auth string, which defaults when absent.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.Serializable

@Serializable
data class GetBannersRequest(
    val auth: String = "",
)
