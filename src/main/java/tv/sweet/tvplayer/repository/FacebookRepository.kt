package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import javax.inject.Inject
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse
import tv.sweet.tvplayer.api.FacebookService
import tv.sweet.tvplayer.api.facebook.LoginRequest
import tv.sweet.tvplayer.api.facebook.LoginResponse
import tv.sweet.tvplayer.api.facebook.LoginStatusRequest
import tv.sweet.tvplayer.api.facebook.LoginStatusResponse
import tv.sweet.tvplayer.api.facebook.MeRequest
import tv.sweet.tvplayer.api.facebook.MeResponse
import tv.sweet.tvplayer.vo.Resource

/**
 * Facebook's device login: a code for the user to enter, its status (the user's access token once
 * granted), and the user's name and picture.
 */
class FacebookRepository @Inject constructor(
    private val facebookService: FacebookService,
    private val appExecutors: AppExecutors,
) {

    fun login(): LiveData<Resource<LoginResponse>> {
        return object : NetworkBoundResource<LoginResponse, LoginResponse>(appExecutors, false) {
            override fun createCall(): LiveData<ApiResponse<LoginResponse>> =
                facebookService.login(LoginRequest(access_token = FacebookService.ACCESS_TOKEN))

            override fun processResponse(response: LoginResponse): LoginResponse = response
        }.asLiveData()
    }

    fun loginStatus(code: String): LiveData<Resource<LoginStatusResponse>> {
        return object : NetworkBoundResource<LoginStatusResponse, LoginStatusResponse>(appExecutors, false) {
            override fun createCall(): LiveData<ApiResponse<LoginStatusResponse>> =
                facebookService.loginStatus(
                    LoginStatusRequest(access_token = FacebookService.ACCESS_TOKEN, code = code)
                )

            override fun processResponse(response: LoginStatusResponse): LoginStatusResponse = response
        }.asLiveData()
    }

    fun me(accessToken: String): LiveData<Resource<MeResponse>> {
        return object : NetworkBoundResource<MeResponse, MeResponse>(appExecutors, false) {
            override fun createCall(): LiveData<ApiResponse<MeResponse>> =
                facebookService.me(MeRequest(access_token = accessToken, fields = "first_name,picture"))

            override fun processResponse(response: MeResponse): MeResponse = response
        }.asLiveData()
    }
}
