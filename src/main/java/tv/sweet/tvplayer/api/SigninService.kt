/*
 * Retrofit endpoints of the sign-in service: sign-in with a Facebook or a Google result, a start
 * and a status check, redeeming a login code, and logout. Each posts a request message as the body
 * and returns LiveData holding a single ApiResponse.
 */
package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData
import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.signin_service.SigninServiceOuterClass.FacebookRequest
import tv.sweet.signin_service.SigninServiceOuterClass.FacebookResponse
import tv.sweet.signin_service.SigninServiceOuterClass.GetStatusRequest
import tv.sweet.signin_service.SigninServiceOuterClass.GetStatusResponse
import tv.sweet.signin_service.SigninServiceOuterClass.GoogleRequest
import tv.sweet.signin_service.SigninServiceOuterClass.GoogleResponse
import tv.sweet.signin_service.SigninServiceOuterClass.LogoutRequest
import tv.sweet.signin_service.SigninServiceOuterClass.LogoutResponse
import tv.sweet.signin_service.SigninServiceOuterClass.StartRequest
import tv.sweet.signin_service.SigninServiceOuterClass.StartResponse
import tv.sweet.signin_service.SigninServiceOuterClass.UseLoginCodeRequest
import tv.sweet.signin_service.SigninServiceOuterClass.UseLoginCodeResponse

interface SigninService {
    /**
     * Every path is relative and resolves against the base URL of the Retrofit instance that
     * creates this interface.
     */
    @POST("SigninService/Facebook")
    fun facebook(@Body request: FacebookRequest): LiveData<ApiResponse<FacebookResponse>>

    @POST("SigninService/Google")
    fun google(@Body request: GoogleRequest): LiveData<ApiResponse<GoogleResponse>>

    @POST("SigninService/Start")
    fun start(@Body request: StartRequest): LiveData<ApiResponse<StartResponse>>

    @POST("SigninService/GetStatus")
    fun getStatus(@Body request: GetStatusRequest): LiveData<ApiResponse<GetStatusResponse>>

    @POST("SigninService/UseLoginCode")
    fun useLoginCode(@Body request: UseLoginCodeRequest): LiveData<ApiResponse<UseLoginCodeResponse>>

    /**
     * Logout goes through the same converter and wrapping as the other calls. A refused token
     * therefore arrives as ApiNoAuthResponse, not as ApiErrorResponse.
     */
    @POST("SigninService/Logout")
    fun logout(@Body request: LogoutRequest): LiveData<ApiResponse<LogoutResponse>>
}
