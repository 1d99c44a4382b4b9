/*
 * Hands each core use case, along with the account provider, application controller and
 * credentials observer, to the Dagger graph by asking Koin for it with the method's type as the
 * key. Nothing is cached or created here. Each call repeats the lookup, so whether callers share
 * an instance depends only on the Koin definition, and a type Koin does not know makes that call
 * throw. The methods take no arguments, hold no state and need no calling order; they are kept
 * sorted by name.
 */
package tv.sweet.tvplayer.di

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import tv.sweet.core.application.ApplicationController
import tv.sweet.core.domain.analytics.SendAnalyticsEventUseCase
import tv.sweet.core.domain.auth.v2.authProvider.AccountProvider
import tv.sweet.core.domain.authless.GetOptionsUseCase
import tv.sweet.core.domain.authless.GetTimeUseCase
import tv.sweet.core.domain.billing.ActivateAccountPromoCodeUseCase
import tv.sweet.core.domain.billing.ActivateOrderPromoCodeUseCase
import tv.sweet.core.domain.billing.ActivateReferralBonusUseCase
import tv.sweet.core.domain.billing.DeleteAccountUseCase
import tv.sweet.core.domain.billing.GetAvailableReferralBonusesUseCase
import tv.sweet.core.domain.billing.GetCardsUseCase
import tv.sweet.core.domain.billing.GetSubscriptionOffersByTariffIdUseCase
import tv.sweet.core.domain.billing.GetTopSaleSubscriptionOfferUseCase
import tv.sweet.core.domain.billing.googleplay.ConnectGooglePlayBillingUseCase
import tv.sweet.core.domain.billing.googleplay.GetDefaultSubscriptionOfferUseCase
import tv.sweet.core.domain.billing.googleplay.GetMovieOffersUseCase
import tv.sweet.core.domain.billing.googleplay.GetSubscriptionOfferByOfferIdUseCase
import tv.sweet.core.domain.billing.googleplay.GetSubscriptionOfferBySubscriptionIdUseCase
import tv.sweet.core.domain.billing.googleplay.GetSubscriptionOfferByTariffIdUseCase
import tv.sweet.core.domain.billing.googleplay.GetSubscriptionOfferGroupsUseCase
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingOrientedUseCase
import tv.sweet.core.domain.billing.googleplay.IsGooglePlayBillingUsedUseCase
import tv.sweet.core.domain.billing.vodafone.ActivateVodafoneSubscriptionUseCase
import tv.sweet.core.domain.billing.vodafone.DeactivateVodafoneSubscriptionUseCase
import tv.sweet.core.domain.blank.GetThumbnailsUseCase
import tv.sweet.core.domain.blank.GetTvAdBreaksUseCase
import tv.sweet.core.domain.cache.ClearCacheUseCase
import tv.sweet.core.domain.deeplink.GetReferralLinkUseCase
import tv.sweet.core.domain.deeplink.ShareMovieLinkUseCase
import tv.sweet.core.domain.geo.GetGeoInfoUseCase
import tv.sweet.core.domain.movie.AddMovieToFavoritesUseCase
import tv.sweet.core.domain.movie.GetCollectionMovieIdsUseCase
import tv.sweet.core.domain.movie.GetLinkUseCase
import tv.sweet.core.domain.movie.GetMovieInfoUseCase
import tv.sweet.core.domain.movie.GetMoviesByIdsUseCase
import tv.sweet.core.domain.movie.GetPromoBannersUseCase
import tv.sweet.core.domain.movie.NotifyMovieReleaseUseCase
import tv.sweet.core.domain.movie.RateMovieUseCase
import tv.sweet.core.domain.movie.RemoveMovieFromFavoritesUseCase
import tv.sweet.core.domain.parentalcontrol.CheckParentalControlPinCodeUseCase
import tv.sweet.core.domain.parentalcontrol.RestoreParentalControlPinCodeUseCase
import tv.sweet.core.domain.payment.adyen.component.LaunchAdyenPaymentFlowUseCase
import tv.sweet.core.domain.payment.order.CreateOrderUseCase
import tv.sweet.core.domain.payment.savedcard.LaunchSavedCardPaymentFlowUseCase
import tv.sweet.core.domain.payment.webform.LaunchWebFormPaymentFlowUseCase
import tv.sweet.core.domain.promo.FindPromoByIdUseCase
import tv.sweet.core.domain.promo.FindPromoByProductIdUseCase
import tv.sweet.core.domain.promo.GetPromotionBySubscriptionOfferUseCase
import tv.sweet.core.domain.promo.SetPromoInteractionUseCase
import tv.sweet.core.domain.promov1.GetPromoUseCase
import tv.sweet.core.domain.search.SuperSearchUseCase
import tv.sweet.core.domain.statica.localization.videoresolution.GetLocalizedResolutionLabelsUseCase
import tv.sweet.core.domain.tv.channel.GetUserChannelUseCase
import tv.sweet.core.domain.tv.channel.SetUserChannelIdsUseCase
import tv.sweet.core.domain.tv.show.GetTvShowUseCase
import tv.sweet.core.domain.ui.GetInviteFriendPageUseCase
import tv.sweet.core.domain.ui.GetMovieSuccessPageUseCase
import tv.sweet.core.domain.ui.GetSalutationsUseCase
import tv.sweet.core.domain.ui.GetSubscriptionSuccessPageUseCase
import tv.sweet.core.domain.user.GetUserCurrencyUseCase
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.core.domain.user.GetUserPersonalUuidUseCase
import tv.sweet.tvplayer.core.CoreCredentialsObserver
import tv.sweet.core.domain.payment.LaunchPaymentFlowUseCase

/**
 * The Dagger side's view of the core use cases: each method resolves its type from the running
 * Koin context, so Koin must be started before the component is built.
 */
class CoreProvidesModule : KoinComponent {
    /**
     * If Koin declares the account provider as a single, every caller of this method shares one
     * instance; a factory definition would give each call its own.
     */
    fun provideAccountProvider(): AccountProvider {
        return get<AccountProvider>()
    }

    /**
     * Resolved with no qualifier or parameters, so only the default, parameterless Koin definition
     * of this type can match.
     */
    fun provideActivateAccountPromoCodeUseCase(): ActivateAccountPromoCodeUseCase {
        return get<ActivateAccountPromoCodeUseCase>()
    }

    fun provideActivateOrderPromoCodeUseCase(): ActivateOrderPromoCodeUseCase {
        return get<ActivateOrderPromoCodeUseCase>()
    }

    /**
     * Koin keys the lookup on the type argument, so it must be the type the definition was
     * registered under.
     */
    fun provideActivateReferralBonusUseCase(): ActivateReferralBonusUseCase {
        return get<ActivateReferralBonusUseCase>()
    }

    /**
     * Paired with the matching deactivate provider below; the two are resolved independently and
     * share nothing through this class.
     */
    fun provideActivateVodafoneSubscriptionUseCase(): ActivateVodafoneSubscriptionUseCase {
        return get<ActivateVodafoneSubscriptionUseCase>()
    }

    /**
     * Counterpart of provideRemoveMovieFromFavoritesUseCase; each comes from its own Koin
     * definition.
     */
    fun provideAddMovieToFavoritesUseCase(): AddMovieToFavoritesUseCase {
        return get<AddMovieToFavoritesUseCase>()
    }

    /**
     * Any dependencies its Koin definition asks for are resolved during this call, so their
     * failures surface here too.
     */
    fun provideApplicationController(): ApplicationController {
        return get<ApplicationController>()
    }

    /**
     * Paired with provideRestoreParentalControlPinCodeUseCase further down; neither depends on the
     * other being called first.
     */
    fun provideCheckParentalControlPinCodeUseCase(): CheckParentalControlPinCodeUseCase {
        return get<CheckParentalControlPinCodeUseCase>()
    }

    /**
     * Like every method here, it does no work beyond the lookup; any caching is up to the Koin
     * definition.
     */
    fun provideClearCacheUseCase(): ClearCacheUseCase {
        return get<ClearCacheUseCase>()
    }

    /**
     * Returns what Koin holds at call time; a call made after Koin is stopped fails instead of
     * reusing an earlier instance.
     */
    fun provideConnectGooglePlayBillingUseCase(): ConnectGooglePlayBillingUseCase {
        return get<ConnectGooglePlayBillingUseCase>()
    }

    /**
     * The only type here imported from tv.sweet.tvplayer rather than tv.sweet.core; it still comes
     * from Koin, not from a Dagger constructor.
     */
    fun provideCoreCredentialsObserver(): CoreCredentialsObserver {
        return get<CoreCredentialsObserver>()
    }

    /**
     * Order creation and the launch flows below are separate lookups, with no link made between
     * them here.
     */
    fun provideCreateOrderUseCase(): CreateOrderUseCase {
        return get<CreateOrderUseCase>()
    }

    fun provideDeactivateVodafoneSubscriptionUseCase(): DeactivateVodafoneSubscriptionUseCase {
        return get<DeactivateVodafoneSubscriptionUseCase>()
    }

    fun provideDeleteAccountUseCase(): DeleteAccountUseCase {
        return get<DeleteAccountUseCase>()
    }

    /**
     * The two promo finders share a package but are distinct types, each with its own lookup.
     */
    fun provideFindPromoByIdUseCase(): FindPromoByIdUseCase {
        return get<FindPromoByIdUseCase>()
    }

    /**
     * The type argument is the only thing that sets this lookup apart from the finder above.
     */
    fun provideFindPromoByProductIdUseCase(): FindPromoByProductIdUseCase {
        return get<FindPromoByProductIdUseCase>()
    }

    fun provideGetAvailableReferralBonusesUseCase(): GetAvailableReferralBonusesUseCase {
        return get<GetAvailableReferralBonusesUseCase>()
    }

    fun provideGetCardsUseCase(): GetCardsUseCase {
        return get<GetCardsUseCase>()
    }

    fun provideGetCollectionMovieIdsUseCase(): GetCollectionMovieIdsUseCase {
        return get<GetCollectionMovieIdsUseCase>()
    }

    /**
     * Each subscription-offer lookup is keyed on a separate class, so a missing definition for one
     * leaves the others working.
     */
    fun provideGetDefaultSubscriptionOfferUseCase(): GetDefaultSubscriptionOfferUseCase {
        return get<GetDefaultSubscriptionOfferUseCase>()
    }

    fun provideGetGeoInfoUseCase(): GetGeoInfoUseCase {
        return get<GetGeoInfoUseCase>()
    }

    /**
     * Shares its package with the salutations and success-page lookups, but each is its own Koin
     * type.
     */
    fun provideGetInviteFriendPageUseCase(): GetInviteFriendPageUseCase {
        return get<GetInviteFriendPageUseCase>()
    }

    fun provideGetLinkUseCase(): GetLinkUseCase {
        return get<GetLinkUseCase>()
    }

    fun provideGetLocalizedResolutionLabelsUseCase(): GetLocalizedResolutionLabelsUseCase {
        return get<GetLocalizedResolutionLabelsUseCase>()
    }

    /**
     * Four movie lookups in a row (info, offers, success page, by ids), each a separate Koin type.
     */
    fun provideGetMovieInfoUseCase(): GetMovieInfoUseCase {
        return get<GetMovieInfoUseCase>()
    }

    fun provideGetMovieOffersUseCase(): GetMovieOffersUseCase {
        return get<GetMovieOffersUseCase>()
    }

    fun provideGetMovieSuccessPageUseCase(): GetMovieSuccessPageUseCase {
        return get<GetMovieSuccessPageUseCase>()
    }

    /**
     * Placed after provideGetMovieSuccessPageUseCase because in name order an uppercase S in
     * MovieSuccess sorts before the lowercase s in Movies.
     */
    fun provideGetMoviesByIdsUseCase(): GetMoviesByIdsUseCase {
        return get<GetMoviesByIdsUseCase>()
    }

    fun provideGetOptionsUseCase(): GetOptionsUseCase {
        return get<GetOptionsUseCase>()
    }

    fun provideGetPromoBannersUseCase(): GetPromoBannersUseCase {
        return get<GetPromoBannersUseCase>()
    }

    /**
     * The import from tv.sweet.core.domain.promov1 decides which class is looked up; it is
     * distinct from the tv.sweet.core.domain.promo types.
     */
    fun provideGetPromoUseCase(): GetPromoUseCase {
        return get<GetPromoUseCase>()
    }

    fun provideGetPromotionBySubscriptionOfferUseCase(): GetPromotionBySubscriptionOfferUseCase {
        return get<GetPromotionBySubscriptionOfferUseCase>()
    }

    fun provideGetReferralLinkUseCase(): GetReferralLinkUseCase {
        return get<GetReferralLinkUseCase>()
    }

    fun provideGetSalutationsUseCase(): GetSalutationsUseCase {
        return get<GetSalutationsUseCase>()
    }

    fun provideGetSubscriptionOfferByOfferIdUseCase(): GetSubscriptionOfferByOfferIdUseCase {
        return get<GetSubscriptionOfferByOfferIdUseCase>()
    }

    fun provideGetSubscriptionOfferBySubscriptionIdUseCase(): GetSubscriptionOfferBySubscriptionIdUseCase {
        return get<GetSubscriptionOfferBySubscriptionIdUseCase>()
    }

    /**
     * Singular Offer; the plural lookup below asks Koin for a different class.
     */
    fun provideGetSubscriptionOfferByTariffIdUseCase(): GetSubscriptionOfferByTariffIdUseCase {
        return get<GetSubscriptionOfferByTariffIdUseCase>()
    }

    fun provideGetSubscriptionOfferGroupsUseCase(): GetSubscriptionOfferGroupsUseCase {
        return get<GetSubscriptionOfferGroupsUseCase>()
    }

    /**
     * The plural Offers is the tv.sweet.core.domain.billing class, not the singular
     * GetSubscriptionOfferByTariffIdUseCase imported from its subpackage.
     */
    fun provideGetSubscriptionOffersByTariffIdUseCase(): GetSubscriptionOffersByTariffIdUseCase {
        return get<GetSubscriptionOffersByTariffIdUseCase>()
    }

    fun provideGetSubscriptionSuccessPageUseCase(): GetSubscriptionSuccessPageUseCase {
        return get<GetSubscriptionSuccessPageUseCase>()
    }

    fun provideGetThumbnailsUseCase(): GetThumbnailsUseCase {
        return get<GetThumbnailsUseCase>()
    }

    fun provideGetTimeUseCase(): GetTimeUseCase {
        return get<GetTimeUseCase>()
    }

    fun provideGetTopSaleSubscriptionOfferUseCase(): GetTopSaleSubscriptionOfferUseCase {
        return get<GetTopSaleSubscriptionOfferUseCase>()
    }

    fun provideGetTvAdBreaksUseCase(): GetTvAdBreaksUseCase {
        return get<GetTvAdBreaksUseCase>()
    }

    fun provideGetTvShowUseCase(): GetTvShowUseCase {
        return get<GetTvShowUseCase>()
    }

    /**
     * Read side of the user channel pair; the write side is provideSetUserChannelIdsUseCase.
     */
    fun provideGetUserChannelUseCase(): GetUserChannelUseCase {
        return get<GetUserChannelUseCase>()
    }

    fun provideGetUserCurrencyUseCase(): GetUserCurrencyUseCase {
        return get<GetUserCurrencyUseCase>()
    }

    /**
     * The four user lookups are independent; fetching one does not resolve the others.
     */
    fun provideGetUserInfoUseCase(): GetUserInfoUseCase {
        return get<GetUserInfoUseCase>()
    }

    fun provideGetUserPersonalUuidUseCase(): GetUserPersonalUuidUseCase {
        return get<GetUserPersonalUuidUseCase>()
    }

    fun provideIsGooglePlayBillingOrientedUseCase(): IsGooglePlayBillingOrientedUseCase {
        return get<IsGooglePlayBillingOrientedUseCase>()
    }

    /**
     * A distinct type from the neighbouring Oriented lookup despite the shared prefix, so each
     * needs its own Koin definition.
     */
    fun provideIsGooglePlayBillingUsedUseCase(): IsGooglePlayBillingUsedUseCase {
        return get<IsGooglePlayBillingUsedUseCase>()
    }

    fun provideLaunchAdyenPaymentFlowUseCase(): LaunchAdyenPaymentFlowUseCase {
        return get<LaunchAdyenPaymentFlowUseCase>()
    }

    /**
     * The general flow type is imported last but sorts here by name; Koin is asked for that exact
     * class, not for any of the three specific flows around it.
     */
    fun provideLaunchPaymentFlowUseCase(): LaunchPaymentFlowUseCase {
        return get<LaunchPaymentFlowUseCase>()
    }

    fun provideLaunchSavedCardPaymentFlowUseCase(): LaunchSavedCardPaymentFlowUseCase {
        return get<LaunchSavedCardPaymentFlowUseCase>()
    }

    fun provideLaunchWebFormPaymentFlowUseCase(): LaunchWebFormPaymentFlowUseCase {
        return get<LaunchWebFormPaymentFlowUseCase>()
    }

    fun provideNotifyMovieReleaseUseCase(): NotifyMovieReleaseUseCase {
        return get<NotifyMovieReleaseUseCase>()
    }

    fun provideRateMovieUseCase(): RateMovieUseCase {
        return get<RateMovieUseCase>()
    }

    fun provideRemoveMovieFromFavoritesUseCase(): RemoveMovieFromFavoritesUseCase {
        return get<RemoveMovieFromFavoritesUseCase>()
    }

    /**
     * Counterpart of the check lookup; restoring is a separate Koin type.
     */
    fun provideRestoreParentalControlPinCodeUseCase(): RestoreParentalControlPinCodeUseCase {
        return get<RestoreParentalControlPinCodeUseCase>()
    }

    /**
     * Every call goes back to Koin, so a frequent caller pays for a lookup each time.
     */
    fun provideSendAnalyticsEventUseCase(): SendAnalyticsEventUseCase {
        return get<SendAnalyticsEventUseCase>()
    }

    /**
     * Fully qualified because two SetWatchInfoUseCase classes are used, one under movie and one
     * under tv; the method names tell them apart.
     */
    fun provideSetMovieWatchInfoUseCase(): tv.sweet.core.domain.movie.watchinfo.SetWatchInfoUseCase {
        return get<tv.sweet.core.domain.movie.watchinfo.SetWatchInfoUseCase>()
    }

    fun provideSetPromoInteractionUseCase(): SetPromoInteractionUseCase {
        return get<SetPromoInteractionUseCase>()
    }

    /**
     * The TV counterpart of provideSetMovieWatchInfoUseCase; swapping the qualified names would
     * hand each caller the other use case.
     */
    fun provideSetTvWatchInfoUseCase(): tv.sweet.core.domain.tv.watchinfo.SetWatchInfoUseCase {
        return get<tv.sweet.core.domain.tv.watchinfo.SetWatchInfoUseCase>()
    }

    /**
     * Write side of the user channel pair; nothing here ties it to the read side's instance.
     */
    fun provideSetUserChannelIdsUseCase(): SetUserChannelIdsUseCase {
        return get<SetUserChannelIdsUseCase>()
    }

    fun provideShareMovieLinkUseCase(): ShareMovieLinkUseCase {
        return get<ShareMovieLinkUseCase>()
    }

    /**
     * Last in name order; new providers keep that sorting.
     */
    fun provideSuperSearchUseCase(): SuperSearchUseCase {
        return get<SuperSearchUseCase>()
    }
}
