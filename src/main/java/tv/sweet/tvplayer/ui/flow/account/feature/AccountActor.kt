/*
 * Turns account-screen actions into streams of effects by running domain use cases. Simple wishes
 * become a single effect at once. Loading and clearing work runs in coroutine blocks bridged to
 * RxJava through rxObservable, with each subscription moved to the background scheduler. History
 * loading takes two actions: the first emits the four id lists as an effect, and a later
 * LoadAccountHistoryItems action carries those lists back to fetch the items.
 */
package tv.sweet.tvplayer.ui.flow.account.feature

import io.reactivex.Observable
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.rxObservable
import schedulers.AppSchedulers
import tv.sweet.core.domain.billing.googleplay.GetDefaultTrialSubscriptionOfferUseCase
import tv.sweet.core.domain.billing.googleplay.GetSubscriptionOfferGroupsUseCase
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingUsedUseCase
import tv.sweet.core.domain.cache.ClearCacheUseCase
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOfferGroup
import tv.sweet.core.domain.movie.GetFavoriteMoviesIdsUseCase
import tv.sweet.core.domain.movie.GetMoviesByIdsUseCase
import tv.sweet.core.domain.movie.GetPurchasedMoviesIdsUseCase
import tv.sweet.core.domain.movie.watchinfo.ClearWatchInfoUseCase
import tv.sweet.core.domain.movie.watchinfo.GetWatchListIdsUseCase
import tv.sweet.core.domain.statica.version.GetVersionUseCase
import tv.sweet.core.domain.tv.epg.GetEpgRecordsByIdsUseCase
import tv.sweet.core.domain.tv.voucher.GetMyVouchersUseCase
import tv.sweet.core.domain.ui.GetInviteFriendPageUseCase
import tv.sweet.core.domain.user.GetUserInfoUseCase

/**
 * Acts as a function of state and action, so it can be passed wherever a (State, Action) ->
 * Observable<Effect> is expected.
 */
class AccountActor(
    internal val getUserInfo: GetUserInfoUseCase,
    internal val getDefaultTrialSubscriptionOffer: GetDefaultTrialSubscriptionOfferUseCase,
    internal val getPurchasedMovies: GetPurchasedMoviesIdsUseCase,
    internal val getFavoriteMovies: GetFavoriteMoviesIdsUseCase,
    internal val getWatchedMovies: GetWatchListIdsUseCase,
    internal val getWatchedEpg: tv.sweet.core.domain.tv.watchinfo.GetWatchListIdsUseCase,
    internal val getMoviesById: GetMoviesByIdsUseCase,
    internal val getEpgRecordsById: GetEpgRecordsByIdsUseCase,
    private val clearWatchedMovies: ClearWatchInfoUseCase,
    private val clearWatchedEpg: tv.sweet.core.domain.tv.watchinfo.ClearWatchInfoUseCase,
    internal val getSubscriptionOffers: GetSubscriptionOfferGroupsUseCase,
    internal val getIsGooglePlayBillingUsed: IsGooglePlayBillingUsedUseCase,
    internal val getInviteFriendPage: GetInviteFriendPageUseCase,
    private val getVouchers: GetMyVouchersUseCase,
    private val getVersion: GetVersionUseCase,
    private val clearCacheUseCase: ClearCacheUseCase
) : (AccountFeature.State, AccountFeature.Action) -> Observable<AccountFeature.Effect> {

    /**
     * Every Action and Wish branch returns an Observable. Some complete after one effect and some
     * after none. Errors that are not caught inside a branch surface as onError on the returned
     * stream.
     */
    override fun invoke(state: AccountFeature.State, action: AccountFeature.Action): Observable<AccountFeature.Effect> = when (action) {
        is AccountFeature.Action.Execute -> {
            when (action.wish) {
                // Navigation-style wishes need no I/O, so they emit one effect synchronously on
                // the subscriber's thread.
                AccountFeature.Wish.FinishAccount -> Observable.just(AccountFeature.Effect.FinishingAccount)
                is AccountFeature.Wish.Initialize -> Observable.just(AccountFeature.Effect.Initializing(action.wish.screenType))
                is AccountFeature.Wish.Finish -> Observable.just(AccountFeature.Effect.Finishing(action.wish.screenType))
                is AccountFeature.Wish.ShowMovieInfo -> Observable.just(
                    AccountFeature.Effect.ShowingMovieInfo(
                        action.wish.movie,
                        action.wish.episodeId,
                        action.wish.watchFromLastPosition
                    )
                )

                is AccountFeature.Wish.ShowEpg -> {
                    val epgId = action.wish.epgId
                    val channelId = action.wish.channelId
                    val lastPos = action.wish.lastPos
                    // The effect takes the channel id first and the epg id second, the reverse of
                    // the order they are read from the wish.
                    Observable.just(
                        AccountFeature.Effect.ShowingEpg(
                            channelId,
                            epgId,
                            lastPos
                        )
                    )
                }
                // Clearing emits no effect and completes empty, so any refresh of the history has
                // to be requested separately.
                AccountFeature.Wish.ClearWatchedEpg -> clearWatchedEpg()
                AccountFeature.Wish.ClearWatchedMovies -> clearWatchedMovies()
                is AccountFeature.Wish.ShowSubscription -> showSubscription(action.wish.subscriptionGroup)
                AccountFeature.Wish.CheckForUpdates -> checkForUpdates()
            }
        }

        is AccountFeature.Action.LoadAccountHistoryItems -> {
            // The four lists are passed through positionally in the order purchased, favorite,
            // watched movies, watched epg.
            loadHistoryItems(
                action.purchasedMoviesIds,
                action.favoriteMoviesIds,
                action.watchedMoviesIds,
                action.watchedEpgIds
            )
        }

        AccountFeature.Action.LoadReferralData -> getReferralData()

        is AccountFeature.Action.LoadUserInfo -> loadUserInfo()

        is AccountFeature.Action.LoadAccountHistory -> loadAccountHistoryIds()

        is AccountFeature.Action.GetVouchers -> getMyVouchers()

        is AccountFeature.Action.LoadAccountSettings -> loadUserInfo(true)

        is AccountFeature.Action.LoadSubscriptionOffers -> getMySubscriptionOffers()
    }

    //load data

    private fun loadUserInfo(isSettings: Boolean = false): Observable<AccountFeature.Effect> = rxObservable<AccountFeature.Effect> {
        // The cache is cleared before either request starts, so both fetches begin only after this
        // call returns.
        clearCacheUseCase.invoke()
        // User info and the default trial offer are started concurrently.
        val getUserInfoAsync = async { getUserInfo() }
        val getSubscriptionOfferAsync = async { getDefaultTrialSubscriptionOffer() }
        // Settings mode emits only the user data. The account screen gets the user data paired
        // with the trial offer.
        if (isSettings) {
            val userData = getUserInfoAsync.await()
            send(
                AccountFeature.Effect.LoadedAccountSettings(userData)
            )
        } else {
            // Awaiting both before sending means the effect is emitted only once the slower of the
            // two requests finishes.
            val (userData, subscriptionOffer) = getUserInfoAsync.await() to getSubscriptionOfferAsync.await()
            send(
                AccountFeature.Effect.LoadedUserData(
                    userData,
                    subscriptionOffer
                )
            )
        }
    }.subscribeOn(AppSchedulers.background())

    /**
     * All four id lists are fetched concurrently and sent together in one effect. A failure in any
     * of them ends the stream with an error instead of a partial result.
     */
    private fun loadAccountHistoryIds() = rxObservable<AccountFeature.Effect> {
        val
                getPurchasedMoviesAsync = async {
            getPurchasedMovies()
        }
        val
                getFavoriteMoviesAsync = async { getFavoriteMovies() }
        val
                getWatchedMoviesAsync = async { getWatchedMovies() }
        val
                getWatchedEpgAsync = async { getWatchedEpg() }
        send(
            AccountFeature.Effect.LoadedAccountHistoryIds(
                getPurchasedMoviesAsync.await(),
                getFavoriteMoviesAsync.await(),
                getWatchedMoviesAsync.await(),
                getWatchedEpgAsync.await()
            )
        )
    }.subscribeOn(AppSchedulers.background())

    private fun loadHistoryItems(
        purchasedMoviesIds: List<Int>,
        favoriteMoviesIds: List<Int>,
        watchedMoviesIds: List<Int>,
        watchedEpgIds: List<Int>
    ): Observable<AccountFeature.Effect> = rxObservable<AccountFeature.Effect> {
        // Calls a loadHistoryItems that takes the producer scope as receiver, not this method. The
        // actor is passed as the fourth argument, and the epg ids come last.
        this.loadHistoryItems(purchasedMoviesIds, favoriteMoviesIds, watchedMoviesIds, this@AccountActor, watchedEpgIds)
    }
        .subscribeOn(AppSchedulers.background())

    /**
     * Any exception from the voucher request is replaced by an empty list, so LoadedVouchers is
     * always emitted.
     */
    private fun getMyVouchers() = rxObservable<AccountFeature.Effect> {
        val vouchers = try {
            getVouchers()
        } catch (e: Exception) {
            listOf()
        }
        send(AccountFeature.Effect.LoadedVouchers(vouchers))
    }.subscribeOn(AppSchedulers.background())

    /**
     * The invite page is awaited right after it is started. A failure propagates as a stream
     * error.
     */
    private fun getReferralData() = rxObservable<AccountFeature.Effect> {
        val inviteFriendsPageAsync = async { getInviteFriendPage() }
        val getReferral = inviteFriendsPageAsync.await()
        send(AccountFeature.Effect.LoadedReferralData(getReferral))
    }.subscribeOn(AppSchedulers.background())

    /**
     * Billing mode and offer groups are requested concurrently.
     */
    private fun getMySubscriptionOffers() = rxObservable<AccountFeature.Effect> {
        val
                getIsGooglePlayBillingUsedAsync = async { getIsGooglePlayBillingUsed() }
        val
                getSubscriptionOffersAsync =
            async { getSubscriptionOffers() }
        // A null offer list becomes empty, and the middle argument is always true here.
        send(
            AccountFeature.Effect.LoadedSubscriptionOffers(
                getSubscriptionOffersAsync.await().orEmpty(),
                true,
                getIsGooglePlayBillingUsedAsync.await()
            )
        )
    }.subscribeOn(AppSchedulers.background())

    private fun clearWatchedMovies() =
        rxObservable<AccountFeature.Effect> {
            // Exceptions are swallowed, so a failed clear looks the same as a successful one to
            // subscribers.
            try {
                clearWatchedMovies.invoke()
            } catch (e: Exception) {
            }
        }.subscribeOn(AppSchedulers.background())

    private fun clearWatchedEpg() =
        rxObservable<AccountFeature.Effect> {
            try {
                clearWatchedEpg.invoke()
            } catch (e: Exception) {
            }
        }.subscribeOn(AppSchedulers.background())

    /**
     * Runs on the background scheduler like the loaders.
     */
    private fun showSubscription(group: CommonSubscriptionOfferGroup) =
        rxObservable<AccountFeature.Effect> {
            // Resolves to a showSubscription with the producer scope as receiver, which can send
            // effects, rather than recursing into this private method.
            this.showSubscription(group)
        }.subscribeOn(AppSchedulers.background())

    /**
     * Reads the version descriptor at a fixed path.
     */
    private fun checkForUpdates() = rxObservable<AccountFeature.Effect> {
        // Any failure yields null, so LoadedAppVersion is still emitted with a null version.
        val version = try {
            getVersion("/trinityplayer3/new_trinity_tv_tv_version.json")
        } catch (e: Exception) {
            null
        }
        send(AccountFeature.Effect.LoadedAppVersion(version))
    }.subscribeOn(AppSchedulers.background())

}
