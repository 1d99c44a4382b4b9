/*
 * Retrofit POST calls to BillingService endpoints, each sending a request message type from
 * BillingServiceOuterClass as the body and returning the matching response type through LiveData
 * wrapped in ApiResponse. Paths follow a Service/Method pattern, and the Retrofit converter in use
 * must be able to write and read these message types.
 */
package tv.sweet.tvplayer.api;

import androidx.lifecycle.LiveData;

import tv.sweet.billing_service.BillingServiceOuterClass;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BillingService {

    @POST("BillingService/GetTariffs")
    LiveData<ApiResponse<BillingServiceOuterClass.GetTariffsResponse>> getTariffs(
            @Body
            BillingServiceOuterClass.GetTariffsRequest request);

    /**
     * The path is GetSubscriptions even though the method is named getSubscriptionsP; callers use
     * the method name, and the server sees only the path.
     */
    @POST("BillingService/GetSubscriptions")
    LiveData<ApiResponse<BillingServiceOuterClass.GetSubscriptionsResponse>> getSubscriptionsP(
            @Body
            BillingServiceOuterClass.GetSubscriptionsRequest request);

    @POST("BillingService/GetServices")
    LiveData<ApiResponse<BillingServiceOuterClass.GetServicesResponse>> getServices(@Body BillingServiceOuterClass.GetServicesRequest request);

    @POST("BillingService/GetTariffsOffers")
    LiveData<ApiResponse<BillingServiceOuterClass.GetTariffsOffersResponse>> getTariffsOffers(
            @Body
            BillingServiceOuterClass.GetTariffsOffersRequest request);

    @POST("BillingService/GetSlides")
    LiveData<ApiResponse<BillingServiceOuterClass.GetSlidesResponse>> getSlides(
            @Body
            BillingServiceOuterClass.GetSlidesRequest request);
}
