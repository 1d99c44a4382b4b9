package tv.sweet.tvplayer.repository

import androidx.lifecycle.LiveData
import javax.inject.Inject
import tv.sweet.signup_service.SignupServiceOuterClass.SetCodeRequest
import tv.sweet.signup_service.SignupServiceOuterClass.SetCodeResponse
import tv.sweet.signup_service.SignupServiceOuterClass.SetPhoneRequest
import tv.sweet.signup_service.SignupServiceOuterClass.SetPhoneResponse
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.api.SignupServerService
import tv.sweet.tvplayer.vo.Resource

class SignupServerRepository @Inject constructor(
        val signupServerService: SignupServerService,
        private val appExecutors: AppExecutors
) {
    fun setPhone(request: SetPhoneRequest): LiveData<Resource<SetPhoneResponse>> =
            SetPhoneNetworkBoundResource(this, request, appExecutors, false).asLiveData()

    fun setCode(request: SetCodeRequest): LiveData<Resource<SetCodeResponse>> =
            SetCodeNetworkBoundResource(this, request, appExecutors, false).asLiveData()
}
