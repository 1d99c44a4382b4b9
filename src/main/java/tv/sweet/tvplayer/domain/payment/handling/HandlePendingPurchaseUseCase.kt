/*
 * Declares pending-purchase entry points, one overload per offer type, each taking the hosting
 * fragment. Kotlin picks the overload from the offer's static type.
 */
package tv.sweet.tvplayer.domain.payment.handling

import androidx.fragment.app.Fragment
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer

class HandlePendingPurchaseUseCase {
    operator fun invoke(
        fragment: Fragment,
        offer: CommonMovieOffer
    ) {
        TODO("Implement PendingPurchasePage")
    }

    operator fun invoke(
        fragment: Fragment,
        offer: CommonSubscriptionOffer
    ) {
        TODO("Implement PendingPurchasePage")
    }
}
