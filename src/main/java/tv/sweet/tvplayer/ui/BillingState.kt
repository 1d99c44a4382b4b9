/*
 * Two singleton objects of a sealed class, so a when over BillingState covers every case without
 * an else branch.
 */
package tv.sweet.tvplayer.ui

/**
 * Which billing stack serves the signed-in user: AppModule.provideBillingState reads it from the
 * access token's billing_id claim (2 is the new stack, anything else the old one).
 */
sealed class BillingState

object OldBillingState : BillingState()

object NewBillingState : BillingState()
