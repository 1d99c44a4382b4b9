package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Asks for a stream of a channel (or of its record epgId) in one of the schemes the player accepts.
 */
@Serializable
data class OpenStreamRequest(
    val auth: String = "",
    @SerialName("channel_id") val channelID: Int = 0,
    @SerialName("epg_id") val epgId: Int = 0,
    @SerialName("accept_scheme") val schemes: List<StreamSchemeEnum> = emptyList(),
    @SerialName("type_id") val typeID: Int = 0,
    val enabled: Boolean = false,
    val multistream: Boolean = false,
    val consent: String = "",
    @SerialName("source_version") val sourceVersion: String = "",
    @SerialName("target_version") val targetVersion: String = "",
    @SerialName("min_interactive_version") val minInteractiveVersion: String = "",
)
