/*
 * Wraps the channel-list RPC of TvService in NetworkBoundResource objects and returns their
 * LiveData of Resource. Categories and channels can be read from Room through the DAOs and
 * refreshed from the network, with the response mapped into Room entities before updateAll. The
 * remaining methods hand the response back as it is, and one of them also stores it when the page
 * is TV. DAO and mapping failures are caught and sent to the crash reporter instead of being
 * thrown. Every variant calls getChannelList; the hash variants build the request from a TvPage
 * through TvServiceOperations.
 */
package tv.sweet.tvplayer.repository

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import timber.log.Timber
import tv.sweet.tv_service.CategoryOuterClass
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tv_service.TvServiceOuterClass
import tv.sweet.tv_service.TvServiceOuterClass.GetChannelsRequest
import tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.api.TvService
import tv.sweet.tvplayer.custom.putAsync
import tv.sweet.tvplayer.db.dao.CategoryDao
import tv.sweet.tvplayer.db.dao.ChannelDao
import tv.sweet.tvplayer.db.entity.Category
import tv.sweet.tvplayer.db.entity.Channel
import tv.sweet.tvplayer.manager.report.crash.crashReporter
import tv.sweet.tvplayer.mapper.CategoryToRoomMapper
import tv.sweet.tvplayer.mapper.ChannelToRoomMapper
import tv.sweet.tvplayer.operations.TvServiceOperations
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.vo.Resource

class TvServiceRepository(
    private val channelDao: ChannelDao,
    private val categoryDao: CategoryDao,
    private val appExecutors: AppExecutors,
    private val sharedPreferences: SharedPreferences,
    private val tvService: TvService
) {
    /**
     * listIds picks which cached categories loadFromDb returns. shouldFetch forces a network
     * refresh even when that cache is not empty.
     */
    fun getCategoriesList(request: GetChannelsRequest, shouldFetch: Boolean,
                          listIds: List<Int>
                          ): LiveData<Resource<List<CategoryOuterClass.Category>>> {
        return object : NetworkBoundResource<List<CategoryOuterClass.Category>,
                GetChannelsResponse>(appExecutors, true) {

            override fun processResponse(response: GetChannelsResponse)
                    : List<CategoryOuterClass.Category> {
                Timber.d("processResponse ChannelProto.ChannelListResponse = "
                        + response.status)
                // Only the categories part of the response becomes data here; the channel list in
                // the same response is not used by this resource.
                return response.categoriesList
            }

            override fun saveCallResult(item: List<CategoryOuterClass.Category>) {
                Timber.d("saveCallResult " + item.size)
                try {
                    // Mapping and updateAll share one try block, so a mapping error skips the
                    // database write and is only recorded.
                    val mList: List<Category> = CategoryToRoomMapper()
                        .mapAll(item)
                        categoryDao.updateAll(mList)
                } catch (e: Exception) {
                    val crashReporter = crashReporter()
                    crashReporter.recordException(e)
                }
            }

            override fun shouldFetch(data: List<CategoryOuterClass.Category>): Boolean {
                // Fetches when the cache is empty or the caller asked for it. For example, three
                // cached categories with shouldFetch false give false, while no cached rows give
                // true whatever the flag.
                return data == null || data.isEmpty() || shouldFetch
            }

            override fun createCall(): LiveData<ApiResponse<GetChannelsResponse>> {
                return tvService.getChannelList(request)
            }

            override fun loadFromDb(): LiveData<List<CategoryOuterClass.Category>> {
                return try {
                    val f = categoryDao.load(listIds)
                    // This logs whatever value the LiveData holds right after load, which is null
                    // until a value has been set on it.
                    Timber.d("loadFromDb isNullOrEmpty() = " + f.value?.isNullOrEmpty())
                    f
                } catch (e: Exception) {
                    val crashReporter = crashReporter()
                    crashReporter.recordException(e)
                    // If the DAO call throws, an AbsentLiveData is returned in its place, so the
                    // resource still receives a LiveData to observe.
                    AbsentLiveData()
                }
            }
        }.asLiveData()
    }

    /**
     * Same flow as getCategoriesList, but for channels, with listIds selecting the cached channel
     * rows and shouldFetch forcing a refresh.
     */
    fun getChannelList(request: GetChannelsRequest, shouldFetch: Boolean,
                       listIds: List<Int>
                       ): LiveData<Resource<List<ChannelOuterClass.Channel>>> {
        return object : NetworkBoundResource<List<ChannelOuterClass.Channel>,
                GetChannelsResponse>(appExecutors, true) {

            override fun shouldFetch(data: List<ChannelOuterClass.Channel>): Boolean {
                val fetch = data == null || data.isEmpty() || shouldFetch

                Timber.d("shouldFetch = " + fetch)
                return data == null || data.isEmpty() || shouldFetch
            }

            override fun createCall(): LiveData<ApiResponse<GetChannelsResponse>> {
                Timber.d("createCall()")
                return tvService.getChannelList(request)
            }

            override fun processResponse(response: GetChannelsResponse)
                    : List<ChannelOuterClass.Channel> {
                Timber.d("processResponse ChannelProto.ChannelListResponse = "
                        + response.status)
                // Each processed response writes its EPG URL under the JSONPATH preference key
                // before the channel list is returned.
                sharedPreferences.putAsync("JSONPATH", response.epgUrl)
                // Only listList, the channel entries, becomes data; categoriesList is not used by
                // this resource.
                return response.listList
            }

            override fun saveCallResult(item: List<ChannelOuterClass.Channel>) {
                try {
                    Timber.d("saveCallResult " + item.size)
                    val mList: List<Channel> = ChannelToRoomMapper()
                        .mapAll(item)
                        // Mapping and updateAll share one try block, so a mapping error leaves the
                        // channel table unchanged and is only recorded.
                        channelDao.updateAll(mList)
                } catch (e: Exception) {
                    val crashReporter = crashReporter()
                    crashReporter.recordException(e)
                }
            }

            override fun loadFromDb(): LiveData<List<ChannelOuterClass.Channel>> {
                return try {
                    val f = channelDao.load(listIds)
                    Timber.d("loadFromDb isNullOrEmpty() = " + f.value?.isNullOrEmpty())
                    f
                } catch (e: Exception) {
                    val crashReporter = crashReporter()
                    crashReporter.recordException(e)
                    AbsentLiveData()
                }
            }
        }.asLiveData()
    }

    /**
     * This is a network-only pass-through: no database hooks are overridden, and the whole
     * response is returned as the data.
     */
    fun getChannelListResponse(request: GetChannelsRequest): LiveData<Resource<GetChannelsResponse>> {
        return object : NetworkBoundResource<GetChannelsResponse,
                GetChannelsResponse>(appExecutors, false) {

            override fun processResponse(response: GetChannelsResponse): GetChannelsResponse {
                Timber.d("processResponse MovieServiceOuterClass.GetCollectionsResponse = "
                        + response.status)
                return response
            }

            override fun createCall(): LiveData<ApiResponse<GetChannelsResponse>> {
                return tvService.getChannelList(request)
            }
        }.asLiveData()
    }

    /**
     * Like getChannelListResponse, but it also writes channels and categories to Room when
     * screenType is TV. For every other page the response is only passed through.
     */
    fun getChannelListWithSaveResponse(request: GetChannelsRequest, screenType: TvServiceOuterClass.TvPage)
            : LiveData<Resource<GetChannelsResponse>> {
        return object : NetworkBoundResource<GetChannelsResponse,
                GetChannelsResponse>(appExecutors, false) {

            override fun processResponse(response: GetChannelsResponse): GetChannelsResponse {
                Timber.d("processResponse MovieServiceOuterClass.GetCollectionsResponse = "
                        + response.status)

                try {
                    if (screenType == TvServiceOuterClass.TvPage.TV) {
                        // Channels are written before categories in one try block, so a failure on
                        // channels leaves categories unwritten. The response is still returned to
                        // the caller either way.
                        val channels = ChannelToRoomMapper().mapAll(response.listList)
                        channelDao.updateAll(channels)
                        val categories = CategoryToRoomMapper().mapAll(response.categoriesList)
                        categoryDao.updateAll(categories)
                    }
                } catch (e: Exception) {
                    val crashReporter = crashReporter()
                    crashReporter.recordException(e)
                }

                return response
            }

            override fun createCall(): LiveData<ApiResponse<GetChannelsResponse>> {
                return tvService.getChannelList(request)
            }
        }.asLiveData()
    }

    /**
     * Builds its own request from tvPageType instead of taking one from the caller, and returns
     * the full response unchanged.
     */
    fun getHashForChannels(tvPageType: TvServiceOuterClass.TvPage): LiveData<Resource<GetChannelsResponse>> {
        return object : NetworkBoundResource<GetChannelsResponse,
                GetChannelsResponse>(appExecutors, false) {

            override fun processResponse(response: GetChannelsResponse): GetChannelsResponse {
                Timber.d("processResponse MovieServiceOuterClass.GetCollectionsResponse = "
                        + response.status)
                return response
            }

            override fun createCall(): LiveData<ApiResponse<GetChannelsResponse>> {
                return tvService.getChannelList(TvServiceOperations.getHashForChannelsWitTypeRequest(tvPageType))
            }
        }.asLiveData()
    }

    /**
     * Calls the suspend endpoint directly, without NetworkBoundResource. The result has no
     * Resource wrapper, and any exception from the call reaches the caller.
     */
    suspend fun getHashForChannelsSuspended(page: TvServiceOuterClass.TvPage): GetChannelsResponse {
        return tvService.getChannelListSuspend(TvServiceOperations.getHashForChannelsWitTypeRequest(
            page))
    }

    /**
     * Sends the same request built from tvPageType as getHashForChannels and returns the response
     * unchanged.
     */
    fun getHashForChannelsWithType(tvPageType: TvServiceOuterClass.TvPage): LiveData<Resource<GetChannelsResponse>> {
        return object : NetworkBoundResource<GetChannelsResponse,
                GetChannelsResponse>(appExecutors, false) {

            override fun processResponse(response: GetChannelsResponse): GetChannelsResponse {
                Timber.d("processResponse MovieServiceOuterClass.GetCollectionsResponse = "
                        + response.status)
                return response
            }

            override fun createCall(): LiveData<ApiResponse<GetChannelsResponse>> {
                return tvService.getChannelList(TvServiceOperations.getHashForChannelsWitTypeRequest(tvPageType))
            }
        }.asLiveData()
    }
}
