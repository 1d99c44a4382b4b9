/*
 * Folds effects into the feature state, replacing only the fields that each effect carries and
 * returning the state unchanged for all other effects.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.feature

import tv.sweet.tvplayer.ui.flow.nestedcollections.models.NestedCollectionsAdditionalData

class NestedCollectionsReducer :
    (
        NestedCollectionsFeature.State,
        NestedCollectionsFeature.Effect,
    ) -> NestedCollectionsFeature.State {
    /**
     * LoadedAdditionalData replaces the whole additional data object with the effect's four
     * values, so older values are discarded rather than merged.
     */
    override fun invoke(
        state: NestedCollectionsFeature.State,
        effect: NestedCollectionsFeature.Effect,
    ): NestedCollectionsFeature.State = when (effect) {
        is NestedCollectionsFeature.Effect.LoadedAdditionalData -> state.copy(
            additionalData = NestedCollectionsAdditionalData(
                genres = effect.genres,
                subGenres = effect.subGenres,
                countries = effect.countries,
                channels = effect.channels,
            ),
        )

        is NestedCollectionsFeature.Effect.InitializingWithData -> {
            // This collection type is what the post-processor checks before it requests
            // CreateCollection.
            state.copy(collectionType = effect.collectionType)
        }

        is NestedCollectionsFeature.Effect.CollectionsItemsCreated -> {
            // The new items replace the previous list entirely.
            state.copy(items = effect.items)
        }

        else -> state
    }
}
