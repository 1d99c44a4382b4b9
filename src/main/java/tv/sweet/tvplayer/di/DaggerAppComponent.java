package tv.sweet.tvplayer.di;

import android.app.Application;
import tv.sweet.tvplayer.AppExecutors_Factory;
import tv.sweet.tvplayer.domain.image.ImageSizeLogicsUseCase_Factory;
import tv.sweet.tvplayer.domain.image.LoadAnimatedPromotionUseCase_Factory;
import tv.sweet.tvplayer.domain.logging.SetUserForBugsnagUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.finish.FinishMoviePaymentFlowUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.finish.FinishSubscriptionPaymentFlowUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.handling.HandleErrorUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.handling.HandleHasCrossSubscriptionConflictUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.handling.HandleSuccessfulBalanceToppingUpUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.handling.HandleSuccessfulMoviePurchaseUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.handling.HandleSuccessfulPromoCodePurchaseUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.handling.HandleSuccessfulServicePurchaseUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.handling.HandleSuccessfulSubscriptionPurchaseUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.order.CreateAndHandleOrderUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.success.GetMoviePaymentSuccessPageParamsUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.success.GetMoviePaymentSuccessPageUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.success.GetSubscriptionPaymentSuccessPageParamsUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.success.GetSubscriptionPaymentSuccessPageUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.success.ShowMoviePaymentSuccessPageUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.success.ShowSubscriptionPaymentSuccessPageUseCase_Factory;
import tv.sweet.tvplayer.domain.ui.message.ShowErrorMessageUseCase_Factory;
import tv.sweet.tvplayer.domain.ui.message.ShowMessageUseCase_Factory;
import tv.sweet.tvplayer.repository.BannersRepository_Factory;
import tv.sweet.tvplayer.repository.PromoRepository_Factory;
import tv.sweet.tvplayer.repository.ProviderRepository_Factory;
import tv.sweet.tvplayer.repository.TvServiceRepository_Factory;
import tv.sweet.tvplayer.repository.TvSettings_Factory;
import tv.sweet.tvplayer.repository.TvStreamRepository_Factory;
import tv.sweet.tvplayer.ui.deleteAccount.deleteAccountSuccessFragment.DeleteAccountSuccessViewModel_Factory;
import tv.sweet.tvplayer.ui.dialogfragmentpromoanimated.PromoAnimatedViewModel_Factory;
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragmentViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentoffers.OffersFragmentViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentprograminfo.ProgramInfoViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionFragmentViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmenttvfree.FreeTvFragmentViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowInfoViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentunlinkdevice.UnlinkDeviceViewModel_Factory;
import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromotioncustom.PromotionCustomViewModel_Factory;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupbottom.PromotionBottomPopUpViewModel_Factory;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupright.PromotionRightPopUpViewModel_Factory;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantshareqrcodepromotion.PromotionQrCodeShareViewModel_Factory;

/**
 * Outer holder for the component; only the nested AppComponentImpl is shown.
 */
public final class DaggerAppComponent {

    /**
     * Keeps one field per binding. Every field is filled by initialize, so a field read before
     * initialize has run is still null.
     */
    private static final class AppComponentImpl implements AppComponent {

        private K8.a_2 appExecutorsProvider;

        private K8.a_2 provideAccessTokenProvider;

        private K8.a_2 applicationProvider;

        private K8.a_2 bannersRepositoryProvider;

        private K8.a_2 promoRepositoryProvider;

        private K8.a_2 provideDbProvider;

        private K8.a_2 createAndHandleOrderUseCaseProvider;

        private K8.a_2 deleteAccountSuccessViewModelProvider;

        private K8.a_2 finishMoviePaymentFlowUseCaseProvider;

        private K8.a_2 finishSubscriptionPaymentFlowUseCaseProvider;

        private K8.a_2 freeTvFragmentViewModelProvider;

        private K8.a_2 getMoviePaymentSuccessPageUseCaseProvider;

        private K8.a_2 getSubscriptionPaymentSuccessPageUseCaseProvider;

        private K8.a_2 handleErrorUseCaseProvider;

        private K8.a_2 handleSuccessfulBalanceToppingUpUseCaseProvider;

        private K8.a_2 handleSuccessfulMoviePurchaseUseCaseProvider;

        private K8.a_2 handleSuccessfulPromoCodePurchaseUseCaseProvider;

        private K8.a_2 handleSuccessfulServicePurchaseUseCaseProvider;

        private K8.a_2 handleSuccessfulSubscriptionPurchaseUseCaseProvider;

        private K8.a_2 imageSizeLogicsUseCaseProvider;

        private K8.a_2 inputPromocodeViewModelProvider;

        private K8.a_2 offersFragmentViewModelProvider;

        private K8.a_2 programInfoViewModelProvider;

        private K8.a_2 promoAnimatedViewModelProvider;

        private K8.a_2 promotionBottomPopUpViewModelProvider;

        private K8.a_2 promotionCustomViewModelProvider;

        private K8.a_2 promotionQrCodeShareViewModelProvider;

        private K8.a_2 promotionRightPopUpViewModelProvider;

        private K8.a_2 provideFindPromoByIdUseCaseProvider;

        private K8.a_2 provideFindPromoByProductIdUseCaseProvider;

        private K8.a_2 provideGetPromoBannersUseCaseProvider;

        private K8.a_2 provideGetPromoUseCaseProvider;

        private K8.a_2 provideGetSubscriptionOfferByTariffIdUseCaseProvider;

        private K8.a_2 provideChannelDaoProvider;

        private K8.a_2 provideCategoryDaoProvider;

        private K8.a_2 provideApplicationControllerProvider;

        private K8.a_2 provideGsonConverterFactoryProvider;

        private K8.a_2 provideGsonProvider;

        private K8.a_2 provideGetUserInfoUseCaseProvider;

        private K8.a_2 provideClearCacheUseCaseProvider;

        private K8.a_2 provideGetMovieInfoUseCaseProvider;

        private K8.a_2 provideGetUserCurrencyUseCaseProvider;

        private K8.a_2 provideDeleteAccountUseCaseProvider;

        private K8.a_2 provideActivateAccountPromoCodeUseCaseProvider;

        private K8.a_2 provideActivateOrderPromoCodeUseCaseProvider;

        private K8.a_2 provideActivateReferralBonusUseCaseProvider;

        private K8.a_2 provideActivateVodafoneSubscriptionUseCaseProvider;

        private K8.a_2 provideGetAvailableReferralBonusesUseCaseProvider;

        private K8.a_2 provideGetInviteFriendPageUseCaseProvider;

        private K8.a_2 provideGetMovieOffersUseCaseProvider;

        private K8.a_2 provideGetSubscriptionOffersByTariffIdUseCaseProvider;

        private K8.a_2 provideGetSalutationsUseCaseProvider;

        private K8.a_2 provideCreateOrderUseCaseProvider;

        private K8.a_2 provideGetMovieSuccessPageUseCaseProvider;

        private K8.a_2 provideGetSubscriptionSuccessPageUseCaseProvider;

        /**
         * These six fields hold anonymous providers set in initialize. Each get() builds a new
         * subcomponent factory on every call, and nothing is cached between calls.
         */
        private K8.a_2 apiChangeActivitySubcomponentFactoryProvider;

        private K8.a_2 crossSubscriptionConflictActivitySubcomponentFactoryProvider;

        private K8.a_2 crossSubscriptionConflictResolvableActivitySubcomponentFactoryProvider;

        private K8.a_2 globalSearchProviderSubcomponentFactoryProvider;

        private K8.a_2 mainActivitySubcomponentFactoryProvider;

        private K8.a_2 myFirebaseMessagingServiceSubcomponentFactoryProvider;

        private K8.a_2 provideGetGeoInfoUseCaseProvider;

        private K8.a_2 provideGetLocalizedResolutionLabelsUseCaseProvider;

        private K8.a_2 provideGetThumbnailsUseCaseProvider;

        private K8.a_2 provideGetTimeUseCaseProvider;

        private K8.a_2 provideGetTvAdBreaksUseCaseProvider;

        private K8.a_2 provideGetTvShowUseCaseProvider;

        private K8.a_2 provideGetUserChannelUseCaseProvider;

        /**
         * Wires the whole graph in one pass. Each factory call reads the current value of the
         * fields passed to it, so a provider must be assigned before any line that passes it on.
         * Moving a line above one of its inputs hands null to that factory instead. All these
         * fields share the declared type K8.a_2, so arguments are matched only by their position,
         * and that type will not flag two swapped providers.
         */
        private void initialize(final AppModule appModule, final CoreBindsModule coreBindsModule,
                final CoreProvidesModule coreProvidesModule,
                final ApiServiceBuildersModule apiServiceBuildersModule,
                final RoomBuildersModule roomBuildersModule, Application applicationParam) {
            // The locale manager comes first because the OkHttp client takes it. Shared
            // preferences come next because many services and repositories below take them.
            this.provideLocaleManagerProvider = l7.c_2.c(AppModule_ProvideLocaleManagerFactory.create(appModule));
            this.provideSharedPreferencesProvider = l7.c_2.c(AppModule_ProvideSharedPreferencesFactory.create(appModule));
            // Returns a fresh MainActivitySubcomponentFactory per call. The five factory providers
            // that follow work the same way and take none of the providers assigned in this
            // method, so their place in this sequence does not matter.
            this.mainActivitySubcomponentFactoryProvider = new K8.a_2() {
                @Override
                public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
                    return new MainActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.apiChangeActivitySubcomponentFactoryProvider = new K8.a_2() {
                @Override
                public ActivityModule_ContributeApiChangeActivity.ApiChangeActivitySubcomponent.Factory get() {
                    return new ApiChangeActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.crossSubscriptionConflictActivitySubcomponentFactoryProvider = new K8.a_2() {
                @Override
                public ActivityModule_ContributeCrossSubscriptionConflictActivity.CrossSubscriptionConflictActivitySubcomponent.Factory get() {
                    return new CrossSubscriptionConflictActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.crossSubscriptionConflictResolvableActivitySubcomponentFactoryProvider = new K8.a_2() {
                @Override
                public ActivityModule_ContributeCrossSubscriptionConflictResolvableActivity.CrossSubscriptionConflictResolvableActivitySubcomponent.Factory get() {
                    return new CrossSubscriptionConflictResolvableActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new K8.a_2() {
                @Override
                public ServiceBuildersModule_ContributeMyService.MyFirebaseMessagingServiceSubcomponent.Factory get() {
                    return new MyFirebaseMessagingServiceSubcomponentFactory(appComponentImpl);
                }
            };
            this.globalSearchProviderSubcomponentFactoryProvider = new K8.a_2() {
                @Override
                public ContentProviderModule_ContributeContentProvider.GlobalSearchProviderSubcomponent.Factory get() {
                    return new GlobalSearchProviderSubcomponentFactory(appComponentImpl);
                }
            };
            this.provideApplicationControllerProvider = l7.c_2.c(CoreProvidesModule_ProvideApplicationControllerFactory.create(coreProvidesModule));
            this.setUserForBugsnagUseCaseProvider = l7.c_2.c(SetUserForBugsnagUseCase_Factory.create());
            this.provideRemoteConfigProvider = l7.c_2.c(AppModule_ProvideRemoteConfigFactory.create(appModule));
            // Stored without the l7.c_2.c wrapping, unlike the banners repository below that takes
            // it. When moving lines, keep each binding's wrapping as it is.
            this.provideGetPromoBannersUseCaseProvider = CoreProvidesModule_ProvideGetPromoBannersUseCaseFactory.create(coreProvidesModule);
            // Needs the promo-banners use case and shared preferences already set. The image-size
            // use case on the next line and several view models depend on this repository.
            this.bannersRepositoryProvider = l7.c_2.c(BannersRepository_Factory.create(provideGetPromoBannersUseCaseProvider, provideSharedPreferencesProvider));
            this.imageSizeLogicsUseCaseProvider = l7.c_2.c(ImageSizeLogicsUseCase_Factory.create(bannersRepositoryProvider));
            this.provideIsGooglePlayBillingUsedUseCaseProvider = CoreProvidesModule_ProvideIsGooglePlayBillingUsedUseCaseFactory.create(coreProvidesModule);
            this.provideGetSubscriptionOfferByTariffIdUseCaseProvider = CoreProvidesModule_ProvideGetSubscriptionOfferByTariffIdUseCaseFactory.create(coreProvidesModule);
            // The access token provider must exist before the OkHttp client, which takes it
            // together with the locale manager.
            this.provideAccessTokenProvider = l7.c_2.c(CoreBindsModule_ProvideAccessTokenProviderFactory.create(coreBindsModule));
            this.provideOkHttpClientProvider = l7.c_2.c(AppModule_ProvideOkHttpClientFactory.create(appModule, provideLocaleManagerProvider, provideAccessTokenProvider));
            // The proto, LiveData, scalars and Gson factories must all be set before the API
            // Retrofit that takes them.
            this.provideProtoConverterFactoryProvider = l7.c_2.c(AppModule_ProvideProtoConverterFactoryFactory.create(appModule));
            this.provideLiveDataCallAdapterFactoryProvider = l7.c_2.c(AppModule_ProvideLiveDataCallAdapterFactoryFactory.create(appModule));
            this.provideScalarsConverterFactoryProvider = l7.c_2.c(AppModule_ProvideScalarsConverterFactoryFactory.create(appModule));
            this.provideGsonConverterFactoryProvider = l7.c_2.c(AppModule_ProvideGsonConverterFactoryFactory.create(appModule));
            // The five inputs are passed in the order the create method takes them: client, proto,
            // LiveData, scalars, Gson.
            this.provideRetrofitApiSweetTvProvider = l7.c_2.c(AppModule_ProvideRetrofitApiSweetTvFactory.create(appModule, provideOkHttpClientProvider, provideProtoConverterFactoryProvider, provideLiveDataCallAdapterFactoryProvider, provideScalarsConverterFactoryProvider, provideGsonConverterFactoryProvider));
            // The promo, STB server and STB TV stream services are all built from this API
            // Retrofit plus shared preferences.
            this.providePromoServiceProvider = l7.c_2.c(ApiServiceBuildersModule_ProvidePromoServiceFactory.create(apiServiceBuildersModule, provideRetrofitApiSweetTvProvider, provideSharedPreferencesProvider));
            // The executors are assigned here because the promo repository is their first
            // consumer. The provider, TV service and TV stream repositories below reuse the same
            // field.
            this.appExecutorsProvider = l7.c_2.c(AppExecutors_Factory.create());
            this.promoRepositoryProvider = l7.c_2.c(PromoRepository_Factory.create(providePromoServiceProvider, appExecutorsProvider));
            this.provideSetPromoInteractionUseCaseProvider = CoreProvidesModule_ProvideSetPromoInteractionUseCaseFactory.create(coreProvidesModule);
            // The bottom pop-up takes the promo repository as its fourth input. The right pop-up
            // on the next line takes the same other inputs in the same order, without the
            // repository.
            this.promotionBottomPopUpViewModelProvider = PromotionBottomPopUpViewModel_Factory.create(imageSizeLogicsUseCaseProvider, provideIsGooglePlayBillingUsedUseCaseProvider, provideGetSubscriptionOfferByTariffIdUseCaseProvider, promoRepositoryProvider, provideSetPromoInteractionUseCaseProvider);
            this.promotionRightPopUpViewModelProvider = PromotionRightPopUpViewModel_Factory.create(imageSizeLogicsUseCaseProvider, provideIsGooglePlayBillingUsedUseCaseProvider, provideGetSubscriptionOfferByTariffIdUseCaseProvider, provideSetPromoInteractionUseCaseProvider);
            this.provideGetMovieInfoUseCaseProvider = CoreProvidesModule_ProvideGetMovieInfoUseCaseFactory.create(coreProvidesModule);
            this.provideActivateAccountPromoCodeUseCaseProvider = CoreProvidesModule_ProvideActivateAccountPromoCodeUseCaseFactory.create(coreProvidesModule);
            this.provideActivateOrderPromoCodeUseCaseProvider = CoreProvidesModule_ProvideActivateOrderPromoCodeUseCaseFactory.create(coreProvidesModule);
            this.provideClearCacheUseCaseProvider = CoreProvidesModule_ProvideClearCacheUseCaseFactory.create(coreProvidesModule);
            // Wraps the Application passed to initialize. Every view model that takes it, starting
            // with InputPromocodeViewModel, must be assigned after this line.
            this.applicationProvider = l7.e_2.a(applicationParam);
            this.inputPromocodeViewModelProvider = InputPromocodeViewModel_Factory.create(provideGetMovieInfoUseCaseProvider, provideActivateAccountPromoCodeUseCaseProvider, provideActivateOrderPromoCodeUseCaseProvider, provideClearCacheUseCaseProvider, applicationProvider);
            this.provideGetUserInfoUseCaseProvider = CoreProvidesModule_ProvideGetUserInfoUseCaseFactory.create(coreProvidesModule);
            // Reuses the OkHttp client, Gson converter, LiveData adapter and scalars converter of
            // the API Retrofit, but not the proto converter. Gson comes second here, not last.
            this.provideRetrofitBillingProvider = l7.c_2.c(AppModule_ProvideRetrofitBillingFactory.create(appModule, provideOkHttpClientProvider, provideGsonConverterFactoryProvider, provideLiveDataCallAdapterFactoryProvider, provideScalarsConverterFactoryProvider));
            // The billing service is built from the billing Retrofit alone, without shared
            // preferences.
            this.provideProviderServiceProvider = l7.c_2.c(ApiServiceBuildersModule_ProvideProviderServiceFactory.create(apiServiceBuildersModule, provideRetrofitBillingProvider));
            this.providerRepositoryProvider = l7.c_2.c(ProviderRepository_Factory.create(provideProviderServiceProvider, appExecutorsProvider));
            // Needs the provider repository, so the billing Retrofit, billing service and
            // executors must already be set.
            this.programInfoViewModelProvider = ProgramInfoViewModel_Factory.create(provideGetUserInfoUseCaseProvider, providerRepositoryProvider, applicationProvider);
            this.unlinkDeviceViewModelProvider = UnlinkDeviceViewModel_Factory.create(provideGetUserInfoUseCaseProvider);
            this.provideGetSubscriptionOffersByTariffIdUseCaseProvider = CoreProvidesModule_ProvideGetSubscriptionOffersByTariffIdUseCaseFactory.create(coreProvidesModule);
            this.promotionCustomViewModelProvider = PromotionCustomViewModel_Factory.create(bannersRepositoryProvider, provideIsGooglePlayBillingUsedUseCaseProvider, provideGetSubscriptionOffersByTariffIdUseCaseProvider);
            this.promoAnimatedViewModelProvider = PromoAnimatedViewModel_Factory.create(provideSetPromoInteractionUseCaseProvider);
            this.provideShareMovieLinkUseCaseProvider = CoreProvidesModule_ProvideShareMovieLinkUseCaseFactory.create(coreProvidesModule);
            this.promotionQrCodeShareViewModelProvider = PromotionQrCodeShareViewModel_Factory.create(applicationProvider, provideShareMovieLinkUseCaseProvider);
            // The database must be set before any DAO. The channel and category DAOs follow at
            // once; the tariff DAO is assigned further down but before its first consumer.
            this.provideDbProvider = l7.c_2.c(RoomBuildersModule_ProvideDbFactory.create(roomBuildersModule));
            this.provideChannelDaoProvider = l7.c_2.c(RoomBuildersModule_ProvideChannelDaoFactory.create(roomBuildersModule, provideDbProvider));
            this.provideCategoryDaoProvider = l7.c_2.c(RoomBuildersModule_ProvideCategoryDaoFactory.create(roomBuildersModule, provideDbProvider));
            this.provideStbServerServiceProvider = l7.c_2.c(ApiServiceBuildersModule_ProvideStbServerServiceFactory.create(apiServiceBuildersModule, provideRetrofitApiSweetTvProvider, provideSharedPreferencesProvider));
            // Takes both DAOs, the executors, shared preferences and the STB server service. All
            // five are assigned above.
            this.tvServiceRepositoryProvider = l7.c_2.c(TvServiceRepository_Factory.create(provideChannelDaoProvider, provideCategoryDaoProvider, appExecutorsProvider, provideSharedPreferencesProvider, provideStbServerServiceProvider));
            this.provideSetTvWatchInfoUseCaseProvider = CoreProvidesModule_ProvideSetTvWatchInfoUseCaseFactory.create(coreProvidesModule);
            this.provideGetUserChannelUseCaseProvider = CoreProvidesModule_ProvideGetUserChannelUseCaseFactory.create(coreProvidesModule);
            this.provideSetUserChannelIdsUseCaseProvider = CoreProvidesModule_ProvideSetUserChannelIdsUseCaseFactory.create(coreProvidesModule);
            this.provideStbServerTvStreamServiceProvider = l7.c_2.c(ApiServiceBuildersModule_ProvideStbServerTvStreamServiceFactory.create(apiServiceBuildersModule, provideRetrofitApiSweetTvProvider, provideSharedPreferencesProvider));
            // Takes the OkHttp client directly, alongside the stream service built from the API
            // Retrofit.
            this.tvStreamRepositoryProvider = l7.c_2.c(TvStreamRepository_Factory.create(appExecutorsProvider, provideStbServerTvStreamServiceProvider, provideOkHttpClientProvider));
            this.provideGetTimeUseCaseProvider = CoreProvidesModule_ProvideGetTimeUseCaseFactory.create(coreProvidesModule);
            this.tvSettingsProvider = l7.c_2.c(TvSettings_Factory.create(provideSharedPreferencesProvider));
            this.provideGetThumbnailsUseCaseProvider = CoreProvidesModule_ProvideGetThumbnailsUseCaseFactory.create(coreProvidesModule);
            this.provideGetLocalizedResolutionLabelsUseCaseProvider = CoreProvidesModule_ProvideGetLocalizedResolutionLabelsUseCaseFactory.create(coreProvidesModule);
            this.provideSendAnalyticsEventUseCaseProvider = CoreProvidesModule_ProvideSendAnalyticsEventUseCaseFactory.create(coreProvidesModule);
            this.provideFindPromoByIdUseCaseProvider = CoreProvidesModule_ProvideFindPromoByIdUseCaseFactory.create(coreProvidesModule);
            this.provideFindPromoByProductIdUseCaseProvider = CoreProvidesModule_ProvideFindPromoByProductIdUseCaseFactory.create(coreProvidesModule);
            this.provideGetTvAdBreaksUseCaseProvider = CoreProvidesModule_ProvideGetTvAdBreaksUseCaseFactory.create(coreProvidesModule);
            this.provideGetPromoUseCaseProvider = CoreProvidesModule_ProvideGetPromoUseCaseFactory.create(coreProvidesModule);
            this.provideGsonProvider = l7.c_2.c(AppModule_ProvideGsonFactory.create(appModule));
            this.provideGetGeoInfoUseCaseProvider = CoreProvidesModule_ProvideGetGeoInfoUseCaseFactory.create(coreProvidesModule);
            // Twenty-four positional inputs, so every provider up to geo info must be assigned
            // first. LoadAnimatedPromotionUseCase_Factory.create() is called inline rather than
            // kept in a field.
            this.tvFragmentViewModelProvider = TvFragmentViewModel_Factory.create(tvServiceRepositoryProvider, provideSetTvWatchInfoUseCaseProvider, provideGetUserChannelUseCaseProvider, provideSetUserChannelIdsUseCaseProvider, tvStreamRepositoryProvider, provideGetTimeUseCaseProvider, tvSettingsProvider, provideGetThumbnailsUseCaseProvider, provideSharedPreferencesProvider, bannersRepositoryProvider, imageSizeLogicsUseCaseProvider, applicationProvider, provideGetLocalizedResolutionLabelsUseCaseProvider, provideSendAnalyticsEventUseCaseProvider, provideChannelDaoProvider, provideCategoryDaoProvider, provideFindPromoByIdUseCaseProvider, provideFindPromoByProductIdUseCaseProvider, provideGetTvAdBreaksUseCaseProvider, provideGetPromoUseCaseProvider, provideGsonProvider, LoadAnimatedPromotionUseCase_Factory.create(), provideRemoteConfigProvider, provideGetGeoInfoUseCaseProvider);
            // Same inputs in the same relative order as the TV view model, minus the channel DAO,
            // category DAO and geo info (twenty-one in all).
            this.freeTvFragmentViewModelProvider = FreeTvFragmentViewModel_Factory.create(tvServiceRepositoryProvider, provideSetTvWatchInfoUseCaseProvider, provideGetUserChannelUseCaseProvider, provideSetUserChannelIdsUseCaseProvider, tvStreamRepositoryProvider, provideGetTimeUseCaseProvider, tvSettingsProvider, provideGetThumbnailsUseCaseProvider, provideSharedPreferencesProvider, bannersRepositoryProvider, imageSizeLogicsUseCaseProvider, applicationProvider, provideGetLocalizedResolutionLabelsUseCaseProvider, provideSendAnalyticsEventUseCaseProvider, provideFindPromoByIdUseCaseProvider, provideFindPromoByProductIdUseCaseProvider, provideGetTvAdBreaksUseCaseProvider, provideGetPromoUseCaseProvider, provideGsonProvider, LoadAnimatedPromotionUseCase_Factory.create(), provideRemoteConfigProvider);
            this.provideGetTvShowUseCaseProvider = CoreProvidesModule_ProvideGetTvShowUseCaseFactory.create(coreProvidesModule);
            this.tvShowInfoViewModelProvider = TvShowInfoViewModel_Factory.create(provideGetTvShowUseCaseProvider);
            this.provideDeleteAccountUseCaseProvider = CoreProvidesModule_ProvideDeleteAccountUseCaseFactory.create(coreProvidesModule);
            // Assigned here because the delete-account view model is its first consumer. The
            // promo-code and service purchase handlers below also take it.
            this.provideTariffDaoProvider = l7.c_2.c(RoomBuildersModule_ProvideTariffDaoFactory.create(roomBuildersModule, provideDbProvider));
            // Takes tvSettings, user info, the application controller, shared preferences and the
            // channel and tariff DAOs. All of them must be assigned above.
            this.deleteAccountSuccessViewModelProvider = DeleteAccountSuccessViewModel_Factory.create(applicationProvider, provideDeleteAccountUseCaseProvider, tvSettingsProvider, provideGetUserInfoUseCaseProvider, provideApplicationControllerProvider, provideSharedPreferencesProvider, provideChannelDaoProvider, provideTariffDaoProvider);
            this.tvProgramDialogFragmentViewModelProvider = TvProgramDialogFragmentViewModel_Factory.create(tvServiceRepositoryProvider, provideGetTimeUseCaseProvider);
            this.provideActivateVodafoneSubscriptionUseCaseProvider = CoreProvidesModule_ProvideActivateVodafoneSubscriptionUseCaseFactory.create(coreProvidesModule);
            this.provideGetSalutationsUseCaseProvider = CoreProvidesModule_ProvideGetSalutationsUseCaseFactory.create(coreProvidesModule);
            this.subscriptionFragmentViewModelProvider = SubscriptionFragmentViewModel_Factory.create(provideActivateVodafoneSubscriptionUseCaseProvider, provideGetUserInfoUseCaseProvider, provideIsGooglePlayBillingUsedUseCaseProvider, provideGetSalutationsUseCaseProvider);
            this.provideGetMovieOffersUseCaseProvider = CoreProvidesModule_ProvideGetMovieOffersUseCaseFactory.create(coreProvidesModule);
            this.provideGetAvailableReferralBonusesUseCaseProvider = CoreProvidesModule_ProvideGetAvailableReferralBonusesUseCaseFactory.create(coreProvidesModule);
            this.provideActivateReferralBonusUseCaseProvider = CoreProvidesModule_ProvideActivateReferralBonusUseCaseFactory.create(coreProvidesModule);
            this.provideGetInviteFriendPageUseCaseProvider = CoreProvidesModule_ProvideGetInviteFriendPageUseCaseFactory.create(coreProvidesModule);
            // Shared by the offers view model and the error handler, so it must precede both.
            // ShowMessageUseCase_Factory.create() is passed inline.
            this.showErrorMessageUseCaseProvider = ShowErrorMessageUseCase_Factory.create(ShowMessageUseCase_Factory.create());
            this.offersFragmentViewModelProvider = OffersFragmentViewModel_Factory.create(bannersRepositoryProvider, imageSizeLogicsUseCaseProvider, provideIsGooglePlayBillingUsedUseCaseProvider, provideGetUserInfoUseCaseProvider, provideGetMovieOffersUseCaseProvider, provideGetAvailableReferralBonusesUseCaseProvider, provideActivateReferralBonusUseCaseProvider, provideGetInviteFriendPageUseCaseProvider, showErrorMessageUseCaseProvider, applicationProvider);
            this.provideLaunchSavedCardPaymentFlowUseCaseProvider = CoreProvidesModule_ProvideLaunchSavedCardPaymentFlowUseCaseFactory.create(coreProvidesModule);
            this.provideCreateOrderUseCaseProvider = CoreProvidesModule_ProvideCreateOrderUseCaseFactory.create(coreProvidesModule);
            // Wraps the shared error-message use case. The order handler on the next line takes it
            // as its last input.
            this.handleErrorUseCaseProvider = HandleErrorUseCase_Factory.create(showErrorMessageUseCaseProvider);
            // Takes order creation, a cross-subscription conflict handler created inline, and the
            // error handler, in that order.
            this.createAndHandleOrderUseCaseProvider = CreateAndHandleOrderUseCase_Factory.create(provideCreateOrderUseCaseProvider, HandleHasCrossSubscriptionConflictUseCase_Factory.create(), handleErrorUseCaseProvider);
            this.provideGetUserCurrencyUseCaseProvider = CoreProvidesModule_ProvideGetUserCurrencyUseCaseFactory.create(coreProvidesModule);
            // Needs only the user-currency use case assigned just above.
            this.handleSuccessfulBalanceToppingUpUseCaseProvider = HandleSuccessfulBalanceToppingUpUseCase_Factory.create(provideGetUserCurrencyUseCaseProvider);
            this.provideGetMovieSuccessPageUseCaseProvider = CoreProvidesModule_ProvideGetMovieSuccessPageUseCaseFactory.create(coreProvidesModule);
            this.getMoviePaymentSuccessPageUseCaseProvider = GetMoviePaymentSuccessPageUseCase_Factory.create(provideGetMovieSuccessPageUseCaseProvider);
            // The params and show-page factories are created inline; only the get-page provider
            // comes from a field, set on the line above.
            this.finishMoviePaymentFlowUseCaseProvider = FinishMoviePaymentFlowUseCase_Factory.create(GetMoviePaymentSuccessPageParamsUseCase_Factory.create(), getMoviePaymentSuccessPageUseCaseProvider, ShowMoviePaymentSuccessPageUseCase_Factory.create());
            // The movie purchase handler depends only on the finish flow, so it must follow it.
            this.handleSuccessfulMoviePurchaseUseCaseProvider = HandleSuccessfulMoviePurchaseUseCase_Factory.create(finishMoviePaymentFlowUseCaseProvider);
            // The promo-code and service purchase handlers take the same three inputs in the same
            // order: channel DAO, shared preferences, tariff DAO.
            this.handleSuccessfulPromoCodePurchaseUseCaseProvider = HandleSuccessfulPromoCodePurchaseUseCase_Factory.create(provideChannelDaoProvider, provideSharedPreferencesProvider, provideTariffDaoProvider);
            this.handleSuccessfulServicePurchaseUseCaseProvider = HandleSuccessfulServicePurchaseUseCase_Factory.create(provideChannelDaoProvider, provideSharedPreferencesProvider, provideTariffDaoProvider);
            this.provideGetSubscriptionSuccessPageUseCaseProvider = CoreProvidesModule_ProvideGetSubscriptionSuccessPageUseCaseFactory.create(coreProvidesModule);
            this.getSubscriptionPaymentSuccessPageUseCaseProvider = GetSubscriptionPaymentSuccessPageUseCase_Factory.create(provideGetSubscriptionSuccessPageUseCaseProvider);
            // Mirrors the movie finish flow: params and show-page factories inline, get-page
            // provider from the field set just above.
            this.finishSubscriptionPaymentFlowUseCaseProvider = FinishSubscriptionPaymentFlowUseCase_Factory.create(GetSubscriptionPaymentSuccessPageParamsUseCase_Factory.create(), getSubscriptionPaymentSuccessPageUseCaseProvider, ShowSubscriptionPaymentSuccessPageUseCase_Factory.create());
            // The last assignment; nothing in this method reads it. The clear-cache provider it
            // takes was set earlier for InputPromocodeViewModel and is shared with it.
            this.handleSuccessfulSubscriptionPurchaseUseCaseProvider = HandleSuccessfulSubscriptionPurchaseUseCase_Factory.create(provideClearCacheUseCaseProvider, finishSubscriptionPaymentFlowUseCaseProvider);
        }

    }
}
