/*
 * Runs the account screen as an MVICore BaseFeature. Every wish is wrapped in Action.Execute, the
 * actor turns actions into effects, and the reducer folds effects into the single current state.
 * Because no bootstrapper is passed, the Load actions can only come from the post-processor, which
 * may issue one after an effect. One-off events such as navigation and profiling go out as news
 * through the news publisher, not through state.
 */
package tv.sweet.tvplayer.ui.flow.account.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOfferGroup
import tv.sweet.core.domain.entity.billing.legacy.Subscription
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.statica.version.Version
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.entity.tv.voucher.Voucher
import tv.sweet.core.domain.entity.ui.InviteFriendPage
import tv.sweet.core.domain.entity.user.UserInfo
import tv.sweet.tvplayer.ui.flow.account.feature.AccountFeature.Action
import tv.sweet.tvplayer.ui.flow.account.feature.AccountFeature.Effect
import tv.sweet.tvplayer.ui.flow.account.feature.AccountFeature.News
import tv.sweet.tvplayer.ui.flow.account.feature.AccountFeature.State
import tv.sweet.tvplayer.ui.flow.account.feature.AccountFeature.Wish
import tv.sweet.tvplayer.ui.flow.account.model.AccountScreenType

/**
 * The account screen: each section (user info, history, tariffs, promo codes, settings) is loaded
 * when it is selected, and its state replaces the previous one.
 */
class AccountFeature(
    actor: AccountActor,
    reducer: AccountReducer,
    postProcessor: AccountPostProcessor,
    newsPublisher: AccountNewsPublisher
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = State.Initial,
    wishToAction = Action::Execute,
    actor = actor,
    reducer = reducer,
    postProcessor = postProcessor,
    newsPublisher = newsPublisher
) {

    /**
     * Only one state exists at a time, so loading another section discards the previous section's
     * data.
     */
    sealed class State {
        data object Initial : State()
        data object Finish : State()
        data class LoadedUserInfo(
            val userInfo: UserInfo?,
            val subscription: Subscription?,
            val trialSubscriptionOffer: CommonSubscriptionOffer?
        ) : State()
        /**
         * Mirrors the parameters of AccountProvider.provideAccountHistory. The left ids are ids
         * with no loaded movie, which are passed on to "see all".
         */
        data class LoadedAccountHistory(
            val purchasedMovies: List<Movie>,
            val favoriteMovies: List<Movie>,
            val watchedMovies: List<Movie>,
            val watchedEpg: List<EpgRecord>,
            val leftPurchasedMoviesIds: List<Int>,
            val leftFavoriteMoviesIds: List<Int>,
            val leftWatchedMoviesIds: List<Int>
        ) : State()
        /**
         * Mirrors the parameters of AccountProvider.provideTariffs.
         */
        data class LoadedSubscriptionOffers(
            val offers: List<CommonSubscriptionOfferGroup>,
            val isGooglePlayBuildVariant: Boolean,
            val isGooglePlayBilling: Boolean
        ) : State()
        data class LoadedVouchers(val vouchers: List<Voucher>) : State()
        /**
         * Carries only the user info; the settings section is built from this together with the
         * configuration's sections.
         */
        data class LoadedAccountSettings(val userInfo: UserInfo?) : State()
        data class LoadedAppVersion(val version: Version?) : State()
        /**
         * Holds the failure that replaced whichever section state was current.
         */
        data class Failed(val throwable: Throwable) : State()
    }

    sealed class Wish {
        /**
         * The screen type given here comes back in the Initialize and FinishInitialize news, which
         * the profiler and analytics transformers read.
         */
        data class Initialize(val screenType: AccountScreenType) : Wish()
        data class Finish(val screenType: AccountScreenType) : Wish()
        data object FinishAccount : Wish()
        data class ShowMovieInfo(
            val movie: Movie,
            val episodeId: Int? = null,
            val watchFromLastPosition: Boolean = false
        ) : Wish()
        /**
         * Holds channelId before epgId, the reverse of AccountAction.ShowEpg.
         */
        data class ShowEpg(val channelId: Int, val epgId: Int, val lastPos: Int) : Wish()
        data object ClearWatchedEpg : Wish()
        data object ClearWatchedMovies : Wish()
        data class ShowSubscription(val subscriptionGroup: CommonSubscriptionOfferGroup) : Wish()
        data object CheckForUpdates : Wish()
    }

    /**
     * Execute wraps every wish. The other actions carry no wish and are issued inside the feature.
     */
    sealed class Action {
        data class Execute(val wish: Wish) : Action()
        data object LoadUserInfo : Action()
        data object LoadAccountHistory : Action()
        /**
         * Carries the same four id lists as Effect.LoadedAccountHistoryIds, so history loads in
         * two steps: first the ids, then the items.
         */
        data class LoadAccountHistoryItems(
            val purchasedMoviesIds: List<Int>,
            val favoriteMoviesIds: List<Int>,
            val watchedMoviesIds: List<Int>,
            val watchedEpgIds: List<Int>
        ) : Action()
        data object LoadReferralData : Action()
        data object GetVouchers : Action()
        data object LoadAccountSettings : Action()
        data object LoadSubscriptionOffers : Action()
    }

    sealed class Effect {
        data class Initializing(val screenType: AccountScreenType) : Effect()
        data class Finishing(val screenType: AccountScreenType) : Effect()
        data object FinishingAccount : Effect()
        data class ShowingMovieInfo(
            val movie: Movie,
            val episodeId: Int?,
            val watchFromLastPosition: Boolean
        ) : Effect()
        data class ShowingEpg(val channelId: Int, val epgId: Int, val lastPos: Int) : Effect()
        /**
         * Has no subscription field, unlike State.LoadedUserInfo.
         */
        data class LoadedUserData(
            val userInfo: UserInfo?,
            val trialSubscriptionOffer: CommonSubscriptionOffer?
        ) : Effect()
        data class LoadedAccountSettings(val userInfo: UserInfo?) : Effect()
        data class LoadedAccountHistoryIds(
            val purchasedMoviesIds: List<Int>,
            val favoriteMoviesIds: List<Int>,
            val watchedMoviesIds: List<Int>,
            val watchedEpgIds: List<Int>
        ) : Effect()
        /**
         * Has the same shape as State.LoadedAccountHistory, so the reducer can copy it field by
         * field.
         */
        data class LoadedAccountHistory(
            val purchasedMovies: List<Movie>,
            val favoriteMovies: List<Movie>,
            val watchedMovies: List<Movie>,
            val watchedEpg: List<EpgRecord>,
            val leftPurchasedMoviesIds: List<Int>,
            val leftFavoriteMoviesIds: List<Int>,
            val leftWatchedMoviesIds: List<Int>
        ) : Effect()
        data class LoadedVouchers(val vouchers: List<Voucher>) : Effect()
        data class LoadedReferralData(val referralData: InviteFriendPage?) : Effect()
        data class LoadedSubscriptionOffers(
            val offers: List<CommonSubscriptionOfferGroup>,
            val isGooglePlayBuildVariant: Boolean,
            val isGooglePlayBilling: Boolean
        ) : Effect()
        data class ShowingSubscriptionVariants(val subscriptionGroup: CommonSubscriptionOfferGroup) : Effect()
        /**
         * isPreorder defaults to false here, while the matching news requires it explicitly.
         */
        data class ShowingPaymentMethods(
            val subscriptionGroup: CommonSubscriptionOfferGroup,
            val isPreorder: Boolean = false
        ) : Effect()
        data class LoadedAppVersion(val version: Version?) : Effect()
    }

    /**
     * News items are one-shot events for the screen and its transformers. Unlike state, they are
     * not replayed.
     */
    sealed class News {
        data class Initialize(val screenType: AccountScreenType) : News()
        data class FinishInitialize(val screenType: AccountScreenType) : News()
        data class ShowMovieInfo(
            val movie: Movie,
            val episodeId: Int?,
            val watchFromLastPosition: Boolean
        ) : News()
        data class ShowEpg(val channelId: Int, val epgId: Int, val lastPos: Int) : News()
        data class ShowSubscriptionVariants(val subscriptionGroup: CommonSubscriptionOfferGroup) : News()
        data class ShowPaymentMethods(
            val subscriptionGroup: CommonSubscriptionOfferGroup,
            val isPreorder: Boolean
        ) : News()
    }
}
