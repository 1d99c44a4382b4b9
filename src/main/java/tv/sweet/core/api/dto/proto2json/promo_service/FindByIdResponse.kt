/*
 * Serializable response that holds a list of Promotion objects, empty when the promotions field is
 * absent.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.Serializable

@Serializable
data class FindByIdResponse(
    val promotions: List<Promotion> = emptyList()
)
