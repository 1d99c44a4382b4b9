/*
 * Logs, then launches the cross-subscription conflict activity for a result from the given
 * fragment.
 */
package tv.sweet.tvplayer.domain.payment.handling

import androidx.fragment.app.Fragment
import timber.log.Timber
import tv.sweet.tvplayer.ui.activitycrosssubscriptionconflict.CrossSubscriptionConflictActivity

/**
 * The user already has this subscription through another billing system: explains that on its own
 * screen. Its result comes back through [HandleCrossSubscriptionConflictUseCase].
 */
class HandleHasCrossSubscriptionConflictUseCase {
    operator fun invoke(fragment: Fragment) {
        // Logged under the class name, which separates this path from the cancellable variant.
        Timber.d("HandleHasCrossSubscriptionConflictUseCase")
        CrossSubscriptionConflictActivity.startActivityForResult(fragment)
    }
}
