/*
 * One POST to service/delete sends the request object as the body and delivers the result through
 * LiveData wrapped in ApiResponse.
 */
package tv.sweet.tvplayer.api;

import androidx.lifecycle.LiveData;

import tv.sweet.tvplayer.api.servicedelete.ServiceDeleteRequest;
import tv.sweet.tvplayer.api.servicedelete.ServiceDeleteResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BillingApiService {
    @POST("service/delete")
    LiveData<ApiResponse<ServiceDeleteResponse>> service_delete(
            @Body ServiceDeleteRequest request
    );
}
