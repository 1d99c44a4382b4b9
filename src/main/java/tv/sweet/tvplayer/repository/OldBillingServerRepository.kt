/*
 * Sends a service-delete request to the billing API and returns the outcome as a LiveData of
 * Resource. It uses a network-only NetworkBoundResource, so nothing is read from or written to the
 * database.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData

import javax.inject.Inject

import timber.log.Timber

import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.api.BillingApiService
import tv.sweet.tvplayer.api.servicedelete.ServiceDeleteRequest
import tv.sweet.tvplayer.api.servicedelete.ServiceDeleteResponse
import tv.sweet.tvplayer.vo.Resource

class OldBillingServerRepository @Inject constructor(
        private val billingApiService: BillingApiService,
        private val appExecutors: AppExecutors,
) {

    fun deleteService(request: ServiceDeleteRequest): LiveData<Resource<ServiceDeleteResponse>> {
        // With shouldLoadDb false, the base constructor calls createCall at once, so the request
        // goes out during this call and the LiveData starts at loading(null).
        return object : NetworkBoundResource<ServiceDeleteResponse, ServiceDeleteResponse>(appExecutors, false) {
            override fun createCall(): LiveData<ApiResponse<ServiceDeleteResponse>> =
                    billingApiService.service_delete(request)

            /**
             * Runs on the disk executor after a successful reply, and the body passes through
             * unchanged to become success(response).
             */
            override fun processResponse(response: ServiceDeleteResponse): ServiceDeleteResponse? {
                Timber.d("processResponse ServiceDeleteResponse = ${response.result}")
                return response
            }
        }.asLiveData()
    }
}
