/*
 * An adapter row for one channel in the TV player's list. Its highlights read shared flows, and
 * its click sends SwitchToChannel through TvPlayerActionHandler.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.viewdata

import kotlinx.coroutines.flow.StateFlow
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.player.type.tv.TvPlayer
import tv.sweet.tvplayer.ui.flow.player.type.tv.action.TvPlayerActionHandler

/**
 * A row of the TV player's channel list; the focused and selected channels are shared flows, so
 * a focus move does not rebuild the list.
 */
class TvChannelViewData(
    val channel: Channel,
    val focusedChannel: StateFlow<Channel?>,
    val selectedChannel: StateFlow<Channel?>,
    override val layoutId: Int = R.layout.item_tv_channel
) : MultiValuesRecyclerViewData() {

    /**
     * The action goes through the global handler, so it is dropped when no listener is set there.
     */
    fun onItemClicked() = TvPlayerActionHandler.makeAction(TvPlayer.UiAction.SwitchToChannel(channel))
}
