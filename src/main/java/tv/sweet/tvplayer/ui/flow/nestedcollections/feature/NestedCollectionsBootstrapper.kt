package tv.sweet.tvplayer.ui.flow.nestedcollections.feature

import b8.c_2

class NestedCollectionsBootstrapper : () -> c_2<NestedCollectionsFeature.Action> {
    /**
     * Emits Initialize first, then LoadAdditionalData, as the startup actions.
     */
    override fun invoke(): c_2<NestedCollectionsFeature.Action> = c_2.x(
        NestedCollectionsFeature.Action.Initialize,
        NestedCollectionsFeature.Action.LoadAdditionalData,
    )
}
