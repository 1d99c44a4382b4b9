/*
 * Derives watch progress from a movie. For a series, it finds the last watched episode by id
 * across the seasons in order and takes the season, episode and percent from that episode. A plain
 * movie takes its percent from its own watch info.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.states

import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.movie.isSerial

/**
 * How far the movie was watched: for a series the season and episode (both 1-based) watched last
 * and that episode's progress, otherwise the movie's progress (in percent).
 */
data class MovieInfoProgressState(
    val currentSeason: Int? = null,
    val currentEpisode: Int? = null,
    val currentProgress: Int? = null
) {
    /**
     * A currentSeason passed in overrides the one found. For a series with no last watched
     * episode, the progress is null.
     */
    constructor(movie: Movie, currentSeason: Int? = null) : this(
        currentSeason = currentSeason ?: lastWatched(movie)?.first,
        currentEpisode = lastWatched(movie)?.second,
        currentProgress = if (movie.isSerial()) lastWatched(movie)?.third else movie.watchInfo?.lastPosInPercents
    )

    /**
     * A null or 0 progress counts as not in progress.
     */
    val isInProgress: Boolean get() = (currentProgress ?: 0) > 0

    private companion object {
        /**
         * The season, episode (1-based) and progress of the episode watched last, if any.
         */
        fun lastWatched(movie: Movie): Triple<Int, Int, Int>? {
            // Without a last episode id there is nothing to find, so the result is null.
            val lastEpisodeId = movie.watchInfo?.lastEpisodeId ?: return null
            // Because forEachIndexed is inline, the return inside these lambdas leaves lastWatched
            // itself. The first matching episode wins.
            movie.seasons.forEachIndexed { seasonIndex, season ->
                season.episodes.forEachIndexed { episodeIndex, episode ->
                    if (episode.id == lastEpisodeId) {
                        // For example, seasons [[10, 11], [20]] with last id 20 at 35% give (2, 1,
                        // 35). An episode without watch info gives a progress of 0.
                        return Triple(seasonIndex + 1, episodeIndex + 1, episode.watchInfo?.lastPosInPercents ?: 0)
                    }
                }
            }
            // Returns null when the id is in no season.
            return null
        }
    }
}
