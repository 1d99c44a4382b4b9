/*
 * Loads a movie's share link through ShareMovieLinkUseCase and publishes it as LiveData for the
 * QR-code dialog.
 */
package tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantshareqrcodepromotion

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tv.sweet.core.domain.deeplink.ShareMovieLinkUseCase
import tv.sweet.tvplayer.Utils

/**
 * The referral link of a movie that a promotion asks the user to share, shown as a QR code.
 */
class PromotionQrCodeShareViewModel(
    application: Application,
    private val shareMovieLinkUseCase: ShareMovieLinkUseCase
) : AndroidViewModel(application) {

    private val _shareLink = MutableLiveData<String>()
    val shareLink: LiveData<String> = _shareLink

    /**
     * Each call starts a new load, and whichever load finishes last sets the value.
     */
    fun loadShareLink(movieId: Int) {
        // A failure is swallowed by the silent handler, so shareLink keeps its previous value, or
        // none.
        viewModelScope.launch(Utils.silentLogExceptionHandler) {
            _shareLink.value = shareMovieLinkUseCase(movieId).link
        }
    }
}
