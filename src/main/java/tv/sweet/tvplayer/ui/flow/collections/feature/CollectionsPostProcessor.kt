/*
 * Never derives a follow-up action: whatever action, effect or state it receives, invoke returns
 * null, so no effect triggers another action.
 */
package tv.sweet.tvplayer.ui.flow.collections.feature

class CollectionsPostProcessor :
    (CollectionsFeature.Action, CollectionsFeature.Effect, CollectionsFeature.State) -> CollectionsFeature.Action? {

    override fun invoke(
        action: CollectionsFeature.Action,
        effect: CollectionsFeature.Effect,
        state: CollectionsFeature.State
    ): CollectionsFeature.Action? {
        return null
    }

}
