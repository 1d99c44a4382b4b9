/*
 * Computes the next account state from the current state and an effect. Each loaded effect
 * replaces the state with the matching Loaded variant built from that effect's data. Initializing
 * resets the state to Initial, and Finishing or FinishingAccount move it to Finish. Effects not
 * listed keep the current state. The settings branch also writes to AppDataStore, so reducing has
 * a side effect outside the returned state.
 */
package tv.sweet.tvplayer.ui.flow.account.feature

import tv.sweet.tvplayer.datastore.AppDataStore

class AccountReducer : (AccountFeature.State, AccountFeature.Effect) -> AccountFeature.State {

    /**
     * For LoadedUserData, the second field is the first subscription whose id equals
     * userInfo.subscriptionId; it is null when userInfo or its list is null or no id matches, e.g.
     * subscriptionId 7 with subscriptions of ids 3 and 5 gives null.
     */
    override fun invoke(state: AccountFeature.State, effect: AccountFeature.Effect): AccountFeature.State = when (effect) {
        is AccountFeature.Effect.LoadedUserData -> AccountFeature.State.LoadedUserInfo(
            effect.userInfo,
            effect.userInfo?.subscriptions?.firstOrNull { sub -> sub.id == effect.userInfo.subscriptionId },
            effect.trialSubscriptionOffer
        )

        is AccountFeature.Effect.LoadedAccountHistory -> AccountFeature.State.LoadedAccountHistory(
            purchasedMovies = effect.purchasedMovies,
            favoriteMovies = effect.favoriteMovies,
            watchedMovies = effect.watchedMovies,
            watchedEpg = effect.watchedEpg,
            leftPurchasedMoviesIds = effect.leftPurchasedMoviesIds,
            leftFavoriteMoviesIds = effect.leftFavoriteMoviesIds,
            leftWatchedMoviesIds = effect.leftWatchedMoviesIds
        )

        is AccountFeature.Effect.LoadedSubscriptionOffers -> AccountFeature.State.LoadedSubscriptionOffers(effect.offers, effect.isGooglePlayBuildVariant, effect.isGooglePlayBilling)

        is AccountFeature.Effect.LoadedVouchers -> AccountFeature.State.LoadedVouchers(effect.vouchers)

        is AccountFeature.Effect.LoadedAccountSettings -> {
            // Keep the stored parental control flag in sync with the loaded user info
            AppDataStore.parentalControlSettings = AppDataStore.parentalControlSettings.copy(
                effect.userInfo?.parentalControlEnabled == true
            )
            // The store is written before the state is returned, and a null userInfo counts as
            // disabled because of the == true check.
            AccountFeature.State.LoadedAccountSettings(effect.userInfo)
        }

        is AccountFeature.Effect.LoadedAppVersion -> AccountFeature.State.LoadedAppVersion(effect.version)

        is AccountFeature.Effect.Initializing -> AccountFeature.State.Initial
        is AccountFeature.Effect.Finishing -> AccountFeature.State.Finish

        is AccountFeature.Effect.FinishingAccount -> AccountFeature.State.Finish

        else -> state
    }
}
