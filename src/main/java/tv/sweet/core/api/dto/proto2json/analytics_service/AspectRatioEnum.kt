/*
 * Player aspect ratios by name. MoviePlayerEventRequest takes AR_UNKNOWN, the first entry, as its
 * default.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.Serializable

@Serializable
enum class AspectRatioEnum {
    AR_UNKNOWN,
    AR_AUTO,
    AR_16_9,
    AR_9_16,
    AR_3_4,
    AR_9_18,
    AR_9_21,
    AR_18_39,
    AR_8_13,
}
