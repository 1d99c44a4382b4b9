/*
 * Stream delivery schemes, sent as their entry names. HTTP_HLS is first and is therefore the
 * default.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.Serializable

@Serializable
enum class StreamSchemeEnum {
    HTTP_HLS,
    HTTP_HLS_TIMESHIFT,
    HTTPS_HLS_AES_128,
    HTTPS_DASH_DRM,
    HTTPS_HLS_DRM,
}
