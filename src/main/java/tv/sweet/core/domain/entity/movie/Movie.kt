/*
 * Holds one movie's catalog record as decoded by kotlinx.serialization, with each property bound
 * to its snake_case JSON key through @SerialName. Nested values such as people, seasons, posters,
 * audio tracks and subtitles decode into their own serializable types, while relations such as
 * categories, genres, countries, recommended and similar movies arrive only as lists of Int. Two
 * offer lists sit side by side: offers is typed from the legacy billing package and offerList from
 * the rocket billing package. The class has no behavior beyond the generated data-class members,
 * so copy() is how a changed instance is derived.
 */
package tv.sweet.core.domain.entity.movie

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.domain.entity.billing.legacy.MovieOffer
import tv.sweet.core.domain.entity.billing.rocket.ContentOffer
import tv.sweet.core.domain.entity.movie.watchinfo.WatchInfo

/**
 * Only id lacks a default, so a payload without an "id" key fails to decode, while every other
 * missing key falls back to its default. Those defaults are empty strings, 0, 0f, false and empty
 * collections, so a decoded zero or empty value cannot tell an absent key from one sent as zero or
 * empty. Only watchInfo, statistics, seoInfo, alternativeId and directTrailerUrl use null to mark
 * absence. userRating falls back to the first declared RatingEnum constant, so reordering that
 * enum changes the default. scores is keyed by Int?, so one entry may sit under a null key.
 */
@Serializable
data class Movie(
    val id: Int,
    @SerialName("external_id_pairs") val externalIdPairs: List<ExternalIdPair> = emptyList(),

    @SerialName("title") val title: String = "",
    @SerialName("title_en") val titleEn: String = "",
    @SerialName("description") val description: String = "",
    @SerialName("year") val year: Int = 0,
    @SerialName("duration") val duration: Int = 0,
    @SerialName("age_limit") val ageLimit: Int = 0,
    @SerialName("poster_url") val posterUrl: String = "",
    @SerialName("rating_imdb") val ratingImdb: Float = 0f,
    @SerialName("rating_kinopoisk") val ratingKinopoisk: Float = 0f,

    @SerialName("categories") val categories: List<Int> = emptyList(),
    @SerialName("countries") val countries: List<Int> = emptyList(),
    @SerialName("genres") val genres: List<Int> = emptyList(),
    @SerialName("owners") val owners: List<Int> = emptyList(),
    @SerialName("people") val people: List<Person> = emptyList(),
    @SerialName("seasons") val seasons: List<Season> = emptyList(),

    @SerialName("available") val available: Boolean = false,
    @SerialName("tariffs") val tariffs: List<Int> = emptyList(),
    @SerialName("is_favorite") val isFavorite: Boolean = false,
    @SerialName("watch_info") val watchInfo: WatchInfo? = null,

    @SerialName("offers") val offers: List<MovieOffer> = emptyList(),
    @SerialName("posters") val posters: List<Poster> = emptyList(),
    @SerialName("trailer_url") val trailerUrl: String = "",
    @SerialName("tagline") val tagline: String = "",

    @SerialName("slug") val slug: String = "",
    @SerialName("downloadable") val downloadable: Boolean = false,

    @SerialName("recommended_movies") val recommendedMovies: List<Int> = emptyList(),
    @SerialName("audio_tracks") val audioTracks: List<AudioTrack> = emptyList(),
    @SerialName("subtitles") val subtitles: List<Subtitle> = emptyList(),
    @SerialName("statistics") val statistics: Statistics? = null,
    @SerialName("user_rating") val userRating: RatingEnum = RatingEnum.entries.first(),
    @SerialName("banner_url") val bannerUrl: String = "",
    @SerialName("comments") val comments: List<Comment> = emptyList(),
    @SerialName("release_date") val releaseDate: Long = 0L,
    @SerialName("released") val released: Boolean = false,
    @SerialName("bought_period") val boughtPeriod: Int = 0,
    @SerialName("availability_info") val availabilityInfo: String = "",
    @SerialName("similar_movies") val similarMovies: List<Int> = emptyList(),
    @SerialName("end_credits") val endCredits: Int = 0,
    @SerialName("rating_sweet_tv") val ratingSweetTv: Float = 0f,
    @SerialName("following_movies") val followingMovies: List<Int> = emptyList(),
    @SerialName("video_quality") val videoQuality: Int = 0,
    @SerialName("availability_info_color") val availabilityInfoColor: String = "",
    @SerialName("channel_id") val channelId: Int = 0,
    @SerialName("epg_id") val epgId: Int = 0,
    @SerialName("blurred_poster_url") val blurredPosterUrl: String = "",
    @SerialName("video_qualities") val videoQualities: List<VideoQuality> = emptyList(),
    @SerialName("offer_list") val offerList: List<ContentOffer> = emptyList(),
    @SerialName("horizontal_poster_url") val horizontalPosterUrl: String = "",
    @SerialName("promo_purchase_enabled") val promoPurchaseEnabled: Boolean = false,
    @SerialName("deeplink_url") val deeplinkUrl: String = "",
    @SerialName("seo_info") val seoInfo: SeoInfo? = null,
    @SerialName("scores") val scores: Map<Int?, Score> = emptyMap(),
    @SerialName("eligible_countries") val eligibleCountries: List<String> = emptyList(),
    @SerialName("alternative_id") val alternativeId: Int? = null,
    @SerialName("direct_trailer_url") val directTrailerUrl: String? = null,
    @SerialName("playable_episode_ids") val playableEpisodeIds: List<Int> = emptyList()
)
