/*
 * Fetches a TV show by id and uses it to filter channel EPG data. initTvShow sets an id that
 * drives a switchMap-backed fetch. A forever observer copies each loaded show into tvShowInfo,
 * which the two filter methods read. The filters therefore only give real matches after a show has
 * loaded.
 */
package tv.sweet.tvplayer.ui.fragmenttvshow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import tv.sweet.core.domain.datetime.server.GetCurrentServerTimeUseCase
import tv.sweet.core.domain.entity.tv.show.TvShow
import tv.sweet.core.domain.tv.show.GetTvShowUseCase
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.Epg
import tv.sweet.tvplayer.items.ChannelItem
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.util.useCaseLiveData
import tv.sweet.tvplayer.vo.Resource

class TvShowInfoViewModel(
    private val getTvShowUseCase: GetTvShowUseCase
) : ViewModel() {

    private val _tvShowInfo = MutableLiveData<TvShow>()
    val tvShowInfo = _tvShowInfo as LiveData<TvShow>

    private val _tvShowId = MutableLiveData<Int>()
    /**
     * An id of null or 0 maps to AbsentLiveData, so nothing is fetched. Each new id swaps in a
     * fresh use-case source.
     */
    private val tvShow: LiveData<Resource<TvShow>> =  _tvShowId.switchMap {tvShowId ->
        if (tvShowId == null || tvShowId == 0) {
            AbsentLiveData<Resource<TvShow>>()
        } else {
            useCaseLiveData { getTvShowUseCase(tvShowId) }
        }
    }

    /**
     * Results whose data is null leave the last loaded show in place.
     */
    private val tvShowObserver = Observer<Resource<TvShow>> { result ->
        result.data?.let { _tvShowInfo.value = it }
    }

    init {
        // The ViewModel has no lifecycle owner, so it observes forever. This keeps the switchMap
        // active, and onCleared must remove the observer.
        tvShow.observeForever(tvShowObserver)
    }

    override fun onCleared() {
        super.onCleared()
        tvShow.removeObserver(tvShowObserver)
    }

    fun initTvShow(tvShowId: Int) {
        _tvShowId.value = tvShowId
    }

    fun getChannelContainsEpg(allChannels: List<ChannelItem>): List<ChannelItem> {
        val filteredChannelList = mutableListOf<ChannelItem>()
        // Before any show loads, this falls back to 0 and matches records whose tvShowId is 0.
        val onTvShowId = _tvShowInfo.value?.id ?: 0
        for(channel in allChannels) {
            for (epgRecord in channel.channel.epgList) {
                if (epgRecord.tvShowId == onTvShowId) {
                    filteredChannelList.add(channel)
                    // Stop at the first match so each channel is added at most once.
                    break
                }
            }
        }

        return filteredChannelList
    }

    fun getTvShowSimilarList(allChannels: List<ChannelItem>): List<Epg.EpgRecord> {
        val similarEpgRecordList = mutableListOf<Epg.EpgRecord>()
        try {
            // Any exception is printed and ends the scan, so the list may be partial.
            val serverDateTime = GetCurrentServerTimeUseCase().invoke()
            val similarIds = _tvShowInfo.value?.similarIds ?: listOf()

            for (channel in allChannels) {
                val epgList = channel.channel.epgList
                for (epgRecord in epgList) {
                    if (similarIds.contains(epgRecord.tvShowId)) {
                        if (checkRecordPlayable(serverDateTime, epgRecord, channel.channel)) {
                            similarEpgRecordList.add(epgRecord)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return similarEpgRecordList
    }

    // Playable when inside the catch-up window, airing now, or upcoming on channels that allow playback before airing
    private fun checkRecordPlayable(serverDateTime: Long, epgRecord: Epg.EpgRecord, channel: ChannelOuterClass.Channel): Boolean {
        if (!channel.catchup || channel.catchupDuration <= 0) {
            return false
        }
        // catch-up duration is given in days, converted to seconds
        val catchupEnableFrom = channel.catchupDuration * 86400L
        if (catchupEnableFrom == 0L) {
            return false
        }
        // Example: catchupDuration 2 gives a window of 172800. With server time 1000000, a record
        // from 900000 to 950000 ended before now and started after 827200, so it is playable.
        return epgRecord.timeStop < serverDateTime && epgRecord.timeStart > (serverDateTime - catchupEnableFrom) ||
                epgRecord.timeStop > serverDateTime && epgRecord.timeStart < serverDateTime ||
                channel.playbackBeforeAiringEnabled && epgRecord.timeStart > serverDateTime
    }
}
