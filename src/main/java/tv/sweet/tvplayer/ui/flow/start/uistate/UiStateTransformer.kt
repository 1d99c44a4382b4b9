/*
 * Maps the start feature's state to the screen's UI state, copying only the splash animation.
 */
package tv.sweet.tvplayer.ui.flow.start.uistate

import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature

class UiStateTransformer : (StartFeature.State) -> StartUiState {
    override fun invoke(fs: StartFeature.State): StartUiState = StartUiState(
        splashAnimation = fs.splashAnimation
    )
}
