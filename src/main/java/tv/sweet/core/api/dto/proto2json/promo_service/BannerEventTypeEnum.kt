/*
 * Banner events (shown, clicked or closed), sent by their entry names.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.Serializable

@Serializable
enum class BannerEventTypeEnum {
    BANNER_SHOWN,
    BANNER_CLICKED,
    BANNER_CLOSED,
}
