/*
 * Picks the follow-up action, if any, to dispatch after an effect, so loading runs as a chain. An
 * Initializing effect triggers the loader action for its screen, and LoadedAccountHistoryIds
 * triggers loading of the items for those id lists. Only the effect is inspected, and null ends
 * the chain.
 */
package tv.sweet.tvplayer.ui.flow.account.feature

import tv.sweet.tvplayer.ui.flow.account.model.AccountScreenType

class AccountPostProcessor :
    (AccountFeature.Action, AccountFeature.Effect, AccountFeature.State) -> AccountFeature.Action? {

    override fun invoke(
        action: AccountFeature.Action,
        effect: AccountFeature.Effect,
        state: AccountFeature.State
    ): AccountFeature.Action? = when (effect) {
        is AccountFeature.Effect.LoadedAccountHistoryIds -> AccountFeature.Action.LoadAccountHistoryItems(
            purchasedMoviesIds = effect.purchasedMoviesIds,
            favoriteMoviesIds = effect.favoriteMoviesIds,
            watchedMoviesIds = effect.watchedMoviesIds,
            watchedEpgIds = effect.watchedEpgIds
        )

        is AccountFeature.Effect.Initializing -> when (effect.screenType) {
            AccountScreenType.TYPE_USER_INFO -> AccountFeature.Action.LoadUserInfo
            AccountScreenType.TYPE_MY_COLLECTIONS -> AccountFeature.Action.LoadAccountHistory
            AccountScreenType.TYPE_TARIFFS -> AccountFeature.Action.LoadSubscriptionOffers
            AccountScreenType.TYPE_VOUCHERS -> AccountFeature.Action.GetVouchers
            AccountScreenType.TYPE_SETTING -> AccountFeature.Action.LoadAccountSettings
            // This when has no else, so it must cover every AccountScreenType, and adding a
            // constant needs a branch here; these three screens dispatch no load action.
            AccountScreenType.TYPE_ACCOUNT -> null
            AccountScreenType.TYPE_INVITE_FRIEND -> null
            AccountScreenType.TYPE_INVITE_FRIEND_V2_SCREEN -> null
        }

        else -> null
    }
}
