/*
 * Fetches the personal UUID on demand: a Boolean trigger drives a switchMap that runs the use
 * case, and a visibility flag set by the fragment blocks new requests while one is loading or
 * shown.
 */
package tv.sweet.tvplayer.ui.fragmentmanagementsubscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import tv.sweet.core.domain.entity.user.GetUserPersonalUuidResult
import tv.sweet.core.domain.user.GetUserPersonalUuidUseCase
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.util.useCaseLiveData
import tv.sweet.tvplayer.vo.Resource
import tv.sweet.tvplayer.vo.Status

class ManagementSubscriptionViewModel(private val getUserPersonalUuidUseCase: GetUserPersonalUuidUseCase) : ViewModel() {
    private val needCallGetUuid = MutableLiveData<Boolean>()
    private var isSnackBarVisible = false
    val personalUuidResponse: LiveData<Resource<GetUserPersonalUuidResult>> =
        needCallGetUuid.switchMap {
        if (it == true){
            useCaseLiveData { getUserPersonalUuidUseCase() }
        } else AbsentLiveData<Resource<GetUserPersonalUuidResult>>()
    }

    val isVisibleUuidButton = MutableLiveData(false)

    fun clickUuidButton(){
        // Before the first fetch the value is null, so status is null and the click passes.
        if (personalUuidResponse.value?.status != Status.LOADING && !isSnackBarVisible){
            needCallGetUuid.value = true
        }
    }

    fun setSnackBarVisibleState(isVisible: Boolean){
        isSnackBarVisible = isVisible
    }
}
