/*
 * Player kinds named by entry in JSON, with DEFAULT listed first.
 */
package tv.sweet.core.api.dto.proto2json.authless_service

import kotlinx.serialization.Serializable

@Serializable
enum class PlayerTypeEnum {
    DEFAULT,
    EXO_PLAYER,
    MEDIA_PLAYER,
}
