/*
 * Domain forms of a movie's parts (external ids, seasons and episodes, posters, tracks, subtitles,
 * statistics, comments, qualities, SEO text and score) and their DTO mappers. Most mappers copy
 * fields one to one. A few rename fields: url to posterUrl, likes to likeCount, time to date and
 * title to name. A season converts its episodes, and each episode converts its watch info, so one
 * call on a season converts its whole tree.
 */
@file:JvmName("MoviePartsKt")

package tv.sweet.core.domain.entity.movie

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.movie_service.AudioTrack as AudioTrackDTO
import tv.sweet.core.api.dto.proto2json.movie_service.Comment as CommentDTO
import tv.sweet.core.api.dto.proto2json.movie_service.Episode as EpisodeDTO
import tv.sweet.core.api.dto.proto2json.movie_service.ExternalIdPair as ExternalIdPairDTO
import tv.sweet.core.api.dto.proto2json.movie_service.Poster as PosterDTO
import tv.sweet.core.api.dto.proto2json.movie_service.Score as ScoreDTO
import tv.sweet.core.api.dto.proto2json.movie_service.Season as SeasonDTO
import tv.sweet.core.api.dto.proto2json.movie_service.SeoInfo as SeoInfoDTO
import tv.sweet.core.api.dto.proto2json.movie_service.Statistics as StatisticsDTO
import tv.sweet.core.api.dto.proto2json.movie_service.Subtitle as SubtitleDTO
import tv.sweet.core.api.dto.proto2json.movie_service.VideoQuality as VideoQualityDTO
import tv.sweet.core.domain.entity.movie.watchinfo.WatchInfo
import tv.sweet.core.domain.entity.movie.watchinfo.toDomainWatchInfo

/**
 * A movie's id at one owner (content provider); the preferred pair is the one to play.
 */
@Serializable
data class ExternalIdPair(
    @SerialName("owner_id") val ownerId: Int = 0,
    @SerialName("external_id") val externalId: Int = 0,
    @SerialName("preferred") val preferred: Boolean = false,
)

/**
 * A season of a series; its episodes keep the order they have in the DTO.
 */
@Serializable
data class Season(
    @SerialName("id") val id: Int,
    @SerialName("title") val title: String = "",
    @SerialName("owner_id") val ownerId: Int = 0,
    @SerialName("episodes") val episodes: List<Episode> = emptyList(),
)

/**
 * id has no default, so decoding JSON without it fails; watchInfo defaults to null and the numeric
 * fields default to 0.
 */
@Serializable
data class Episode(
    @SerialName("id") val id: Int,
    @SerialName("title") val title: String = "",
    @SerialName("external_id") val externalId: Int = 0,
    @SerialName("preview_url") val previewUrl: String = "",
    @SerialName("watch_info") val watchInfo: WatchInfo? = null,
    @SerialName("end_credits") val endCredits: Int = 0,
    @SerialName("start_loading_screen") val startLoadingScreen: Int = 0,
    @SerialName("end_loading_screen") val endLoadingScreen: Int = 0,
    @SerialName("channel_id") val channelId: Int = 0,
    @SerialName("epg_id") val epgId: Int = 0,
)

@Serializable
data class Poster(
    @SerialName("poster_url") val posterUrl: String = "",
)

@Serializable
data class AudioTrack(
    @SerialName("id") val id: Int = 0,
    @SerialName("language") val language: String = "",
    @SerialName("iso_code") val isoCode: String = "",
)

@Serializable
data class Subtitle(
    @SerialName("id") val id: Int = 0,
    @SerialName("language") val language: String = "",
)

/**
 * Like and dislike counts, both 0 when absent.
 */
@Serializable
data class Statistics(
    @SerialName("like_count") val likeCount: Int = 0,
    @SerialName("dislike_count") val dislikeCount: Int = 0,
)

/**
 * date holds the DTO's time value unchanged, as a Long.
 */
@Serializable
data class Comment(
    @SerialName("id") val id: Int = 0,
    @SerialName("author") val author: String = "",
    @SerialName("text") val text: String = "",
    @SerialName("date") val date: Long = 0L,
)

@Serializable
data class VideoQuality(
    @SerialName("id") val id: Int,
    @SerialName("name") val name: String = "",
)

@Serializable
data class SeoInfo(
    @SerialName("title") val title: String = "",
    @SerialName("description") val description: String = "",
)

/**
 * A score as a Float value with its vote count, both 0 when absent.
 */
@Serializable
data class Score(
    @SerialName("value") val value: Float = 0f,
    @SerialName("votes") val votes: Int = 0,
)

fun ExternalIdPairDTO.toDomainExternalIdPair() = ExternalIdPair(ownerId = ownerId, externalId = externalId, preferred = preferred)

fun EpisodeDTO.toDomainEpisode() = Episode(
    id = id,
    title = title,
    externalId = externalId,
    previewUrl = previewUrl,
    watchInfo = watchInfo?.toDomainWatchInfo(),
    endCredits = endCredits,
    startLoadingScreen = startLoadingScreen,
    endLoadingScreen = endLoadingScreen,
    channelId = channelId,
    epgId = epgId,
)

fun SeasonDTO.toDomainSeason() = Season(
    id = id,
    title = title,
    ownerId = ownerId,
    episodes = episodes.map { it.toDomainEpisode() },
)

/**
 * The DTO calls the field url; the domain keeps it as posterUrl.
 */
fun PosterDTO.toDomainPoster() = Poster(posterUrl = url)

fun AudioTrackDTO.toDomainAudioTrack() = AudioTrack(id = id, language = language, isoCode = isoCode)

fun SubtitleDTO.toDomainSubtitle() = Subtitle(id = id, language = language)

/**
 * Renames likes and dislikes to likeCount and dislikeCount; for example, likes 12 and dislikes 3
 * give Statistics(12, 3).
 */
fun StatisticsDTO.toDomainStatistics() = Statistics(likeCount = likes, dislikeCount = dislikes)

fun CommentDTO.toDomainComment() = Comment(id = id, author = author, text = text, date = time)

/**
 * The domain name is filled from the DTO's title.
 */
fun VideoQualityDTO.toDomainVideoQuality() = VideoQuality(id = id, name = title)

fun SeoInfoDTO.toDomainSeoInfo() = SeoInfo(title = title, description = description)

fun ScoreDTO.toDomainScore() = Score(value = value, votes = votes)
