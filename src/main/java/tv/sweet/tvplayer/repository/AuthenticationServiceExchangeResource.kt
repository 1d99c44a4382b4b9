/*
 * Adapts the exchange call of the authentication service to NetworkBoundResource, with
 * ExchangeResponse as both type arguments so the reply is itself the resource's value; createCall
 * sends the request given at construction, and processResponse logs the reply and hands it back
 * unchanged.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.ExchangeRequest
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.ExchangeResponse
import timber.log.Timber
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse

class AuthenticationServiceExchangeResource internal constructor(
        private val repository: AuthenticationServiceRepository,
        private val request: ExchangeRequest,
        appExecutors: AppExecutors,
        saveResultToDb: Boolean
) : NetworkBoundResource<ExchangeResponse, ExchangeResponse>(appExecutors, saveResultToDb) {

    override fun processResponse(response: ExchangeResponse): ExchangeResponse {
        Timber.d("processResponse AuthenticationServiceOuterClass.ExchangeResponse = ${response.result}")
        // Both token lines print fixed text; no token field of the response is read.
        Timber.d("REFRESH_TOKEN = <hidden>")
        Timber.d("ACCESS_TOKEN = <hidden>")
        return response
    }

    override fun loadFromDb(): LiveData<ExchangeResponse> {
        return TODO("Not yet implemented")
    }

    override fun shouldFetch(data: ExchangeResponse): Boolean {
        return TODO("Not yet implemented")
    }

    override fun createCall(): LiveData<ApiResponse<ExchangeResponse>> {
        // The liveData block starts once the result is observed, and emitSource relays every value
        // of the service's LiveData.
        return liveData { emitSource(repository.authenticationService.exchange(request)) }
    }

    override fun saveCallResult(item: ExchangeResponse) {
        return TODO("Not yet implemented")
    }
}
