/*
 * Maps each fragment UiAction to the matching feature Wish one to one, passing the channel and EPG
 * payloads through unchanged.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.binding

import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.TvPlayerSurface.UiAction
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceFeature.Wish

/***
 *
 * ViewModel.UiAction (Fragment) -> Feature.Wish (Store)
 *
 * */

class UiActionTransformer: Function1<UiAction, Wish?> {
    /**
     * The return type is non-null Wish, so every action yields a wish. The when has no else
     * branch, so adding a UiAction variant fails to compile until it is mapped here.
     */
    override fun invoke(uiAction: UiAction): Wish =
        when (uiAction) {
            is UiAction.PrepareAndPlayChannel -> Wish.PrepareAndPlayChannel(uiAction.channel)
            is UiAction.PrepareAndPlayEpg -> Wish.PrepareAndPlayEpg(uiAction.epg)
            UiAction.Play -> Wish.Play
            UiAction.Pause -> Wish.Pause
            UiAction.Stop -> Wish.Stop
            UiAction.Release -> Wish.Release
            UiAction.PressAnyKey -> Wish.PressAnyKey
            UiAction.TouchScreen -> Wish.TouchScreen
        }
}
