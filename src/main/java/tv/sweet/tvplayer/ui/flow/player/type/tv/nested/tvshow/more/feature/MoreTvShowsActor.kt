/*
 * Turns actions of the more-TV-shows screen into streams of effects: the InitData wish becomes an
 * immediate InitializeData effect, while the two load actions fetch data through use cases inside
 * coroutine-backed observables. Loading initial data needs state.tvShowId and state.channelId to
 * be set. Loading EPG records needs state.channelDictionary, state.type and state.tvShow to be
 * filled. Any failure in either load ends as one FailedLoading effect carrying the action,
 * delivered on the Android main thread.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.feature

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.rxObservable
import tv.sweet.core.domain.entity.tv.channel.toIdMap
import tv.sweet.core.domain.tv.channel.GetChannelsUseCase
import tv.sweet.core.domain.tv.epg.GetEpgRecordsByIdsUseCase
import tv.sweet.core.domain.tv.feature.IsEpgRecordPlayableUseCase
import tv.sweet.core.domain.tv.show.GetTvShowUseCase
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.feature.MoreTvShowsFeature.Action.LoadEpgRecords
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.feature.MoreTvShowsFeature.Action.LoadInitialData
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.feature.MoreTvShowsFeature.Effect.FailedLoading
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.feature.MoreTvShowsFeature.Effect.InitializeData
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.feature.MoreTvShowsFeature.Effect.LoadedEpgRecords
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.feature.MoreTvShowsFeature.Effect.LoadedInitialData
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.type.MoreTvShowsType

/**
 * Implements the function type from state and action to an observable of effects, so an instance
 * can be invoked directly like a lambda.
 */
class MoreTvShowsActor(
    private val getChannels: GetChannelsUseCase,
    private val getTvShow: GetTvShowUseCase,
    private val getEpgRecords: GetEpgRecordsByIdsUseCase,
    private val isEpgRecordPlayable: IsEpgRecordPlayableUseCase
) : (MoreTvShowsFeature.State, MoreTvShowsFeature.Action) -> Observable<MoreTvShowsFeature.Effect> {
    override fun invoke(
        state: MoreTvShowsFeature.State,
        action: MoreTvShowsFeature.Action
    ): Observable<MoreTvShowsFeature.Effect> = when (action) {
        is MoreTvShowsFeature.Action.Execute -> {
            when (val wish = action.wish) {
                is MoreTvShowsFeature.Wish.InitData -> {
                    initData(wish.type, wish.channelId, wish.tvShowId)
                }
            }
        }
        LoadInitialData -> {
            loadInitialData(state, action)
        }
        LoadEpgRecords -> {
            loadEpgRecords(state, action)
        }
    }

    private fun initData(
        type: MoreTvShowsType,
        channelId: Int,
        tvShowId: Int
    ): Observable<MoreTvShowsFeature.Effect> {
        // No I/O happens here; Observable.just emits this one effect and completes at once.
        val effect = InitializeData(type, channelId, tvShowId)
        return Observable.just(effect)
    }

    private fun loadInitialData(
        state: MoreTvShowsFeature.State,
        action: MoreTvShowsFeature.Action
    ): Observable<MoreTvShowsFeature.Effect> =
        rxObservable<MoreTvShowsFeature.Effect> {
            // The show and channel fetches run concurrently as child coroutines, and both are
            // awaited before the effect is built, so a failure in either one cancels the whole
            // block.
            val tvShowJob = async {
                getTvShow(state.tvShowId!!)
            }
            val channelDictionaryJob = async { getChannels().toIdMap() }
            val currentTvShow = tvShowJob.await()
            val dict = channelDictionaryJob.await()
            // A channelId missing from the dictionary throws here, as does a null tvShowId above,
            // and onErrorReturn turns either into FailedLoading.
            val channel = dict[state.channelId]!!
            val init = LoadedInitialData(dict, channel, currentTvShow)
            send(init)
        }.onErrorReturn {
            FailedLoading(action)
        }.observeOn(AndroidSchedulers.mainThread())

    private fun loadEpgRecords(
        state: MoreTvShowsFeature.State,
        action: MoreTvShowsFeature.Action
    ) : Observable<MoreTvShowsFeature.Effect> =
        rxObservable<MoreTvShowsFeature.Effect> {
            val dictionary = state.channelDictionary
            // The type picks which id list to fetch, similar shows or episode EPG ids; a null type
            // or null tvShow leaves the list null.
            val tvShowId = when(state.type){
                MoreTvShowsType.SIMILAR_TV_SHOWS_TYPE -> {
                    state.tvShow?.similarIds
                }
                MoreTvShowsType.EPISODES_TV_SHOWS_TYPE -> {
                    state.tvShow?.epgIds
                }
                null -> null
            }
            // Each check throws IllegalStateException on an empty dictionary or a null or empty id
            // list, so no request is made and FailedLoading is emitted; the null check also
            // smart-casts tvShowId for the calls below.
            check(dictionary.isNotEmpty())
            check(tvShowId != null)
            check(tvShowId.isNotEmpty())

            val epgRecords = getEpgRecords(tvShowId)
            // Keep only records whose channel is known and that can be played on it
            val filtered = epgRecords.filter { epg ->
                val channel = dictionary[epg.channelId]
                channel != null && isEpgRecordPlayable(epg, channel)
            }
            val data = LoadedEpgRecords(filtered)
            send(data)
        }.onErrorReturn {
            // onErrorReturn replaces any error with a single FailedLoading and completes, so
            // subscribers never receive onError from this stream.
            FailedLoading(action)
        }.observeOn(AndroidSchedulers.mainThread())
}
