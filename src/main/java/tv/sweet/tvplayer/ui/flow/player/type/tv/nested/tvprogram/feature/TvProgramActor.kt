/*
 * Turns TV program screen actions into streams of effects for a reducer-style feature. Wishes
 * become single immediate effects. Loading actions run suspend use cases inside rxObservable and
 * emit either one loaded effect or a FailedLoading that carries the original action. The actor
 * only reads State, and the loads depend on fields that earlier effects fill in: the channel must
 * be set before the start or date loads, and a selected date before the date load. Loaded results
 * are delivered on the Android main thread.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.feature

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.rxObservable
import kotlinx.datetime.toKotlinLocalDate
import timber.log.Timber
import tv.sweet.core.domain.entity.tv.epg.EpgRecordInfo
import tv.sweet.core.domain.tv.channel.GetCachedChannelUseCase
import tv.sweet.core.domain.tv.epg.GetEpgRecordInfoUseCase
import tv.sweet.core.domain.tv.epg.datetime.GetEpgSuitableCurrentTimeUseCase
import tv.sweet.core.domain.tv.epg.schedule.oneday.local.GetLocalChannelOneDayProgramScheduleUseCase
import tv.sweet.core.domain.tv.feature.IsEpgRecordPlayableUseCase
import tv.sweet.tvplayer.extensions.epochSecondsToLocalDate
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.feature.TvProgramFeature.Action
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.feature.TvProgramFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.feature.TvProgramFeature.State
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.feature.TvProgramFeature.Wish
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.models.EpgDate
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.models.epgDate

/**
 * Implemented as a function from state and action to effects, so the instance can be used wherever
 * a plain actor lambda is expected.
 */
class TvProgramActor(
    val getCurrentTime: GetEpgSuitableCurrentTimeUseCase,
    val getChannel: GetCachedChannelUseCase,
    val getEpg: GetEpgRecordInfoUseCase,
    val getEpgForDay: GetLocalChannelOneDayProgramScheduleUseCase,
    val isEpgPlayable: IsEpgRecordPlayableUseCase
) : (State, Action) -> Observable<Effect> {

    override fun invoke(
        state: State,
        action: Action
    ): Observable<Effect> = when (action) {
        Action.PrepareEpgDates -> prepareEpgDates()
        Action.LoadInitialData -> loadInitialData(state, action)
        Action.LoadEpgRecordsOnStart -> loadEpgRecordsOnStart(state, action)
        Action.LoadEpgRecordsOnSelectDate -> loadEpgRecordsOnSelectDate(state, action)
        Action.UpdateSelectedDateAfterStartEpgRecordsWereLoaded -> {
            updateSelectedDateAfterStartEpgRecordsWereLoaded(state)
        }
        is Action.Execute -> {
            // Each wish maps to exactly one effect with no I/O, so these branches emit
            // synchronously and then complete.
            when (val wish = action.wish) {
                is Wish.SetInitialData -> setInitialData(wish.channelId, wish.selectedEpgRecordId)
                is Wish.SelectEpgDate -> selectEpgDate(wish.epgDate)
                is Wish.ShowEpgRecord -> showEpgRecord(wish.epgRecord)
                is Wish.ShowTvShowInfo -> showTvShowInfo(wish.epgRecord)
            }
        }
    }

    private fun setInitialData(
        channelId: Int,
        selectedEpgRecordId: Int
    ): Observable<Effect> {
        return Observable.just(Effect.SettingInitialData(channelId, selectedEpgRecordId))
    }

    private fun selectEpgDate(epgDate: EpgDate): Observable<Effect> {
        return Observable.just(Effect.SelectingEpgDate(epgDate))
    }

    private fun showTvShowInfo(epgRecord: EpgRecordInfo): Observable<Effect> {
        return Observable.just(Effect.ShowingTvShowInfo(epgRecord.epgRecord))
    }

    private fun showEpgRecord(epgRecord: EpgRecordInfo): Observable<Effect> {
        return Observable.just(Effect.ShowingEpgRecord(epgRecord.epgRecord))
    }

    private fun updateSelectedDateAfterStartEpgRecordsWereLoaded(
        state: State
    ): Observable<Effect> {
        return state.run {
            // Emits nothing when no record is selected, or when the record's start day is not
            // among the prepared dates, such as a record from ten days ago against the -7..2
            // range.
            selectedEpgRecord?.let {
                val selectedEpgRecordDate = it.timeStart.epochSecondsToLocalDate()
                // The match is on the local date of the record's start in epoch seconds, so the
                // chosen date is the day the record began.
                val ourEpgDateByMpdDate = epgDates.find { ourEpgDate -> ourEpgDate.date == selectedEpgRecordDate }
                    ?: return Observable.empty()
                Observable.just(Effect.UpdatingSelectedDateAfterStartEpgRecordsWereLoaded(ourEpgDateByMpdDate))
            } ?: Observable.empty()
        }
    }

    private fun prepareEpgDates(): Observable<Effect> {
        val currentTime = getCurrentTime()
        val epgDates = mutableListOf<EpgDate>()
        var todayEpgDate: EpgDate? = null
        // Dates from seven days back up to two days ahead of today
        (-7..2).forEach {
            // Here it is a day offset from currentTime, and offset 0 is kept as today. The ten
            // offsets are added in order, so today sits at index 7.
            val epgDate = epgDate(currentTime, it)
            if (it == 0) todayEpgDate = epgDate
            epgDates.add(epgDate)
        }
        return Observable.just(Effect.PreparedEpgDates(epgDates, todayEpgDate))
    }

    private fun loadEpgRecordsOnSelectDate(
        state: State,
        action: Action
    ): Observable<Effect> {
        return rxObservable<Effect> {
            // The non-null assertions throw inside the coroutine when the channel or selected date
            // is missing, and onErrorReturn turns that into FailedLoading.
            val channel = state.channel!!
            val selectedDate = state.selectedEpgDate!!.date
            val epg = getEpgForDay(channel.id, selectedDate.toKotlinLocalDate())
            send(Effect.LoadedEpgRecordsOnSelectDate(isEpgPlayable(epg, channel)))
        }
            .onErrorReturn {
                Timber.w(it)
                Effect.FailedLoading(action)
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun loadEpgRecordsOnStart(
        state: State,
        action: Action
    ): Observable<Effect> {
        return rxObservable<Effect> {
            val channel = state.channel!!
            val selectedEpgRecord = state.selectedEpgRecord
            val date = selectedEpgRecord?.timeStart
            // With a selected record, this loads the day given by its raw timeStart. Otherwise it
            // uses the use case overload that takes no date.
            val epg = if (date != null) getEpgForDay(channel.id, date) else getEpgForDay(channel.id)
            send(Effect.LoadedEpgRecordsOnStart(isEpgPlayable(epg, channel)))
        }
            .onErrorReturn {
                Timber.w(it)
                Effect.FailedLoading(action)
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun loadInitialData(
        state: State,
        action: Action
    ): Observable<Effect> {
        return rxObservable<Effect> {
            // The channel and the selected record are fetched concurrently as children of the
            // rxObservable coroutine.
            val channelDeferred = async { getChannel(state.channelId) }
            // An id of 0 means no record was selected, so the record fetch is skipped and null is
            // sent.
            val epgRecordDeferred = if (state.selectedEpgRecordId != 0) {
                async {
                    // A failed record lookup becomes null so the channel result still arrives. A
                    // failed channel lookup fails the whole load through onErrorReturn.
                    try {
                        getEpg(state.selectedEpgRecordId)
                    } catch (e: Exception) {
                        null
                    }
                }
            } else null
            val channel = channelDeferred.await()
            val epgRecord = epgRecordDeferred?.await()
            send(Effect.LoadedInitialData(channel, epgRecord))
        }
            .onErrorReturn {
                Timber.w(it)
                Effect.FailedLoading(action)
            }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
