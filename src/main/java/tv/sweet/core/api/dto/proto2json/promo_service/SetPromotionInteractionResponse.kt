/*
 * Serializable response with no properties, so no reply data is kept.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.Serializable

@Serializable
class SetPromotionInteractionResponse
