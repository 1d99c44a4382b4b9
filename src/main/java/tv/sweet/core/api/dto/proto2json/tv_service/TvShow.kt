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
    @SerialName("banner_url") val bannerUrl: String = "",
    val duration: Int = 0,
    val genres: List<String> = emptyList(),
)
