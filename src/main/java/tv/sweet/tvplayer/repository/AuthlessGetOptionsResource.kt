/*
 * Adapts the authless service's getOptions call to NetworkBoundResource, with GetOptionsResponse
 * as both type arguments; createCall sends the request fixed at construction through
 * repository.authlessService, and processResponse logs the reply's status and returns the same
 * object.
 */
package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import tv.sweet.authless_service.AuthlessServiceOuterClass.GetOptionsRequest
import tv.sweet.authless_service.AuthlessServiceOuterClass.GetOptionsResponse
import timber.log.Timber
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse

/**
 * appExecutors and saveResultToDb go only to the superclass constructor and are not kept as fields
 * here.
 */
class AuthlessGetOptionsResource internal constructor(
        private val repository: AuthlessRepository,
        private val request: GetOptionsRequest,
        appExecutors: AppExecutors,
        saveResultToDb: Boolean
) : NetworkBoundResource<GetOptionsResponse, GetOptionsResponse>(appExecutors, saveResultToDb) {

    override fun processResponse(response: GetOptionsResponse): GetOptionsResponse {
        Timber.d("processResponse AuthlessServiceOuterClass.GetOptionsResponse = ${response.status}")
        return response
    }

    override fun loadFromDb(): LiveData<GetOptionsResponse> {
        return TODO("Not yet implemented")
    }

    override fun shouldFetch(data: GetOptionsResponse): Boolean {
        return TODO("Not yet implemented")
    }

    override fun createCall(): LiveData<ApiResponse<GetOptionsResponse>> {
        // The same request object is sent whenever this block runs, since it is fixed at
        // construction.
        return liveData { emitSource(repository.authlessService.getOptions(request)) }
    }

    override fun saveCallResult(item: GetOptionsResponse) {
        return TODO("Not yet implemented")
    }
}
