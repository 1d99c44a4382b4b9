package tv.sweet.core.domain.entity.analytics.params

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.analytics_service.AdEventTypeEnum as AdEventTypeEnumDTO

/**
 * Analytics parameter; the constants (and their wire names) are those of the analytics service.
 */
@Serializable
enum class AdEventTypeEnum {
    AD_OPEN_MOVIE,
    AD_OPEN_CHANNEL,
    AD_INSTALL,
    AD_OPEN_APP,
    AD_ADJUST_REGISTRATION,
    AD_ADJUST_AUTHORIZATION,
}

fun AdEventTypeEnum.toApiAdEventTypeEnum(): AdEventTypeEnumDTO = enumValueOf(name)
