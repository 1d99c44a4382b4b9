/*
 * Fetches subscription offer groups through the actor with both arguments true; a null result or
 * any exception becomes an empty list.
 */
package tv.sweet.tvplayer.ui.flow.account.feature

import tv.sweet.core.domain.entity.billing.CommonSubscriptionOfferGroup

suspend fun getMySubscriptionOffersOffersJob(
    actor: AccountActor,
): List<CommonSubscriptionOfferGroup> {
    return try {
        actor.getSubscriptionOffers.invoke(true, true) ?: emptyList()
    } catch (e: Exception) {
        emptyList()
    }
}
