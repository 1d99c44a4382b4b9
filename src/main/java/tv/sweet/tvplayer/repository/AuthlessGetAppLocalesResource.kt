/*
 * Adapts the authless service's getAppLocales call to NetworkBoundResource, with
 * GetAppLocalesResponse as both type arguments; it goes through repository.authlessService rather
 * than the authentication service, and processResponse logs the reply's status and returns the
 * reply unchanged.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import tv.sweet.authless_service.AuthlessServiceOuterClass.GetAppLocalesRequest
import tv.sweet.authless_service.AuthlessServiceOuterClass.GetAppLocalesResponse
import timber.log.Timber
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse

class AuthlessGetAppLocalesResource internal constructor(
        private val repository: AuthlessRepository,
        private val request: GetAppLocalesRequest,
        appExecutors: AppExecutors,
        saveResultToDb: Boolean
) : NetworkBoundResource<GetAppLocalesResponse, GetAppLocalesResponse>(appExecutors, saveResultToDb) {

    override fun processResponse(response: GetAppLocalesResponse): GetAppLocalesResponse {
        // Only the status field is logged; the rest of the reply is neither inspected nor altered.
        Timber.d("processResponse AuthlessServiceOuterClass.GetAppLocalesResponse = ${response.status}")
        return response
    }

    override fun loadFromDb(): LiveData<GetAppLocalesResponse> {
        return TODO("Not yet implemented")
    }

    override fun shouldFetch(data: GetAppLocalesResponse): Boolean {
        return TODO("Not yet implemented")
    }

    override fun createCall(): LiveData<ApiResponse<GetAppLocalesResponse>> {
        // Once the result is observed, emitSource inside the liveData builder relays each
        // ApiResponse that the service's LiveData emits.
        return liveData { emitSource(repository.authlessService.getAppLocales(request)) }
    }

    override fun saveCallResult(item: GetAppLocalesResponse) {
        return TODO("Not yet implemented")
    }
}
