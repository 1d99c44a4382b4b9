/*
 * Loads a channel and its programme guide for the TV program dialog, and exposes the logo, title,
 * selected channel and guide items. setNeedCallGetTime(true) starts a chain of requests. When the
 * current time arrives, a channel given through setEpgChannel is used directly. Otherwise the
 * channel list is fetched, the entry matching channelId is selected, and a guide request is made
 * for it. The time and channel-list stages are observed forever from init and detached in
 * onCleared, while epgCurrentChannelResponse runs only while a caller observes it. The callbacks
 * read epgChannel, channelId, epgId, currentPosition and the programme string, so those should be
 * set before the time request.
 */
package tv.sweet.tvplayer.ui.dialogfragmenttvprogram

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import timber.log.Timber
import tv.sweet.core.domain.authless.GetTimeUseCase
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.TvServiceOuterClass.GetChannelsRequest
import tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse
import tv.sweet.tvplayer.items.EpgDetailsItem
import tv.sweet.tvplayer.operations.TimeOperations
import tv.sweet.tvplayer.operations.TvServiceOperations
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.util.useCaseLiveData
import tv.sweet.tvplayer.utils.datetime.DateFormats
import tv.sweet.tvplayer.vo.Resource

class TvProgramDialogFragmentViewModel(private val tvServiceRepository: TvServiceRepository, private val getTimeUseCase: GetTimeUseCase) : ViewModel() {
    /**
     * When this is null, the channel is fetched by channelId instead.
     */
    private var epgChannel: ChannelOuterClass.Channel? = null
    var channelId: Int? = null
    var epgId: Int? = null

    /**
     * Passed unchanged into every EpgDetailsItem.
     */
    var currentPosition = 0

    /**
     * Appended after the channel name in channelTitle.
     */
    private var tvProgram = ""

    // current time request
    private val needCallGetTime = MutableLiveData<Boolean>()

    /**
     * Requests the time only when the flag is true; any other value switches to AbsentLiveData.
     * Later steps read currentTime.value and fall back to 0 when it holds no data.
     */
    private val currentTime: LiveData<Resource<Long>> = needCallGetTime.switchMap { b1 ->
        if (b1 == true) {
            useCaseLiveData { getTimeUseCase() }
        } else {
            AbsentLiveData<Resource<Long>>()
        }
    }

    private val currentTimeObserver = Observer<Resource<Long>> { response ->
        response.data?.let { data ->
            Timber.d("currentTime = $data")

            // The selected channel is set before initTvProgram builds the guide items from the
            // channel's embedded EPG list.
            epgChannel?.let {
                channel ->
                _selectedChannel.value = channel

                _channelLogo.value = channel.iconV2Url
                _channelTitle.value = "${channel.name ?: ""} - $tvProgram"
                initTvProgram(channel)
            } ?: run {
                setNeedCallGetChannels()
            }
        }
    }

    init {
        // A ViewModel has no lifecycle owner, so observeForever keeps the switchMap active without
        // any UI observer; onCleared removes it.
        currentTime.observeForever(currentTimeObserver)
    }

    fun setNeedCallGetTime(needCallGetTime: Boolean) {
        this.needCallGetTime.value = needCallGetTime
    }

    // channel list request, used when no EPG channel was passed in

    private val needCallGetChannels = MutableLiveData<Boolean>()

    private fun setNeedCallGetChannels() {
        needCallGetChannels.value = true
    }

    private val channelsList: LiveData<Resource<List<ChannelOuterClass.Channel>>> = needCallGetChannels.switchMap { b1 ->
        if (b1 == true) {
            val getChannelsRequest = TvServiceOperations.getHashListForChannelsRequest()
            // A null channelId is sent as 0.
            tvServiceRepository.getChannelList(getChannelsRequest, false, listOf(channelId ?: 0))
        } else {
            AbsentLiveData<Resource<List<ChannelOuterClass.Channel>>>()
        }
    }

    private val channelsListObserver = Observer<Resource<List<ChannelOuterClass.Channel>>> { listResource ->
        listResource.data?.let {
            // If channelId is null or no channel matches, the selected channel and logo become
            // null and the title starts with " - ".
            _selectedChannel.value = it.find { chanel -> channelId?.let { chanel.id == it } ?: false }
            _channelLogo.value = _selectedChannel.value?.iconV2Url
            _channelTitle.value = "${_selectedChannel.value?.name ?: ""} - $tvProgram"
            setNeedCallEpgForChannel()
        }
    }

    init {
        channelsList.observeForever(channelsListObserver)
    }

    // EPG request for the selected channel
    private val needCallEpgForChannel = MutableLiveData<Boolean>()

    private fun setNeedCallEpgForChannel() {
        needCallEpgForChannel.value = true
    }

    /**
     * Nothing in this class observes this, so the request runs only while an outside observer is
     * attached.
     */
    val epgCurrentChannelResponse: LiveData<Resource<GetChannelsResponse>> =
        needCallEpgForChannel.switchMap { b1 ->
        if (b1 == true) {
            // Both the start and stop offsets are the current time minus the channel's catch-up
            // duration; for example, a time of 1000 and a duration of 300 give 700 for both.
            val requestEpgStart = (currentTime.value?.data ?: 0).toInt() - (_selectedChannel.value?.catchupDuration ?: 0)

            val getChannelsRequest = GetChannelsRequest.newBuilder()
                .setEpgStartOffset(requestEpgStart)
                .setEpgStopOffset(requestEpgStart)
                .setNeedEpg(true)
                .setNeedOffsets(false)
                .setNeedIcons(false)
                .setNeedBigIcons(false)
                .setNeedList(true)
                .setNeedCategories(false)
                .addChannels(channelId ?: 0)
                .build()
            tvServiceRepository.getChannelListResponse(getChannelsRequest)
        } else {
            AbsentLiveData<Resource<GetChannelsResponse>>()
        }
    }
    private val _epgItemsList = MutableLiveData<List<EpgDetailsItem>>()
    val epgItemsList: LiveData<List<EpgDetailsItem>> = _epgItemsList

    /**
     * Returns a new list holding only the items whose date exactly equals selectedDate; it is
     * empty when no guide has been loaded.
     */
    fun getEpgFilteredList(selectedDate: String): List<EpgDetailsItem> {
        val epgItems = epgItemsList.value ?: mutableListOf()
        val epgListInclude: MutableList<EpgDetailsItem> = mutableListOf()
        for (epgItem in epgItems) {
            if (epgItem.date == selectedDate) {
                epgListInclude.add(epgItem)
            }
        }
        return epgListInclude
    }

    fun initTvProgram(channel: ChannelOuterClass.Channel) {
        Timber.d("channel = ${channel.name}")
        var startTimeMsec = Long.MIN_VALUE
        var newDate = ""
        // An item gets a dd_MM date only when its timeStart differs from the previous item's. For
        // start times 100, 100, 200, the second item gets "".
        _epgItemsList.value = channel.epgList.map { epgItem ->
            if (startTimeMsec != epgItem.timeStart) {
                startTimeMsec = epgItem.timeStart
                newDate = TimeOperations.getTimeForDisplay(startTimeMsec, DateFormats.dd_MM)
            } else {
                newDate = ""
            }
            EpgDetailsItem(
                epgItem,
                (currentTime.value?.data ?: 0),
                currentPosition,
                newDate,
                startTimeMsec,
                channel,
                DateFormats.HHmm,
                epgId != null && epgId == epgItem.id,
                epgId == 0)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Only the two forever observers attached in init need removing here.
        currentTime.removeObserver(currentTimeObserver)
        channelsList.removeObserver(channelsListObserver)
    }

    // selected date
    private val _selectedDate = MutableLiveData<String>()
    val selectedDate: LiveData<String> = _selectedDate

    fun setDateSelected(item: EpgDetailsItem) {
        // Only the item's date is kept, not the item itself.
        _selectedDate.value = item.date
    }

    fun setTVProgramString(value: String) {
        this.tvProgram = value
    }

    fun setEpgChannel(epgChannel: ByteArray) {
        // parseFrom throws on bytes that are not a valid serialized Channel.
        this.epgChannel = ChannelOuterClass.Channel.parseFrom(epgChannel)
    }

    private val _channelLogo = MutableLiveData<String>()
    val channelLogo: LiveData<String> = _channelLogo

    private val _channelTitle = MutableLiveData<String>()
    val channelTitle: LiveData<String> = _channelTitle

    private val _selectedChannel = MutableLiveData<ChannelOuterClass.Channel>()
    val selectedChannel: LiveData<ChannelOuterClass.Channel> = _selectedChannel
}
