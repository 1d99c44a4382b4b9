package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import com.ua.obvalin.tv_client.proto.AuthlessServiceOuterClass.GetOptionsRequest
import com.ua.obvalin.tv_client.proto.AuthlessServiceOuterClass.GetOptionsResponse
import n.a.a as Timber
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.ApiResponse

class AuthlessGetOptionsResource internal constructor(
        private val repository: AuthlessRepository,
        private val request: GetOptionsRequest,
        appExecutors: AppExecutors,
        saveResultToDb: Boolean
) : NetworkBoundResource<GetOptionsResponse, GetOptionsResponse>(appExecutors, saveResultToDb) {

    override fun processResponse(response: GetOptionsResponse): GetOptionsResponse {
        Timber.a("processResponse AuthlessServiceOuterClass.GetOptionsResponse = ${response.status}")
        return response
    }

    override fun loadFromDb(): LiveData<GetOptionsResponse> {
        return TODO("Not yet implemented")
    }

    override fun shouldFetch(data: GetOptionsResponse?): Boolean {
        return TODO("Not yet implemented")
    }

    override fun createCall(): LiveData<ApiResponse<GetOptionsResponse>> {
        return repository.authlessService.getOptions(request)
    }

    override fun saveCallResult(item: GetOptionsResponse) {
        return TODO("Not yet implemented")
    }
}
