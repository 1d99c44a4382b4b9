/*
 * The callback that TvProgramActionHandler forwards each action to.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.action

interface TvProgramActionListener {
    fun onAction(action: TvProgramAction)
}
