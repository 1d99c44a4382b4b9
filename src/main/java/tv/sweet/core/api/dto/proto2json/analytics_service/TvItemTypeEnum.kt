/*
 * Whether a TV player event is live or time-shifted. LIVE is the default.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.Serializable

@Serializable
enum class TvItemTypeEnum {
    LIVE,
    TIMESHIFT,
}
