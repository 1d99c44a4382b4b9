/*
 * Builds the interactive feature's view of the main state from the maximized flag alone.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.interactive

import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature

/**
 * The interactive page follows the player's size: a maximized player shows it over the whole
 * screen. Only a change is passed on.
 */
class MainStateTransformer : (TvMainFeature.State) -> TvInteractiveFeature.Wish? {

    /**
     * Null at first, so the first state always passes whatever its flag.
     */
    private var lastIsMaximized: Boolean? = null

    override fun invoke(state: TvMainFeature.State): TvInteractiveFeature.Wish? {
        // Example: flags false, false, true give a wish, then null, then a wish with both values
        // true.
        if (state.isMaximized == lastIsMaximized) return null
        lastIsMaximized = state.isMaximized
        return TvInteractiveFeature.Wish.UpdateMainState(
            isPlayerMaximized = state.isMaximized,
            shouldFullscreenWebView = state.isMaximized
        )
    }
}
