/*
 * Retrofit endpoints of the sign-up service: an auth call, setting a phone number and setting a
 * code. They are independent calls, so any order between them is kept by the caller. Each returns
 * LiveData carrying one ApiResponse.
 */
package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData
import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.signup_service.SignupServiceOuterClass.AuthRequest
import tv.sweet.signup_service.SignupServiceOuterClass.AuthResponse
import tv.sweet.signup_service.SignupServiceOuterClass.SetCodeRequest
import tv.sweet.signup_service.SignupServiceOuterClass.SetCodeResponse
import tv.sweet.signup_service.SignupServiceOuterClass.SetPhoneRequest
import tv.sweet.signup_service.SignupServiceOuterClass.SetPhoneResponse

interface SignupServerService {
    @POST("SignupService/Auth")
    fun auth(@Body request: AuthRequest): LiveData<ApiResponse<AuthResponse>>

    @POST("SignupService/SetCode")
    fun setCode(@Body request: SetCodeRequest): LiveData<ApiResponse<SetCodeResponse>>

    @POST("SignupService/SetPhone")
    fun setPhone(@Body request: SetPhoneRequest): LiveData<ApiResponse<SetPhoneResponse>>
}
