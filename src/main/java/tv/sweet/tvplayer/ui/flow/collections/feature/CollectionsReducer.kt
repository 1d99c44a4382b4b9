/*
 * Applies effects to State by copying it with a single field replaced. Loaded genres, countries
 * and channels become a new additionalData, and each of three Updating effects sets its matching
 * flag. Any other effect returns the same state object unchanged.
 */
package tv.sweet.tvplayer.ui.flow.collections.feature

import tv.sweet.tvplayer.ui.flow.collections.model.CollectionsAdditionalData

class CollectionsReducer : (CollectionsFeature.State, CollectionsFeature.Effect) -> CollectionsFeature.State {

    override fun invoke(
        state: CollectionsFeature.State,
        effect: CollectionsFeature.Effect
    ): CollectionsFeature.State {
        return when (effect) {
            is CollectionsFeature.Effect.LoadedInitialData -> {
                // The whole additionalData is rebuilt, so a repeated LoadedInitialData overwrites
                // all three lists rather than merging them.
                state.copy(
                    additionalData = CollectionsAdditionalData(
                        genres = effect.genres,
                        countries = effect.countries,
                        channels = effect.channels
                    )
                )
            }

            is CollectionsFeature.Effect.UpdatingIsBannersVisible -> {
                state.copy(isBannersVisible = effect.isBannersVisible)
            }

            is CollectionsFeature.Effect.UpdatingIsBannerAutofocusAvailable -> {
                state.copy(isBannerAutofocusAvailable = effect.isBannerAutofocusAvailable)
            }

            is CollectionsFeature.Effect.UpdatingIsMoreMoviesVisible -> {
                state.copy(isMoreMoviesVisible = effect.isMoreMoviesVisible)
            }

            else -> {
                // Returning the same instance leaves State untouched for effects such as
                // ShowingChannel, which only the news publisher maps.
                state
            }
        }
    }

}
