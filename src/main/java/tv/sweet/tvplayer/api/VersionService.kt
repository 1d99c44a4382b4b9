/*
 * Fetches the published app versions by GET from a URL supplied per call, wrapped in ApiResponse.
 */
package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData
import retrofit2.http.GET
import retrofit2.http.Url
import tv.sweet.tvplayer.api.version.VersionResponse

interface VersionService {
    @GET
    fun version(@Url url: String): LiveData<ApiResponse<VersionResponse>>
}
