/*
 * Turns each action of the main TV player feature, together with the current state, into an
 * Observable of effects. Most wishes arrive wrapped in Execute and become exactly one matching
 * effect. Others go to helpers that read state, read or write the last-watched ids in
 * AppDataStore, set the analytics params in PlayerConfig, or call the channel-data and
 * favourite-ids use cases. The ids that saveState writes are the ones that handleStartCategory and
 * handleDefaultStartIntent later read back. Loading runs in a coroutine and ends as either
 * LoadedChannelsData or FailedChannelsDataLoading, always on the main thread.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main

import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxObservable
import schedulers.AppSchedulers
import timber.log.Timber
import tv.sweet.core.domain.entity.tv.channel.Category
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.channel.ChannelsData
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.tv.channel.GetChannelDataUseCase
import tv.sweet.core.domain.tv.channel.SetUserChannelIdsUseCase
import tv.sweet.mplayer.config.PlayerConfig
import tv.sweet.mplayer.entity.analytics.PlayerAnalyticsParams
import tv.sweet.mplayer.entity.media.content.MediaContent
import tv.sweet.mplayer.entity.media.intent.MediaIntent
import tv.sweet.mplayer.entity.media.intent.toMediaIntent
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.ui.flow.player.type.tv.model.StartIntent
import tv.sweet.tvplayer.ui.flow.player.type.tv.model.TvScreenType
import tv.sweet.tvplayer.ui.flow.player.type.tv.model.toAppScreenEnum
import tv.sweet.tvplayer.ui.flow.player.type.tv.model.toMediaIntent
import tv.sweet.tvplayer.ui.flow.player.type.tv.model.toStartIntent
import tv.sweet.tvplayer.ui.flow.player.type.tv.model.toTvPage

/**
 * Implements the function type (State, Action) -> Observable<Effect>, so an instance can be
 * invoked like a function. It holds no state of its own: every answer comes from the action, the
 * passed state and the two use cases.
 */
internal class TvMainActor(
    private val getChannelDataUseCase: GetChannelDataUseCase,
    private val setUserChannelIdsUseCase: SetUserChannelIdsUseCase
) : (TvMainFeature.State, TvMainFeature.Action) -> Observable<TvMainFeature.Effect> {

    /**
     * Results are built in one of two ways. Observable.just and fromIterable emit synchronously,
     * in the listed order, on the subscriber's thread. Anything called outside an rxObservable
     * block, such as PlayerConfig or AppDataStore writes, runs when invoke is called, even if the
     * result is never subscribed.
     */
    override fun invoke(
        state: TvMainFeature.State,
        action: TvMainFeature.Action
    ): Observable<TvMainFeature.Effect> {
        // Actions that are not Execute come from the feature's own flow, while Execute carries a
        // Wish. Because the when is used as an expression over sealed types, adding a new action
        // or wish subtype fails to compile until it is handled here.
        return when (action) {
            is TvMainFeature.Action.AcceptMediaIntent -> {
                return acceptMediaIntent(action.mediaIntent)
            }

            TvMainFeature.Action.ClearPlayerAnalyticsParams -> {
                return clearPlayerAnalyticsParams()
            }

            TvMainFeature.Action.HandleStartCategory -> {
                return handleStartCategory(state)
            }

            is TvMainFeature.Action.HandleLoadedChannelsData -> {
                return handleLoadedChannelsData(action.channelsData)
            }

            TvMainFeature.Action.HandleStartIntent -> {
                return tryHandleStartIntent(state)
            }

            TvMainFeature.Action.LoadChannelsData -> {
                return loadChannelData(state.tvScreenType)
            }

            TvMainFeature.Action.UpdatePlayerAnalyticsParams -> {
                return updatePlayerAnalyticsParams(state)
            }

            is TvMainFeature.Action.Execute -> {
                // Most wish branches only translate the wish into an effect of the same meaning,
                // copying its payload. The branches that call helpers are the ones that need
                // state, storage or a use case.
                return when (action.wish) {
                    is TvMainFeature.Wish.Categories.HandleSwitchedToCategory -> {
                        return Observable.just(
                            TvMainFeature.Effect.HandlingSwitchedToCategory(
                                action.wish.category
                            )
                        )
                    }

                    is TvMainFeature.Wish.Categories.HandleSwitchedToStartCategory -> {
                        return Observable.just(
                            TvMainFeature.Effect.HandlingSwitchedToStartCategory(
                                action.wish.category
                            )
                        )
                    }

                    is TvMainFeature.Wish.Channels.HandleFailedSwitchingToChannelByNumber -> {
                        return Observable.just(
                            TvMainFeature.Effect.HandlingFailedSwitchingToChannelByNumber(
                                action.wish.channelNumber
                            )
                        )
                    }

                    TvMainFeature.Wish.Channels.HandleSwitchedToStartChannelList -> {
                        return handleSwitchedToStartChannelList()
                    }

                    is TvMainFeature.Wish.Channels.SwitchToChannel -> {
                        // Also reached from External.SwitchToChannel. Both paths share the rule
                        // that picking the already selected channel only maximizes the player.
                        return switchToChannel(action.wish.channel, state)
                    }

                    is TvMainFeature.Wish.Interactive.OpenWebView -> {
                        return Observable.just(
                            TvMainFeature.Effect.OpeningWebView(
                                action.wish.interactiveUrl
                            )
                        )
                    }

                    TvMainFeature.Wish.Interactive.CloseWebView -> {
                        return Observable.just(TvMainFeature.Effect.ClosingWebView)
                    }

                    TvMainFeature.Wish.Interactive.TransferFocusToWebView -> {
                        return Observable.just(TvMainFeature.Effect.TransferringFocusToWebView)
                    }

                    is TvMainFeature.Wish.Interactive.SendInteractiveAppEvent -> {
                        return Observable.just(
                            TvMainFeature.Effect.SendingInteractiveAppEvent(
                                action.wish.serializedAppEvent
                            )
                        )
                    }

                    TvMainFeature.Wish.Player.DisableKeepScreenOn -> {
                        return Observable.just(TvMainFeature.Effect.DisablingKeepScreenOn)
                    }

                    TvMainFeature.Wish.Player.EnableKeepScreenOn -> {
                        return Observable.just(TvMainFeature.Effect.EnablingKeepScreenOn)
                    }

                    TvMainFeature.Wish.Player.HandleFailedMediaIntentPlaying -> {
                        return Observable.just(TvMainFeature.Effect.HandlingFailedMediaIntentPlaying)
                    }

                    TvMainFeature.Wish.Player.HandlePlayerError -> {
                        return Observable.just(TvMainFeature.Effect.HandlingPlayerError)
                    }

                    is TvMainFeature.Wish.Player.HandleUpdatedMediaContent -> {
                        return handleUpdatedMediaContent(action.wish.mediaContent)
                    }

                    is TvMainFeature.Wish.External.InitWithArgs -> {
                        return initWithArgs(action.wish)
                    }

                    TvMainFeature.Wish.External.MaximizePlayer -> {
                        return maximizePlayer()
                    }

                    TvMainFeature.Wish.External.MinimizePlayer -> {
                        return minimizePlayer()
                    }

                    TvMainFeature.Wish.External.PlayPause -> {
                        return Observable.just(TvMainFeature.Effect.PlayingPausing)
                    }

                    TvMainFeature.Wish.External.Pause -> {
                        return Observable.just(TvMainFeature.Effect.Pausing)
                    }

                    is TvMainFeature.Wish.External.ReceiveInteractivePageFinished -> {
                        return Observable.just(
                            TvMainFeature.Effect.ReceivingInteractivePageFinished(
                                action.wish.url
                            )
                        )
                    }

                    is TvMainFeature.Wish.External.ReceiveInteractiveWebViewEvent -> {
                        // The only pass-through branch moved to the main thread. Its effect is
                        // therefore delivered asynchronously, after any synchronous effects
                        // emitted in the same call.
                        return Observable.just<TvMainFeature.Effect>(
                            TvMainFeature.Effect.ReceivingInteractiveWebViewEvent(
                                action.wish.serializedWebViewEvent
                            )
                        ).observeOn(AppSchedulers.mainThread())
                    }

                    TvMainFeature.Wish.External.PressAnyKeyInMaximizedMode -> {
                        return Observable.just(TvMainFeature.Effect.PressingAnyKeyInMaximizedMode)
                    }

                    TvMainFeature.Wish.External.SeekBack -> {
                        return Observable.just(TvMainFeature.Effect.SeekingBack)
                    }

                    TvMainFeature.Wish.External.SeekForward -> {
                        return Observable.just(TvMainFeature.Effect.SeekingForward)
                    }

                    is TvMainFeature.Wish.External.SeekTo -> {
                        return Observable.just(
                            TvMainFeature.Effect.SeekingTo(
                                action.wish.positionMs
                            )
                        )
                    }

                    TvMainFeature.Wish.External.SwitchToLive -> {
                        return Observable.just(TvMainFeature.Effect.SwitchingToLive)
                    }

                    is TvMainFeature.Wish.External.SwitchToChannel -> {
                        return switchToChannel(action.wish.channel, state)
                    }

                    is TvMainFeature.Wish.External.FocusOnChannel -> {
                        return Observable.just(TvMainFeature.Effect.FocusingOnChannel(action.wish.channel))
                    }

                    is TvMainFeature.Wish.External.SwitchToChannelByNumber -> {
                        return Observable.just(
                            TvMainFeature.Effect.SwitchingToChannelByNumber(
                                action.wish.channelNumber
                            )
                        )
                    }

                    TvMainFeature.Wish.External.SwitchToNextCategory -> {
                        return Observable.just(TvMainFeature.Effect.SwitchingToNextCategory)
                    }

                    TvMainFeature.Wish.External.SwitchToNextChannel -> {
                        return Observable.just(TvMainFeature.Effect.SwitchingToNextChannel)
                    }

                    TvMainFeature.Wish.External.SwitchToPrevCategory -> {
                        return Observable.just(TvMainFeature.Effect.SwitchingToPrevCategory)
                    }

                    TvMainFeature.Wish.External.SwitchToPrevChannel -> {
                        return Observable.just(TvMainFeature.Effect.SwitchingToPrevChannel)
                    }

                    TvMainFeature.Wish.External.TouchScreenInMaximizedMode -> {
                        return Observable.just(TvMainFeature.Effect.TouchingScreenInMaximizedMode)
                    }

                    TvMainFeature.Wish.External.ShowSoundSubtitlesChangeDialog -> {
                        return Observable.just(TvMainFeature.Effect.ShowingSoundSubtitlesChangeDialog)
                    }

                    TvMainFeature.Wish.External.ShowQualityChangeDialog -> {
                        return Observable.just(TvMainFeature.Effect.ShowingQualityChangeDialog)
                    }

                    TvMainFeature.Wish.External.ToggleFavorite -> {
                        return toggleFavorite(state)
                    }

                    TvMainFeature.Wish.External.ShowTvShowInfo -> {
                        return Observable.just(TvMainFeature.Effect.ShowingTvShowInfo)
                    }

                    TvMainFeature.Wish.External.ShowFullScheduleFromPlayer -> {
                        return Observable.just(TvMainFeature.Effect.ShowingFullScheduleFromPlayer)
                    }

                    TvMainFeature.Wish.External.ShowFullScheduleFromMini -> {
                        return Observable.just(TvMainFeature.Effect.ShowingFullScheduleFromMini)
                    }

                    is TvMainFeature.Wish.External.SwitchToEpgRecord -> {
                        return switchToEpgRecord(action.wish.epgRecord, state)
                    }

                    TvMainFeature.Wish.External.SwitchToNextEpgRecord -> {
                        return Observable.just(TvMainFeature.Effect.SwitchingToNextEpgRecord)
                    }

                    TvMainFeature.Wish.External.SwitchToPrevEpgRecord -> {
                        return Observable.just(TvMainFeature.Effect.SwitchingToPrevEpgRecord)
                    }

                    TvMainFeature.Wish.External.Release -> {
                        return release()
                    }

                    TvMainFeature.Wish.External.SaveState -> {
                        return saveState(state)
                    }

                    is TvMainFeature.Wish.UpdateChildState.Categories -> {
                        return Observable.just(
                            TvMainFeature.Effect.UpdatingCategoriesState(
                                action.wish.categoriesState
                            )
                        )
                    }

                    is TvMainFeature.Wish.UpdateChildState.Channels -> {
                        return Observable.just(
                            TvMainFeature.Effect.UpdatingChannelsState(
                                action.wish.channelsState
                            )
                        )
                    }

                    is TvMainFeature.Wish.UpdateChildState.Interactive -> {
                        return Observable.just(
                            TvMainFeature.Effect.UpdatingInteractiveState(
                                action.wish.interactiveState
                            )
                        )
                    }

                    is TvMainFeature.Wish.UpdateChildState.Player -> {
                        return Observable.just(
                            TvMainFeature.Effect.UpdatingPlayerState(
                                action.wish.playerState
                            )
                        )
                    }

                    is TvMainFeature.Wish.UpdateChildState.Schedule -> {
                        return Observable.just(
                            TvMainFeature.Effect.UpdatingScheduleState(
                                action.wish.scheduleState
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Emits two effects in a fixed order: the intent is accepted first, then the analytics update
     * tied to it follows.
     */
    private fun acceptMediaIntent(mediaIntent: MediaIntent) :Observable<TvMainFeature.Effect> {
        return Observable.just(
            TvMainFeature.Effect.AcceptingMediaIntent(mediaIntent),
            TvMainFeature.Effect.UpdatingPlayerAnalyticsParamsOnAcceptMediaIntent
        )
    }

    /**
     * The params are cleared as soon as invoke runs, not on subscription. The returned empty
     * Observable completes without any effect.
     */
    private fun clearPlayerAnalyticsParams(): Observable<TvMainFeature.Effect> {
        PlayerConfig.clearPlayerAnalyticsParams()
        return Observable.empty()
    }

    /**
     * Picks the category to start with: the last-watched category for the current screen type if
     * it is still in the list, otherwise the first category.
     */
    private fun handleStartCategory(state: TvMainFeature.State): Observable<TvMainFeature.Effect> {
        // Zero is the "nothing saved" value. saveState writes it when no category was selected,
        // and any screen type other than TV or FREE_TV also maps to it.
        val startCategoryId = when (state.tvScreenType) {
            TvScreenType.TV -> AppDataStore.lastWatchedTvCategoryId
            TvScreenType.FREE_TV -> AppDataStore.lastWatchedFreeTvCategoryId
            else -> 0
        }

        // Example: with a saved id of 7 and categories with ids [2, 5], the lookup returns null.
        // The selection then falls back to id 2.
        val startCategory = if (startCategoryId != 0) {
            state.categoryList.firstOrNull { it.id == startCategoryId }
        } else {
            null
        }

        // firstOrNull also covers an empty category list, leaving selectedCategory null.
        val selectedCategory = startCategory ?: state.categoryList.firstOrNull()

        // With no categories at all, the Observable completes without an effect, so no start
        // category is handled.
        return if (selectedCategory != null) {
            Observable.just(TvMainFeature.Effect.HandlingStartCategory(selectedCategory))
        } else {
            Observable.empty()
        }
    }

    /**
     * Emits three effects in order: categories are initialized first, then channels, then
     * start-category handling. The data is passed along unchanged.
     */
    private fun handleLoadedChannelsData(channelsData: ChannelsData): Observable<TvMainFeature.Effect> {
        return Observable.just(
            TvMainFeature.Effect.InitializingCategoriesAfterChannelsDataWasLoaded(channelsData),
            TvMainFeature.Effect.InitializingChannelsAfterChannelsDataWasLoaded(channelsData),
            TvMainFeature.Effect.HandlingStartCategoryAfterChannelsDataWasLoaded
        )
    }

    /**
     * Needs both a non-empty channel dictionary and a pending start intent. If either is missing,
     * it completes without effects, so the action can be sent again later without side effects.
     */
    private fun tryHandleStartIntent(state: TvMainFeature.State): Observable<TvMainFeature.Effect> {
        val channelDictionary = state.channelDictionary
        val startIntent = state.startIntent

        // The channel dictionary is keyed by channel id, as the lookups in both start-intent
        // helpers show.
        return if (channelDictionary.isNotEmpty() && startIntent != null) {
            handleStartIntent(startIntent, channelDictionary, state.tvScreenType)
        } else {
            Observable.empty()
        }
    }

    /**
     * A Default intent resumes the last-watched channel. A Specific intent names its own channel
     * id.
     */
    private fun handleStartIntent(
        startIntent: StartIntent,
        channelDictionary: Map<Int, Channel>,
        tvScreenType: TvScreenType?
    ): Observable<TvMainFeature.Effect> {
        return when (startIntent) {
            is StartIntent.Default -> handleDefaultStartIntent(channelDictionary, tvScreenType)
            is StartIntent.Specific -> handleSpecificStartIntent(startIntent, channelDictionary)
        }
    }

    /**
     * Resolves the start channel in the same way that handleStartCategory resolves the start
     * category, but keyed by channel id.
     */
    private fun handleDefaultStartIntent(
        channelDictionary: Map<Int, Channel>,
        tvScreenType: TvScreenType?
    ): Observable<TvMainFeature.Effect> {
        // Any other or null screen type gives 0, which skips the saved-id lookup.
        val startChannelId = when (tvScreenType) {
            TvScreenType.TV -> AppDataStore.lastWatchedTvChannelId
            TvScreenType.FREE_TV -> AppDataStore.lastWatchedFreeTvChannelId
            else -> 0
        }

        // A saved id that is no longer in the dictionary yields null here, and the first channel
        // is then used instead.
        val startChannel = if (startChannelId != 0) {
            channelDictionary[startChannelId]
        } else {
            null
        }

        // "First" means first in the map's iteration order. The early return only fires when the
        // dictionary is empty, which tryHandleStartIntent already rules out.
        val channel = startChannel ?: channelDictionary.values.firstOrNull() ?: return Observable.empty()

        return handleStartIntentAndSelectStartChannel(
            channel.toMediaIntent(),
            channel
        )
    }

    /**
     * The media intent comes from the start intent itself, not from the looked-up channel.
     * Playback can therefore be requested even when the channel is missing from the dictionary.
     */
    private fun handleSpecificStartIntent(
        startIntent: StartIntent.Specific,
        channelDictionary: Map<Int, Channel>
    ): Observable<TvMainFeature.Effect> {
        // The result is null when the intent's channel id is unknown. In that case only
        // HandledStartIntent is emitted and no channel gets selected.
        val startChannel = channelDictionary[startIntent.channelId]

        return handleStartIntentAndSelectStartChannel(
            startIntent.toMediaIntent(),
            startChannel
        )
    }

    /**
     * Always emits the mini-schedule load and the channel selection, in that order. A third effect
     * selecting the EPG record is added only when the content carries one.
     */
    private fun handleUpdatedMediaContent(mc: MediaContent.Tv): Observable<TvMainFeature.Effect> {
        return Observable.fromIterable(buildList {
            add(TvMainFeature.Effect.LoadingMiniScheduleOnMediaContentUpdated(mc))
            add(TvMainFeature.Effect.SelectingChannel(mc.channel))
            // For live content without an EPG record, the Observable holds just the two effects
            // above.
            mc.epgRecord?.also { add(TvMainFeature.Effect.SelectingEpgRecord(it)) }
        })
    }

    /**
     * HandledStartIntent always comes first. SelectingChannel follows only when a channel was
     * resolved, so the result holds one or two effects.
     */
    private fun handleStartIntentAndSelectStartChannel(
        startMediaIntent: MediaIntent,
        startChannel: Channel?
    ): Observable<TvMainFeature.Effect> {
        return Observable.fromIterable(buildList {
            add(TvMainFeature.Effect.HandledStartIntent(startMediaIntent))
            startChannel?.also { add(TvMainFeature.Effect.SelectingChannel(it)) }
        })
    }

    /**
     * Emits the switch notice first, then the request to handle the start intent, in that order.
     */
    private fun handleSwitchedToStartChannelList(): Observable<TvMainFeature.Effect> {
        return Observable.just(
            TvMainFeature.Effect.SwitchedToStartChannelList,
            TvMainFeature.Effect.HandlingStartIntentAfterStartChannelListWasSwitched
        )
    }

    /**
     * Copies the screen type and full-screen flag from the wish, and derives the start intent from
     * the same args through toStartIntent.
     */
    private fun initWithArgs(args: TvMainFeature.Wish.External.InitWithArgs): Observable<TvMainFeature.Effect> {
        return Observable.just(
            TvMainFeature.Effect.InitiatingWithArgs(
                tvScreenType = args.tvScreenType,
                openVideoInFullScreen = args.openFullScreen,
                startIntent = args.toStartIntent()
            )
        )
    }

    /**
     * rxObservable starts a coroutine on each subscription, so the use case is called once per
     * subscriber rather than when invoke runs.
     */
    private fun loadChannelData(tvScreenType: TvScreenType?): Observable<TvMainFeature.Effect> {
        return rxObservable<TvMainFeature.Effect> {
            // A null screen type throws inside the coroutine here. Like any use-case error, it
            // ends in onErrorReturn below.
            val cd = getChannelDataUseCase.invoke(page = tvScreenType!!.toTvPage())
            send(TvMainFeature.Effect.LoadedChannelsData(cd))
        }
            .onErrorReturn { t: Throwable ->
                Timber.w(t)
                // An error is turned into a regular effect, so the stream completes normally
                // instead of erroring. Exactly one effect is emitted, whether the load succeeds or
                // fails.
                TvMainFeature.Effect.FailedChannelsDataLoading(t)
            }
            .observeOn(AppSchedulers.mainThread())
    }

    private fun maximizePlayer(): Observable<TvMainFeature.Effect> {
        return Observable.just(TvMainFeature.Effect.MaximizingPlayer)
    }

    private fun minimizePlayer(): Observable<TvMainFeature.Effect> {
        return Observable.just(TvMainFeature.Effect.MinimizingPlayer)
    }

    /**
     * Emits five effects in a fixed order: channels, interactive, player and schedule are released
     * first, and the analytics params are cleared last.
     */
    private fun release(): Observable<TvMainFeature.Effect> {
        return Observable.just(
            TvMainFeature.Effect.ReleasingChannels,
            TvMainFeature.Effect.ReleasingInteractive,
            TvMainFeature.Effect.ReleasingPlayer,
            TvMainFeature.Effect.ReleasingSchedule,
            TvMainFeature.Effect.ClearingPlayerAnalyticsParamsOnRelease
        )
    }

    /**
     * Writes the ids synchronously when invoke runs and emits nothing. Only TV and FREE_TV have
     * their own storage keys.
     */
    private fun saveState(state: TvMainFeature.State): Observable<TvMainFeature.Effect> {
        when (state.tvScreenType) {
            TvScreenType.FREE_TV -> {
                // A missing category or playing channel is saved as 0. On the next start this
                // makes the readers fall back to the first item.
                AppDataStore.lastWatchedFreeTvCategoryId = state.selectedCategory?.id ?: 0
                AppDataStore.lastWatchedFreeTvChannelId = state.playingChannel?.id ?: 0
            }
            TvScreenType.TV -> {
                AppDataStore.lastWatchedTvCategoryId = state.selectedCategory?.id ?: 0
                AppDataStore.lastWatchedTvChannelId = state.playingChannel?.id ?: 0
            }
            else -> return Observable.empty()
        }

        // Reached only after a TV or FREE_TV write. Other screen types returned empty above
        // without touching storage.
        return Observable.empty()
    }

    /**
     * Compares by id, not by object equality. A different Channel instance with the same id
     * therefore counts as already selected.
     */
    private fun switchToChannel(
        channel: Channel,
        state: TvMainFeature.State
    ): Observable<TvMainFeature.Effect> {
        // When nothing is selected, the comparison is against null and is false for any id, so the
        // channel is switched to.
        return if (channel.id == state.selectedChannel?.id) {
            maximizePlayer()
        } else {
            switchToChannelAndSelect(channel)
        }
    }

    /**
     * Selection is emitted before the switch, so the selection effect comes first.
     */
    private fun switchToChannelAndSelect(channel: Channel): Observable<TvMainFeature.Effect> {
        return Observable.just(
            TvMainFeature.Effect.SelectingChannel(channel),
            TvMainFeature.Effect.SwitchingToChannel(channel)
        )
    }

    /**
     * Follows the same rule as switchToChannel, but for EPG records, comparing record ids with the
     * selected record.
     */
    private fun switchToEpgRecord(
        epgRecord: EpgRecord,
        state: TvMainFeature.State
    ): Observable<TvMainFeature.Effect> {
        // Example: if record 42 is selected and record 42 is chosen again, only MaximizingPlayer
        // is emitted. Any other id gives the three effects of switchToEpgRecordAndSelect.
        return if (epgRecord.id == state.selectedEpgRecord?.id) {
            maximizePlayer()
        } else {
            switchToEpgRecordAndSelect(epgRecord)
        }
    }

    /**
     * Unlike switchToChannelAndSelect, this also maximizes the player, as the last of three
     * effects.
     */
    private fun switchToEpgRecordAndSelect(epgRecord: EpgRecord): Observable<TvMainFeature.Effect> {
        return Observable.just(
            TvMainFeature.Effect.SelectingEpgRecord(epgRecord),
            TvMainFeature.Effect.SwitchingToEpgRecord(epgRecord),
            TvMainFeature.Effect.MaximizingPlayer
        )
    }

    /**
     * Runs on subscription inside a coroutine, with results delivered on the main thread. It emits
     * at most one effect.
     */
    private fun toggleFavorite(state: TvMainFeature.State): Observable<TvMainFeature.Effect> {
        return rxObservable<TvMainFeature.Effect> {
            // The id list taken from state is edited in place and then passed whole to the use
            // case.
            val favoriteIds: MutableList<Int> = state.userChannelIdList
            // Without a playing channel, the coroutine ends without sending anything, so the
            // Observable completes empty.
            val channel: Channel = state.playingChannel ?: return@rxObservable

            // Example: with ids [3, 5] and playing channel 5, isFavorite is true, the list becomes
            // [3], and ToggledFavorite(true) is sent.
            val isFavorite: Boolean = favoriteIds.contains(channel.id)
            if (isFavorite) {
                // This is Kotlin's remove by element, so only the first occurrence is removed if
                // an id appears twice.
                favoriteIds.remove(channel.id)
            } else {
                favoriteIds.add(channel.id)
            }

            // A failed save is only logged. The effect below is still sent, so the stream does not
            // error on a use-case failure.
            try {
                setUserChannelIdsUseCase.invoke(favoriteIds)
            } catch (e: Exception) {
                Timber.w(e)
            }

            // Carries the favorite flag as it was before the toggle
            send(TvMainFeature.Effect.ToggledFavorite(isFavorite))
        }
            .observeOn(AppSchedulers.mainThread())
    }

    /**
     * Params are set synchronously when invoke runs. The category id is 0 when no category is
     * selected, and the screen comes from the state's screen type through toAppScreenEnum.
     */
    private fun updatePlayerAnalyticsParams(state: TvMainFeature.State): Observable<TvMainFeature.Effect> {
        PlayerConfig.setPlayerAnalyticsParams(
            PlayerAnalyticsParams(
                orientation = ORIENTATION,
                screen = state.tvScreenType.toAppScreenEnum(),
                categoryId = state.selectedCategory?.id ?: 0
            )
        )
        // No effect is produced. The only result is the PlayerConfig update above.
        return Observable.empty()
    }
}
