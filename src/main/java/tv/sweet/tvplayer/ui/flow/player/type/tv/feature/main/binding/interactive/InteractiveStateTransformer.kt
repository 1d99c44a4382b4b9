/*
 * Forwards the interactive feature's state to the main feature and drops any state equal to the
 * last one passed.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.interactive

import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature

/**
 * Only a changed state is passed on: the main feature sends its state back to the interactive
 * feature, so passing every state would make the two bounce states forever.
 */
class InteractiveStateTransformer : (TvInteractiveFeature.State) -> TvMainFeature.Wish? {

    /**
     * Starts null, so the first state always passes; every call on this instance shares it.
     */
    private var lastState: TvInteractiveFeature.State? = null

    override fun invoke(state: TvInteractiveFeature.State): TvMainFeature.Wish? {
        if (state == lastState) return null
        lastState = state
        return TvMainFeature.Wish.UpdateChildState.Interactive(state)
    }
}
