/*
 * Reacts to the server's verdict on an entered SMS code. It moves the sign-in state, clears the
 * typed code and picks a toast message. OK sets the successful state and logs a registration event
 * with the phone number. NoAttempts returns to phone input and starts a retry countdown built from
 * retryAfter. Statuses not matched here change nothing.
 */
package tv.sweet.tvplayer.ui.activitysign

import android.os.Bundle
import androidx.lifecycle.Observer
import tv.sweet.signup_service.SignupServiceOuterClass.SetCodeResponse
import tv.sweet.tvplayer.FacebookEvents
import tv.sweet.tvplayer.FirebaseEvents
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState
import tv.sweet.tvplayer.vo.Resource

internal class SetCodeObserver(private val viewModel: SignViewModel)
    : Observer<Resource<SetCodeResponse>> {

    override fun onChanged(response: Resource<SetCodeResponse>?) {
        response?.data?.let {
            when (it.status) {
                SetCodeResponse.Status.OK -> {
                    viewModel._getSignInState.value = SignInState.SUCCESSFUL_SIGN
                    val parameters = Bundle()
                    // The phone number goes under the fb_description key to both logging calls,
                    // and each call is skipped when its logger is null.
                    parameters.putString("fb_description", viewModel.telephone.value)
                    Utils.logger?.h(FacebookEvents.registration.value, parameters)
                    Utils.fireLogger?.a(FirebaseEvents.registration.value, parameters)
                }
                SetCodeResponse.Status.NoAttempts -> {
                    viewModel.toastResourceId.value = R.string.limit_attempts
                    viewModel.getCode.value = ""
                    viewModel._getSignInState.value = SignInState.INPUT_PHONE
                    // retryAfter is in seconds, so 30 becomes 30000 ms. The timer starts from that
                    // value with a 1000 ms step and receives this observer.
                    viewModel._retryCounter.value = it.retryAfter * 1000L
                    SetCodeRetryTimer(viewModel.retryCounter.value!!, 1000L, this).start()
                }
                SetCodeResponse.Status.CodeInvalid -> {
                    // Clears the rejected code so that the user can type a fresh one while staying
                    // on the same step.
                    viewModel.getCode.value = ""
                    viewModel.toastResourceId.value = R.string.wrong_code
                }
                SetCodeResponse.Status.Expired -> {
                    // An expired code sends the user back to phone entry, where a new code must be
                    // requested.
                    viewModel.getCode.value = ""
                    viewModel._getSignInState.value = SignInState.INPUT_PHONE
                    viewModel.toastResourceId.value = R.string.expired
                }
                else -> {

                }
            }
        }
    }
}
