/*
 * Callback that TvPlayerActionHandler calls with each UI action while it is registered.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.action

import tv.sweet.tvplayer.ui.flow.player.type.tv.TvPlayer

interface TvPlayerActionListener {
    fun onAction(uiAction: TvPlayer.UiAction)
}
