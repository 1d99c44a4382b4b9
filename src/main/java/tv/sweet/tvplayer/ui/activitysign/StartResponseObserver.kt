/*
 * Handles the response that starts smartphone sign-in. It sets the banner URL, then builds a
 * polling loop on the main thread that republishes the auth code into _code every 5000 ms. The
 * handler and runnable are stored on the view model, which lets SignInStateObserver remove them.
 * The first pass runs at once.
 */
package tv.sweet.tvplayer.ui.activitysign

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import n.a.a
import tv.sweet.signin_service.SigninServiceOuterClass.GetStatusResponse
import tv.sweet.signin_service.SigninServiceOuterClass.StartResponse
import tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState
import tv.sweet.tvplayer.vo.Resource

internal class StartResponseObserver(private val viewModel: SignViewModel)
    : Observer<Resource<StartResponse>> {

    override fun onChanged(response: Resource<StartResponse>?) {
        response?.data?.let {
            viewModel.bannerUrl.value = it.backgroundBannerUrl
            val handler = Handler(Looper.getMainLooper())
            viewModel.getStatusHandler = handler
            // Re-posts itself every 5 seconds while the smartphone sign-in screen is active
            viewModel.getStatusRunnable = Runnable {
                // The identity check ends the loop of an earlier response once a newer response
                // has replaced getStatusHandler, so only the latest loop keeps posting.
                if (viewModel.getStatusHandler === handler
                        && viewModel._getSignInState.value == SignInState.LOG_IN_WITH_SMARTPHONE
                        && viewModel.statusResult.value != GetStatusResponse.Result.AUTH_CODE_INVALID) {
                    viewModel._code.value = it.authCode
                    a.a("startResponseObserver authCode = ${it.authCode}")
                    viewModel.getStatusHandler.postDelayed(viewModel.getStatusRunnable, 5000)
                }
            }
            viewModel.getStatusRunnable.run()
        }
    }
}
