/*
 * Wraps every channels feature state, unfiltered, in a wish that updates the main feature's copy
 * of it.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.channels

import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.channels.TvChannelsFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature

class ChannelsStateTransformer : (TvChannelsFeature.State) -> TvMainFeature.Wish? {
    override fun invoke(state: TvChannelsFeature.State): TvMainFeature.Wish =
        TvMainFeature.Wish.UpdateChildState.Channels(state)
}
