/*
 * Declares the Retrofit endpoints of the authentication service. Each posts a request message as
 * the body and returns LiveData that delivers one ApiResponse wrapping the reply. The LiveData
 * return type needs a matching call adapter on the Retrofit instance, and the message bodies need
 * a converter for their types.
 */
package tv.sweet.tvplayer.api

import androidx.lifecycle.LiveData
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.ExchangeRequest
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.ExchangeResponse
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.GetAvailableMethodsRequest
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.GetAvailableMethodsResponse
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.TokenRequest
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.TokenResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthenticationService {
    /**
     * Paths are relative, so they resolve against the base URL of the Retrofit instance that
     * creates this interface.
     */
    @POST("AuthenticationService/Exchange")
    fun exchange(@Body request: ExchangeRequest): LiveData<ApiResponse<ExchangeResponse>>

    @POST("AuthenticationService/Token")
    fun token(@Body request: TokenRequest): LiveData<ApiResponse<TokenResponse>>

    @POST("AuthenticationService/GetAvailableMethods")
    fun getAvailableMethods(@Body request: GetAvailableMethodsRequest): LiveData<ApiResponse<GetAvailableMethodsResponse>>
}
