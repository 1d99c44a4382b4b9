/*
 * Lifecycle events of the application. They go into JSON by their entry names.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.Serializable

/**
 * What happened to the application.
 */
@Serializable
enum class AppEventTypeEnum {
    APP_START,
    APP_STOP,
    APP_OPEN,
    APP_CLOSE,
}
