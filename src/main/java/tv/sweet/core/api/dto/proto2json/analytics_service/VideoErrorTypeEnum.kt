/*
 * Error class in PlayerStatRequest. NO_ERROR comes first, so a request built without errorType
 * reports no error.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.Serializable

@Serializable
enum class VideoErrorTypeEnum {
    NO_ERROR,
    SOURCE_ERROR,
    RENDERER_ERROR,
    NETWORK_ERROR,
    DRM_ERROR,
    UNEXPECTED_ERROR,
}
