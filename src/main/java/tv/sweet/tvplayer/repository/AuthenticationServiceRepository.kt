package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.GetAvailableMethodsRequest
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.GetAvailableMethodsResponse
import javax.inject.Inject
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.AuthenticationService
import tv.sweet.tvplayer.vo.Resource

class AuthenticationServiceRepository @Inject constructor(
        val authenticationService: AuthenticationService,
        private val appExecutors: AppExecutors
) {
    fun getAvailableMethods(request: GetAvailableMethodsRequest): LiveData<Resource<GetAvailableMethodsResponse>> =
            AuthenticationServiceGetAvailableMethodsResource(this, request, appExecutors, false).asLiveData()
}
