/*
 * Declares the TV screen's coordinating MVICore feature: its State, the wishes it accepts from the
 * screen and from child features, its internal actions and effects, and the news it sends out.
 * There is no bootstrapper, so nothing starts until a wish such as InitWithArgs arrives. Wishes
 * are wrapped in Action.Execute and handed to TvMainActor. Its effects pass through TvMainReducer,
 * then TvMainPostProcessor and TvMainNewsPublisher. The nested News classes group the output by
 * receiver: External for the screen, and one branch for each child feature.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.domain.entity.analytics.params.ScreenOrientationEnum
import tv.sweet.core.domain.entity.tv.channel.Category
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.channel.ChannelsData
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.entity.tv.epg.MiniProgramSchedule
import tv.sweet.mplayer.entity.media.content.MediaContent
import tv.sweet.mplayer.entity.media.intent.MediaIntent
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.categories.TvCategoriesFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.channels.TvChannelsFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.TvInteractiveFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature.Action
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature.News
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature.State
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature.Wish
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.player.TvPlayerControls
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.player.TvPlayerFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.schedule.TvScheduleFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.model.ProgramTiming
import tv.sweet.tvplayer.ui.flow.player.type.tv.model.StartIntent
import tv.sweet.tvplayer.ui.flow.player.type.tv.model.TvScreenType

/**
 * The TV player is watched on a TV lying down.
 */
internal val ORIENTATION = ScreenOrientationEnum.LANDSCAPE

/**
 * The TV player screen: it loads the section's channels, picks the start category and channel,
 * and drives the child features (categories, channels, schedule, player, interactive page)
 * through its news, while their states and news come back to it as wishes.
 */
class TvMainFeature internal constructor(
    actor: TvMainActor,
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = State(),
    bootstrapper = null,
    wishToAction = Action::Execute,
    actor = actor,
    reducer = TvMainReducer(),
    postProcessor = TvMainPostProcessor(),
    newsPublisher = TvMainNewsPublisher()
) {

    /**
     * copy() is shallow, so every State copy shares one userChannelIdList instance, and the news
     * publisher hands out a toList() snapshot of it. Where both playingChannel and selectedChannel
     * are set, the publisher treats playingChannel as the current channel. interactiveState holds
     * a whole TvInteractiveFeature.State, matching Effect.UpdatingInteractiveState.
     */
    data class State(
        val tvScreenType: TvScreenType? = null,
        val startIntent: StartIntent? = null,
        val openVideoInFullScreen: Boolean = false,

        val categoryList: List<Category> = emptyList(),
        val channelDictionary: Map<Int, Channel> = emptyMap(),
        /** The favourite channels; edited in place when one is added or removed. */
        val userChannelIdList: MutableList<Int> = mutableListOf(),

        val selectedCategory: Category? = null,
        val selectedChannelList: List<Channel> = emptyList(),
        val focusedChannel: Channel? = null,
        val selectedChannel: Channel? = null,
        val playingChannel: Channel? = null,
        val selectedEpgRecord: EpgRecord? = null,
        val playingEpgRecord: EpgRecord? = null,

        val miniSchedule: MiniProgramSchedule? = null,
        val miniScheduleChannel: Channel? = null,
        val miniScheduleTiming: ProgramTiming = ProgramTiming(),
        val playerSchedule: MiniProgramSchedule? = null,

        val isMaximized: Boolean = false,
        val isInFullScreen: Boolean = false,
        val isPlayingLive: Boolean = false,
        val playerTiming: ProgramTiming = ProgramTiming(),
        val playerControlsState: TvPlayerControls? = null,

        val interactiveState: TvInteractiveFeature.State = TvInteractiveFeature.State(),
    )

    /**
     * Wishes are grouped as follows. Categories, Channels, Interactive and Player are named after
     * the child feature they concern. External holds the screen's requests, and UpdateChildState
     * holds the child state streams.
     */
    sealed class Wish {

        sealed class Categories : Wish() {
            data class HandleSwitchedToCategory(val category: Category) : Categories()
            /**
             * Kept apart from HandleSwitchedToCategory because the start path ends in
             * SwitchToStartChannelList news rather than SwitchToChannelList.
             */
            data class HandleSwitchedToStartCategory(val category: Category) : Categories()
        }

        sealed class Channels : Wish() {
            data class HandleFailedSwitchingToChannelByNumber(val channelNumber: Int) : Channels()
            data object HandleSwitchedToStartChannelList : Channels()
            data class SwitchToChannel(val channel: Channel) : Channels()
        }

        /**
         * These mirror four of TvInteractiveFeature's news types; its SendWebViewAction has no
         * counterpart here.
         */
        sealed class Interactive : Wish() {
            data class OpenWebView(val interactiveUrl: String) : Interactive()
            data object CloseWebView : Interactive()
            data object TransferFocusToWebView : Interactive()
            data class SendInteractiveAppEvent(val serializedAppEvent: String) : Interactive()
        }

        sealed class Player : Wish() {
            data object DisableKeepScreenOn : Player()
            data object EnableKeepScreenOn : Player()
            data object HandleFailedMediaIntentPlaying : Player()
            data object HandlePlayerError : Player()
            data class HandleUpdatedMediaContent(val mediaContent: MediaContent.Tv) : Player()
        }

        /** What the screen asks for. */
        sealed class External : Wish() {
            /**
             * InitiatingWithArgs holds only tvScreenType, openVideoInFullScreen and a StartIntent.
             * So channelId, epgId and lastPosition can reach State only as part of that
             * StartIntent.
             */
            data class InitWithArgs(
                val tvScreenType: TvScreenType,
                val channelId: Int,
                val epgId: Int,
                val openFullScreen: Boolean,
                val lastPosition: Int,
            ) : External()

            data object MaximizePlayer : External()
            data object MinimizePlayer : External()
            /**
             * The key and touch wishes in maximized mode end in the same News.Player.PressAnyKey.
             */
            data object PressAnyKeyInMaximizedMode : External()
            data object TouchScreenInMaximizedMode : External()

            /**
             * Each playback wish through SeekTo has an effect that the publisher forwards as the
             * Player news of the same name.
             */
            data object PlayPause : External()
            data object Pause : External()
            data object SeekBack : External()
            data object SeekForward : External()
            data class SeekTo(val positionMs: Long) : External()
            data object Release : External()
            data object SaveState : External()

            /**
             * The dialog wishes carry no data; the publisher fills in the ids from State.
             * ShowTvShowInfo and the full-schedule news are dropped when the channel or record
             * they need is missing.
             */
            data object ShowSoundSubtitlesChangeDialog : External()
            data object ShowFullScheduleFromPlayer : External()
            data object ShowFullScheduleFromMini : External()
            data object ShowQualityChangeDialog : External()
            data object ShowTvShowInfo : External()

            /**
             * Resolving the number is left to the channels feature, which receives it as
             * News.Channels.SwitchToChannelByNumber.
             */
            data class SwitchToChannelByNumber(val channelNumber: Int) : External()
            data object SwitchToLive : External()
            data object SwitchToNextCategory : External()
            data object SwitchToNextChannel : External()
            data object SwitchToNextEpgRecord : External()
            data object SwitchToPrevCategory : External()
            data object SwitchToPrevChannel : External()
            data object SwitchToPrevEpgRecord : External()
            data object ToggleFavorite : External()

            /**
             * Focusing only asks the schedule feature for a delayed mini schedule of that channel.
             * SwitchToChannel is what reaches the player.
             */
            data class FocusOnChannel(val channel: Channel) : External()
            data class SwitchToChannel(val channel: Channel) : External()
            data class SwitchToEpgRecord(val epgRecord: EpgRecord) : External()

            /**
             * Both are passed unchanged to the interactive feature as News.Interactive.
             */
            data class ReceiveInteractivePageFinished(val url: String) : External()
            data class ReceiveInteractiveWebViewEvent(val serializedWebViewEvent: String) : External()
        }

        /** A child feature's new state. */
        sealed class UpdateChildState : Wish() {
            /**
             * Each carries the child's whole state. The matching Updating…State effect publishes
             * no news.
             */
            data class Categories(val categoriesState: TvCategoriesFeature.State) : UpdateChildState()
            data class Channels(val channelsState: TvChannelsFeature.State) : UpdateChildState()
            data class Interactive(val interactiveState: TvInteractiveFeature.State) : UpdateChildState()
            data class Player(val playerState: TvPlayerFeature.State) : UpdateChildState()
            data class Schedule(val scheduleState: TvScheduleFeature.State) : UpdateChildState()
        }
    }

    /**
     * wishToAction only creates Execute and there is no bootstrapper, so every other action can
     * come only from TvMainPostProcessor as a follow-up step.
     */
    sealed class Action {
        data class Execute(val wish: Wish) : Action()

        data class AcceptMediaIntent(val mediaIntent: MediaIntent) : Action()
        data object ClearPlayerAnalyticsParams : Action()
        data object HandleStartCategory : Action()
        data class HandleLoadedChannelsData(val channelsData: ChannelsData) : Action()
        data object HandleStartIntent : Action()
        data object LoadChannelsData : Action()
        data object UpdatePlayerAnalyticsParams : Action()
    }

    /**
     * Effects missing from TvMainNewsPublisher's when publish nothing and act only through the
     * reducer and post-processor. Examples are InitiatingWithArgs, LoadedChannelsData,
     * HandledStartIntent, SelectingEpgRecord, the Updating…State effects and
     * ClearingPlayerAnalyticsParamsOnRelease.
     */
    sealed class Effect {
        // Start
        data class InitiatingWithArgs(
            val tvScreenType: TvScreenType,
            val openVideoInFullScreen: Boolean,
            val startIntent: StartIntent,
        ) : Effect()
        data class LoadedChannelsData(val channelsData: ChannelsData) : Effect()
        data class FailedChannelsDataLoading(val throwable: Throwable) : Effect()
        /**
         * This and the next effect carry the same ChannelsData. One becomes Categories.Initialize
         * and the other Channels.Initialize.
         */
        data class InitializingCategoriesAfterChannelsDataWasLoaded(val channelsData: ChannelsData) : Effect()
        data class InitializingChannelsAfterChannelsDataWasLoaded(val channelsData: ChannelsData) : Effect()
        data object HandlingStartCategoryAfterChannelsDataWasLoaded : Effect()
        data class HandlingStartCategory(val category: Category) : Effect()
        /**
         * Unlike HandlingSwitchedToCategory, this one publishes SwitchToStartChannelList, which
         * keeps the start path apart from a user's category change.
         */
        data class HandlingSwitchedToStartCategory(val category: Category) : Effect()
        data object SwitchedToStartChannelList : Effect()
        data object HandlingStartIntentAfterStartChannelListWasSwitched : Effect()
        data class HandledStartIntent(val mediaIntent: MediaIntent) : Effect()
        data class AcceptingMediaIntent(val mediaIntent: MediaIntent) : Effect()
        data object UpdatingPlayerAnalyticsParamsOnAcceptMediaIntent : Effect()

        // Categories and channels
        data class HandlingSwitchedToCategory(val category: Category) : Effect()
        data object SwitchingToNextCategory : Effect()
        data object SwitchingToPrevCategory : Effect()
        data class FocusingOnChannel(val channel: Channel) : Effect()
        /**
         * Publishes RequestChannelFocus only when the effect comes from Action.HandleStartIntent;
         * any other selection publishes nothing.
         */
        data class SelectingChannel(val channel: Channel) : Effect()
        data class SwitchingToChannel(val channel: Channel) : Effect()
        data object SwitchingToNextChannel : Effect()
        data object SwitchingToPrevChannel : Effect()
        data class SwitchingToChannelByNumber(val channelNumber: Int) : Effect()
        /**
         * Its news hands the unmatched number to the screen unchanged.
         */
        data class HandlingFailedSwitchingToChannelByNumber(val channelNumber: Int) : Effect()
        data class ToggledFavorite(val isFavorite: Boolean) : Effect()

        // Programmes
        data class SelectingEpgRecord(val epgRecord: EpgRecord) : Effect()
        data class SwitchingToEpgRecord(val epgRecord: EpgRecord) : Effect()
        data object SwitchingToNextEpgRecord : Effect()
        data object SwitchingToPrevEpgRecord : Effect()
        /**
         * Its mediaContent is not passed on, because the schedule news asks to load by whatever is
         * playing.
         */
        data class LoadingMiniScheduleOnMediaContentUpdated(val mediaContent: MediaContent.Tv) : Effect()

        // Player
        data object MaximizingPlayer : Effect()
        data object MinimizingPlayer : Effect()
        data object PressingAnyKeyInMaximizedMode : Effect()
        data object TouchingScreenInMaximizedMode : Effect()
        data object PlayingPausing : Effect()
        data object Pausing : Effect()
        data object SeekingBack : Effect()
        data object SeekingForward : Effect()
        data class SeekingTo(val positionMs: Long) : Effect()
        data object SwitchingToLive : Effect()
        data object EnablingKeepScreenOn : Effect()
        data object DisablingKeepScreenOn : Effect()
        data object HandlingFailedMediaIntentPlaying : Effect()
        data object HandlingPlayerError : Effect()

        // Dialogs
        data object ShowingSoundSubtitlesChangeDialog : Effect()
        data object ShowingQualityChangeDialog : Effect()
        data object ShowingTvShowInfo : Effect()
        data object ShowingFullScheduleFromPlayer : Effect()
        data object ShowingFullScheduleFromMini : Effect()

        // Interactive page
        data class OpeningWebView(val interactiveUrl: String) : Effect()
        data object ClosingWebView : Effect()
        data object TransferringFocusToWebView : Effect()
        data class SendingInteractiveAppEvent(val serializedAppEvent: String) : Effect()
        data class ReceivingInteractivePageFinished(val url: String) : Effect()
        data class ReceivingInteractiveWebViewEvent(val serializedWebViewEvent: String) : Effect()

        // Child states
        data class UpdatingCategoriesState(val categoriesState: TvCategoriesFeature.State) : Effect()
        data class UpdatingChannelsState(val channelsState: TvChannelsFeature.State) : Effect()
        data class UpdatingInteractiveState(val interactiveState: TvInteractiveFeature.State) : Effect()
        data class UpdatingPlayerState(val playerState: TvPlayerFeature.State) : Effect()
        data class UpdatingScheduleState(val scheduleState: TvScheduleFeature.State) : Effect()

        // Release
        data object ReleasingChannels : Effect()
        data object ReleasingInteractive : Effect()
        data object ReleasingPlayer : Effect()
        data object ReleasingSchedule : Effect()
        data object ClearingPlayerAnalyticsParamsOnRelease : Effect()
    }

    /**
     * Grouped by receiver: External for the screen, and each other branch for the child feature
     * its doc names.
     */
    sealed class News {

        /** For the screen. */
        sealed class External : News() {
            data object FailedChannelsDataLoading : External()
            data object FailedMediaIntentPlaying : External()
            data class FailedSwitchingToChannelByNumber(val channelNumber: Int) : External()
            data object EnableKeepScreenOn : External()
            data object DisableKeepScreenOn : External()
            data object ReceivedPlayerError : External()
            data object ShowSoundSubtitlesChangeDialog : External()
            /**
             * channelId is always set because the news is dropped without a channel. epgRecordId
             * is null when no programme is known.
             */
            data class ShowFullSchedule(val channelId: Int, val epgRecordId: Int?) : External()
            data object ShowQualityChangeDialog : External()
            data class ShowTvShowInfo(val epgRecordId: Int) : External()
            data class ToggledFavorite(val isFavorite: Boolean) : External()
            /**
             * channelIndex is the channel's position in State.selectedChannelList when the news is
             * published.
             */
            data class RequestChannelFocus(val channel: Channel, val channelIndex: Int) : External()
            data class OpenWebView(val interactiveUrl: String) : External()
            data object CloseWebView : External()
            data object TransferFocusToWebView : External()
            data class SendInteractiveAppEvent(val serializedAppEvent: String) : External()
        }

        /** For the categories feature. */
        sealed class Categories : News() {
            data class Initialize(val channelsData: ChannelsData) : Categories()
            data class SwitchToStartCategory(val category: Category) : Categories()
            data object SwitchToNextCategory : Categories()
            data object SwitchToPrevCategory : Categories()
        }

        /** For the channels feature. */
        sealed class Channels : News() {
            data class Initialize(val channelsData: ChannelsData) : Channels()
            /**
             * Both this and SwitchToChannelList carry the category's channel ids, which for the
             * favourites category are a copy of userChannelIdList. Only the start path uses this
             * one.
             */
            data class SwitchToStartChannelList(val channelIdList: List<Int>, val isAllChannelsCategory: Boolean) : Channels()
            data class SwitchToChannelList(val channelIdList: List<Int>, val isAllChannelsCategory: Boolean) : Channels()
            /**
             * currentChannel is the playing channel, or the selected one when nothing plays.
             */
            data class SwitchToPrevChannel(val currentChannel: Channel) : Channels()
            data class SwitchToNextChannel(val currentChannel: Channel) : Channels()
            data class SwitchToChannelByNumber(val channelNumber: Int) : Channels()
            data object Release : Channels()
        }

        /** For the schedule feature. */
        sealed class Schedule : News() {
            data object LoadMiniScheduleByPlayingMediaContent : Schedule()
            /**
             * Sent on each focus change; the delay belongs to the schedule feature.
             */
            data class LoadMiniScheduleByFocusedChannelAfterDelay(val channel: Channel) : Schedule()
            data object Release : Schedule()
        }

        /** For the player feature. */
        sealed class Player : News() {
            data class PlayMediaIntent(val mediaIntent: MediaIntent) : Player()
            data class SwitchToChannel(val channel: Channel) : Player()
            data class SwitchToEpgRecord(val epgRecord: EpgRecord) : Player()
            data object PlayPause : Player()
            data object Pause : Player()
            data object SeekBack : Player()
            data object SeekForward : Player()
            data class SeekTo(val positionMs: Long) : Player()
            data object SwitchToLive : Player()
            data object Maximize : Player()
            data object Minimize : Player()
            data object PressAnyKey : Player()
            data object Release : Player()
        }

        /** For the interactive page feature. */
        sealed class Interactive : News() {
            /**
             * These arrive from the screen's External wishes and are forwarded unchanged.
             */
            data class ReceivePageFinished(val url: String) : Interactive()
            data class ReceiveWebViewEvent(val serializedWebViewEvent: String) : Interactive()
            data object Release : Interactive()
        }
    }
}
