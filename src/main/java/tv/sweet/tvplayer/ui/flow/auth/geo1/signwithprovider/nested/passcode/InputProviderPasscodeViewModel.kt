/*
 * Holds the typed passcode and turns it into a sign-in. The fragment stores text through
 * setEnteredPasscode and later calls checkPasscode. A short code is rejected at once. Otherwise
 * the code and device info are exchanged for tokens, which go to the application controller. Every
 * failure is posted as a string resource ID on toastMessageResource.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithprovider.nested.passcode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tv.sweet.core.application.ApplicationController
import tv.sweet.core.application.entity.ApplicationError
import tv.sweet.core.application.entity.Credentials
import tv.sweet.core.application.error.ErrorObserver
import tv.sweet.core.domain.entity.device.DeviceInfo
import tv.sweet.core.domain.signin.UseLoginCodeUseCase
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent

class InputProviderPasscodeViewModel(
    private val useLoginCode: UseLoginCodeUseCase,
    private val applicationController: ApplicationController,
) : ViewModel() {

    /**
     * Read when checkPasscode runs, so the check uses whatever text was set last.
     */
    private var enteredPasscode: String = ""
    val toastMessageResource = SingleLifeEvent<Int>()

    /**
     * Authorization by access credentials
     */
    private fun authorize(credentials: Credentials) {
        applicationController.authorize(credentials, object : ErrorObserver {
            override fun notify(applicationError: ApplicationError) {
                // The error observer may be called from any thread, so the toast is launched in
                // viewModelScope and its value is set on that scope's main dispatcher.
                viewModelScope.launch {
                    toastMessageResource.value = R.string.oops_something_went_wrong
                }
            }
        })
    }

    private fun signIn(deviceInfo: DeviceInfo) {
        viewModelScope.launch {
            try {
                val response = useLoginCode(deviceInfo, enteredPasscode)

                // An empty access token is treated as a rejected code, and authorization is
                // skipped.
                if (response.accessToken.isEmpty()) {
                    toastMessageResource.value = R.string.wrong_code
                    return@launch
                }

                authorize(Credentials(response.accessToken, response.refreshToken, response.expiresIn))
            } catch (error: Exception) {
                // Any exception from the login call, network errors included, shows the same
                // wrong-code message.
                toastMessageResource.value = R.string.wrong_code
            }
        }
    }

    fun checkPasscode(deviceInfo: DeviceInfo) {
        // For example, a 7-character or empty passcode shows wrong_code without any request, while
        // 8 or more characters go on to sign-in.
        if (enteredPasscode.length < PASSCODE_LENGTH_MIN) {
            toastMessageResource.value = R.string.wrong_code
            return
        } else {
            signIn(deviceInfo)
        }
    }

    fun setEnteredPasscode(passcode: String) {
        enteredPasscode = passcode
    }

    private companion object {
        const val PASSCODE_LENGTH_MIN = 8
    }
}
