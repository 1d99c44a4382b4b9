/*
 * Adapts the authentication service's getAvailableMethods call to NetworkBoundResource, using
 * GetAvailableMethodsResponse as both type arguments so the reply itself is the resource's value;
 * createCall issues the stored request, and processResponse logs the reply and passes it through.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.GetAvailableMethodsRequest
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.GetAvailableMethodsResponse
import timber.log.Timber
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse

/**
 * appExecutors and saveResultToDb are only handed to the superclass; repository and request stay
 * as fields for createCall.
 */
class AuthenticationServiceGetAvailableMethodsResource internal constructor(
        private val repository: AuthenticationServiceRepository,
        private val request: GetAvailableMethodsRequest,
        appExecutors: AppExecutors,
        saveResultToDb: Boolean
) : NetworkBoundResource<GetAvailableMethodsResponse, GetAvailableMethodsResponse>(appExecutors, saveResultToDb) {

    override fun processResponse(response: GetAvailableMethodsResponse): GetAvailableMethodsResponse {
        // Only the provider count is logged, so a reply with zero providers logs 0 and is still
        // returned unchanged.
        Timber.d("processResponse AuthenticationServiceOuterClass.GetAvailableMethodsResponse.providersCount = ${response.providersCount}")
        return response
    }

    override fun loadFromDb(): LiveData<GetAvailableMethodsResponse> {
        return TODO("Not yet implemented")
    }

    override fun shouldFetch(data: GetAvailableMethodsResponse): Boolean {
        return TODO("Not yet implemented")
    }

    override fun createCall(): LiveData<ApiResponse<GetAvailableMethodsResponse>> {
        return liveData { emitSource(repository.authenticationService.getAvailableMethods(request)) }
    }

    override fun saveCallResult(item: GetAvailableMethodsResponse) {
        return TODO("Not yet implemented")
    }
}
