/*
 * Kinds of played content reported to analytics, serialized by constant name.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.Serializable

@Serializable
enum class ContentTypeEnum {
    LIVE,
    VOD,
    DVR,
    TRAILER,
    SCREENSAVER,
}
