package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A banner on a movie page.
 */
@Serializable
data class PromoBanner(
    val id: Int,
    val title: String = "",
    @SerialName("image_url") val imageUrl: String = "",
    @SerialName("movie_id") val movieId: Int = 0,
    @SerialName("channel_id") val channelId: Int = 0,
    @SerialName("epg_id") val epgId: Int = 0,
    @SerialName("collection_id") val collectionId: Int = 0,
    val url: String = "",
)
