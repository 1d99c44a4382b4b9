/*
 * Maps each account effect to an optional one-shot news event for the UI and ignores the action
 * and state arguments. Navigation effects pass their payload straight into the matching news. Each
 * loaded effect, and FinishingAccount, becomes FinishInitialize for its own screen type, which
 * tells the UI which section finished loading. Any other effect yields null, so no news is
 * published.
 */
package tv.sweet.tvplayer.ui.flow.account.feature

import tv.sweet.tvplayer.ui.flow.account.model.AccountScreenType

class AccountNewsPublisher :
    (AccountFeature.Action, AccountFeature.Effect, AccountFeature.State) -> AccountFeature.News? {

    /**
     * For example, LoadedVouchers always yields FinishInitialize(TYPE_VOUCHERS), whatever vouchers
     * it carries, while Initializing and Finishing forward the screen type stored in the effect. A
     * new loaded effect without a branch here falls to else and publishes nothing.
     */
    override fun invoke(
        action: AccountFeature.Action,
        effect: AccountFeature.Effect,
        state: AccountFeature.State
    ): AccountFeature.News? = when (effect) {
        is AccountFeature.Effect.Initializing -> AccountFeature.News.Initialize(effect.screenType)
        is AccountFeature.Effect.Finishing -> AccountFeature.News.FinishInitialize(effect.screenType)
        is AccountFeature.Effect.ShowingMovieInfo -> AccountFeature.News.ShowMovieInfo(effect.movie, effect.episodeId, effect.watchFromLastPosition)
        is AccountFeature.Effect.ShowingEpg -> AccountFeature.News.ShowEpg(effect.channelId, effect.epgId, effect.lastPos)
        is AccountFeature.Effect.ShowingSubscriptionVariants -> AccountFeature.News.ShowSubscriptionVariants(effect.subscriptionGroup)
        is AccountFeature.Effect.ShowingPaymentMethods -> AccountFeature.News.ShowPaymentMethods(effect.subscriptionGroup, effect.isPreorder)
        is AccountFeature.Effect.LoadedUserData -> AccountFeature.News.FinishInitialize(AccountScreenType.TYPE_USER_INFO)
        is AccountFeature.Effect.LoadedAccountHistory -> AccountFeature.News.FinishInitialize(AccountScreenType.TYPE_MY_COLLECTIONS)
        is AccountFeature.Effect.LoadedVouchers -> AccountFeature.News.FinishInitialize(AccountScreenType.TYPE_VOUCHERS)
        is AccountFeature.Effect.LoadedSubscriptionOffers -> AccountFeature.News.FinishInitialize(AccountScreenType.TYPE_TARIFFS)
        is AccountFeature.Effect.LoadedAccountSettings -> AccountFeature.News.FinishInitialize(AccountScreenType.TYPE_SETTING)
        is AccountFeature.Effect.FinishingAccount -> AccountFeature.News.FinishInitialize(AccountScreenType.TYPE_ACCOUNT)

        else -> null
    }
}
