/*
 * Builds a referral link once per view model. A coroutine requests a one-time token, places it in
 * a fixed landing URL and publishes the result through referralLink for the screen to observe. If
 * this fails, the user sees an error snackbar and is navigated back.
 */
package tv.sweet.tvplayer.ui.inviteFriend.invitefriendv2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import tv.sweet.core.domain.auth.CreateOneTimeTokenUseCase
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router

class InviteFriendInstructionViewModel : ViewModel() {
    val referralLink = MutableLiveData<String>()

    init {
        viewModelScope.launch {
            try {
                val tokenUseCase = CreateOneTimeTokenUseCase()
                val landingPage = "https://tvservice.example/trigger_redirect" +
                    "?redirect_route=invite_a_friend_new" +
                    "&token=${'$'}tokenKey"
                val token = tokenUseCase().token
                // The template contains the literal text $tokenKey as a placeholder, and replace
                // swaps the fresh token in for it.
                referralLink.value = landingPage.replace("${'$'}tokenKey", token)
            } catch (e: CancellationException) {
                // This is rethrown so that cancelling viewModelScope ends the coroutine quietly
                // instead of showing the error and popping back.
                throw e
            } catch (e: Exception) {
                Router.showSnackBar(R.string.oops_something_went_wrong, R.color.color_indicator_error)
                Router.popBack()
            }
        }
    }
}
