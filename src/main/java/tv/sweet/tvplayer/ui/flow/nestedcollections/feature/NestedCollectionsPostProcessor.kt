/*
 * Chains a follow-up action after certain effects and ignores the action that triggered them.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.feature

class NestedCollectionsPostProcessor :
    (
        NestedCollectionsFeature.Action,
        NestedCollectionsFeature.Effect,
        NestedCollectionsFeature.State,
    ) -> NestedCollectionsFeature.Action? {
    override fun invoke(
        action: NestedCollectionsFeature.Action,
        effect: NestedCollectionsFeature.Effect,
        state: NestedCollectionsFeature.State,
    ): NestedCollectionsFeature.Action? = when (effect) {
        is NestedCollectionsFeature.Effect.InitializingWithData, is NestedCollectionsFeature.Effect.LoadedAdditionalData -> {
            // Both effects run this check because either one may supply the last missing piece.
            // CreateCollection is requested only once a collection type is set and the channel map
            // is non-empty.
            if (state.collectionType != null && state.additionalData.channels.isNotEmpty()) {
                NestedCollectionsFeature.Action.CreateCollection
            } else {
                null
            }
        }

        is NestedCollectionsFeature.Effect.LoadedCollections -> {
            // Loaded collections are passed straight on so their display items get built.
            NestedCollectionsFeature.Action.CreateCollectionsItems(effect.collections)
        }

        else -> null
    }
}
