/*
 * Submits a promo code to the promo service and returns the server's answer as a LiveData of
 * Resource. It is built on a network-only NetworkBoundResource with no database step.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData

import javax.inject.Inject

import timber.log.Timber

import tv.sweet.promo_service.PromoServiceOuterClass
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.api.PromoService
import tv.sweet.tvplayer.vo.Resource

class PromoRepository @Inject constructor(
        private val promoService: PromoService,
        private val appExecutors: AppExecutors
) {

    fun sendPromoCode(
            request: PromoServiceOuterClass.SendPromoCodeRequest
    ): LiveData<Resource<PromoServiceOuterClass.SendPromoCodeResponse>> {
        // Passing false for shouldLoadDb skips the cache. An empty reply yields success(null), and
        // an error yields error or errorLostServer depending on whether it carries an error code.
        return object : NetworkBoundResource<PromoServiceOuterClass.SendPromoCodeResponse, PromoServiceOuterClass.SendPromoCodeResponse>(appExecutors, false) {
                /**
                 * Called on the disk executor, it only logs the status and returns the response as
                 * is, and that value is what success carries.
                 */
                override fun processResponse(response: PromoServiceOuterClass.SendPromoCodeResponse): PromoServiceOuterClass.SendPromoCodeResponse? {
                    Timber.d("processResponse PromoServiceOuterClass.SendPromoCodeResponse = ${response.status}")
                    return response
                }

                override fun createCall(): LiveData<ApiResponse<PromoServiceOuterClass.SendPromoCodeResponse>>  {
                    return promoService.sendPromoCode(request)
                }

            }.asLiveData()
    }
}
