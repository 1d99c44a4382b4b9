/*
 * Reacts to the server's answer to a submitted phone number. OK logs the opendSms event with the
 * phone number, moves on to SMS code entry and shows a waiting toast. NoAttempts keeps the user on
 * phone input and starts a countdown from retryAfter. Other statuses leave the state untouched.
 */
package tv.sweet.tvplayer.ui.activitysign

import android.os.Bundle
import androidx.lifecycle.Observer
import tv.sweet.signup_service.SignupServiceOuterClass.SetPhoneResponse
import tv.sweet.tvplayer.FacebookEvents
import tv.sweet.tvplayer.FirebaseEvents
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState
import tv.sweet.tvplayer.vo.Resource

internal class SetPhoneObserver(private val viewModel: SignViewModel)
    : Observer<Resource<SetPhoneResponse>> {

    override fun onChanged(response: Resource<SetPhoneResponse>?) {
        response?.data?.let {
            when (it.status) {
                SetPhoneResponse.Status.OK -> {
                    val parameters = Bundle()
                    parameters.putString("fb_description", viewModel.telephone.value)
                    Utils.logger?.h(FacebookEvents.opendSms.value, parameters)
                    Utils.fireLogger?.a(FirebaseEvents.opendSms.value, parameters)
                    viewModel._getSignInState.value = SignInState.INPUT_SMS_CODE
                    viewModel.toastResourceId.value = R.string.wait_code
                }
                SetPhoneResponse.Status.NoAttempts -> {
                    viewModel.toastResourceId.value = R.string.limit_attempts
                    viewModel._getSignInState.value = SignInState.INPUT_PHONE
                    // Seconds become milliseconds, so 45 gives 45000. The timer then reads that
                    // value back from retryCounter and steps every 1000 ms.
                    viewModel._retryCounter.value = it.retryAfter * 1000L
                    SetPhoneRetryTimer(viewModel.retryCounter.value!!, 1000L, this).start()
                }
                else -> {

                }
            }
        }
    }
}
