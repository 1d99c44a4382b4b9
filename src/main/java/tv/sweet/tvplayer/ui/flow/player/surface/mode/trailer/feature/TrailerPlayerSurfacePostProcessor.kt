/*
 * Maps each effect of the trailer feature to the next action to run, so one wish unrolls into a
 * chain in which every action's effect starts the next one. Only the full screen timer after a key
 * or touch looks at the state. An effect with no follow-up gives null, which ends its chain.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature

import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceFeature.Action
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceFeature.State

/**
 * Chains the steps: a new media stops the old one, is attached after a pause, prepared and then
 * shown; player events, keys and timers lead to the banner, the player or full screen.
 */
class TrailerPlayerSurfacePostProcessor : (Action, Effect, State) -> Action? {

    /**
     * A new media passes through the actions StopAndResetStateBeforeAttachingNewMedia,
     * AttachMediaAfterDelay, AttachMedia and PrepareMedia, each started by the previous step's
     * effect and carrying the media and autoPlay until AttachingMedia puts them into the state.
     */
    override fun invoke(action: Action, effect: Effect, state: State): Action? = when (effect) {
        // Player events
        is Effect.ChangingIsPlaying -> Action.HandleChangingIsPlaying(effect.isPlaying)
        is Effect.ChangingPlaybackState -> Action.HandleChangingPlaybackState(effect.playbackState)
        is Effect.ReceivingPlayerError -> Action.HandlePlayerError

        // A new media
        is Effect.AcceptingNewMedia -> Action.StopAndResetStateBeforeAttachingNewMedia(effect.media, effect.autoPlay)
        is Effect.StoppingAndResettingStateBeforeAttachingNewMedia -> Action.AttachMediaAfterDelay(effect.media, effect.autoPlay)
        // The old media's stop is a separate effect that asks for a plain Stop.
        Effect.StoppingBeforeAttachingNewMedia -> Action.Stop
        is Effect.AttachingMediaAfterDelay -> Action.AttachMedia(effect.media, effect.autoPlay)
        is Effect.AttachingMedia -> Action.PrepareMedia
        // Preparing succeeds into ShowBannerImmediatelyShowPlayerAndPlayAfterDelay, whose effect
        // ShowingPlayerAndPlayingAfterDelay leads to ShowPlayerAndPlayAfterDelay, and then
        // PlayingAfterDelay leads to Play.
        Effect.PreparedMedia -> Action.ShowBannerImmediatelyShowPlayerAndPlayAfterDelay
        // A media that cannot play keeps its banner
        Effect.FailedPreparingPlayer -> Action.ShowBanner
        Effect.ShowingPlayerAndPlayingAfterDelay -> Action.ShowPlayerAndPlayAfterDelay
        Effect.PlayingAfterDelay -> Action.Play

        // What the playback leads to
        Effect.ExitingFullScreenWhenVideoIsNotPlaying -> Action.ExitFullScreen
        // While the video plays, full screen is reached by restarting its timer, whose
        // EnteringFullScreenAfterDelay effect then asks for EnterFullScreen.
        Effect.EnteringFullScreenWithDelayWhenVideoIsPlaying -> Action.RestartFullScreenTimer
        Effect.ShowingBannerWhenVideoEnds -> Action.ShowBanner
        Effect.ExitingFullScreenWhenVideoEnds -> Action.ExitFullScreen
        // A player error stops the player and shows the banner, one effect for each.
        Effect.StoppingAfterPlayerError -> Action.Stop
        Effect.ShowingBannerAfterPlayerError -> Action.ShowBanner

        // Full screen
        Effect.EnteringFullScreenAfterDelay -> Action.EnterFullScreen
        Effect.ExitingFullScreenWhenPressedAnyKeyOrTouchedScreen -> Action.ExitFullScreen
        // A key or touch either leaves full screen or starts its delay over.
        Effect.EnteringFullScreenWithDelayWhenPressedAnyKeyOrTouchedScreen -> Action.RestartFullScreenTimer
        // Full screen only comes while the video plays
        Effect.RestartingFullScreenTimerWhenPressedAnyKeyOrTouchedScreen ->
            if (state.isPlaying) Action.RestartFullScreenTimer else null

        // Requests
        Effect.PreparingToSwitchModeForcedly -> Action.StopAndResetState
        Effect.WishingShowBanner -> Action.ShowBanner
        Effect.WishingShowPlayer -> Action.ShowPlayer
        Effect.WishingPlay -> Action.Play
        Effect.WishingPause -> Action.Pause
        Effect.WishingStop -> Action.Stop
        Effect.WishingResetState -> Action.ResetState
        Effect.WishingRelease -> Action.Release
        // Both stop-and-reset wishes end in the same StopAndResetState action, as does a forced
        // mode switch.
        Effect.WishingStopAndResetStateAfterDelay -> Action.StopAndResetState
        Effect.WishingStopAndResetStateImmediately -> Action.StopAndResetState

        else -> null
    }
}
