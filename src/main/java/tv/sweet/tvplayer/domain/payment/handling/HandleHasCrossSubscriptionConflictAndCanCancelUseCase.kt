/*
 * Logs, then launches the cancellable cross-subscription conflict activity for a result, with the
 * given fragment as the caller.
 */
package tv.sweet.tvplayer.domain.payment.handling

import androidx.fragment.app.Fragment
import timber.log.Timber
import tv.sweet.tvplayer.ui.activitycrosssubscriptionconflictresolvable.CrossSubscriptionConflictResolvableActivity

/**
 * The user already has this subscription through another billing system and may cancel it there:
 * opens the screen that offers that. Its result comes back through
 * [HandleCrossSubscriptionConflictUseCase].
 */
class HandleHasCrossSubscriptionConflictAndCanCancelUseCase {
    operator fun invoke(fragment: Fragment) {
        // The log text is the class name, which tells this path apart from the non-cancellable
        // one.
        Timber.d("HandleHasCrossSubscriptionConflictAndCanCancelUseCase")
        CrossSubscriptionConflictResolvableActivity.startActivityForResult(fragment)
    }
}
