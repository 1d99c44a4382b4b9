/*
 * Lists the app lifecycle event types; each converts to the service enum of the same constant
 * name.
 */
package tv.sweet.core.domain.entity.analytics.params

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.analytics_service.AppEventTypeEnum as AppEventTypeEnumDTO

/**
 * Analytics parameter; the constants (and their wire names) are those of the analytics service.
 */
@Serializable
enum class AppEventTypeEnum {
    APP_START,
    APP_STOP,
    APP_OPEN,
    APP_CLOSE,
}

/**
 * Matching is by name, so the order of the constants does not matter here.
 */
fun AppEventTypeEnum.toApiAppEventTypeEnum(): AppEventTypeEnumDTO = enumValueOf(name)
