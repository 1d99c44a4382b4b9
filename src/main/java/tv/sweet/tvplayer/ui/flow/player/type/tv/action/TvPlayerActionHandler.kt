/*
 * A single process-wide relay: the last listener set receives every action, synchronously on the
 * caller's thread, and setting null detaches it.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.action

import tv.sweet.tvplayer.ui.flow.player.type.tv.TvPlayer

/**
 * Hands the actions of the TV player's views (lists, controls, menus) to the TV player screen
 * while it is resumed. With no listener set, an action is dropped.
 */
object TvPlayerActionHandler {

    private var listener: TvPlayerActionListener? = null

    /**
     * Replaces any listener set before, so only one screen listens at a time.
     */
    fun setListener(listener: TvPlayerActionListener?) {
        this.listener = listener
    }

    fun makeAction(action: TvPlayer.UiAction) {
        listener?.onAction(action)
    }
}
