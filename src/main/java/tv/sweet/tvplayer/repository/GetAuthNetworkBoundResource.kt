package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import timber.log.Timber

import tv.sweet.signup_service.SignupServiceOuterClass.AuthRequest
import tv.sweet.signup_service.SignupServiceOuterClass.AuthResponse
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse

/**
 * Runs one auth call on the signup service with the request fixed at construction. The network and
 * result types are both AuthResponse, so nothing is converted.
 */
class GetAuthNetworkBoundResource(private val repository: SignupServerRepository, private val authRequest: AuthRequest, appExecutors: AppExecutors, showLoading: Boolean)
    : NetworkBoundResource<AuthResponse, AuthResponse>(appExecutors, showLoading) {

    override fun saveCallResult(item: AuthResponse) {
        TODO("Not yet implemented")
    }

    /**
     * Only the status is logged. The response is passed on unchanged.
     */
    override fun processResponse(response: AuthResponse): AuthResponse {
        Timber.d("processResponse SignupServiceOuterClass.AuthResponse = ${response.status}")
        return response
    }

    override fun shouldFetch(response: AuthResponse): Boolean {
        TODO("Not yet implemented")
    }

    override fun loadFromDb(): LiveData<AuthResponse> {
        TODO("Not yet implemented")
    }

    /**
     * Every call sends the same authRequest given to the constructor. The base constructor calls
     * this before repository and authRequest are assigned, so they are read only once the call's
     * LiveData is observed.
     */
    override fun createCall(): LiveData<ApiResponse<AuthResponse>> {
        return liveData { emitSource(repository.signupServerService.auth(authRequest)) }
    }
}
