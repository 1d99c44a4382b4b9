/*
 * Turns a TV show feature state and action into an observable of effects, loading data through use
 * cases inside rxObservable coroutines. An Execute action carrying InitData fetches the EPG
 * record, and a LoadTvShow action reads that record from state to fetch its channel and show
 * concurrently. Both loaders turn an error into a FailedLoading effect carrying the triggering
 * action, and observe results on the main scheduler. LoadTvShow needs state.epgRecord to be set
 * already, so it only succeeds after the initial data has loaded.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info.feature

import io.reactivex.Observable
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.rxObservable
import schedulers.AppSchedulers
import tv.sweet.core.domain.tv.channel.GetCachedChannelUseCase
import tv.sweet.core.domain.tv.epg.GetEpgRecordInfoUseCase
import tv.sweet.core.domain.tv.show.GetTvShowUseCase

class TvShowActor(
    private val getEpgRecord: GetEpgRecordInfoUseCase,
    val getChannel: GetCachedChannelUseCase,
    val getTvShow: GetTvShowUseCase
) : (TvShowFeature.State, TvShowFeature.Action) -> Observable<TvShowFeature.Effect> {

    private fun loadInitialData(
            epgRecordId: Int,
            action: TvShowFeature.Action,
        ): Observable<TvShowFeature.Effect> {
            return rxObservable<TvShowFeature.Effect> {
                // The !! turns a null record into an exception, which onErrorReturn reports as
                // FailedLoading rather than emitting a LoadedInitialData effect.
                val record = getEpgRecord.invoke(epgRecordId)!!
                send(
                    TvShowFeature.Effect.LoadedInitialData(
                        record = record
                    )
                )
            }.onErrorReturn {
                TvShowFeature.Effect.FailedLoading(action)
            }.observeOn(AppSchedulers.main())
        }

    private fun loadTvShow(
            state: TvShowFeature.State,
            action: TvShowFeature.Action
        ): Observable<TvShowFeature.Effect> {
            return rxObservable<TvShowFeature.Effect> {
                val epgRecord = state.epgRecord!!
                // Channel and show are requested in parallel
                val channel = async {
                    getChannel.invoke(epgRecord.channelId)
                }
                val tvShow = async {
                    // A record without a tvShowId throws here, and an error from either async
                    // request fails the whole block, which ends as FailedLoading.
                    getTvShow.invoke(tvShowId = epgRecord.tvShowId!!)
                }

                send(
                    TvShowFeature.Effect.LoadedTvShow(
                        channel = channel.await(),
                        tvShow = tvShow.await()
                    )
                )
            }.onErrorReturn {
                TvShowFeature.Effect.FailedLoading(action)
            }.observeOn(AppSchedulers.main())
        }

    override fun invoke(state: TvShowFeature.State, action: TvShowFeature.Action): Observable<TvShowFeature.Effect> = when (action) {
        is TvShowFeature.Action.Execute -> when (action.wish) {
            is TvShowFeature.Wish.InitData -> loadInitialData(
                epgRecordId = action.wish.epgRecordId,
                action = action
            )
        }
        TvShowFeature.Action.LoadTvShow -> loadTvShow(
            state = state,
            action = action
        )
    }
}
