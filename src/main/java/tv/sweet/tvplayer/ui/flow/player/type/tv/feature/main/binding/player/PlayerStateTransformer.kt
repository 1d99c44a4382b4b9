/*
 * Wraps every player feature state, unfiltered, in a wish that updates the main feature's copy of
 * it.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.player

import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.player.TvPlayerFeature

class PlayerStateTransformer : (TvPlayerFeature.State) -> TvMainFeature.Wish? {
    override fun invoke(state: TvPlayerFeature.State): TvMainFeature.Wish =
        TvMainFeature.Wish.UpdateChildState.Player(state)
}
