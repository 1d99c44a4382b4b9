/*
 * Response carrying the player type under the JSON key player_type.
 */
package tv.sweet.core.api.dto.proto2json.authless_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing player_type falls back to the first declared PlayerTypeEnum constant, so reordering
 * that enum changes the default.
 */
@Serializable
data class GetPlayerTypeResponse(
    @SerialName("player_type")
    val playerType: PlayerTypeEnum = PlayerTypeEnum.entries.first()
)
