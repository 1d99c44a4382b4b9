/*
 * Provides the app's version check. getVersion builds a NetworkBoundResource over VersionService
 * and returns its asLiveData() stream of Resource<VersionResponse>. The network and result types
 * match, so the service reply is passed on as is, with showLoading set to false.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData

import timber.log.Timber

import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.api.VersionService
import tv.sweet.tvplayer.api.version.VersionResponse
import tv.sweet.tvplayer.vo.Resource

class VersionRepository(private val versionService: VersionService, private val appExecutors: AppExecutors) {

    /**
     * Each call creates a new anonymous resource, so every caller gets its own LiveData rather
     * than a shared one.
     */
    fun getVersion(): LiveData<Resource<VersionResponse>> {
        return object : NetworkBoundResource<VersionResponse, VersionResponse>(appExecutors, false) {
            override fun saveCallResult(item: VersionResponse) {
                TODO("Not yet implemented")
            }

            /**
             * Logs the whole response and returns it unchanged.
             */
            override fun processResponse(response: VersionResponse): VersionResponse {
                Timber.d("processResponse VersionResponse = $response")
                return response
            }

            override fun shouldFetch(response: VersionResponse): Boolean {
                TODO("Not yet implemented")
            }

            override fun loadFromDb(): LiveData<VersionResponse> {
                TODO("Not yet implemented")
            }

            /**
             * Returns the service's LiveData directly for the URL in ConstFlavors.VERSION_URL,
             * without the liveData builder that the other resources wrap around their calls.
             */
            override fun createCall(): LiveData<ApiResponse<VersionResponse>> {
                return versionService.version(ConstFlavors.VERSION_URL)
            }

        }.asLiveData()
    }
}
