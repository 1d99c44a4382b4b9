/*
 * Runs the TV player as an MVICore feature. On start the bootstrapper queues the player-listener
 * and timer-ticker actions, and every wish from the screen becomes an Execute action for
 * TvPlayerActor. The actor's effects go three ways: into TvPlayerReducer to update State, into
 * TvPlayerPostProcessor to queue a follow-up action, and into TvPlayerNewsPublisher to become
 * one-off news for the screen. The reducer rebuilds the controls whenever either the content or
 * the playing flag changes. Releasing resets every field of State to its default.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.player

import com.badoo.mvicore.feature.BaseFeature
import io.reactivex.Observable
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.mplayer.entity.media.content.MediaContent
import tv.sweet.mplayer.entity.media.intent.MediaIntent
import tv.sweet.mplayer.entity.playback.PlaybackState
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.player.TvPlayerFeature.Action
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.player.TvPlayerFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.player.TvPlayerFeature.News
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.player.TvPlayerFeature.State
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.player.TvPlayerFeature.Wish
import tv.sweet.tvplayer.ui.flow.player.type.tv.model.ProgramTiming

/**
 * The TV player itself: it plays what it is asked on the TV player manager, follows the playing
 * content and position every second, and hides the controls of the maximized player after a
 * while without keys.
 */
class TvPlayerFeature(
    actor: TvPlayerActor,
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = State(),
    bootstrapper = { Observable.just(Action.InitializePlayerListener, Action.InitializeTimerTicker) },
    wishToAction = Action::Execute,
    actor = actor,
    reducer = TvPlayerReducer(),
    postProcessor = TvPlayerPostProcessor(),
    newsPublisher = TvPlayerNewsPublisher()
) {

    // This is the snapshot the reducer replaces on each effect. ChangingIsPlaying leaves controls
    // null while mediaContent is null, because controls are built from the content.
    data class State(
        val mediaContent: MediaContent.Tv? = null,
        val timing: ProgramTiming = ProgramTiming(),
        val controls: TvPlayerControls? = null,
        val isPlaying: Boolean = false,
        val isMaximized: Boolean = false,
        val isInFullScreen: Boolean = false,
    ) {
        /**
         * This is false both for non-live TV content and when no content is set.
         */
        val isPlayingLive: Boolean get() = mediaContent is MediaContent.Tv.Live
    }

    // Each wish is wrapped unchanged in Action.Execute by wishToAction and then handled by the
    // actor.
    sealed class Wish {
        data class PlayMediaIntent(val mediaIntent: MediaIntent) : Wish()
        data class SwitchToChannel(val channel: Channel) : Wish()
        data class SwitchToEpgRecord(val epgRecord: EpgRecord) : Wish()
        data object PlayPause : Wish()
        data object Pause : Wish()
        data object SeekBack : Wish()
        data object SeekForward : Wish()
        /** [positionMs] from the start of the playing programme. */
        data class SeekTo(val positionMs: Long) : Wish()
        data object SwitchToLive : Wish()
        data object Maximize : Wish()
        data object Minimize : Wish()
        data object PressAnyKey : Wish()
        data object Release : Wish()
    }

    // Only Execute carries wishes. The Initialize pair comes from the bootstrapper.
    // HandleTimerTick, HandleChangingIsPlaying and HideControlsAfterDelay come only from the
    // post-processor.
    sealed class Action {
        data class Execute(val wish: Wish) : Action()
        data object InitializePlayerListener : Action()
        data object InitializeTimerTicker : Action()
        data object HandleTimerTick : Action()
        data class HandleChangingIsPlaying(val isPlaying: Boolean) : Action()
        data object HideControlsAfterDelay : Action()
    }

    // Some effects change State, and some exist only so that the post-processor or the news
    // publisher can react to them.
    sealed class Effect {
        // Player events
        data class ChangingIsPlaying(val isPlaying: Boolean) : Effect()
        data class ChangingPlaybackState(val playbackState: PlaybackState) : Effect()
        data object ReceivingPlayerError : Effect()

        // Playback
        data class PreparingMediaIntent(val mediaIntent: MediaIntent) : Effect()
        data class UpdatedMediaContent(val mediaContent: MediaContent.Tv) : Effect()
        data object FailedPlayingMediaIntent : Effect()
        data class UpdatedTiming(val timing: ProgramTiming, val controls: TvPlayerControls?) : Effect()
        data object TimerTicking : Effect()
        data object Seeking : Effect()

        // Controls
        data object Maximizing : Effect()
        data object Minimizing : Effect()
        data object RestartingHideControlsTimer : Effect()
        data object EnteringFullScreen : Effect()
        data object ExitingFullScreen : Effect()

        data object Releasing : Effect()
    }

    // News items are published once for the screen and are never stored in State.
    sealed class News {
        data class UpdatedMediaContent(val mediaContent: MediaContent.Tv) : News()
        data object FailedMediaIntentPlaying : News()
        data object PlayerError : News()
        data object EnableKeepScreenOn : News()
        data object DisableKeepScreenOn : News()
    }
}

/**
 * Effects not listed here, such as TimerTicking, Seeking, RestartingHideControlsTimer and
 * PreparingMediaIntent, return the same State unchanged.
 */
internal class TvPlayerReducer : (State, Effect) -> State {
    /**
     * ChangingIsPlaying and UpdatedMediaContent each rebuild controls using the other field's
     * current value. Whichever of the two arrives last therefore leaves controls matching both the
     * content and the play state.
     */
    override fun invoke(state: State, effect: Effect): State = when (effect) {
        is Effect.ChangingIsPlaying -> state.copy(
            isPlaying = effect.isPlaying,
            controls = state.mediaContent?.toTvPlayerControls(effect.isPlaying),
        )
        is Effect.UpdatedMediaContent -> state.copy(
            mediaContent = effect.mediaContent,
            controls = effect.mediaContent.toTvPlayerControls(state.isPlaying),
        )
        is Effect.UpdatedTiming -> state.copy(timing = effect.timing, controls = effect.controls)
        Effect.Maximizing -> state.copy(isMaximized = true)
        Effect.Minimizing -> state.copy(isMaximized = false, isInFullScreen = false)
        // Full screen follows isMaximized. Entering it while minimized leaves it false, and
        // Minimizing clears both flags, so isInFullScreen is true only while isMaximized is true.
        Effect.EnteringFullScreen -> state.copy(isInFullScreen = state.isMaximized)
        Effect.ExitingFullScreen -> state.copy(isInFullScreen = false)
        // Returns a brand-new default State, which drops the content, timing and controls
        // together.
        Effect.Releasing -> State()
        else -> state
    }
}

/**
 * Every second the content and position are read again; the controls hide a while after the
 * player is maximized or a key is pressed.
 */
internal class TvPlayerPostProcessor : (Action, Effect, State) -> Action? {
    /**
     * Each matched effect feeds exactly one action back to the actor. Maximizing and
     * RestartingHideControlsTimer share HideControlsAfterDelay, so maximizing or pressing a key
     * starts the same hide delay.
     */
    override fun invoke(action: Action, effect: Effect, state: State): Action? = when (effect) {
        Effect.TimerTicking -> Action.HandleTimerTick
        is Effect.ChangingIsPlaying -> Action.HandleChangingIsPlaying(effect.isPlaying)
        Effect.Maximizing,
        Effect.RestartingHideControlsTimer -> Action.HideControlsAfterDelay
        else -> null
    }
}

internal class TvPlayerNewsPublisher : (Action, Effect, State) -> News? {
    /**
     * UpdatedMediaContent is both reduced into State and published, so the screen learns of new
     * content without watching State.
     */
    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        is Effect.UpdatedMediaContent -> News.UpdatedMediaContent(effect.mediaContent)
        Effect.FailedPlayingMediaIntent -> News.FailedMediaIntentPlaying
        Effect.ReceivingPlayerError -> News.PlayerError
        // The screen stays on while a channel plays.
        is Effect.ChangingIsPlaying -> if (effect.isPlaying) News.EnableKeepScreenOn else News.DisableKeepScreenOn
        else -> null
    }
}
