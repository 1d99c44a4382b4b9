/*
 * Describes one movie as a serializable record that kotlinx.serialization builds from JSON and
 * writes back to it, with each snake_case key mapped onto a camelCase property. Only id is
 * required; every other property has a default, so an absent key becomes an empty string, zero,
 * false, an empty list or map, or null. Nested values such as people, seasons, posters, audio
 * tracks and scores are decoded by their own serializers in the same pass. Billing offers come
 * from a separate service type and sit in offerList, next to the movie-level offers list.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.billing_api_service.ContentOffer

/**
 * Decoding {"id":5,"title_en":"X"} gives id 5 and titleEn "X", with title "", year 0, watchInfo
 * null and every list empty. Leaving out id makes decoding fail, since id has no default.
 * userRating falls back to the first constant declared in RatingEnum, so reordering that enum
 * changes what a missing user_rating means. JSON object keys are always strings, so the keys under
 * scores are read as integers. With the library's default settings, encoding leaves out any
 * property that still holds its default value. Because this is a data class, two movies are equal
 * only when every property matches, lists and the scores map included.
 */
@Serializable
data class Movie(
    val id: Int,
    @SerialName("external_id_pairs")
    val externalIdPairs: List<ExternalIdPair> = listOf(),
    @SerialName("title")
    val title: String = "",
    @SerialName("title_en")
    val titleEn: String = "",
    @SerialName("description")
    val description: String = "",
    @SerialName("year")
    val year: Int = 0,
    @SerialName("duration")
    val duration: Int = 0,
    @SerialName("age_limit")
    val ageLimit: Int = 0,
    @SerialName("poster_url")
    val posterUrl: String = "",
    @SerialName("rating_imdb")
    val ratingImdb: Float = 0F,
    @SerialName("rating_kinopoisk")
    val ratingKinopoisk: Float = 0F,
    @SerialName("categories")
    val categories: List<Int> = listOf(),
    @SerialName("countries")
    val countries: List<Int> = listOf(),
    @SerialName("genres")
    val genres: List<Int> = listOf(),
    @SerialName("owners")
    val owners: List<Int> = listOf(),
    @SerialName("people")
    val people: List<Person> = listOf(),
    @SerialName("seasons")
    val seasons: List<Season> = listOf(),
    @SerialName("available")
    val available: Boolean = false,
    @SerialName("tariffs")
    val tariffs: List<Int> = listOf(),
    @SerialName("is_favorite")
    val isFavorite: Boolean = false,
    @SerialName("watch_info")
    val watchInfo: WatchInfo? = null,
    @SerialName("offers")
    val offers: List<MovieOffer> = listOf(),
    @SerialName("posters")
    val posters: List<Poster> = listOf(),
    @SerialName("trailer_url")
    val trailerUrl: String = "",
    @SerialName("tagline")
    val tagline: String = "",
    @SerialName("slug")
    val slug: String = "",
    @SerialName("downloadable")
    val downloadable: Boolean = false,
    @SerialName("recommended_movies")
    val recommendedMovies: List<Int> = listOf(),
    @SerialName("audio_tracks")
    val audioTracks: List<AudioTrack> = listOf(),
    @SerialName("subtitles")
    val subtitles: List<Subtitle> = listOf(),
    @SerialName("statistics")
    val statistics: Statistics? = null,
    @SerialName("user_rating")
    val userRating: RatingEnum = RatingEnum.entries.first(),
    @SerialName("banner_url")
    val bannerUrl: String = "",
    @SerialName("comments")
    val comments: List<Comment> = listOf(),
    @SerialName("release_date")
    val releaseDate: Long = 0L,
    @SerialName("released")
    val released: Boolean = false,
    @SerialName("bought_period")
    val boughtPeriod: Int = 0,
    @SerialName("availability_info")
    val availabilityInfo: String = "",
    @SerialName("similar_movies")
    val similarMovies: List<Int> = listOf(),
    @SerialName("end_credits")
    val endCredits: Int = 0,
    @SerialName("rating_sweet_tv")
    val ratingSweetTv: Float = 0F,
    @SerialName("following_movies")
    val followingMovies: List<Int> = listOf(),
    @SerialName("video_quality")
    val videoQuality: Int = 0,
    @SerialName("availability_info_color")
    val availabilityInfoColor: String = "",
    @SerialName("channel_id")
    val channelId: Int = 0,
    @SerialName("epg_id")
    val epgId: Int = 0,
    @SerialName("blurred_poster_url")
    val blurredPosterUrl: String = "",
    @SerialName("video_qualities")
    val videoQualities: List<VideoQuality> = listOf(),
    @SerialName("offer_list")
    val offerList: List<ContentOffer> = listOf(),
    @SerialName("horizontal_poster_url")
    val horizontalPosterUrl: String = "",
    @SerialName("promo_purchase_enabled")
    val promoPurchaseEnabled: Boolean = false,
    @SerialName("deeplink_url")
    val deeplinkUrl: String = "",
    @SerialName("seo_info")
    val seoInfo: SeoInfo? = null,
    @SerialName("scores")
    val scores: Map<Int?, Score> = mapOf(),
    @SerialName("eligible_countries")
    val eligibleCountries: List<String> = listOf(),
    @SerialName("alternative_id")
    val alternativeId: Int? = null,
    @SerialName("direct_trailer_url")
    val directTrailerUrl: String? = null,
    @SerialName("playable_episode_ids")
    val playableEpisodeIds: List<Int> = listOf()

) {

}
