/*
 * Chooses the payment success text from application resources, so it needs no fragment context.
 */
package tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import tv.sweet.tvplayer.R

/**
 * The text of the payment success screen for what was paid.
 */
class SuccessfulConfirmationViewModel(application: Application) : AndroidViewModel(application) {

    fun getMessage(args: SuccessfulConfirmationArgs?): String {
        val res = getApplication<Application>().resources
        // Checked in order: a movie offer gives the activation text, a subscription offer or a
        // non-zero serviceId the connected text, and anything else, null args included, the
        // activation text.
        return when {
            args?.commonMovieOffer != null -> res.getString(R.string.successActivation)
            args?.commonSubscriptionOffer != null -> res.getString(R.string.successfully_connected)
            args != null && args.serviceId != 0 -> res.getString(R.string.successfully_connected)
            else -> res.getString(R.string.successActivation)
        }
    }
}
