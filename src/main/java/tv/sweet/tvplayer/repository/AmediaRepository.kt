/*
 * Each method returns a NetworkBoundResource that only calls the network, since neither overrides
 * a database load or save. getSessionId reads session_id from the init response. getLink sends a
 * given link and reads url from the reply. Both log the whole response at debug level.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.AmediaService
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.api.amedia.AmediaResponse
import tv.sweet.tvplayer.api.amedia.InitResponse
import tv.sweet.tvplayer.vo.Resource

/**
 * Opens an Amedia session and turns a movie link of that service into a stream address.
 */
class AmediaRepository @Inject constructor(
        private val amediaService: AmediaService,
        private val appExecutors: AppExecutors
) {

    fun getSessionId(): LiveData<Resource<String>> {
        return object : NetworkBoundResource<String, InitResponse>(appExecutors, false) {
            override fun createCall(): LiveData<ApiResponse<InitResponse>> = amediaService.getInitResponse()

            override fun processResponse(response: InitResponse): String? {
                Timber.d("processResponse InitResponse = $response")
                return response.session_id
            }
        }.asLiveData()
    }

    /**
     * The url argument is passed to the service unchanged, and the stream address comes back in
     * the response's url field.
     */
    fun getLink(url: String): LiveData<Resource<String>> {
        return object : NetworkBoundResource<String, AmediaResponse>(appExecutors, false) {
            override fun createCall(): LiveData<ApiResponse<AmediaResponse>> = amediaService.getAmediaResponse(url)

            override fun processResponse(response: AmediaResponse): String? {
                Timber.d("processResponse AmediaResponse = $response")
                return response.url
            }
        }.asLiveData()
    }
}
