/*
 * Builds the movie header's display values from the uiState snapshot and forwards header button
 * clicks as MovieInfoAction values to MovieInfoActionHandler. The audio and subtitle strings are
 * computed once from uiState.value when the object is created, so later state emissions do not
 * change them. Those same strings feed the availability flags and the languages dialog. When
 * uiState.value is null, both strings are null and every availability flag is false.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.viewdata

import androidx.lifecycle.LiveData

import kotlinx.coroutines.flow.StateFlow

import tv.sweet.core.domain.entity.genre.Genre
import tv.sweet.core.domain.entity.movie.Country
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showMovieInfoLanguagesDialog
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.movieinfo.action.MovieInfoAction
import tv.sweet.tvplayer.ui.flow.movieinfo.action.MovieInfoActionHandler
import tv.sweet.tvplayer.ui.flow.movieinfo.feature.MovieFeature
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoButtonState

/**
 * Header's view data.
 *
 * @property uiState UI state.
 * @property watchButtonState Watch button state.
 * @property progressState Progress bar state.
 * @property requestDefaultFocus Request default focus.
 * @property genres Genres.
 * @property countries Countries.
 * @property layoutId Layout id.
 */
class MovieInfoHeaderViewData(
    val uiState: StateFlow<*>,
    val watchButtonState: StateFlow<*>,
    val progressState: StateFlow<*>,
    val requestDefaultFocus: LiveData<Boolean>,
    val genres: List<Genre>,
    val countries: List<Country>,
    override val layoutId: Int = R.layout.item_movie_info_header
) : MultiValuesRecyclerViewData() {

    // Ukrainian tracks are highlighted with a font tag
    val audioLanguages = (uiState.value as MovieFeature.State.Loaded?)?.movie?.audioTracks
        ?.map {
            // The distinct call runs after the font wrapping, so two tracks with the same language
            // text collapse into one entry; for example, English and English become English.
            if (it.isoCode == ("ukr"))
                "<font color='#F2C94C'>${it.language}</font>"
            else
                it.language
        }
        ?.distinct()
        ?.joinToString()
    /**
     * Subtitles whose language starts with force are dropped. Unlike the audio list, repeated
     * languages are kept and nothing is highlighted.
     */
    val subtitleLanguages = (uiState.value as MovieFeature.State.Loaded?)?.movie?.subtitles
        ?.filter { !it.language.startsWith("force") }
        ?.joinToString {
            it.language
        }
    /**
     * A null joined string and an empty one both count as unavailable. The languages entry shows
     * when either list has content.
     */
    val isAudioAvailable = !audioLanguages.isNullOrEmpty()
    val isSubtitlesAvailable = !subtitleLanguages.isNullOrEmpty()
    val isLanguagesAvailable = isAudioAvailable || isSubtitlesAvailable
    val isDescriptionAvailable = !(uiState.value as MovieFeature.State.Loaded?)?.movie?.description.isNullOrEmpty()

    fun onWatchClicked() {
        // The click is ignored unless the button state reports the movie as released. A null
        // button state also ignores it.
        if ((watchButtonState.value as MovieInfoButtonState?)?.isMovieReleased == true) {
            MovieInfoActionHandler.makeAction(MovieInfoAction.WatchClicked)
        }
    }

    fun onLikeClicked() {
        MovieInfoActionHandler.makeAction(MovieInfoAction.LikeClicked)
    }

    fun onDislikeClicked() {
        MovieInfoActionHandler.makeAction(MovieInfoAction.DislikeClicked)
    }

    fun onFavoriteClicked() {
        MovieInfoActionHandler.makeAction(MovieInfoAction.FavoriteClicked)
    }

    fun onDescriptionClicked() {
        MovieInfoActionHandler.makeAction(MovieInfoAction.ShowMovieDescription)
    }

    fun onLanguagesClicked() {
        Router.showMovieInfoLanguagesDialog(
            audioLanguage = audioLanguages,
            subtitleLanguage = subtitleLanguages
        )
    }
}
