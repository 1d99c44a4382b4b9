/*
 * One episode of a series. The id is required, and watch_info is null when the key is absent. The
 * remaining integers, including the credit and loading screen marks and the channel and EPG ids,
 * default to zero.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Episode(
    val id: Int,
    val title: String = "",
    @SerialName("external_id") val externalId: Int = 0,
    @SerialName("preview_url") val previewUrl: String = "",
    @SerialName("watch_info") val watchInfo: WatchInfo? = null,
    @SerialName("end_credits") val endCredits: Int = 0,
    @SerialName("start_loading_screen") val startLoadingScreen: Int = 0,
    @SerialName("end_loading_screen") val endLoadingScreen: Int = 0,
    @SerialName("channel_id") val channelId: Int = 0,
    @SerialName("epg_id") val epgId: Int = 0,
)
