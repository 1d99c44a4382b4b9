/*
 * Turns a Google device-code response into sign-in data on the view model and a polling loop on
 * the main thread. The runnable is stored on the view model so that it can post itself again. Each
 * pass writes the device code into _codeToken once more.
 */
package tv.sweet.tvplayer.ui.activitysign

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import tv.sweet.tvplayer.api.google.CodeResponse
import tv.sweet.tvplayer.vo.Resource

internal class CodeResponseObserver(private val viewModel: SignViewModel)
    : Observer<Resource<CodeResponse>> {

    override fun onChanged(response: Resource<CodeResponse>?) {
        response?.data?.let { codeResponse ->
            viewModel._qrCodeUrlGoogle.value = codeResponse.verification_url
            viewModel._codeGoogle.value = codeResponse.user_code
            viewModel.getTokenHandler = Handler(Looper.getMainLooper())
            // Keeps polling for the token while Google sign-in is shown and no token has arrived yet
            viewModel.getTokenRunnable= Runnable {
                if (viewModel.visibleSignInWithGoogle.value!! && viewModel.idToken.value.isNullOrEmpty()) {
                        viewModel._codeToken.value = codeResponse.device_code
                        // The interval comes from the response in seconds, so an interval of 5
                        // schedules the next pass after 5000 ms.
                        viewModel.getTokenHandler.postDelayed(viewModel.getTokenRunnable,
                                codeResponse.interval * 1000L)
                }
            }
            // The first pass runs at once instead of waiting one interval.
            viewModel.getTokenRunnable.run()
        }
    }
}
