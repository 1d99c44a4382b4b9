package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.viewdata

import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData

/**
 * A row of programmes under their channel's name.
 */
class TvShowsViewData(
    val channel: Channel?,
    val items: List<MultiValuesRecyclerViewData>,
    override val layoutId: Int = R.layout.item_tv_shows
) : MultiValuesRecyclerViewData()
