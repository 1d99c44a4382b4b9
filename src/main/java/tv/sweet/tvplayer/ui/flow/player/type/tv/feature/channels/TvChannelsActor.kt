/*
 * Turns channel-list requests into effects for a TV player. It resolves channel ids against state,
 * steps backward or forward through the selected list with wrap-around, looks channels up by
 * number, and delays list switching by 500 ms. Most handlers read State and return an Observable
 * with one item or none. The only mutable part is a subject that cancels pending delayed switches.
 * A delayed switch does not apply a list itself: its effect carries only ids, and the follow-up
 * Action.SwitchToChannelList is resolved here against the state that exists when it arrives.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.channels

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import schedulers.AppSchedulers
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.channel.ChannelsData
import tv.sweet.core.domain.entity.tv.channel.toIdMap
import java.util.concurrent.TimeUnit

/**
 * Called for each action with the current state. Each branch maps one Wish or Action to its
 * effects, or to none.
 */
internal class TvChannelsActor :
    (TvChannelsFeature.State, TvChannelsFeature.Action) -> Observable<TvChannelsFeature.Effect> {

    /**
     * Emitting on this ends every delayed switch still waiting on its timer. PublishSubject keeps
     * no value, so a timer subscribed after an emission is not affected by it.
     */
    private val switchingChannelListDelaySignal: PublishSubject<Unit> = PublishSubject.create()

    override fun invoke(
        state: TvChannelsFeature.State,
        action: TvChannelsFeature.Action
    ): Observable<TvChannelsFeature.Effect> {
        // Execute carries a Wish from outside. The other two actions are the follow-ups the
        // post-processor builds from effects: SwitchToChannelList after the delay, and
        // SwitchToChannel after a prev, next or by-number lookup.
        return when (action) {
            is TvChannelsFeature.Action.Execute -> when (val wish = action.wish) {
                is TvChannelsFeature.Wish.Initialize -> initialize(wish.channelsData)
                is TvChannelsFeature.Wish.SwitchToStartChannelList -> switchToStartChannelList(
                    wish.channelIdList, wish.isAllChannelsCategory, state
                )
                is TvChannelsFeature.Wish.SwitchToChannelList -> switchToChannelListAfterDelay(
                    wish.channelIdList, wish.isAllChannelsCategory
                )
                is TvChannelsFeature.Wish.SwitchToPrevChannel -> switchToPrevChannel(
                    wish.currentChannel, state
                )
                is TvChannelsFeature.Wish.SwitchToNextChannel -> switchToNextChannel(
                    wish.currentChannel, state
                )
                is TvChannelsFeature.Wish.SwitchToChannelByNumber -> switchToChannelByNumber(
                    wish.channelNumber, state
                )
                // Release produces no effect; it only stops pending delays.
                TvChannelsFeature.Wish.Release -> release()
            }
            is TvChannelsFeature.Action.SwitchToChannelList -> switchToChannelList(
                action.channelIdList, action.isAllChannelsCategory, state
            )
            is TvChannelsFeature.Action.SwitchToChannel -> switchToChannel(action.channel)
        }
    }

    /**
     * Sends the full channel list and a map built from that same list by toIdMap. The reducer
     * stores both, and the id lookups in getChannelList read that map.
     */
    private fun initialize(channelsData: ChannelsData): Observable<TvChannelsFeature.Effect> {
        return Observable.just(
            TvChannelsFeature.Effect.Initializing(
                channelsData.channels,
                channelsData.channels.toIdMap()
            )
        )
    }

    private fun release(): Observable<TvChannelsFeature.Effect> {
        cancelAllDelaysAndCloseAllSignals()
        return Observable.empty()
    }

    private fun switchToPrevChannel(
        currentChannel: Channel,
        state: TvChannelsFeature.State
    ): Observable<TvChannelsFeature.Effect> {
        // If the current channel is not in the selected list, this returns an empty Observable, so
        // nothing switches and no news follows.
        return getPrevChannel(currentChannel, state)?.let {
            Observable.just(
                TvChannelsFeature.Effect.SwitchingToPrevChannel(
                    it
                )
            )
        }
            ?: run {
                Observable.empty()
            }
    }

    private fun switchToNextChannel(
        currentChannel: Channel,
        state: TvChannelsFeature.State
    ): Observable<TvChannelsFeature.Effect> {
        return getNextChannel(currentChannel, state)?.let {
            Observable.just(
                TvChannelsFeature.Effect.SwitchingToNextChannel(
                    it
                )
            )
        }
            ?: run {
                Observable.empty()
            }
    }

    private fun switchToChannelByNumber(
        channelNumber: Int,
        state: TvChannelsFeature.State
    ): Observable<TvChannelsFeature.Effect> {
        // The first channel in the selected list with a matching number wins. If none matches, for
        // example number 7 on a list numbered 1 to 5, the result is
        // FailedSwitchingToChannelByNumber(7), which the news publisher reports.
        return state.selectedChannelList.find { it.number == channelNumber }?.let {
            Observable.just(
                TvChannelsFeature.Effect.SwitchingToChannelByNumber(
                    it
                )
            )
        } ?: run {
            Observable.just(
                TvChannelsFeature.Effect.FailedSwitchingToChannelByNumber(
                    channelNumber
                )
            )
        }
    }

    /**
     * Unlike the delayed path, this resolves the list at once. The reducer stores it and the news
     * publisher announces SwitchedToStartChannelList.
     */
    private fun switchToStartChannelList(
        channelIdList: List<Int>,
        isAllChannelsCategory: Boolean,
        state: TvChannelsFeature.State
    ): Observable<TvChannelsFeature.Effect> {
        val channelList = getChannelList(channelIdList, isAllChannelsCategory, state)

        return Observable.just(
            TvChannelsFeature.Effect.SwitchingToStartChannelList(
                channelList
            )
        )
    }

    /**
     * Second stage of the delayed path: state is read now, after the 500 ms wait, not when the
     * wish arrived.
     */
    private fun switchToChannelList(
        channelIdList: List<Int>,
        isAllChannelsCategory: Boolean,
        state: TvChannelsFeature.State
    ): Observable<TvChannelsFeature.Effect> {
        val channelList = getChannelList(channelIdList, isAllChannelsCategory, state)

        return Observable.just(
            TvChannelsFeature.Effect.SwitchingToChannelList(
                channelList
            )
        )
    }

    /**
     * Calls at 0, 200 and 400 ms leave a single effect at about 900 ms. The cancel is sent before
     * this timer is subscribed, so it never ends the timer it creates.
     */
    private fun switchToChannelListAfterDelay(
        channelIdList: List<Int>,
        isAllChannelsCategory: Boolean
    ): Observable<TvChannelsFeature.Effect> {
        // Отменяем загрузку мини-расписания, если она уже есть
        cancelLoadingMiniScheduleDelay()

        // Через заданное количество времени переключаем список каналов и отменяем переключение,
        // если вызывается еще одна подобная задержка
        return Observable.timer(500, TimeUnit.MILLISECONDS)
            .observeOn(AppSchedulers.mainThread())
            .map {
                // The explicit Effect type widens the subclass so the chain matches the declared
                // Observable<Effect>.
                val effect: TvChannelsFeature.Effect =
                    TvChannelsFeature.Effect.SwitchingToChannelListAfterDelay(
                        channelIdList,
                        isAllChannelsCategory
                    )
                effect
            }
            .takeUntil(switchingChannelListDelaySignal)
    }

    /**
     * Final step after a prev, next or by-number lookup; the news publisher forwards the channel
     * as News.SwitchToChannel.
     */
    private fun switchToChannel(channel: Channel): Observable<TvChannelsFeature.Effect> {
        return Observable.just(TvChannelsFeature.Effect.SwitchingToChannel(channel))
    }

    private fun getChannelList(
        channelIdList: List<Int>,
        isAllChannelsCategory: Boolean,
        state: TvChannelsFeature.State
    ): List<Channel> {
        // The all-channels category ignores channelIdList and uses every channel from
        // initialization, in that order.
        return if (isAllChannelsCategory) {
            state.allChannels
        } else {
            // Ids missing from channelDictionary are dropped, while order and duplicates are kept.
            // For example, ids [5, 9, 12] with no 9 in the map give channels 5 and 12.
            channelIdList.mapNotNull { state.channelDictionary[it] }
        }
    }

    private fun getPrevChannel(
        currentChannel: Channel,
        state: TvChannelsFeature.State
    ): Channel? {
        val prevChannelIndex = getPrevChannelIndex(currentChannel, state)
        if (prevChannelIndex != null) {
            return state.selectedChannelList.getOrNull(prevChannelIndex)
        }
        return null
    }

    private fun getNextChannel(
        currentChannel: Channel,
        state: TvChannelsFeature.State
    ): Channel? {
        val nextChannelIndex = getNextChannelIndex(currentChannel, state)
        if (nextChannelIndex != null) {
            return state.selectedChannelList.getOrNull(nextChannelIndex)
        }
        return null
    }

    private fun getPrevChannelIndex(
        currentChannel: Channel,
        state: TvChannelsFeature.State
    ): Int? {
        val currentChannelIndex = findCurrentChannelIndex(currentChannel, state)
        if (currentChannelIndex != null) {
            // Wraps backward: in a list of 3, index 0 goes to 2. A one-channel list returns to
            // itself.
            return if (currentChannelIndex == 0) {
                state.selectedChannelList.lastIndex
            } else {
                currentChannelIndex - 1
            }
        }
        return null
    }

    private fun getNextChannelIndex(
        currentChannel: Channel,
        state: TvChannelsFeature.State
    ): Int? {
        val currentChannelIndex = findCurrentChannelIndex(currentChannel, state)
        if (currentChannelIndex != null) {
            // Wraps forward: in a list of 3, index 2 goes to 0.
            return if (currentChannelIndex == state.selectedChannelList.lastIndex) {
                0
            } else {
                currentChannelIndex + 1
            }
        }
        return null
    }

    private fun findCurrentChannelIndex(
        currentChannel: Channel,
        state: TvChannelsFeature.State
    ): Int? {
        // Compares ids only. With duplicate ids the first occurrence is taken, so stepping starts
        // from there.
        val index = state.selectedChannelList.indexOfFirst { it.id == currentChannel.id }
        if (index != -1) {
            return index
        }
        return null
    }

    private fun cancelLoadingMiniScheduleDelay() {
        // Every timer from switchToChannelListAfterDelay that is still waiting completes without
        // emitting.
        switchingChannelListDelaySignal.onNext(Unit)
    }

    private fun closeAllSignals() {
        switchingChannelListDelaySignal.onComplete()
    }

    /**
     * Emitting first ends the waiting timers. After onComplete the subject ignores further
     * emissions, so later cancel calls do nothing.
     */
    private fun cancelAllDelaysAndCloseAllSignals() {
        cancelAllDelays()
        closeAllSignals()
    }

    private fun cancelAllDelays() {
        cancelLoadingMiniScheduleDelay()
    }
}
