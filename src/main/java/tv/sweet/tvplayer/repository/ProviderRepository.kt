/*
 * Requests provider information from ProviderService and publishes it as a LiveData of Resource.
 * The data is fetched once over the network and never cached in the database.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData

import javax.inject.Inject

import timber.log.Timber

import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.api.ProviderService
import tv.sweet.tvplayer.api.provider.GetProviderResponse
import tv.sweet.tvplayer.vo.Resource

class ProviderRepository @Inject constructor(
        private val providerService: ProviderService,
        private val appExecutors: AppExecutors
) {

    fun getProviderInfo(): LiveData<Resource<GetProviderResponse>> {
        // The request type is nullable, so a successful reply with a null body reaches
        // processResponse as null and ends as success(null).
        return object : NetworkBoundResource<GetProviderResponse, GetProviderResponse?>(appExecutors, false) {
            override fun createCall(): LiveData<ApiResponse<GetProviderResponse?>> =
                    providerService.getProviderInfo(with(ProviderService.Companion) { getProviderLink })

            /**
             * The safe call keeps logging from failing on a null body, and the value is returned
             * unchanged.
             */
            override fun processResponse(response: GetProviderResponse?): GetProviderResponse? {
                Timber.d("processResponse GetProviderResponse = ${response?.ip}")
                return response
            }
        }.asLiveData()
    }
}
