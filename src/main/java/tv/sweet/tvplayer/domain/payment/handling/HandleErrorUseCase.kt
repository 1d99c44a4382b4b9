/*
 * Logs a payment error through Timber and shows it with ShowErrorMessageUseCase, using either a
 * fragment's context or the application's.
 */
package tv.sweet.tvplayer.domain.payment.handling

import androidx.fragment.app.Fragment
import timber.log.Timber
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.domain.ui.message.ShowErrorMessageUseCase

/**
 * Tells the user that a payment step failed.
 */
class HandleErrorUseCase(private val showErrorMessageUseCase: ShowErrorMessageUseCase) {
    operator fun invoke(fragment: Fragment, message: String? = null) {
        Timber.d("payment error message=$message")
        // requireContext() throws when the fragment is not attached, so call this only while it is
        // attached.
        showErrorMessageUseCase(fragment.requireContext(), message)
    }

    operator fun invoke(message: String? = null) {
        Timber.d("payment error message=$message")
        // Uses the application instance for callers that have no fragment.
        showErrorMessageUseCase(MainApplication.instance, message)
    }
}
