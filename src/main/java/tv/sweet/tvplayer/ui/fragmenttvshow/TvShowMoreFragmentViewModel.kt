/*
 * Builds the two lists the more-episodes dialog shows from a channel list and a TV show.
 * `initTvShowAdapterData` scans every channel's EPG once: it keeps channels carrying the show and
 * gathers records of similar shows that `checkRecordPlayable` accepts at the current server time.
 * Results are kept in plain mutable lists that the fragment reads after the call, while the title
 * is published through LiveData for data binding.
 */
package tv.sweet.tvplayer.ui.fragmenttvshow

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tv.sweet.core.domain.datetime.server.GetCurrentServerTimeUseCase
import tv.sweet.core.domain.entity.tv.show.TvShow
import tv.sweet.tv_service.ChannelOuterClass.Channel
import tv.sweet.tv_service.Epg.EpgRecord
import tv.sweet.tvplayer.items.ChannelItem

class TvShowMoreFragmentViewModel : ViewModel() {

    val similarList: MutableList<EpgRecord> = mutableListOf()
    val channelsFilteredList: MutableList<ChannelItem> = mutableListOf()

    val tvShowTitle: MutableLiveData<String?> = MutableLiveData()


    @Suppress("RedundantIf")
    // check if program can be played
    private fun checkRecordPlayable(currentTime: Long, record: EpgRecord, currentChannel: Channel): Boolean {
        // if channel not catch up
        if (!currentChannel.catchup || currentChannel.catchupDuration <= 0)
            return false
        // catch-up window in seconds
        val timeOffset = currentChannel.catchupDuration * 86400L
        if (timeOffset == 0L)
            return false
        // past program still inside the catch-up window
        return if (record.timeStop < currentTime && record.timeStart > (currentTime - timeOffset)) true
        // program currently airing
        else if (record.timeStop > currentTime && record.timeStart < currentTime) true
        // future program when playback before airing is enabled
        else if (currentChannel.playbackBeforeAiringEnabled && record.timeStart > currentTime) true
        else false
    }

    /**
     * Both lists are appended to and never cleared, so each call adds to earlier results.
     */
    fun initTvShowAdapterData(allChannels: List<ChannelItem>, show: TvShow?) {
        tvShowTitle.value = show?.title
        try {
            val currentTimeStamp = (GetCurrentServerTimeUseCase().invoke())
            for (channelItem in allChannels) {
                // fill list of channels for show
                if (channelItem.channel.epgList.firstOrNull { it.tvShowId == show?.id } != null) {
                    channelsFilteredList.add(channelItem)
                }
                //fill list of similar for show
                for (i in channelItem.channel.epgList) {
                    // If the show or its `similarIds` is null, no similar records are collected.
                    show?.similarIds?.let {
                        if (it.contains(i.tvShowId)) {
                            if (checkRecordPlayable(currentTimeStamp, i, channelItem.channel)) similarList.add(i)
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
