/*
 * Covers the OpenStream, UpdateStream and CloseStream calls on TvService. Open and close suspend
 * and return a Retrofit Response, so callers get status codes and headers without an exception on
 * error replies, while update returns LiveData.
 */
package tv.sweet.tvplayer.api;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.LiveData;

import retrofit2.Response;

import tv.sweet.tv_service.TvServiceOuterClass;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Tag;

public interface TvStreamService {
    @POST("TvService/OpenStream")
    Object openStream(
            @Body TvServiceOuterClass.OpenStreamRequest request,
            @Tag String tag,
            Continuation<? super Response<TvServiceOuterClass.OpenStreamResponse>> continuation
    );

    @POST("TvService/UpdateStream")
    LiveData<ApiResponse<TvServiceOuterClass.UpdateStreamResponse>> updateStream(
            @Body TvServiceOuterClass.UpdateStreamRequest request
    );

    @POST("TvService/CloseStream")
    Object closeStream(
            @Body TvServiceOuterClass.CloseStreamRequest request,
            Continuation<? super Response<TvServiceOuterClass.CloseStreamResponse>> continuation
    );
}
