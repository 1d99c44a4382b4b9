/*
 * Defines two Retrofit GET calls whose results arrive as LiveData wrapped in ApiResponse.
 */
package tv.sweet.tvplayer.api;

import androidx.lifecycle.LiveData;

import tv.sweet.tvplayer.api.amedia.AmediaResponse;
import tv.sweet.tvplayer.api.amedia.InitResponse;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface AmediaService {
    @GET("init")
    LiveData<ApiResponse<InitResponse>> getInitResponse();

    @GET
    LiveData<ApiResponse<AmediaResponse>> getAmediaResponse(
            @Url String url
    );
}
