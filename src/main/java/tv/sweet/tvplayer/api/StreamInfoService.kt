/*
 * Fetches stream information by GET from a full URL given per call, not from a fixed path.
 */
package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData
import retrofit2.http.GET
import retrofit2.http.Url
import tv.sweet.tvplayer.api.stream.StreamInfo

interface StreamInfoService {
    @GET
    fun getStreamInfo(@Url url: String): LiveData<ApiResponse<StreamInfo>>
}
