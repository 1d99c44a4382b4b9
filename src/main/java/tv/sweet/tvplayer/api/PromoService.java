/*
 * One POST sends a SendPromoCodeRequest message to PromoService/SendPromoCode and returns the
 * response through LiveData wrapped in ApiResponse.
 */
package tv.sweet.tvplayer.api;

import androidx.lifecycle.LiveData;

import tv.sweet.promo_service.PromoServiceOuterClass;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PromoService {
    @POST("PromoService/SendPromoCode")
    LiveData<ApiResponse<PromoServiceOuterClass.SendPromoCodeResponse>> sendPromoCode(
            @Body PromoServiceOuterClass.SendPromoCodeRequest request
    );
}
