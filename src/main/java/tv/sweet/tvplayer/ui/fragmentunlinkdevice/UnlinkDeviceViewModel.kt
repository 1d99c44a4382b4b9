/*
 * Tracks the current user's account id so this device can be unsubscribed from Firebase Cloud
 * Messaging topics when it is logged out. Setting needCallGetUserInfo to true switches userInfo to
 * a use-case-backed LiveData. A forever observer registered in init copies the account id from
 * each emission, and onCleared removes it. Clearing runs when the fragment calls it and again
 * whenever the app-state flow reports an unauthorized or authorization state, so the unsubscribe
 * calls can repeat.
 */
package tv.sweet.tvplayer.ui.fragmentunlinkdevice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.tvplayer.core.AppStateObserver
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.util.useCaseLiveData
import tv.sweet.tvplayer.vo.Resource

class UnlinkDeviceViewModel(
    private val getUserInfoUseCase: GetUserInfoUseCase
) : ViewModel() {

    /**
     * Stays null until user info arrives with data; if clearing happens first, only the two fixed
     * topics are dropped.
     */
    private var accountId: Long? = null

    private val needCallGetUserInfo: MutableLiveData<Boolean> = MutableLiveData()

    private val userInfoObserver =
        Observer<Resource<UserInfo>> {
            // Запоминаем accountId для отписки от топика
            accountId = it?.data?.accountId
        }

    /**
     * False or null yields AbsentLiveData; each true builds a new use-case LiveData that replaces
     * the previous source.
     */
    val userInfo: LiveData<Resource<UserInfo>> = needCallGetUserInfo.switchMap { shouldCall ->
        if (shouldCall == true) {
            useCaseLiveData { getUserInfoUseCase.invoke() }
        } else AbsentLiveData()
    }

    init {
        // The forever observer keeps userInfo active without a lifecycle owner, which is what
        // makes the switchMap run and the request happen.
        userInfo.observeForever(userInfoObserver)
        observeAppState()
    }

    private fun observeAppState() {
        // Collection stops when viewModelScope is cancelled as the view model is cleared.
        viewModelScope.launch {
            AppStateObserver.applicationState.collect { appState ->
                Timber.d("applicationState=${appState.javaClass}")
                if (appState is ApplicationState.UnauthorizedApplication ||
                    appState is ApplicationState.Authorization) {
                    onClearCredentials()
                }
            }
        }
    }

    fun onClearCredentials() {
        // Отписываемся от топиков уведомлений
        FirebaseMessaging.getInstance().apply {
            unsubscribeFromTopic("contractless")
            unsubscribeFromTopic("Test_Topic")
            // The per-account topic is the id as a decimal string, so 42 unsubscribes from "42".
            accountId?.let { unsubscribeFromTopic(it.toString()) }
        }
    }

    override fun onCleared() {
        super.onCleared()
        userInfo.removeObserver(userInfoObserver)
    }

    fun setNeedCallGetUserInfo(needCall: Boolean) {
        needCallGetUserInfo.value = needCall
    }
}
