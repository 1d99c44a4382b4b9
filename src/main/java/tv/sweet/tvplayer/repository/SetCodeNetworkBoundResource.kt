/*
 * Wraps the signup service's set-code call in a NetworkBoundResource whose stored and network
 * types are both SetCodeResponse. The resulting Resource carries the server's reply unchanged,
 * apart from a debug log of its status.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import timber.log.Timber

import tv.sweet.signup_service.SignupServiceOuterClass.SetCodeRequest
import tv.sweet.signup_service.SignupServiceOuterClass.SetCodeResponse
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse

class SetCodeNetworkBoundResource(private val repository: SignupServerRepository, private val setCodeRequest: SetCodeRequest, appExecutors: AppExecutors, showLoading: Boolean)
    : NetworkBoundResource<SetCodeResponse, SetCodeResponse>(appExecutors, showLoading) {

    override fun saveCallResult(item: SetCodeResponse) {
        TODO("Not yet implemented")
    }

    /**
     * Identity mapping: it logs the status and hands back the same response object, because both
     * type parameters are SetCodeResponse.
     */
    override fun processResponse(response: SetCodeResponse): SetCodeResponse {
        Timber.d("processResponse Auth.AuthResponse = ${response.status}")
        return response
    }

    override fun shouldFetch(response: SetCodeResponse): Boolean {
        TODO("Not yet implemented")
    }

    override fun loadFromDb(): LiveData<SetCodeResponse> {
        TODO("Not yet implemented")
    }

    /**
     * The liveData builder runs its block only once the returned LiveData has an active observer.
     * emitSource then relays each ApiResponse that the service emits for the setCodeRequest passed
     * to the constructor.
     */
    override fun createCall(): LiveData<ApiResponse<SetCodeResponse>> {
        return liveData { emitSource(repository.signupServerService.setCode(setCodeRequest)) }
    }
}
