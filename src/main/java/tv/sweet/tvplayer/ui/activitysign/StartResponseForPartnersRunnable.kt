/*
 * One poll step for partner code sign-in. It acts only while the state is INPUT_CODE and the
 * status result is not AUTH_CODE_INVALID. It then republishes the auth code, spreads the code's
 * characters over four fields and schedules getStatusRunnableForPartners after 5 seconds. When
 * either condition fails, nothing is posted and the loop stops.
 */
package tv.sweet.tvplayer.ui.activitysign

import n.a.a
import tv.sweet.signin_service.SigninServiceOuterClass.GetStatusResponse
import tv.sweet.signin_service.SigninServiceOuterClass.StartResponse
import tv.sweet.tvplayer.ui.activitysign.SignViewModel.SignInState

class StartResponseForPartnersRunnable(private val data: StartResponse,
                                       private val viewModel: SignViewModel
) : Runnable {

    override fun run() {
        if (viewModel._getSignInState.value == SignInState.INPUT_CODE
                && viewModel.statusResult.value != GetStatusResponse.Result.AUTH_CODE_INVALID) {
            viewModel._codeForPartners.value = data.authCode
            // Splits the code into its four digits for display
            if (data.authCode.isNotEmpty()) {
                // For an auth code of 4821, the fields become 4, 8, 2 and 1. Characters past the
                // fourth are not shown.
                viewModel._firstNumberInCode.value = data.authCode[0].toString()
                viewModel._secondNumberInCode.value = data.authCode[1].toString()
                viewModel._thirdNumberInCode.value = data.authCode[2].toString()
                viewModel._fourthNumberInCode.value = data.authCode[3].toString()
                a.a("startResponseForPartnersObserver authCode = ${data.authCode}")
            }
            viewModel.getStatusHandlerForPartners.postDelayed(viewModel.getStatusRunnableForPartners, 5_000)
        }
    }
}
