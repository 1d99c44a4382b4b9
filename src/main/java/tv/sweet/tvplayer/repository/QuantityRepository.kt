package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.api.QuantityService
import tv.sweet.tvplayer.api.quantity.QuantityResponse
import tv.sweet.tvplayer.vo.Resource

class QuantityRepository @Inject constructor(
        private val quantityService: QuantityService,
        private val appExecutors: AppExecutors
) {
    fun quantity(): LiveData<Resource<QuantityResponse>> {
        return object : NetworkBoundResource<QuantityResponse, QuantityResponse>(appExecutors, false) {
            override fun createCall(): LiveData<ApiResponse<QuantityResponse>> = quantityService.quantity()

            override fun processResponse(response: QuantityResponse): QuantityResponse {
                Timber.d("processResponse QuantityResponse = $response")
                return response
            }
        }.asLiveData()
    }
}
