/*
 * Serializable image kinds, written in JSON by their constant names.
 */
package tv.sweet.core.api.dto.proto2json.billing_service

import kotlinx.serialization.Serializable

@Serializable
enum class ImageTypeEnum {
    DESKTOP,
    MOBILE,
}
