/*
 * Closed set of what the player can be started with; each variant is @Parcelize, so it can travel
 * in navigation arguments, and a when over MoviePlayerItem must handle all three.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the movie player is opened with: a movie, one episode of a series, or a collection that
 * plays its movies one after another.
 */
sealed class MoviePlayerItem : Parcelable {

    @Parcelize
    data class Movie(
        val movieId: Int,
        val watchFromLastPosition: Boolean,
    ) : MoviePlayerItem()

    /**
     * Carries both the movie's id and the episode's, with the same resume flag as Movie.
     */
    @Parcelize
    data class Episode(
        val movieId: Int,
        val watchFromLastPosition: Boolean,
        val episodeId: Int,
    ) : MoviePlayerItem()

    /**
     * A shuffled collection plays the movies of listIds; any other plays the collection's movies.
     * movieStartTime is where its first movie starts.
     */
    @Parcelize
    data class Collection(
        val collectionId: Int,
        val collectionName: String,
        val movieStartTime: Int,
        val isShuffle: Boolean = false,
        val listIds: List<Int>? = null,
    ) : MoviePlayerItem()
}
