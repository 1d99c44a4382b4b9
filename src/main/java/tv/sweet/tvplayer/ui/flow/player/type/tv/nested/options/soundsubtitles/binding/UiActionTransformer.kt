/*
 * Maps each user action from the view model into the matching feature wish and passes the chosen
 * track through unchanged. The bindings use it on the connection from actions to the feature.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.binding

import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.SoundSubtitlesSelection.UiAction
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.SoundSubtitlesSelection.UiAction.SelectSoundTrack
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.SoundSubtitlesSelection.UiAction.SelectSubtitlesTrack
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.feature.SoundSubtitlesSelectionFeature.Wish

class UiActionTransformer : (UiAction) -> Wish {

    override fun invoke(uiAction: UiAction): Wish {
        // The when is an expression with no else branch, so a new UiAction subtype needs its own
        // case here before this compiles.
        return when (uiAction) {
            is SelectSoundTrack -> Wish.SelectSoundTrack(uiAction.soundTrack)
            is SelectSubtitlesTrack -> Wish.SelectSubtitlesTrack(uiAction.subtitlesTrack)
        }
    }

}
