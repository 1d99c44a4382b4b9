/*
 * Turns TvProgramFeature states into flows and one-shot events for a channel's program guide, and
 * forwards user actions back to the feature as wishes. Each new state passed to accept runs
 * uiStateWatcher, whose watchers copy the channel and the selections into state flows and rebuild
 * the date and record lists through the provider. After a list is rebuilt, the index of the
 * selected date or record is published so the view can move to it. A chosen date is also stored
 * locally right away, before the feature reports it back.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.badoo.mvicore.ModelWatcher
import io.reactivex.functions.Consumer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.entity.tv.epg.EpgRecordInfo
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.feature.TvProgramFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.models.EpgDate
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.provider.TvProgramProvider
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.viewdata.TvProgramDateViewData
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.viewdata.TvProgramItemViewData
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent

class TvProgramViewModel(
    val feature: TvProgramFeature,
    private val provider: TvProgramProvider
) : ViewModel(), Consumer<TvProgramFeature.State> {

    val channel = MutableStateFlow<Channel?>(null)

    val epgDates = SingleLifeEvent<List<TvProgramDateViewData>>()
    val epgRecords = SingleLifeEvent<List<TvProgramItemViewData>>()

    private val selectedEpgDate = MutableStateFlow<EpgDate?>(null)
    private val selectedEpgRecord = MutableStateFlow<EpgRecord?>(null)

    val currentEpgDatePosition = SingleLifeEvent<Int>()
    val currentEpgRecordPosition = SingleLifeEvent<Int>()

    val focusableEpgRecord = MutableStateFlow<EpgRecord?>(null)

    private fun updateCurrentEpgDatePosition(date: EpgDate?) {
        // Does nothing until a date list has been published, and posts -1 when no item's date
        // equals the given one, for example a null date against a list with no null dates.
        val items = epgDates.value ?: return
        val index = items.indexOfFirst {
            it.item.date == date?.date
        }
        currentEpgDatePosition.value = index
    }

    private fun updateCurrentEpgRecordPosition() {
        // Called only after the records list changes, so a new selection on its own leaves the
        // published position unchanged; it posts -1 when nothing is selected or the id is not in
        // the list.
        val items = epgRecords.value ?: return
        val index = items.indexOfFirst {
            val selectedRecord = selectedEpgRecord.value
            selectedRecord != null && it.item.epgRecord.id == selectedRecord.id
        }
        currentEpgRecordPosition.value = index
    }

    // Briefly marks the selected record as focusable, then clears the mark
    fun focusOnSelectedEpgRecord() {
        viewModelScope.launch {
            focusableEpgRecord.emit(selectedEpgRecord.value)
            delay(300)
            focusableEpgRecord.emit(null)
        }
    }

    /**
     * Each watch callback runs when its field changes in the states passed to accept.
     */
    private val uiStateWatcher = ModelWatcher.Builder<TvProgramFeature.State>().apply {
        watch(TvProgramFeature.State::epgDates) {
            // The provider is given the selection flow itself rather than its current value.
            epgDates.value = provider.provideProgramDates(it, selectedEpgDate)
        }
        watch(TvProgramFeature.State::selectedEpgDate) {
            selectedEpgDate.value = it
            updateCurrentEpgDatePosition(it)
        }
        watch(TvProgramFeature.State::channel) {
            channel.value = it
        }
        watch(TvProgramFeature.State::selectedEpgRecord) {
            selectedEpgRecord.value = it
        }
        watch(TvProgramFeature.State::epgRecords) {
            // Here too the provider gets the selection and focus-mark flows, not snapshots of
            // their values.
            epgRecords.value = provider.provideEpgRecords(it, selectedEpgRecord, focusableEpgRecord)
            updateCurrentEpgRecordPosition()
        }
    }.build()

    fun initData(channelId: Int, epgDateId: Int) {
        feature.accept(TvProgramFeature.Wish.SetInitialData(channelId, epgDateId))
    }

    fun selectEpgDate(epgDate: EpgDate) {
        // Stored at once so the local selection does not wait for the feature's next state.
        selectedEpgDate.value = epgDate
        feature.accept(TvProgramFeature.Wish.SelectEpgDate(epgDate))
    }

    fun showEpgRecord(epgRecord: EpgRecordInfo) {
        feature.accept(TvProgramFeature.Wish.ShowEpgRecord(epgRecord))
    }

    fun showTvShowInfo(epgRecord: EpgRecordInfo) {
        feature.accept(TvProgramFeature.Wish.ShowTvShowInfo(epgRecord))
    }

    override fun accept(state: TvProgramFeature.State) {
        // None of the flows above change unless each feature state is passed in here.
        uiStateWatcher(state)
    }
}
