package tv.sweet.tvplayer.ui.fragmenttv

import android.app.Application
import android.content.SharedPreferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

import tv.sweet.SubtitledPlayerViewModel
import tv.sweet.core.domain.entity.geo.GeoInfo
import tv.sweet.core.domain.entity.tv.channel.GetUserChannelResult
import tv.sweet.model.VideoItem
import tv.sweet.tv_service.ChannelOuterClass.Channel
import tv.sweet.tv_service.Epg
import tv.sweet.tv_service.TvServiceOuterClass
import tv.sweet.tv_service.TvServiceOuterClass.GetChannelsRequest
import tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.domain.tv.CategoryToCategoryItemUseCase
import tv.sweet.tvplayer.domain.tv.OpenStreamUseCase
import tv.sweet.tvplayer.items.CategoryItem
import tv.sweet.tvplayer.items.ChannelItem
import tv.sweet.tvplayer.operations.FlavorOperations
import tv.sweet.tvplayer.repository.TvServiceRepository
import tv.sweet.tvplayer.repository.TvSettings
import tv.sweet.tvplayer.repository.tv.TvRepository
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.ui.common.viewmodel.GetBackgroundSize
import tv.sweet.tvplayer.ui.common.viewmodel.HaveBackgroundImage
import tv.sweet.tvplayer.ui.common.viewmodel.SaveBackgroundSize
import tv.sweet.tvplayer.ui.fragmenttv.utils.FavoriteState
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.util.useCaseLiveData
import tv.sweet.tvplayer.vo.Resource
import tv.sweet.tvplayer.vo.Status

class TvFragmentViewModel @Inject constructor(
    application: Application,
    private val tvServiceRepository: TvServiceRepository,
    private val sharedPreferences: SharedPreferences,
    private val tvSettings: TvSettings,
    private val gson: Gson,
    val categoryToCategoryItem: CategoryToCategoryItemUseCase,
    private val openStream: OpenStreamUseCase,
    downloadForOffline: DownloadForOfflineUseCase,
    getBackgroundSize: GetBackgroundSize,
    saveBackgroundSize: SaveBackgroundSize,
    haveBackgroundImage: HaveBackgroundImage<String>,
    interactiveStateWatcher: InteractiveStateWatcher,
    private val getUserChannelUseCase: GetUserChannelUseCase,
    dataStore: DataStore<Preferences>
) : SubtitledPlayerViewModel(application, sharedPreferences, downloadForOffline, getBackgroundSize, saveBackgroundSize, haveBackgroundImage, interactiveStateWatcher, dataStore), RetryCallback,
    GetBackgroundSize by getBackgroundSize, SaveBackgroundSize by saveBackgroundSize,
    HaveBackgroundImage<String> by haveBackgroundImage {

    private val _focusedChannelId: MutableLiveData<Int> = MutableLiveData()
    val focusedChannelId: LiveData<Int> = _focusedChannelId
    private val _countryId: MutableLiveData<Int> = MutableLiveData()
    private val _categoryId: MutableLiveData<Int> = MutableLiveData()
    val categoryId: LiveData<Int> = _categoryId
    private val resourceForHashForChannelsResponse_: MutableLiveData<Resource<GetChannelsResponse>?> = MutableLiveData()
    private val channelItemsList_: MutableLiveData<List<ChannelItem>?> = MutableLiveData()
    private var channelsList: List<Channel> = emptyList()
    private val categoriesList_: MutableLiveData<List<CategoryItem>> = MutableLiveData()
    val categoriesList: LiveData<List<CategoryItem>> = categoriesList_
    private val _clickedChannelId: MutableLiveData<Int> = MutableLiveData()
    val clickedChannelId: LiveData<Int> = _clickedChannelId
    private val epgId_: MutableLiveData<Int> = MutableLiveData()
    private val userChannelsList_: MutableLiveData<List<Int>?> = MutableLiveData()
    private val _currentChannel: MutableLiveData<Channel?> = MutableLiveData()
    val currentChannel: LiveData<Channel?> = _currentChannel
    private val _channelForNumber: MutableLiveData<StringBuffer?> = MutableLiveData()
    private val _findChannelForNumber: MutableLiveData<String?> = MutableLiveData()
    val findChannelForNumber: LiveData<String?> = _findChannelForNumber
    private val _needScrollChannels: MutableLiveData<Boolean?> = MutableLiveData()

    private var attemptsCallGetHashForChannels = 0

    private var isStartGetChannels = false

    private var currentTime: Long = 0L

    private var epgCurrentChannel: Channel? = null

    /**
     * This is read from preferences on every access, so it always reflects the latest saved
     * quality.
     */
    private val savedVideoItem: VideoItem
        get() = Utils.getQualityItemForTv(sharedPreferences, gson)

    private var getTimeJob: Job? = null

    /**
     * A null or false flag yields AbsentLiveData, so the request runs only for true.
     */
    private fun loadTime(isNeeded: Boolean?): LiveData<Resource<Long>> {
        return if (isNeeded == true) useCaseLiveData { tvServiceRepository.getTime() } else AbsentLiveData()
    }

    private val isCurrentEpgRecordAvailable_: MutableLiveData<Boolean> = MutableLiveData()

    private var isEpgFromBanner = false

    private fun loadEpgCurrentChannel(isNeeded: Boolean?): LiveData<Resource<GetChannelsResponse>> {
        val result: LiveData<Resource<GetChannelsResponse>> =
            if (isNeeded == true) {
                // Start and stop offsets both get this one value. For example, currentTime 1000
                // and catchupDuration 300 give 700, and a null channel counts its catchupDuration
                // as 0.
                val nowTime: Int = currentTime.toInt() -
                    (currentChannel.value?.catchupDuration ?: 0)
                tvServiceRepository.getChannelListResponse(
                    GetChannelsRequest.newBuilder()
                        .setEpgStartOffset(nowTime)
                        .setEpgStopOffset(nowTime)
                        .setTvPage(TvServiceOuterClass.TvPage.TV)
                        .setNeedIcons(false)
                        .setNeedBigIcons(false)
                        .setNeedEpg(true)
                        .setNeedCategories(false)
                        .setNeedOffsets(false)
                        .setNeedList(true)
                        .addChannels(focusedChannelId.value ?: 0)
                        .build(),
                )
            } else {
                AbsentLiveData()
            }
        return result
    }

    private fun onEpgCurrentChannelResponse(resource: Resource<GetChannelsResponse>?) {
        val focusedChannelId = this.focusedChannelId.value
        // If the response lacks the focused channel, epgCurrentChannel keeps its old value and
        // initEpg is not called.
        val newEpgCurrentChannel: Channel = resource?.data
            ?.listList
            ?.find { it.id == focusedChannelId }
            ?: return
        epgCurrentChannel = newEpgCurrentChannel
        // The stream opens only for a banner request on an available channel that passes the
        // parental check. This runs before the live redirect and initEpg, which then see the new
        // epgCurrentChannel.
        if (isEpgFromBanner && isCurrentChannelAvailable()) {
            if (!getCurrentChannelParentControlCheckFailed()) {
                openStream()
            }
        }
        if (needToForceRedirectToLive(epgId_.value, epgCurrentChannel)) {
            moveToLive()
        }
        initEpg()
    }

    private fun onFavoriteStateChanged(it: FavoriteState) {
        if (it == FavoriteState.NORMAL_STATE) {
            saveFavoriteChannels()
        }
    }

    private fun onGetInfoResponse(resource: Resource<GeoInfo>?) {
        if (resource?.status == Status.SUCCESS) {
            val info = resource.data ?: return
            _countryId.value = info.countryId
        }
    }

    private var epgItemIsSelectedFromTvDialogFragment = false

    private fun onFocusedChannelIdChanged(channelId: Int) {
        initEpg()
    }

    /**
     * The check is only made while parental settings are unconfirmed and the flavor is neither
     * Trinity nor Grizli. It fails only for a current channel listed in category 1, and a null
     * channel passes.
     */
    private fun getCurrentChannelParentControlCheckFailed(): Boolean {
        if (!AppDataStore.parentalControlSettings.wasConfirmed
            &&
            !FlavorOperations.isTrinityAppType && !FlavorOperations.isGrizliAppType
        ) {
            val categories = _currentChannel.value?.categoryList
            return categories?.contains(1) ?: false
        }
        return false
    }

    /**
     * A null or blank buffer becomes number 0. Every path clears the buffer and sets the search
     * text to an empty string.
     */
    private fun findChannelForNumber() {
        val channelForNumber = _channelForNumber.value
        val number = if (channelForNumber != null && !channelForNumber.isBlank()) {
            channelForNumber.toString().toInt()
        } else {
            0
        }
        val channel = channelsList.firstOrNull { it.number == number }
        if (channel == null) {
            _channelForNumber.value = StringBuffer()
            _findChannelForNumber.value = ""
            return
        }
        val id = channel.id
        setLive()
        _clickedChannelId.value = id
        _focusedChannelId.value = id
        _channelForNumber.value = StringBuffer()
        _findChannelForNumber.value = ""
        val channelItems = channelItemsList_.value ?: emptyList()
        // the channel is already shown in the current category
        if (categoryId.value == 12 && channelItems.any { it.channel == channel }) {
            _needScrollChannels.value = true
            return
        }
        val categoryList = channel.categoryList
        // A channel outside the current category, or a null categoryId, switches to category 1000
        // so the channel can be shown.
        if (categoryList != null && !categoryList.contains(categoryId.value)) {
            setCategoryId(1000)
        }
        _needScrollChannels.value = true
    }

    /**
     * lastOrNull picks the latest matching record. When isCurrentEpgRecordAvailable_ is false, the
     * stop time is ignored, so a started record that has already ended still counts. An unset
     * value is not treated as false.
     */
    private fun findCurrentLiveEpgRecord(): Epg.EpgRecord? {
        val channel = channelsList.firstOrNull { it.id == focusedChannelId.value }
        val epgList = channel?.epgList ?: emptyList()
        val currentTime = this.currentTime
        return epgList.lastOrNull { record ->
            record.available && record.timeStart <= currentTime &&
                (record.timeStop >= currentTime || isCurrentEpgRecordAvailable_.value == false)
        }
    }

    /**
     * This consumes isEpgFromBanner, so only the first call after a banner request takes this
     * path. If the id is unknown, it switches to live and returns 0. If the record is unavailable,
     * it moves forward to the next available one, or returns 0 when none follows.
     */
    private fun getAvailableEpgId(): Int {
        if (isEpgFromBanner) {
            isEpgFromBanner = false
            val epgList = epgCurrentChannel?.epgList ?: emptyList()
            val epgId = epgId_.value
            var index = epgList.indexOfFirst { it.id == epgId }
            if (index > -1) {
                var record = epgList[index]
                if (record.available) {
                    return epgId ?: 0
                }
                // skip to the next available record
                while (!record.available) {
                    index++
                    if (index >= epgList.size) break
                    record = epgList[index]
                }
                return if (record.available) record.id else 0
            }
            setLive()
            return 0
        }
        return epgId_.value ?: 0
    }

    /**
     * This returns the nearest earlier available record. It returns null when the current record
     * is first, unavailable back to the start, or not in the list, since index -1 makes the loop
     * empty.
     */
    private fun findPreviousEpgRecord(): Epg.EpgRecord? {
        var previousRecord: Epg.EpgRecord? = null
        val epgList = epgCurrentChannel?.epgList ?: emptyList()
        val index = epgList.indexOfFirst { it.id == epgId_.value }
        for (i in index - 1 downTo 0) {
            previousRecord = epgList[i]
            if (previousRecord.available) {
                break
            }
        }
        if (previousRecord == null || !previousRecord.available) return null
        return previousRecord
    }

    private fun loadHashForChannels(isNeeded: Boolean?): LiveData<Resource<GetChannelsResponse>> {
        return if (isNeeded == true)
            tvServiceRepository.getHashForChannels(TvServiceOuterClass.TvPage.TV)
        else
            AbsentLiveData()
    }

    /**
     * A non-error resource is always published, while an error or null one is published only when
     * the attempt counter is 0 or has reached 10. A changed hash is stored and flags a channel
     * reload for when the next time response arrives. An unchanged hash schedules a recheck 60000
     * ms later that forces the reload anyway.
     */
    private fun onHashForChannelsResponse(resource: Resource<GetChannelsResponse>?) {
        if (resource != null && resource.status != Status.ERROR) {
            resourceForHashForChannelsResponse_.value = resource
        } else if (attemptsCallGetHashForChannels == 0 || attemptsCallGetHashForChannels >= 10) {
            resourceForHashForChannelsResponse_.value = resource
        }
        resource?.data?.let { data ->
            val oldHashForChannels = TvRepository.hashForChannels
            val hashForChannels = data.listHash
            if (hashForChannels != oldHashForChannels) {
                TvRepository.hashForChannels = data.listHash
                isStartGetChannels = true
                callGetTime()
            } else {
                isStartGetChannels = false
                callGetTime()
                viewModelScope.launch(Dispatchers.IO) {
                    // 60 * 1000 = 60000 ms, which is one minute.
                    delay((60 * 1000).toLong())
                    attemptsCallGetHashForChannels = 0
                    isStartGetChannels = true
                    callGetTime()
                }
            }
        }
    }

    /**
     * An error cancels the periodic time job, and any data restarts both timers.
     * isStartGetChannels is cleared before requesting channels, so only the first time response
     * after a hash check triggers a reload.
     */
    private fun onGetTimeResponse(t: Resource<Long>?) {
        if (t?.status == Status.ERROR) {
            getTimeJob?.cancel()
        }
        t?.data?.let {
            Timber.d("currentTime = $it")
            currentTime = it
            restartGetTimeJob()
            restartUpdateCurrentTimeJob()
            if (isStartGetChannels) {
                isStartGetChannels = false
                setNeedCallGetChannels()
            } else {
                return
            }
        }
    }

    private fun loadUserChannel(isNeeded: Boolean?): LiveData<Resource<GetUserChannelResult>> {
        val result: LiveData<Resource<GetUserChannelResult>> =
            if (isNeeded == true) {
                useCaseLiveData { getUserChannelUseCase() }
            } else {
                AbsentLiveData()
            }
        return result
    }

    private fun onGetUserChannelResponse(result: Resource<GetUserChannelResult>?) {
        result?.data?.let {
            val channelIdList: List<Int>? = it.data?.channelId
            userChannelsList_.value = channelIdList?.toMutableList()

            // apply entry point
            val entryPoint = it.entryPoint
            // The entry point applies once per cold start, and a channelId of 0 means there is
            // none. The flag is cleared first, so a later response cannot reapply it even when the
            // forced or no-saved-channel condition fails.
            if (TvRepository.isColdStart && entryPoint != null && entryPoint.channelId != 0) {
                TvRepository.isColdStart = false
                if (entryPoint.forced || tvSettings.selectedChannel == 0) {
                    // A categoryId of 0 falls back to category 1000.
                    val categoryId = if (entryPoint.categoryId == 0) 1000 else entryPoint.categoryId
                    setCategoryId(categoryId)

                    if (!isEpgFromBanner) {
                        val channelId = if (tvSettings.selectedChannel == 0) {
                            entryPoint.channelId
                        } else {
                            selectedChannel
                        }
                        setClickedChannelIdInternal(channelId)
                    }
                    // Focus always moves to the entry point channel, even when the clicked channel
                    // is the saved one.
                    _focusedChannelId.value = entryPoint.channelId
                }
            }
            // if user has no channels selected
            if (channelIdList.isNullOrEmpty() && selectedCategory == 12) {
                setCategoryId(1000)
            }
        }
    }

    private fun onEpgChannelsResponse(data: Resource<GetChannelsResponse>?) {
        data?.data?.let {
            channelsList = it.listList ?: emptyList()
            categoriesList_.value = categoryToCategoryItem.request(it.categoriesList)

            // Reassigning the same value makes categoryId observers fire again against the
            // refreshed categories.
            _categoryId.value = _categoryId.value

            val clickedId = clickedChannelId.value
            if (clickedId != null) {
                // The clicked channel is restored only if it is still in the new list.
                if (it.listList.any { channel -> channel.id == clickedId }) {
                    setClickedChannelId(clickedId)
                    setFocusedChannelId(clickedId)
                }
            }
        }
    }

    /**
     * The result wraps around. With 5 items, next from index 4 gives index 0 and previous from
     * index 0 gives index 4. An id not in the list goes to the first item for next and the last
     * for previous. An empty list gives null.
     */
    private fun findNextChannelId(inputList: List<ChannelItem>, channelId: Int?, next: Boolean): Int? {
        val index = inputList.indexOfFirst { it.id == channelId }

        val moveToIndex = if (next) {
            // next channel
            // if current channel is last position then move to 1st position
            if (index == inputList.size - 1) {
                0
            } else {
                index + 1
            }
        } else {
            // previous channel
            // if current channel is 1st position then move to last position
            if (index <= 0) {
                inputList.size - 1
            } else {
                index - 1
            }
        }

        return if (inputList.isNotEmpty() && inputList.size > moveToIndex) {
            inputList[moveToIndex].id
        } else {
            null
        }
    }

    internal fun goToLive() {
        setLive()

        // This re-emits the clicked id so observers fire again, and focus returns to the playing
        // channel.
        _clickedChannelId.value = _clickedChannelId.value
        _focusedChannelId.value = _clickedChannelId.value

        epgItemIsSelectedFromTvDialogFragment = true
    }
}
