/*
 * Runs the account deletion request and wipes local user data once the app is no longer
 * authorized. At construction, a coroutine starts collecting the global application state and
 * clears the PIN, subtitle and channel settings, cached user info and push topics on unauthorized
 * or authorization states. User info is loaded only after setNeedCallGetUserInfo(true), and its
 * account id is kept so that account's push topic can be dropped. deleteUser sends the request on
 * the IO dispatcher and calls logout when it succeeds.
 */
package tv.sweet.tvplayer.ui.deleteAccount.deleteAccountSuccessFragment

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.core.application.ApplicationController
import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.core.domain.billing.DeleteAccountUseCase
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.core.AppStateObserver
import tv.sweet.tvplayer.custom.put
import tv.sweet.tvplayer.db.dao.ChannelDao
import tv.sweet.tvplayer.db.dao.TariffDao
import tv.sweet.tvplayer.repository.TvSettings
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.util.AbsentLiveData
import tv.sweet.tvplayer.util.useCaseLiveData
import tv.sweet.tvplayer.vo.Resource

class DeleteAccountSuccessViewModel(
    application: Application,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val tvSettings: TvSettings,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val applicationController: ApplicationController,
    val sharedPreferences: SharedPreferences,
    val channelDao: ChannelDao,
    val tariffsDao: TariffDao
) : AndroidViewModel(application) {

    /**
     * Set by userInfoObserver. It stays null until user info arrives, and while it is null
     * onClearCredentials skips the per-account topic.
     */
    private var accountId: Long? = null

    private var isDeleteUserRequestLaunched: Boolean = false

    val needCallGetUserInfo: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private val userInfoObserver: Observer<Resource<UserInfo>>
    private val userInfo: LiveData<Resource<UserInfo>>

    init {
        observeAppState()
        val userInfoObserver = Observer<Resource<UserInfo>> { userInfo ->
            accountId = userInfo.data?.accountId
        }
        this.userInfoObserver = userInfoObserver
        // Each time the trigger is set to true, a new use case request starts; false or null
        // switches to AbsentLiveData instead of a request.
        val userInfo = needCallGetUserInfo.switchMap { needCall ->
            if (needCall == true) {
                useCaseLiveData {
                    getUserInfoUseCase()
                }
            } else {
                AbsentLiveData<Resource<UserInfo>>()
            }
        }
        this.userInfo = userInfo
        // observeForever keeps the chain active without a lifecycle owner, so onCleared must
        // remove this observer or it outlives the ViewModel.
        userInfo.observeForever(userInfoObserver)
    }

    private fun handleDeleteUserResult() {
        applicationController.logout()
    }

    // Clears stored credentials once the application is no longer authorized
    private fun observeAppState() {
        viewModelScope.launch {
            val applicationStateFlow = AppStateObserver.applicationState
            // This collection suspends for the whole ViewModel lifetime and ends only when
            // viewModelScope is cancelled.
            applicationStateFlow.collect { state ->
                Timber.d("applicationState=" + state.javaClass.toString())
                if (state is ApplicationState.UnauthorizedApplication || state is ApplicationState.Authorization) {
                    onClearCredentials()
                }
            }
        }
    }


    internal fun onClearCredentials() {
        Utils.setPin(sharedPreferences, "")
        tvSettings.isSubtitlesEnabled = true
        tvSettings.removeSubtitlesItem()
        tvSettings.selectedChannel = 0
        sharedPreferences.put("userInfo", "")
        val firebaseMessaging = FirebaseMessaging.getInstance()
        firebaseMessaging.unsubscribeFromTopic("contractless")
        firebaseMessaging.unsubscribeFromTopic("Test_Topic")
        // The topic name is the numeric id as text, so account 42 unsubscribes from topic "42".
        accountId?.let {
            firebaseMessaging.unsubscribeFromTopic(it.toString())
        }
    }

    fun deleteUser() {
        // The flag is reset only when the request fails, so each ViewModel instance sends the
        // delete request once, and a failed one again from the error dialog's retry.
        if (isDeleteUserRequestLaunched) {
            return
        }
        isDeleteUserRequestLaunched = true
        // The flag is set before launching, so a second call made while the request is still
        // running returns at the guard.
        viewModelScope.launch (Dispatchers.IO) {
            try {
                deleteAccountUseCase()
                handleDeleteUserResult()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.d("deleteUser ${e.message}")
                isDeleteUserRequestLaunched = false
                // The retry passes the guard because the flag was reset just above.
                Router.showErrorDialog(retryCallback = { deleteUser() })
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        userInfo.removeObserver(userInfoObserver)
    }

    fun setNeedCallGetUserInfo(needCallGetUserInfo: Boolean) {
        this.needCallGetUserInfo.value = needCallGetUserInfo
    }
}
