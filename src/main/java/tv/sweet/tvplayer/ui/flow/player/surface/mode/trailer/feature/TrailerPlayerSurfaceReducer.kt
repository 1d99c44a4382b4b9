/*
 * Applies the trailer feature's effects to its state: the playing flag, the loaded channel groups,
 * the attached media with its autoPlay flag, which component is active, and full screen. Any other
 * effect returns the state unchanged.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature

import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceFeature.State
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.model.Component

class TrailerPlayerSurfaceReducer : (State, Effect) -> State {

    override fun invoke(state: State, effect: Effect): State = when (effect) {
        is Effect.ChangingIsPlaying -> state.copy(isPlaying = effect.isPlaying)
        is Effect.LoadedChannels -> state.copy(channels = effect.channelGroups)
        is Effect.AttachingMedia -> state.copy(media = effect.media, autoPlay = effect.autoPlay)

        // Both resets drop the media and autoPlay and make the banner active, so the player
        // component comes back only with a later showing effect.
        Effect.ResettingState,
        Effect.ResettingStateBeforeAttachingNewMedia ->
            state.copy(media = null, autoPlay = false, activeComponent = Component.BANNER)

        Effect.ShowingBanner,
        Effect.ShowingBannerImmediately -> state.copy(activeComponent = Component.BANNER)

        Effect.ShowingPlayer,
        Effect.ShowingPlayerAfterDelay -> state.copy(activeComponent = Component.PLAYER)

        Effect.EnteringFullScreen -> state.copy(fullScreen = true)
        Effect.ExitingFullScreen -> state.copy(fullScreen = false)

        else -> state
    }
}
