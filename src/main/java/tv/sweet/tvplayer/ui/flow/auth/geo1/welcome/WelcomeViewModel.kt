/*
 * Updates the start direction, then loads user data, and reports the outcome through
 * isNavigationAvailable. The fragment's timer checks that same flag, so promotions open only after
 * both sides finish. A failed load shows an error dialog that offers a retry or closing the app.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.welcome

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.tvplayer.repository.DataResult
import tv.sweet.tvplayer.repository.UserDataRepository
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.flow.start.manager.StartApplicationManager

class WelcomeViewModel : ViewModel() {

    /**
     * This flag is shared with WelcomeFragment. It lives in the view model, so it keeps its value
     * when the fragment's view is recreated.
     */
    var isNavigationAvailable: Boolean = false

    fun loadUserData() {
        // Any exception from either call is only logged. In that case the flag is left unchanged
        // and no navigation happens.
        viewModelScope.launch(
            context = Dispatchers.Main + CoroutineExceptionHandler { _, exception ->
                Timber.e(exception)
            }
        ) {
            StartApplicationManager.updateStartDirection()

            UserDataRepository.loadUserData { dataResult ->
                when (dataResult) {
                    DataResult.DataResultFailed -> {
                        // Retry runs the whole sequence again, including updateStartDirection.
                        Router.showErrorDialog(
                            cancelCallback = {
                                Router.showCloseAppDialog()
                            },
                            retryCallback = {
                                loadUserData()
                            }
                        )
                    }
                    DataResult.DataResultSuccess -> {
                        // This repeats the check in WelcomeFragment.onAnimationFinished, so
                        // navigation happens on whichever side finishes second.
                        if (isNavigationAvailable) {
                            Router.showPromotions()
                            isNavigationAvailable = false
                        } else {
                            isNavigationAvailable = true
                        }
                    }
                }
            }
        }
    }
}
