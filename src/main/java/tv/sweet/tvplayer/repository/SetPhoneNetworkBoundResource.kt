/*
 * Turns the signup service's set-phone call into a NetworkBoundResource that keeps
 * SetPhoneResponse on both sides. The caller receives the server's reply as is, wrapped in a
 * Resource, after its status has been logged.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import timber.log.Timber

import tv.sweet.signup_service.SignupServiceOuterClass.SetPhoneRequest
import tv.sweet.signup_service.SignupServiceOuterClass.SetPhoneResponse
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse

class SetPhoneNetworkBoundResource(private val repository: SignupServerRepository, private val setPhoneRequest: SetPhoneRequest, appExecutors: AppExecutors, showLoading: Boolean)
    : NetworkBoundResource<SetPhoneResponse, SetPhoneResponse>(appExecutors, showLoading) {

    override fun saveCallResult(item: SetPhoneResponse) {
        TODO("Not yet implemented")
    }

    /**
     * Passes the response through untouched. No conversion is needed, since the network and result
     * types are the same.
     */
    override fun processResponse(response: SetPhoneResponse): SetPhoneResponse {
        Timber.d("processResponse Auth.AuthResponse = ${response.status}")
        return response
    }

    override fun shouldFetch(response: SetPhoneResponse): Boolean {
        TODO("Not yet implemented")
    }

    override fun loadFromDb(): LiveData<SetPhoneResponse> {
        TODO("Not yet implemented")
    }

    /**
     * The setPhone request for the constructor's setPhoneRequest starts lazily, when the builder
     * LiveData gains an observer. The service's ApiResponse values are then forwarded through
     * emitSource.
     */
    override fun createCall(): LiveData<ApiResponse<SetPhoneResponse>> {
        return liveData { emitSource(repository.signupServerService.setPhone(setPhoneRequest)) }
    }
}
