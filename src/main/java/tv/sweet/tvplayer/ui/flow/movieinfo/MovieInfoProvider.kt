/*
 * Turns the screen's state flows and the loaded extra data into ordered row view data.
 * provideItems makes the fixed rows from the movie held in uiState at call time, and
 * provideAdditionalData makes the collection rows from two movie lists.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.StateFlow
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.movie.Season
import tv.sweet.core.domain.entity.movie.isSerial
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.movieinfo.feature.MovieFeature
import tv.sweet.tvplayer.ui.flow.movieinfo.model.MovieInfoCollectionType
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoAdditionalData
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoButtonState
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoProgressState
import tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoCollectionViewData
import tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoEpisodesViewData
import tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoHeaderViewData
import tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoSeasonsViewData
import tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.PersonViewData

/**
 * Builds the rows of the movie details screen: the header, then for a series its seasons and the
 * episodes of the chosen season, then the cast; the recommended and similar movies come later.
 * The rows get the flows themselves, so they follow later changes without being rebuilt.
 */
class MovieInfoProvider {

    fun provideItems(
        uiState: StateFlow<MovieFeature.State.Loaded?>,
        watchButtonState: StateFlow<MovieInfoButtonState?>,
        progressState: StateFlow<MovieInfoProgressState?>,
        selectedSeason: StateFlow<Season?>,
        requestDefaultFocus: LiveData<Boolean>,
        additionalData: MovieInfoAdditionalData
    ): List<MultiValuesRecyclerViewData> {
        // A null state, or one with no movie, gives no rows at all, not even the header.
        val movie = uiState.value?.movie ?: return emptyList()
        val items = mutableListOf<MultiValuesRecyclerViewData>()

        // The header always comes first and reads the flows itself. Genres and countries are plain
        // lists, fixed at this call.
        items.add(
            MovieInfoHeaderViewData(
                uiState = uiState,
                watchButtonState = watchButtonState,
                progressState = progressState,
                requestDefaultFocus = requestDefaultFocus,
                genres = additionalData.genres,
                countries = additionalData.countries
            )
        )

        // Only a series gets the seasons row and then the episodes row, in that order. The
        // episodes row follows selectedSeason, so choosing another season needs no rebuild.
        if (movie.isSerial()) {
            items.add(MovieInfoSeasonsViewData(movie.seasons))
            // The movie tells no episode apart as free to watch.
            items.add(MovieInfoEpisodesViewData(selectedSeason, emptyList()))
        }

        // The cast row is added only when the movie lists people, so a film with none gets just
        // the header.
        if (movie.people.isNotEmpty()) {
            items.add(PersonViewData(movie.people))
        }

        return items
    }

    /**
     * Each list gives a row only when it is not empty, with recommended before similar; two empty
     * lists give an empty result.
     */
    fun provideAdditionalData(
        recommendedMovies: List<Movie>,
        similarMovies: List<Movie>
    ): List<MultiValuesRecyclerViewData> = buildList {
        if (recommendedMovies.isNotEmpty()) add(MovieInfoCollectionViewData(recommendedMovies, MovieInfoCollectionType.RECOMMENDED))
        if (similarMovies.isNotEmpty()) add(MovieInfoCollectionViewData(similarMovies, MovieInfoCollectionType.SIMILAR))
    }
}
