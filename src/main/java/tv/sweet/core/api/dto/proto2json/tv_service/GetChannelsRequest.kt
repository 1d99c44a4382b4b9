package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Which channels to list and how much of each: lists, guide, categories.
 */
@Serializable
data class GetChannelsRequest(
    val auth: String = "",
    @SerialName("need_list") val needList: Boolean = false,
    @SerialName("need_epg") val needEpg: Boolean = false,
    @SerialName("need_offsets") val needOffsets: Boolean = false,
    @SerialName("need_icons") val needIcons: Boolean = false,
    @SerialName("need_big_icons") val needBigIcons: Boolean = false,
    @SerialName("need_categories") val needCategories: Boolean = false,
    val channels: List<Int> = emptyList(),
    @SerialName("epg_start_offset") val epgStartOffset: Int = 0,
    @SerialName("epg_stop_offset") val epgStopOffset: Int = 0,
    @SerialName("epg_limit_prev") val epgLimitPrev: Int = 0,
    @SerialName("epg_limit_next") val epgLimitNext: Int = 0,
    @SerialName("epg_current_time") val epgCurrentTime: Long = 0,
    @SerialName("need_hashes") val needHashes: Boolean = false,
    @SerialName("tv_page") val tvPage: TvPage = TvPage.TV,
)
