/*
 * Turns a Facebook device-login response into a QR target, a display code and a polling loop on
 * the main thread. The runnable is kept on the view model so that it can post itself again through
 * getStatusLoginHandler. Each pass writes the login code into _codeLoginStatus, and the first pass
 * runs at once.
 */
package tv.sweet.tvplayer.ui.activitysign

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import tv.sweet.tvplayer.api.facebook.LoginResponse
import tv.sweet.tvplayer.vo.Resource

internal class LoginResponseObserver(private val viewModel: SignViewModel)
    : Observer<Resource<LoginResponse>> {

    override fun onChanged(response: Resource<LoginResponse>?) {
        response?.data?.let { loginResponse ->
            viewModel._qrCodeUrlFacebook.value = loginResponse.verification_uri + "?user_code=" + loginResponse.user_code
            viewModel._codeFacebook.value = loginResponse.user_code
            viewModel.getStatusLoginHandler = Handler(Looper.getMainLooper())
            // Keeps polling the login status while Facebook sign-in is shown and no access token has arrived yet
            viewModel.getStatusLoginRunnable = Runnable {
                if (viewModel.visibleSignInWithFacebook.value!! && viewModel.accessToken.value.orEmpty().isEmpty()) {
                    viewModel._codeLoginStatus.value = loginResponse.code
                    viewModel.getStatusLoginHandler.postDelayed(viewModel.getStatusLoginRunnable,
                            loginResponse.interval * 1000L)
                }
            }
            viewModel.getStatusLoginRunnable.run()
        }
    }
}
