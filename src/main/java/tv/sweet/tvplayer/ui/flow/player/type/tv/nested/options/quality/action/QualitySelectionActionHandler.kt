/*
 * Global hand-off point from list-row clicks to the picker, holding one listener at a time.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.action

import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.QualitySelection

/**
 * Hands the picks of the quality list to the open picker. With no listener set, a pick is dropped.
 */
object QualitySelectionActionHandler {

    /**
     * The fragment sets this on resume and clears it on pause. A new assignment replaces the
     * previous listener.
     */
    var listener: ((QualitySelection.UiAction) -> Unit)? = null

    fun makeAction(action: QualitySelection.UiAction) {
        listener?.invoke(action)
    }
}
