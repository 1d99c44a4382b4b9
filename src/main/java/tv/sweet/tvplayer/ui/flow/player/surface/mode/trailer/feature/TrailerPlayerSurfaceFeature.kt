/*
 * Assembles the trailer mode as a BaseFeature from an injected actor, reducer, post-processor and
 * news publisher, with its own wish-to-action mapping instead of a plain wrapper. The state
 * records the current media and whether it should play on its own, which component shows, the
 * full-screen and playing flags, and the loaded channels. Actions cover wishes, start-up, the
 * steps of attaching new media, showing and playing, player callbacks and the full-screen timer.
 * Effects mirror them in groups, and the Wishing effects are requests that turn into the next
 * action. News carries only what the surface must hear: changes to playing and to full screen.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.domain.entity.genre.Genre
import tv.sweet.core.domain.entity.genre.Subgenre
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.mplayer.entity.playback.PlaybackState
import tv.sweet.mplayer.exception.PlaybackException
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceFeature.Action
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceFeature.News
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceFeature.State
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceFeature.Wish
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.model.Component
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.model.media.Media

/**
 * The trailer behind a catalogue screen: a new media first shows its banner, and when it should
 * play, the player takes over 3 s later; 10 s of playing go full screen, a key or a touch comes
 * back. The steps are chained by the post-processor.
 */
class TrailerPlayerSurfaceFeature(
    bootstrapper: TrailerPlayerSurfaceBootstrapper,
    wishToAction: TrailerPlayerSurfaceWishToAction,
    actor: TrailerPlayerSurfaceActor,
    reducer: TrailerPlayerSurfaceReducer,
    postProcessor: TrailerPlayerSurfacePostProcessor,
    newsPublisher: TrailerPlayerSurfaceNewsPublisher,
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = State(),
    bootstrapper = bootstrapper,
    wishToAction = wishToAction,
    actor = actor,
    reducer = reducer,
    postProcessor = postProcessor,
    newsPublisher = newsPublisher
) {

    /**
     * Starts with no media, the banner shown, outside full screen, not playing and with no
     * channels.
     */
    data class State(
        val media: Media? = null,
        val autoPlay: Boolean = false,
        val activeComponent: Component = Component.BANNER,
        val fullScreen: Boolean = false,
        val isPlaying: Boolean = false,
        val channels: List<Channel> = emptyList(),
    ) {
        /**
         * UiStateTransformer reads full screen through this function, which returns the field
         * unchanged.
         */
        fun isInFullScreen(): Boolean = fullScreen
    }

    /**
     * Every wish matches the trailer UiAction of the same name, and UiActionTransformer produces
     * them one for one.
     */
    sealed class Wish {
        data class PrepareAndPlayChannelTrailer(val channel: Channel) : Wish()
        data class PrepareAndPlayCollectionTrailer(val collection: Collection) : Wish()
        data class PrepareAndPlayEpgTrailer(val epg: EpgRecord) : Wish()
        data class PrepareAndPlayGenreTrailer(val genre: Genre) : Wish()
        data class PrepareMovieTrailer(val movie: Movie) : Wish()
        data class PrepareAndPlayMovieTrailer(val movie: Movie) : Wish()
        data class PrepareAndPlaySubgenreTrailer(val subgenre: Subgenre) : Wish()
        data object PrepareToSwitchModeForcedly : Wish()
        data object Play : Wish()
        data object Pause : Wish()
        data object StopSmoothly : Wish()
        data object StopForcedly : Wish()
        data object Release : Wish()
        data object PressAnyKey : Wish()
        data object TouchScreen : Wish()
    }

    sealed class Action {
        /**
         * Carries a wish from outside; InitializePlayerListener and LoadChannels come from the
         * bootstrapper, and the rest are internal steps.
         */
        data class Execute(val wish: Wish) : Action()

        /**
         * The two start-up actions the bootstrapper emits, in this order.
         */
        data object InitializePlayerListener : Action()
        data object LoadChannels : Action()

        /**
         * Each new-media step carries the media and its autoPlay flag, so every step of the chain
         * knows whether to play once the media is attached.
         */
        data class AcceptNewMedia(val media: Media, val autoPlay: Boolean) : Action()
        data class StopAndResetStateBeforeAttachingNewMedia(val media: Media, val autoPlay: Boolean) : Action()
        data class AttachMediaAfterDelay(val media: Media, val autoPlay: Boolean) : Action()
        data class AttachMedia(val media: Media, val autoPlay: Boolean) : Action()
        /**
         * Has no payload; the actor receives the state, which holds the media.
         */
        data object PrepareMedia : Action()

        data object ShowBannerImmediatelyShowPlayerAndPlayAfterDelay : Action()
        data object ShowPlayerAndPlayAfterDelay : Action()
        data object ShowBanner : Action()
        data object ShowPlayer : Action()
        data object Play : Action()
        data object Pause : Action()
        data object StopAndResetState : Action()
        data object Stop : Action()
        data object ResetState : Action()
        data object Release : Action()

        /**
         * Player callbacks arrive as actions, so their handling goes through the actor and the
         * reducer like any other step.
         */
        data class HandleChangingPlaybackState(val playbackState: PlaybackState) : Action()
        data class HandleChangingIsPlaying(val isPlaying: Boolean) : Action()
        data object HandlePlayerError : Action()

        data object RestartFullScreenTimer : Action()
        data object EnterFullScreenAfterDelay : Action()
        data object EnterFullScreen : Action()
        data object ExitFullScreen : Action()
    }

    /**
     * Each effect goes to the reducer, then to the post-processor and the news publisher, which
     * see the same action and the new state.
     */
    sealed class Effect {
        // Player events
        data class ChangingIsPlaying(val isPlaying: Boolean) : Effect()
        data class ChangingPlaybackState(val playbackState: PlaybackState) : Effect()
        /**
         * e is nullable, so an error effect can arrive without an exception.
         */
        data class ReceivingPlayerError(val e: PlaybackException?) : Effect()

        // Channels
        data object LoadingChannels : Effect()
        data class LoadedChannels(val channelGroups: List<Channel>) : Effect()
        data object FailedLoadingChannels : Effect()

        // A new media
        data class AcceptingNewMedia(val media: Media, val autoPlay: Boolean) : Effect()
        data object StoppingBeforeAttachingNewMedia : Effect()
        data object ResettingStateBeforeAttachingNewMedia : Effect()
        /**
         * Unlike the separate stopping and resetting effects, this one carries the media and its
         * autoPlay flag forward.
         */
        data class StoppingAndResettingStateBeforeAttachingNewMedia(val media: Media, val autoPlay: Boolean) : Effect()
        data class AttachingMediaAfterDelay(val media: Media, val autoPlay: Boolean) : Effect()
        data class AttachingMedia(val media: Media, val autoPlay: Boolean) : Effect()
        data object PreparingMedia : Effect()
        data object PreparedMedia : Effect()
        data object FailedPreparingPlayer : Effect()

        // Banner and player
        data object ShowingBanner : Effect()
        data object ShowingBannerImmediately : Effect()
        data object ShowingPlayerAndPlayingAfterDelay : Effect()
        data object ShowingPlayer : Effect()
        data object ShowingPlayerAfterDelay : Effect()
        data object PlayingAfterDelay : Effect()
        data object Playing : Effect()
        data object Pausing : Effect()
        data object Stopping : Effect()
        data object ResettingState : Effect()
        data object Releasing : Effect()

        // What the playback leads to
        data object ExitingFullScreenWhenVideoIsNotPlaying : Effect()
        /**
         * Playing leads into full screen only after a delay, while the end of the video or a stop
         * leads straight out of it.
         */
        data object EnteringFullScreenWithDelayWhenVideoIsPlaying : Effect()
        data object ShowingBannerWhenVideoEnds : Effect()
        data object ExitingFullScreenWhenVideoEnds : Effect()
        data object StoppingAfterPlayerError : Effect()
        data object ShowingBannerAfterPlayerError : Effect()

        // Full screen
        data object EnteringFullScreen : Effect()
        data object EnteringFullScreenAfterDelay : Effect()
        data object ExitingFullScreen : Effect()
        /**
         * A key or a touch has three possible outcomes here: leave full screen, re-arm the delayed
         * entry, or restart the timer.
         */
        data object ExitingFullScreenWhenPressedAnyKeyOrTouchedScreen : Effect()
        data object EnteringFullScreenWithDelayWhenPressedAnyKeyOrTouchedScreen : Effect()
        data object RestartingFullScreenTimerWhenPressedAnyKeyOrTouchedScreen : Effect()

        // Requests that lead to the next action
        data object PreparingToSwitchModeForcedly : Effect()
        data object WishingShowBanner : Effect()
        data object WishingShowPlayer : Effect()
        data object WishingPlay : Effect()
        data object WishingPause : Effect()
        data object WishingStop : Effect()
        data object WishingResetState : Effect()
        data object WishingRelease : Effect()
        /**
         * The same stop-and-reset request, either after a delay or at once.
         */
        data object WishingStopAndResetStateAfterDelay : Effect()
        data object WishingStopAndResetStateImmediately : Effect()
    }

    /**
     * The only news the trailer mode publishes; UiEventTransformer maps each item to the UiEvent
     * of the same name, and the fragment forwards that to the shared surface handler.
     */
    sealed class News {
        data class ChangeIsPlaying(val isPlaying: Boolean) : News()
        data object EnterFullScreen : News()
        data object ExitFullScreen : News()
    }
}
