/*
 * Loads the invite-friend page through the use case and publishes the result as LiveData for the
 * fragment to observe.
 */
package tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriend

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.domain.app.InviteFriendPageUseCase

class InviteFriendViewModel(
    private val inviteFriendPageUseCase: InviteFriendPageUseCase,
    application: Application
) : AndroidViewModel(application) {

    private val _inviteFriendPageResult = MutableLiveData<InviteFriendPageUseCase.InviteFriendPageResult>()
    val inviteFriendPageResult: LiveData<InviteFriendPageUseCase.InviteFriendPageResult> = _inviteFriendPageResult


    /**
     * Each call launches a new request in viewModelScope, cancelled when the view model is
     * cleared; whichever request completes last sets the value.
     */
    fun requestInviteFriendPage() {
        viewModelScope.launch {
            val applicationContext = getApplication<MainApplication>().applicationContext
            val result = inviteFriendPageUseCase.request(applicationContext)
            // viewModelScope runs on the main dispatcher by default, so setting value directly is
            // allowed here.
            _inviteFriendPageResult.value = result
        }
    }
}
