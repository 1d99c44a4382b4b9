/*
 * An adapter row for one sound track. Its highlight reads the shared selection flow, and its click
 * becomes a UiAction sent through the global action handler.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.viewdata

import kotlinx.coroutines.flow.StateFlow
import tv.sweet.mplayer.entity.track.SoundTrack
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.SoundSubtitlesSelection
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.action.SoundSubtitlesSelectionActionHandler

/**
 * A sound track of the list; the chosen one is a shared flow, so a pick does not rebuild the list.
 */
class SoundTrackItemViewData(
    val item: SoundTrack,
    val selectedSoundTrack: StateFlow<SoundTrack?>,
    override val layoutId: Int = R.layout.item_sound_track
) : MultiValuesRecyclerViewData() {

    /** The track's label, else its language. */
    val name: String get() = item.label ?: item.language.orEmpty()

    /**
     * When no picker is resumed the handler's slot is empty and the click is dropped.
     */
    fun onItemClicked() =
        SoundSubtitlesSelectionActionHandler.makeAction(SoundSubtitlesSelection.UiAction.SelectSoundTrack(item))
}
