/*
 * Describes the JSON body of a link request for a movie or episode, serialized with
 * kotlinx.serialization; @SerialName maps each property to its snake_case key, while auth, uuid
 * and consent keep their own names.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only movieId and ownerId lack defaults, so decoding fails without them; preferredLinkType
 * defaults to the first LinkTypeEnum entry, so reordering that enum changes the default.
 */
@Serializable
data class GetLinkRequest(
    val auth: String = "",
    @SerialName("movie_id"             ) val movieId               : Int ,
    @SerialName("owner_id"             ) val ownerId               : Int ,
    @SerialName("episode_id"           ) val episodeId             : Int = 0,
    @SerialName("session_id"           ) val sessionId             : String = "",
    @SerialName("audio_track"          ) val audioTrack            : Int = 0,
    @SerialName("subtitle"             ) val subtitle              : String = "",
    @SerialName("preferred_link_type"  ) val preferredLinkType     : LinkTypeEnum = LinkTypeEnum.entries.first(),
    @SerialName("preview_mode"         ) val previewMode           : Boolean = false,
    @SerialName("pin_code"             ) val pinCode               : String = "",
    @SerialName("video_quality_id"     ) val videoQualityId        : Int = 0,
    @SerialName("unmuxed_segments_disable") val unmuxedSegmentsDisable: Boolean = false,
    @SerialName("preferred_audio_language") val preferredAudioLanguage: String = "",
    val uuid: String = "",
    val consent: String = "",
)
