/*
 * Asks the actor whether Google Play billing is used; any thrown exception yields false.
 */
package tv.sweet.tvplayer.ui.flow.account.feature

suspend fun getMySubscriptionOffersIsGooglePlayBilling(
    actor: AccountActor,
): Boolean {
    return try {
        actor.getIsGooglePlayBillingUsed.invoke()
    } catch (e: Exception) {
        false
    }
}
