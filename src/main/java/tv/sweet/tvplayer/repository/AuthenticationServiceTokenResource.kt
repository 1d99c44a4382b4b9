/*
 * Adapts the authentication service's token call to NetworkBoundResource, with TokenResponse as
 * both type arguments; createCall sends the request captured at construction, and processResponse
 * logs the reply's result before returning the same object.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.TokenRequest
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.TokenResponse
import timber.log.Timber
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse

class AuthenticationServiceTokenResource internal constructor(
        private val repository: AuthenticationServiceRepository,
        private val request: TokenRequest,
        appExecutors: AppExecutors,
        saveResultToDb: Boolean
) : NetworkBoundResource<TokenResponse, TokenResponse>(appExecutors, saveResultToDb) {

    override fun processResponse(response: TokenResponse): TokenResponse {
        Timber.d("processResponse AuthenticationServiceOuterClass.TokenResponse = ${response.result}")
        // This prints fixed text only; no token field of the response is read.
        Timber.d("ACCESS_TOKEN = <hidden>")
        return response
    }

    override fun loadFromDb(): LiveData<TokenResponse> {
        return TODO("Not yet implemented")
    }

    override fun shouldFetch(data: TokenResponse): Boolean {
        return TODO("Not yet implemented")
    }

    override fun createCall(): LiveData<ApiResponse<TokenResponse>> {
        // The call is made inside the liveData builder, so it starts when the returned LiveData
        // gains an observer, and emitSource relays the service's values.
        return liveData { emitSource(repository.authenticationService.token(request)) }
    }

    override fun saveCallResult(item: TokenResponse) {
        return TODO("Not yet implemented")
    }
}
