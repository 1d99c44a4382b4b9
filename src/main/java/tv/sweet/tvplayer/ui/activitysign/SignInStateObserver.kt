/*
 * Runs side effects when the sign-in state changes. Entering SMS code entry restarts a 30000 ms
 * timer. Smartphone login removes pending status polls from its own handler, and code entry does
 * the same on the partners handler. Provider login loads the provider list from the repository.
 * All other states do nothing.
 */
package tv.sweet.tvplayer.ui.activitysign

import androidx.lifecycle.Observer
import tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState

internal class SignInStateObserver(private val viewModel: SignViewModel)
    : Observer<SignInState> {

    override fun onChanged(state: SignInState?) {
        state?.let {
            when (it) {
                SignInState.INPUT_SMS_CODE -> {
                    // Cancels the earlier timer before its reference is overwritten, so a repeated
                    // INPUT_SMS_CODE does not leave it running.
                    viewModel.smsTimer?.cancel()
                    viewModel.smsTimer = SmsCodeTimer(30000L, 1000L, this).start()
                }
                SignInState.LOG_IN_WITH_SMARTPHONE -> {
                    viewModel.getStatusHandler.removeCallbacks(viewModel.getStatusRunnable)
                }
                SignInState.INPUT_CODE -> {
                    viewModel.getStatusHandlerForPartners.removeCallbacks(viewModel.getStatusRunnableForPartners)
                }
                SignInState.LOG_IN_WITH_PROVIDER -> {
                    viewModel._providerAuthorizationItemsList.value = viewModel.resourceProjectRepository.getProviderAuthorizationItemsList()
                }
                else -> {

                }
            }
        }
    }
}
