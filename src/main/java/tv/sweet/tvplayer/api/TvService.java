/*
 * Channel-list and EPG calls POST request messages from TvServiceOuterClass to TvService paths.
 * GetChannels has a suspending form and a LiveData form on the same path, while GetEpgRecords has
 * only a suspending form. The suspending forms return the bare response message.
 */
package tv.sweet.tvplayer.api;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.LiveData;

import tv.sweet.tv_service.TvServiceOuterClass;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TvService {

    @POST("TvService/GetChannels")
    Object getChannelListSuspend(
            @Body TvServiceOuterClass.GetChannelsRequest request,
            Continuation<? super TvServiceOuterClass.GetChannelsResponse> continuation
    );

    @POST("TvService/GetChannels")
    LiveData<ApiResponse<TvServiceOuterClass.GetChannelsResponse>> getChannelList(@Body TvServiceOuterClass.GetChannelsRequest request);

    @POST("TvService/GetEpgRecords")
    Object getEpgRecordsSuspend(
            @Body TvServiceOuterClass.GetEpgRecordsRequest request,
            Continuation<? super TvServiceOuterClass.GetEpgRecordsResponse> continuation
    );
}
