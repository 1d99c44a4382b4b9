package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A show the TV guide's records belong to.
 */
@Serializable
data class TvShow(
    val id: Int,
    val title: String = "",
    val description: String = "",
    @SerialName("image_url") val imageUrl: String = "",
    @SerialName("banner_url") val bannerUrl: String = "",
    val genres: List<String> = emptyList(),
    @SerialName("production_year") val productionYear: Int = 0,
    val duration: Int = 0,
    @SerialName("epg_ids") val epgIds: List<Int> = emptyList(),
    @SerialName("similar_ids") val similarIds: List<Int> = emptyList(),
)
