/*
 * A process-wide relay with one listener slot. Setting the slot replaces the previous listener,
 * and makeAction calls the current one at once on the caller's thread.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.action

import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.SoundSubtitlesSelection

/**
 * Hands the picks of the track list to the open picker. With no listener set, a pick is dropped.
 */
object SoundSubtitlesSelectionActionHandler {

    var listener: ((SoundSubtitlesSelection.UiAction) -> Unit)? = null

    fun makeAction(action: SoundSubtitlesSelection.UiAction) {
        listener?.invoke(action)
    }
}
