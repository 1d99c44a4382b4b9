/*
 * Declares a single Koin module, useCaseModule, made only of factory definitions, so nothing
 * resolved from it is kept between lookups. The first block creates core-library types by plain
 * constructor, by a builder, or by calling invoke() on a companion, and none of those lambdas asks
 * Koin for anything. The second block, for app-level types, mixes plain constructors with
 * factoryOf constructor references, which pull every constructor argument from Koin when the
 * object is created. Koin evaluates definitions lazily, so the order of lines here has no effect
 * on what gets resolved.
 */
package tv.sweet.tvplayer.di

import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

import tv.sweet.core.domain.analytics.SendAnalyticsEventUseCase
import tv.sweet.core.domain.auth.v1.authProvider.AvailableMethodsProvider
import tv.sweet.core.domain.auth.v2.authProvider.AccountProvider
import tv.sweet.core.domain.auth.v2.authProvider.FacebookAuthProviderV2
import tv.sweet.core.domain.auth.v2.authProvider.GoogleQrCodeAuthProvider
import tv.sweet.core.domain.auth.v2.authProvider.GoogleRegularAuthProviderV2
import tv.sweet.core.domain.auth.v2.authProvider.RecaptchaProvider
import tv.sweet.core.domain.auth.v2.authProvider.SigninByEmailProvider
import tv.sweet.core.domain.auth.v2.authProvider.SigninByPhoneProvider
import tv.sweet.core.domain.auth.v2.authProvider.SignupByEmailProvider
import tv.sweet.core.domain.authless.GetAppLocalesUseCase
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
import tv.sweet.core.domain.billing.RestoreAccountUseCase
import tv.sweet.core.domain.billing.googleplay.ConnectGooglePlayBillingUseCase
import tv.sweet.core.domain.billing.googleplay.GetDefaultSubscriptionOfferUseCase
import tv.sweet.core.domain.billing.googleplay.GetDefaultTrialSubscriptionOfferUseCase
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
import tv.sweet.core.domain.controller.signin.FacebookAuthController
import tv.sweet.core.domain.controller.signin.GoogleQrCodeAuthController
import tv.sweet.core.domain.controller.signin.GoogleRegularAuthController
import tv.sweet.core.domain.controller.signin.SigninByEmailController
import tv.sweet.core.domain.controller.signup.SignupByPhoneController
import tv.sweet.core.domain.datetime.server.GetCurrentServerTimeUseCase
import tv.sweet.core.domain.deeplink.GetReferralLinkUseCase
import tv.sweet.core.domain.deeplink.ShareMovieLinkUseCase
import tv.sweet.core.domain.device.GetDeviceDetectionFallbackRulesUseCase
import tv.sweet.core.domain.device.GetDeviceDetectionRulesUseCase
import tv.sweet.core.domain.genre.GetGenresUseCase
import tv.sweet.core.domain.genre.GetSubgenresUseCase
import tv.sweet.core.domain.geo.GetAvailableCountryByPhoneUseCase
import tv.sweet.core.domain.geo.GetCountryTelCodeMapUseCase
import tv.sweet.core.domain.geo.GetGeoInfoUseCase
import tv.sweet.core.domain.geov2.GetCountryLanguagesUseCase
import tv.sweet.core.domain.interactive.app.EncodeInteractiveAppEventUseCase
import tv.sweet.core.domain.interactive.webview.DecodeInteractiveWebViewEventUseCase
import tv.sweet.core.domain.movie.AddMovieToFavoritesUseCase
import tv.sweet.core.domain.movie.GetCollectionInfoUseCase
import tv.sweet.core.domain.movie.GetCollectionMovieIdsUseCase
import tv.sweet.core.domain.movie.GetCollectionsByIdsUseCase
import tv.sweet.core.domain.movie.GetCountriesUseCase
import tv.sweet.core.domain.movie.GetFavoriteMoviesIdsUseCase
import tv.sweet.core.domain.movie.GetFilterGroupsUseCase
import tv.sweet.core.domain.movie.GetFilteredMovieIdsUseCase
import tv.sweet.core.domain.movie.GetLinkUseCase
import tv.sweet.core.domain.movie.GetMovieInfoUseCase
import tv.sweet.core.domain.movie.GetMovieStateUseCase
import tv.sweet.core.domain.movie.GetMoviesByIdsUseCase
import tv.sweet.core.domain.movie.GetPreferredOfferByMovieAccessTypeAndroidUseCase
import tv.sweet.core.domain.movie.GetPromoBannersUseCase
import tv.sweet.core.domain.movie.GetPurchasedMoviesIdsUseCase
import tv.sweet.core.domain.movie.GetRecommendedMoviesUseCase
import tv.sweet.core.domain.movie.GetSimilarMoviesUseCase
import tv.sweet.core.domain.movie.GetSortModesUseCase
import tv.sweet.core.domain.movie.GetSubgenreMoviesUseCase
import tv.sweet.core.domain.movie.NotifyMovieReleaseUseCase
import tv.sweet.core.domain.movie.RateMovieUseCase
import tv.sweet.core.domain.movie.RemoveMovieFromFavoritesUseCase
import tv.sweet.core.domain.movie.watchinfo.ClearWatchInfoUseCase as CoreMovieWatchinfoClearWatchInfoUseCase
import tv.sweet.core.domain.movie.watchinfo.GetWatchListIdsUseCase as CoreMovieWatchinfoGetWatchListIdsUseCase
import tv.sweet.core.domain.movie.watchinfo.SetWatchInfoUseCase as CoreMovieWatchinfoSetWatchInfoUseCase
import tv.sweet.core.domain.parentalcontrol.CheckParentalControlPinCodeUseCase
import tv.sweet.core.domain.parentalcontrol.GetParentalControlDetailsUseCase
import tv.sweet.core.domain.parentalcontrol.RestoreParentalControlPinCodeUseCase
import tv.sweet.core.domain.parentalcontrol.UpdateParentalControlDetailsUseCase
import tv.sweet.core.domain.payment.LaunchPaymentFlowUseCase as CorePaymentLaunchPaymentFlowUseCase
import tv.sweet.core.domain.payment.adyen.component.LaunchAdyenPaymentFlowUseCase
import tv.sweet.core.domain.payment.order.CreateOrderUseCase
import tv.sweet.core.domain.payment.savedcard.LaunchSavedCardPaymentFlowUseCase
import tv.sweet.core.domain.payment.webform.LaunchWebFormPaymentFlowUseCase
import tv.sweet.core.domain.person.GetPersonUseCase
import tv.sweet.core.domain.promo.FindPromoByIdUseCase
import tv.sweet.core.domain.promo.FindPromoByProductIdUseCase
import tv.sweet.core.domain.promo.GetPromotionBySubscriptionOfferUseCase
import tv.sweet.core.domain.promo.GetSlidesUseCase
import tv.sweet.core.domain.promo.SetPromoInteractionUseCase
import tv.sweet.core.domain.promov1.GetPromoUseCase
import tv.sweet.core.domain.search.GetHighlightUseCase
import tv.sweet.core.domain.search.GetTopUseCase
import tv.sweet.core.domain.search.SearchUseCase
import tv.sweet.core.domain.search.SuperSearchUseCase
import tv.sweet.core.domain.signin.GetStatusUseCase
import tv.sweet.core.domain.signin.StartSignInUseCase
import tv.sweet.core.domain.signin.UseLoginCodeUseCase
import tv.sweet.core.domain.statica.localization.videoresolution.GetLocalizedResolutionLabelsUseCase
import tv.sweet.core.domain.statica.version.GetVersionUseCase
import tv.sweet.core.domain.support.GetDefaultSupportEmailUseCase
import tv.sweet.core.domain.tv.channel.GetCachedChannelUseCase
import tv.sweet.core.domain.tv.channel.GetChannelDataUseCase
import tv.sweet.core.domain.tv.channel.GetChannelsUseCase
import tv.sweet.core.domain.tv.channel.GetUserChannelUseCase
import tv.sweet.core.domain.tv.channel.SetUserChannelIdsUseCase
import tv.sweet.core.domain.tv.epg.GetEpgRecordInfoUseCase
import tv.sweet.core.domain.tv.epg.GetEpgRecordsByIdsUseCase
import tv.sweet.core.domain.tv.epg.datetime.GetEpgSuitableCurrentTimeUseCase
import tv.sweet.core.domain.tv.epg.schedule.mini.GetMiniProgramScheduleUseCase
import tv.sweet.core.domain.tv.epg.schedule.oneday.local.GetLocalChannelOneDayProgramScheduleUseCase
import tv.sweet.core.domain.tv.feature.IsEpgRecordPlayableUseCase
import tv.sweet.core.domain.tv.show.GetTvShowUseCase
import tv.sweet.core.domain.tv.voucher.GetMyVouchersUseCase
import tv.sweet.core.domain.tv.watchinfo.ClearWatchInfoUseCase as CoreTvWatchinfoClearWatchInfoUseCase
import tv.sweet.core.domain.tv.watchinfo.GetWatchListIdsUseCase as CoreTvWatchinfoGetWatchListIdsUseCase
import tv.sweet.core.domain.tv.watchinfo.SetWatchInfoUseCase as CoreTvWatchinfoSetWatchInfoUseCase
import tv.sweet.core.domain.ui.GetInviteFriendPageUseCase
import tv.sweet.core.domain.ui.GetMovieSuccessPageUseCase
import tv.sweet.core.domain.ui.GetSalutationsUseCase
import tv.sweet.core.domain.ui.GetSubscriptionSuccessPageUseCase
import tv.sweet.core.domain.user.GetUserCurrencyUseCase
import tv.sweet.core.domain.user.GetUserInfoUseCase
import tv.sweet.core.domain.user.GetUserPersonalUuidUseCase
import tv.sweet.core.domain.user.UpdateNotificationsSettingsUseCase
import tv.sweet.tvplayer.domain.app.CompareVersionNamesUseCase
import tv.sweet.tvplayer.domain.device.ConfigureCoreApiAdvertisingInfoUseCase
import tv.sweet.tvplayer.domain.device.ConfigureCoreApiUseCase
import tv.sweet.tvplayer.domain.device.GetAdvertisingInfoUseCase
import tv.sweet.tvplayer.domain.payment.LaunchPaymentFlowUseCase as AppPaymentLaunchPaymentFlowUseCase
import tv.sweet.tvplayer.domain.payment.finish.FinishMoviePaymentFlowUseCase
import tv.sweet.tvplayer.domain.payment.finish.FinishSubscriptionPaymentFlowUseCase
import tv.sweet.tvplayer.domain.payment.handling.HandleCrossSubscriptionConflictUseCase
import tv.sweet.tvplayer.domain.payment.handling.HandleErrorUseCase
import tv.sweet.tvplayer.domain.payment.handling.HandleHasCrossSubscriptionConflictAndCanCancelUseCase
import tv.sweet.tvplayer.domain.payment.handling.HandleHasCrossSubscriptionConflictUseCase
import tv.sweet.tvplayer.domain.payment.handling.HandlePendingPurchaseUseCase
import tv.sweet.tvplayer.domain.payment.handling.HandleSuccessfulBalanceToppingUpUseCase
import tv.sweet.tvplayer.domain.payment.handling.HandleSuccessfulMoviePurchaseUseCase
import tv.sweet.tvplayer.domain.payment.handling.HandleSuccessfulPromoCodePurchaseUseCase
import tv.sweet.tvplayer.domain.payment.handling.HandleSuccessfulPurchaseUseCase
import tv.sweet.tvplayer.domain.payment.handling.HandleSuccessfulServicePurchaseUseCase
import tv.sweet.tvplayer.domain.payment.handling.HandleSuccessfulSubscriptionPurchaseUseCase
import tv.sweet.tvplayer.domain.payment.order.CreateAndHandleOrderUseCase
import tv.sweet.tvplayer.domain.payment.success.GetMoviePaymentSuccessPageParamsUseCase
import tv.sweet.tvplayer.domain.payment.success.GetMoviePaymentSuccessPageUseCase
import tv.sweet.tvplayer.domain.payment.success.GetSubscriptionPaymentSuccessPageParamsUseCase
import tv.sweet.tvplayer.domain.payment.success.GetSubscriptionPaymentSuccessPageUseCase
import tv.sweet.tvplayer.domain.payment.success.ShowMoviePaymentSuccessPageUseCase
import tv.sweet.tvplayer.domain.payment.success.ShowSubscriptionPaymentSuccessPageUseCase
import tv.sweet.tvplayer.domain.ui.message.ShowErrorMessageUseCase
import tv.sweet.tvplayer.domain.ui.message.ShowMessageUseCase

/**
 * The use cases (and the core's auth providers and controllers) that screens, features and the
 * Dagger bridge ask Koin for. Each injection gets a new instance; the core ones build their own
 * service clients, or pick their implementation in their companion's invoke().
 */
val useCaseModule = module {
    // CORE
    factory { SendAnalyticsEventUseCase() }
    // Koin keys each definition by the type its lambda returns, which here is the concrete
    // provider class. A consumer must therefore request that exact class. Asking for a supertype
    // or an interface finds nothing unless another module binds it.
    factory { AvailableMethodsProvider() }
    factory { AccountProvider() }
    factory { FacebookAuthProviderV2() }
    // GoogleQrCodeAuthProvider is built through Builder with no setter called before build(). The
    // key Koin records is build()'s declared return type, so if that type is an interface, the
    // concrete class cannot be resolved by its own name.
    factory { GoogleQrCodeAuthProvider.Builder().build() }
    factory { GoogleRegularAuthProviderV2() }
    // This calls the companion's invoke() rather than a constructor. Both the object returned and
    // the type this definition is registered under come from what that invoke declares.
    factory { RecaptchaProvider.invoke() }
    factory { SigninByEmailProvider() }
    factory { SigninByPhoneProvider() }
    factory { SignupByEmailProvider() }
    factory { GetAppLocalesUseCase() }
    factory { GetOptionsUseCase() }
    factory { GetTimeUseCase() }
    // This uses the same companion-invoke form. Because the definition is a factory, invoke() runs
    // again on every resolution, so any choice it makes is made anew each time instead of being
    // fixed once.
    factory { ActivateAccountPromoCodeUseCase.invoke() }
    factory { ActivateOrderPromoCodeUseCase.invoke() }
    factory { ActivateReferralBonusUseCase() }
    factory { DeleteAccountUseCase() }
    factory { GetAvailableReferralBonusesUseCase() }
    factory { GetCardsUseCase() }
    factory { GetSubscriptionOffersByTariffIdUseCase() }
    factory { GetTopSaleSubscriptionOfferUseCase.invoke() }
    factory { RestoreAccountUseCase.invoke() }
    // Like the rest of this block, these are plain no-argument constructor calls with no get()
    // inside. They take nothing from Koin and cannot fail resolution because some other definition
    // is missing.
    factory { ConnectGooglePlayBillingUseCase() }
    factory { GetDefaultSubscriptionOfferUseCase() }
    factory { GetDefaultTrialSubscriptionOfferUseCase() }
    factory { GetMovieOffersUseCase() }
    factory { GetSubscriptionOfferByOfferIdUseCase() }
    factory { GetSubscriptionOfferBySubscriptionIdUseCase() }
    factory { GetSubscriptionOfferByTariffIdUseCase() }
    factory { GetSubscriptionOfferGroupsUseCase() }
    factory { IsGooglePlayBillingOrientedUseCase() }
    factory { IsGooglePlayBillingUsedUseCase() }
    factory { ActivateVodafoneSubscriptionUseCase() }
    factory { DeactivateVodafoneSubscriptionUseCase() }
    factory { GetThumbnailsUseCase() }
    factory { GetTvAdBreaksUseCase() }
    factory { ClearCacheUseCase() }
    // These three sign-in controllers come from companion invoke(), while SignupByPhoneController
    // below is constructed directly. Each is registered under the type its own expression returns,
    // so changing the form can change the key consumers must ask for.
    factory { FacebookAuthController.invoke() }
    factory { GoogleQrCodeAuthController.invoke() }
    factory { GoogleRegularAuthController.invoke() }
    factory { SigninByEmailController.invoke() }
    factory { SignupByPhoneController() }
    factory { GetCurrentServerTimeUseCase() }
    factory { GetReferralLinkUseCase() }
    factory { ShareMovieLinkUseCase() }
    factory { GetDeviceDetectionFallbackRulesUseCase() }
    factory { GetDeviceDetectionRulesUseCase() }
    factory { GetGenresUseCase() }
    factory { GetSubgenresUseCase() }
    factory { GetAvailableCountryByPhoneUseCase() }
    factory { GetCountryTelCodeMapUseCase() }
    factory { GetGeoInfoUseCase() }
    factory { GetCountryLanguagesUseCase() }
    factory { EncodeInteractiveAppEventUseCase() }
    factory { DecodeInteractiveWebViewEventUseCase() }
    factory { AddMovieToFavoritesUseCase() }
    factory { GetCollectionInfoUseCase() }
    // The companion is reached by its name COMPANION and invoke() is called on it explicitly. This
    // is the same companion call as the shorter X.invoke() lines, and the registered type is
    // invoke()'s return type.
    factory { GetCollectionMovieIdsUseCase.COMPANION.invoke() }
    factory { GetCollectionsByIdsUseCase.COMPANION.invoke() }
    factory { GetCountriesUseCase() }
    factory { GetFavoriteMoviesIdsUseCase() }
    factory { GetFilterGroupsUseCase.COMPANION.invoke() }
    factory { GetFilteredMovieIdsUseCase.invoke() }
    factory { GetLinkUseCase.invoke() }
    factory { GetMovieInfoUseCase.invoke() }
    factory { GetMovieStateUseCase() }
    factory { GetMoviesByIdsUseCase.invoke() }
    factory { GetPreferredOfferByMovieAccessTypeAndroidUseCase() }
    factory { GetPromoBannersUseCase.invoke() }
    factory { GetPurchasedMoviesIdsUseCase() }
    factory { GetRecommendedMoviesUseCase() }
    factory { GetSimilarMoviesUseCase() }
    factory { GetSortModesUseCase() }
    factory { GetSubgenreMoviesUseCase() }
    factory { NotifyMovieReleaseUseCase() }
    factory { RateMovieUseCase() }
    factory { RemoveMovieFromFavoritesUseCase() }
    // These three are aliased at import because the movie and tv watchinfo packages both declare
    // ClearWatchInfoUseCase, GetWatchListIdsUseCase and SetWatchInfoUseCase. Koin keys by the full
    // class, so the movie and tv versions are separate definitions. A consumer receives whichever
    // package's class it imports.
    factory { CoreMovieWatchinfoClearWatchInfoUseCase() }
    factory { CoreMovieWatchinfoGetWatchListIdsUseCase() }
    factory { CoreMovieWatchinfoSetWatchInfoUseCase() }
    factory { CheckParentalControlPinCodeUseCase() }
    factory { GetParentalControlDetailsUseCase() }
    factory { RestoreParentalControlPinCodeUseCase() }
    factory { UpdateParentalControlDetailsUseCase() }
    // This is the core payment-flow launcher. The app's own LaunchPaymentFlowUseCase is registered
    // further down under the alias AppPaymentLaunchPaymentFlowUseCase, and the two are distinct
    // keys.
    factory { CorePaymentLaunchPaymentFlowUseCase() }
    factory { LaunchAdyenPaymentFlowUseCase() }
    factory { CreateOrderUseCase() }
    factory { LaunchSavedCardPaymentFlowUseCase() }
    factory { LaunchWebFormPaymentFlowUseCase() }
    factory { GetPersonUseCase.COMPANION.invoke() }
    factory { FindPromoByIdUseCase() }
    factory { FindPromoByProductIdUseCase() }
    factory { GetPromotionBySubscriptionOfferUseCase() }
    factory { GetSlidesUseCase() }
    factory { SetPromoInteractionUseCase() }
    factory { GetPromoUseCase() }
    factory { GetHighlightUseCase.invoke() }
    factory { GetTopUseCase.COMPANION.invoke() }
    factory { SearchUseCase.COMPANION.invoke() }
    factory { SuperSearchUseCase() }
    factory { GetStatusUseCase() }
    factory { StartSignInUseCase() }
    factory { UseLoginCodeUseCase() }
    factory { GetLocalizedResolutionLabelsUseCase() }
    factory { GetVersionUseCase() }
    factory { GetDefaultSupportEmailUseCase() }
    factory { GetCachedChannelUseCase() }
    factory { GetChannelDataUseCase.invoke() }
    factory { GetChannelsUseCase.invoke() }
    factory { GetUserChannelUseCase() }
    factory { SetUserChannelIdsUseCase() }
    factory { GetEpgRecordInfoUseCase() }
    factory { GetEpgRecordsByIdsUseCase.invoke() }
    factory { GetEpgSuitableCurrentTimeUseCase() }
    factory { GetMiniProgramScheduleUseCase() }
    factory { GetLocalChannelOneDayProgramScheduleUseCase() }
    factory { IsEpgRecordPlayableUseCase() }
    factory { GetTvShowUseCase.invoke() }
    factory { GetMyVouchersUseCase() }
    // These are the tv watchinfo counterparts of the movie definitions above, aliased for the same
    // name clash and resolved independently of them.
    factory { CoreTvWatchinfoClearWatchInfoUseCase() }
    factory { CoreTvWatchinfoGetWatchListIdsUseCase() }
    factory { CoreTvWatchinfoSetWatchInfoUseCase() }
    factory { GetInviteFriendPageUseCase() }
    factory { GetMovieSuccessPageUseCase() }
    factory { GetSalutationsUseCase() }
    factory { GetSubscriptionSuccessPageUseCase() }
    factory { GetUserCurrencyUseCase() }
    factory { GetUserInfoUseCase() }
    factory { GetUserPersonalUuidUseCase() }
    factory { UpdateNotificationsSettingsUseCase() }

    // APP
    factory { CompareVersionNamesUseCase() }
    // factoryOf(::X) calls the constructor and fills each parameter with get() at creation time.
    // Every parameter type must be defined in a loaded module, or resolution fails when this type
    // is first requested rather than when the module loads.
    factoryOf(::ConfigureCoreApiAdvertisingInfoUseCase)
    factoryOf(::ConfigureCoreApiUseCase)
    // This uses the plain constructor form. If the class gains a constructor parameter, this line
    // stops compiling, whereas the factoryOf form would let Koin supply the argument.
    factory { GetAdvertisingInfoUseCase() }
    // This is the app-level LaunchPaymentFlowUseCase, a different class from the core one aliased
    // above. Code that injects one never receives the other.
    factoryOf(::AppPaymentLaunchPaymentFlowUseCase)
    factoryOf(::FinishMoviePaymentFlowUseCase)
    factoryOf(::FinishSubscriptionPaymentFlowUseCase)
    // The cross-subscription conflict handlers and the pending-purchase handler take no
    // constructor arguments, unlike the success handlers below them.
    factory { HandleCrossSubscriptionConflictUseCase() }
    factoryOf(::HandleErrorUseCase)
    factory { HandleHasCrossSubscriptionConflictAndCanCancelUseCase() }
    factory { HandleHasCrossSubscriptionConflictUseCase() }
    factory { HandlePendingPurchaseUseCase() }
    // Each success handler gets its constructor arguments from Koin. Any argument that is itself a
    // factory definition, such as those in this module, is built fresh for each handler, so two
    // handlers never share an instance through it.
    factoryOf(::HandleSuccessfulBalanceToppingUpUseCase)
    factoryOf(::HandleSuccessfulMoviePurchaseUseCase)
    factoryOf(::HandleSuccessfulPromoCodePurchaseUseCase)
    factoryOf(::HandleSuccessfulPurchaseUseCase)
    factoryOf(::HandleSuccessfulServicePurchaseUseCase)
    factoryOf(::HandleSuccessfulSubscriptionPurchaseUseCase)
    // Resolving this can build a whole chain of new objects, one for each factory-defined
    // parameter at every level, each time it is injected.
    factoryOf(::CreateAndHandleOrderUseCase)
    // The params use case is built with no arguments, while the page use case after it comes from
    // factoryOf. The subscription pair below follows the same split.
    factory { GetMoviePaymentSuccessPageParamsUseCase() }
    factoryOf(::GetMoviePaymentSuccessPageUseCase)
    factory { GetSubscriptionPaymentSuccessPageParamsUseCase() }
    factoryOf(::GetSubscriptionPaymentSuccessPageUseCase)
    // Both show-success-page use cases are plain no-argument constructions.
    factory { ShowMoviePaymentSuccessPageUseCase() }
    factory { ShowSubscriptionPaymentSuccessPageUseCase() }
    // ShowErrorMessageUseCase has its constructor arguments resolved from Koin, while
    // ShowMessageUseCase on the next line takes none.
    factoryOf(::ShowErrorMessageUseCase)
    factory { ShowMessageUseCase() }
}
