/*
 * Holds a TV show in a serialisable form under snake_case keys and maps the tv service's shows to
 * it, either singly or as a list.
 */
package tv.sweet.core.domain.entity.tv.show

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.tv_service.TvShow as TvShowDTO

/**
 * A TV show: its description, the programme records (epgIds) it airs in and similar shows.
 */
@Serializable
data class TvShow(
    @SerialName("id") val id: Int,
    @SerialName("title") val title: String = "",
    @SerialName("description") val description: String = "",
    @SerialName("image_url") val imageUrl: String = "",
    @SerialName("banner_url") val bannerUrl: String = "",
    @SerialName("genres") val genres: List<String> = emptyList(),
    @SerialName("production_year") val productionYear: Int = 0,
    @SerialName("duration") val duration: Int = 0,
    @SerialName("epg_ids") val epgIds: List<Int> = emptyList(),
    @SerialName("similar_ids") val similarIds: List<Int> = emptyList(),
)

/**
 * In TvShow, id has no default, so decoding a TvShow from JSON without an id fails, while every
 * other key falls back to an empty or zero value. This mapper always supplies all of them.
 */
fun TvShowDTO.toDomainTvShow() = TvShow(
    id = id,
    title = title,
    description = description,
    imageUrl = imageUrl,
    bannerUrl = bannerUrl,
    genres = genres,
    productionYear = productionYear,
    duration = duration,
    epgIds = epgIds,
    similarIds = similarIds,
)

fun List<TvShowDTO>.toDomainTvShowList(): List<TvShow> = map { it.toDomainTvShow() }
