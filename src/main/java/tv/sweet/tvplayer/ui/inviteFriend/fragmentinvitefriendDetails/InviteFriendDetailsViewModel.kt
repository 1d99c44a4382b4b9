/*
 * Keeps the referral link in LiveData and fills it from GetReferralLinkUseCase inside
 * viewModelScope, so the request is cancelled when the view model is cleared.
 */
package tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriendDetails

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.core.domain.deeplink.GetReferralLinkUseCase

/**
 * The user's referral link, to be shared with a friend.
 */
class InviteFriendDetailsViewModel(
    private val getReferralLinkUseCase: GetReferralLinkUseCase,
    application: Application
) : AndroidViewModel(application) {

    private val _referralLink = MutableLiveData<String>()
    val referralLink: LiveData<String> = _referralLink

    fun requestReferralLink() {
        viewModelScope.launch {
            try {
                _referralLink.value = getReferralLinkUseCase()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
