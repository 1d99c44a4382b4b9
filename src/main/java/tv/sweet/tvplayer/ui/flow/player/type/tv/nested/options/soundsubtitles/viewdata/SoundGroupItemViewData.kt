package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.viewdata

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData

/**
 * The heading of a group of tracks.
 */
class SoundGroupItemViewData(
    val name: String,
    override val layoutId: Int = R.layout.item_sound_group
) : MultiValuesRecyclerViewData()
