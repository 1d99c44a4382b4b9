/*
 * Folds effects into the movies state through data-class copies, changing only the field that each
 * effect names.
 */
package tv.sweet.tvplayer.ui.flow.movies.feature

import tv.sweet.tvplayer.ui.flow.movies.model.MoviesAdditionalData

class MoviesReducer : (MoviesFeature.State, MoviesFeature.Effect) -> MoviesFeature.State {
    /**
     * Initializing sets type. LoadedInitialData replaces additionalData as a whole with a new
     * MoviesAdditionalData built from the effect's genres, countries and channels. The three
     * UpdatingIs… effects each overwrite one flag. Every other effect returns the same state
     * instance unchanged.
     */
    override fun invoke(state: MoviesFeature.State, effect: MoviesFeature.Effect): MoviesFeature.State = when (effect) {
        is MoviesFeature.Effect.Initializing -> state.copy(type = effect.type)
        is MoviesFeature.Effect.LoadedInitialData -> state.copy(
            additionalData = MoviesAdditionalData(
                genres = effect.genres,
                countries = effect.countries,
                channels = effect.channels,
            ),
        )
        is MoviesFeature.Effect.UpdatingIsBannerAutofocusAvailable -> state.copy(
            isBannerAutofocusAvailable = effect.isBannerAutofocusAvailable,
        )
        is MoviesFeature.Effect.UpdatingIsBannersVisible -> state.copy(
            isBannersVisible = effect.isBannersVisible,
        )
        is MoviesFeature.Effect.UpdatingIsMoreMoviesVisible -> state.copy(
            isMoreMoviesVisible = effect.isMoreMoviesVisible,
        )
        else -> state
    }
}
