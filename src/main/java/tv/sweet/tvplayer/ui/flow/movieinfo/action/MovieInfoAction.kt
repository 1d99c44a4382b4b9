/*
 * Every event from the details screen and its player, as one sealed type that the screen can match
 * exhaustively.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.action

import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.movie.Season
import tv.sweet.tvplayer.ui.flow.movieinfo.model.MovieInfoCollectionType

/**
 * What the movie details screen's items, and the player it opens, report to the screen.
 */
sealed class MovieInfoAction {
    data object FavoriteClicked : MovieInfoAction()
    data object LikeClicked : MovieInfoAction()
    data object DislikeClicked : MovieInfoAction()
    data object ShowMovieDescription : MovieInfoAction()
    data object WatchClicked : MovieInfoAction()
    /**
     * The season may be null.
     */
    data class SelectSeason(val selectedSeason: Season?) : MovieInfoAction()
    /**
     * The collection type travels with the movie, so the receiver knows which of the two
     * collection rows the movie came from.
     */
    data class ShowMovieInfo(val movie: Movie, val collectionType: MovieInfoCollectionType) : MovieInfoAction()
    /**
     * Only the person's id is carried.
     */
    data class ShowPersonInfo(val personId: Int) : MovieInfoAction()
    data class WatchEpisode(val episodeId: Int) : MovieInfoAction()
    data object ScrollToSeasons : MovieInfoAction()
    data object ScrollToTop : MovieInfoAction()

    /** The player reports how far the movie (or an episode of a season, both 1-based) was watched. */
    data class UpdateProgress(
        val newProgress: Int?,
        val currentSeason: Int? = null,
        val currentEpisode: Int? = null
    ) : MovieInfoAction()

    /**
     * True when the focused item belongs to the header, and false for any other row.
     */
    data class OnItemFocused(val isHeaderItem: Boolean) : MovieInfoAction()

    /** The player reports the favourite mark and the rating of the movie it played. */
    data class UpdateFavoriteAndLikes(
        val currentId: Int,
        val isFavorite: Boolean,
        val isLike: Boolean,
        val isDislike: Boolean,
        val likeCount: Int,
        val dislikeCount: Int
    ) : MovieInfoAction()
}
