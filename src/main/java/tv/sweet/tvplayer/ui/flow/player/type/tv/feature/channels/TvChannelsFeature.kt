/*
 * Declares the channel feature's MVICore wiring and contract. Wishes pass through
 * TvChannelsWishToAction into Actions, TvChannelsActor turns Actions into Effects, and
 * TvChannelsReducer folds them into State. After each effect, TvChannelsPostProcessor may issue a
 * further Action, and TvChannelsNewsPublisher reports outcomes as News. A bootstrapper also feeds
 * Actions from the start, so the actor receives Actions that do not come from a Wish.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.channels

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.channel.ChannelsData
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.channels.TvChannelsFeature.Action
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.channels.TvChannelsFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.channels.TvChannelsFeature.News
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.channels.TvChannelsFeature.State
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.channels.TvChannelsFeature.Wish

/**
 * The channels of the TV player: all of them, and the list of the picked category; channels are
 * switched in that list (previous, next, by number).
 */
class TvChannelsFeature internal constructor(
    actor: TvChannelsActor,
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = State(),
    bootstrapper = TvChannelsBootstrapper(),
    wishToAction = TvChannelsWishToAction(),
    actor = actor,
    reducer = TvChannelsReducer(),
    postProcessor = TvChannelsPostProcessor(),
    newsPublisher = TvChannelsNewsPublisher()
) {

    /**
     * allChannels keeps every channel, while selectedChannelList holds only the picked category's
     * channels; all fields start empty.
     */
    data class State(
        val allChannels: List<Channel> = emptyList(),
        val channelDictionary: Map<Int, Channel> = emptyMap(),
        val selectedChannelList: List<Channel> = emptyList(),
    )

    /**
     * State keeps no current channel, so the previous and next wishes carry the caller's channel
     * to find the position from.
     */
    sealed class Wish {
        data class Initialize(val channelsData: ChannelsData) : Wish()
        data class SwitchToStartChannelList(val channelIdList: List<Int>, val isAllChannelsCategory: Boolean) : Wish()
        data class SwitchToChannelList(val channelIdList: List<Int>, val isAllChannelsCategory: Boolean) : Wish()
        data class SwitchToPrevChannel(val currentChannel: Channel) : Wish()
        data class SwitchToNextChannel(val currentChannel: Channel) : Wish()
        data class SwitchToChannelByNumber(val channelNumber: Int) : Wish()
        data object Release : Wish()
    }

    /**
     * Besides wrapped wishes, an Action can ask directly for a channel list or a channel. In
     * MVICore, such Actions come from the bootstrapper, the post-processor or the wish mapping.
     */
    sealed class Action {
        data class Execute(val wish: Wish) : Action()
        data class SwitchToChannelList(val channelIdList: List<Int>, val isAllChannelsCategory: Boolean) : Action()
        data class SwitchToChannel(val channel: Channel) : Action()
    }

    sealed class Effect {
        data class Initializing(val allChannels: List<Channel>, val channelDictionary: Map<Int, Channel>) : Effect()
        data class SwitchingToStartChannelList(val channelList: List<Channel>) : Effect()
        /**
         * Holds the ids and flag rather than channels, the same fields as
         * Action.SwitchToChannelList.
         */
        data class SwitchingToChannelListAfterDelay(val channelIdList: List<Int>, val isAllChannelsCategory: Boolean) : Effect()
        data class SwitchingToChannelList(val channelList: List<Channel>) : Effect()
        data class SwitchingToPrevChannel(val channel: Channel) : Effect()
        data class SwitchingToNextChannel(val channel: Channel) : Effect()
        data class SwitchingToChannelByNumber(val channel: Channel) : Effect()
        /**
         * A failed number switch carries only the typed number, since there is no channel to
         * report; News.FailedSwitchingToChannelByNumber repeats it.
         */
        data class FailedSwitchingToChannelByNumber(val channelNumber: Int) : Effect()
        data class SwitchingToChannel(val channel: Channel) : Effect()
    }

    sealed class News {
        /**
         * The start-list News carries no data; subscribers read the lists from State.
         */
        data object SwitchedToStartChannelList : News()
        data class SwitchToChannel(val channel: Channel) : News()
        data class FailedSwitchingToChannelByNumber(val channelNumber: Int) : News()
    }
}
