/*
 * Retrofit endpoints for fetching options and the app's locales. Like the other services, each
 * posts its request message and delivers one ApiResponse through LiveData, which needs a LiveData
 * call adapter on the Retrofit instance.
 */
package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData
import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.authless_service.AuthlessServiceOuterClass.GetAppLocalesRequest
import tv.sweet.authless_service.AuthlessServiceOuterClass.GetAppLocalesResponse
import tv.sweet.authless_service.AuthlessServiceOuterClass.GetOptionsRequest
import tv.sweet.authless_service.AuthlessServiceOuterClass.GetOptionsResponse

interface AuthlessService {
    @POST("AuthlessService/GetOptions")
    fun getOptions(@Body request: GetOptionsRequest): LiveData<ApiResponse<GetOptionsResponse>>

    @POST("AuthlessService/GetAppLocales")
    fun getAppLocales(@Body request: GetAppLocalesRequest): LiveData<ApiResponse<GetAppLocalesResponse>>
}
