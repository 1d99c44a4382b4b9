/*
 * Routes the results of the two cross-subscription conflict activities. Both
 * handleOnActivityResult functions get the same request code, result code and data, and each
 * decides for itself whether to run its block. A plain conflict result leads back to the personal
 * account, while a resolvable one either calls the caller's onCancellationConfirmed or returns to
 * the account.
 */
package tv.sweet.tvplayer.domain.payment.handling

import android.content.Intent
import androidx.navigation.NavController
import timber.log.Timber
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showAccount
import tv.sweet.tvplayer.ui.activitycrosssubscriptionconflict.CrossSubscriptionConflictActivity
import tv.sweet.tvplayer.ui.activitycrosssubscriptionconflictresolvable.CrossSubscriptionConflictResolvableActivity

/**
 * handle cross subscription conflict activities on activity result
 * see [CrossSubscriptionConflictActivity]
 * see [CrossSubscriptionConflictResolvableActivity]
 */
class HandleCrossSubscriptionConflictUseCase {
    operator fun invoke(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        navController: NavController,
        onCancellationConfirmed: () -> Unit
    ) {
        // Both handlers are called for every result, one after the other, so running this one
        // never stops the resolvable check below.
        CrossSubscriptionConflictActivity.handleOnActivityResult(requestCode, resultCode, data) {
            Timber.d("CrossSubscriptionConflictActivity.handleOnActivityResult")
            navigateBackToPersonalAccount(navController)
        }

        CrossSubscriptionConflictResolvableActivity.handleOnActivityResult(requestCode, resultCode, data) {
            Timber.d("CrossSubscriptionConflictResolvableActivity.handleOnActivityResult cancellationConfirmed=$it")
            // The Boolean tells whether cancellation was confirmed: true hands control to
            // onCancellationConfirmed, and false sends the user back to the account screen.
            if (it) onCancellationConfirmed() else navigateBackToPersonalAccount(navController)
        }
    }

    private fun navigateBackToPersonalAccount(navController: NavController) {
        // Navigation goes through the global Router, which opens the account screen with
        // BackDestination.Account as the back target.
        Router.showAccount(destination = BackDestination.Account)
    }
}
