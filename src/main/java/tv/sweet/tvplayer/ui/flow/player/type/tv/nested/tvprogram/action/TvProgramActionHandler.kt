/*
 * A single global slot through which the guide's list rows send actions to whichever listener is
 * set.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.action

/**
 * Hands the picks of the programme guide's lists to the open guide. With no listener set, an
 * action is dropped.
 */
object TvProgramActionHandler {

    /**
     * Setting the slot replaces any earlier listener.
     */
    var listener: TvProgramActionListener? = null

    fun makeAction(action: TvProgramAction) {
        listener?.onAction(action)
    }
}
