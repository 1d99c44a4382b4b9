/*
 * Platforms an OAuth sign-in can come from, encoded by entry name.
 */
package tv.sweet.core.api.dto.proto2json.authentication_service_v2

import kotlinx.serialization.Serializable

@Serializable
enum class OAuthPlatformEnum {
    UNSPECIFIED,
    ANDROID,
    IOS,
    WEB,
    TV,
}
