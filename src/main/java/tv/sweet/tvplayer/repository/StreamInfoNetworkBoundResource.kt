/*
 * Fetches stream metadata for one url from the stream-info service and exposes only its language
 * list. processResponse maps the raw StreamInfo to the List<Lang> that the NetworkBoundResource
 * delivers.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import timber.log.Timber

import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.api.stream.Lang
import tv.sweet.tvplayer.api.stream.StreamInfo

class StreamInfoNetworkBoundResource(private val repository: StreamInfoRepository, private val url: String, appExecutors: AppExecutors, showLoading: Boolean)
    : NetworkBoundResource<List<Lang>, StreamInfo>(appExecutors, showLoading) {

    override fun saveCallResult(item: List<Lang>) {
        TODO("Not yet implemented")
    }

    /**
     * Drops everything but langs from the StreamInfo after logging its status, so observers of the
     * resource see only the language list.
     */
    override fun processResponse(response: StreamInfo): List<Lang> {
        Timber.d("processResponse StreamInfo = ${response.status}")
        return response.langs
    }

    override fun shouldFetch(response: List<Lang>): Boolean {
        TODO("Not yet implemented")
    }

    override fun loadFromDb(): LiveData<List<Lang>> {
        TODO("Not yet implemented")
    }

    /**
     * Starts the getStreamInfo request for the constructor's url once the builder LiveData is
     * observed. It then forwards each ApiResponse the service emits.
     */
    override fun createCall(): LiveData<ApiResponse<StreamInfo>> {
        return liveData { emitSource(repository.streamInfoService.getStreamInfo(url)) }
    }
}
