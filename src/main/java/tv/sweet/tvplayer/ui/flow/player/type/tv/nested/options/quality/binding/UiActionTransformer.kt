/*
 * Maps each UI action of the picker to the matching feature wish, one to one. Because the when is
 * exhaustive, a new UiAction fails to compile until it is mapped here.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.binding

import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.QualitySelection.UiAction
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.feature.QualitySelectionFeature.Wish

class UiActionTransformer : (UiAction) -> Wish {
    override fun invoke(uiAction: UiAction): Wish = when (uiAction) {
        is UiAction.SelectQualityTrack -> Wish.SelectQualityTrack(uiAction.qualityTrack)
    }
}
