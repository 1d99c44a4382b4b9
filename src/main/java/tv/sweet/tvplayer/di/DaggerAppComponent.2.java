package tv.sweet.tvplayer.di;

import android.app.Application;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import javax.inject.Provider;
import tv.sweet.tvplayer.domain.app.InviteFriendPageUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.LaunchPaymentFlowUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.handling.HandleHasCrossSubscriptionConflictAndCanCancelUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.handling.HandleHasCrossSubscriptionConflictUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.handling.HandlePendingPurchaseUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.handling.HandleSuccessfulPurchaseUseCase_Factory;
import tv.sweet.tvplayer.globalsearch.GlobalSearchManager_Factory;
import tv.sweet.tvplayer.repository.AmediaRepository_Factory;
import tv.sweet.tvplayer.repository.BillingServerRepository_Factory;
import tv.sweet.tvplayer.repository.ConfigurationRepository_Factory;
import tv.sweet.tvplayer.repository.OldBillingServerRepository_Factory;
import tv.sweet.tvplayer.repository.ResourceProjectRepository_Factory;
import tv.sweet.tvplayer.ui.deleteAccount.deleteAccountSuccessFragment.DeleteAccountSuccessViewModel;
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel.ChoiceTariffForChannelViewModel;
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel.ChoiceTariffForChannelViewModel_Factory;
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie.ChoiceTariffForMovieViewModel;
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie.ChoiceTariffForMovieViewModel_Factory;
import tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie.ContinueWatchMovieDialogViewModel;
import tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie.ContinueWatchMovieDialogViewModel_Factory;
import tv.sweet.tvplayer.ui.dialogfragmentinputpin.InputPinViewModel;
import tv.sweet.tvplayer.ui.dialogfragmentinputpin.InputPinViewModel_Factory;
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontroldisabled.ParentalControlDisabledViewModel;
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontroldisabled.ParentalControlDisabledViewModel_Factory;
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel.ParentalControlForChannelDialogViewModel;
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel.ParentalControlForChannelDialogViewModel_Factory;
import tv.sweet.tvplayer.ui.dialogfragmentpromoanimated.PromoAnimatedViewModel;
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragmentViewModel;
import tv.sweet.tvplayer.ui.dialogfragmentwatchnext.ComingUpNextViewModel;
import tv.sweet.tvplayer.ui.dialogfragmentwatchnext.ComingUpNextViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentchoicecard.ChoicePaymentCardViewModel;
import tv.sweet.tvplayer.ui.fragmentchoicecard.ChoicePaymentCardViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodViewModel;
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentconfirmation.ConfirmationViewModel;
import tv.sweet.tvplayer.ui.fragmentconfirmation.ConfirmationViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentconnectservice.DisconnectServiceViewModel;
import tv.sweet.tvplayer.ui.fragmentconnectservice.DisconnectServiceViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentdisablepin.DisablePinViewModel;
import tv.sweet.tvplayer.ui.fragmentdisablepin.DisablePinViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeViewModel;
import tv.sweet.tvplayer.ui.fragmentmanagementsubscription.ManagementSubscriptionViewModel;
import tv.sweet.tvplayer.ui.fragmentmanagementsubscription.ManagementSubscriptionViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel;
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentmuteplayer.MutePlayerFragmentViewModel;
import tv.sweet.tvplayer.ui.fragmentmuteplayer.MutePlayerFragmentViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentoffers.OffersFragmentViewModel;
import tv.sweet.tvplayer.ui.fragmentofferssuccess.OffersSuccessViewModel;
import tv.sweet.tvplayer.ui.fragmentofferssuccess.OffersSuccessViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentpartnerferta.PartnerOfferViewModel;
import tv.sweet.tvplayer.ui.fragmentpartnerferta.PartnerOfferViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentpayment.PaymentViewModel;
import tv.sweet.tvplayer.ui.fragmentpayment.PaymentViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentplatonwebsale.PlatonWebSaleViewModel;
import tv.sweet.tvplayer.ui.fragmentplatonwebsale.PlatonWebSaleViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentprograminfo.ProgramInfoViewModel;
import tv.sweet.tvplayer.ui.fragmentpromotions.PromotionsViewModel;
import tv.sweet.tvplayer.ui.fragmentpromotions.PromotionsViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentqrpayment.QrPaymentViewModel;
import tv.sweet.tvplayer.ui.fragmentqrpayment.QrPaymentViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentstarttvdefault.StartTvDefaultViewModel;
import tv.sweet.tvplayer.ui.fragmentstarttvdefault.StartTvDefaultViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionFragmentViewModel;
import tv.sweet.tvplayer.ui.fragmentsubscriptionsettings.SubscriptionSettingsViewModel;
import tv.sweet.tvplayer.ui.fragmentsubscriptionsettings.SubscriptionSettingsViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation.SuccessfulConfirmationViewModel;
import tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation.SuccessfulConfirmationViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault.SuccessfulStartTvDefaultViewModel;
import tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault.SuccessfulStartTvDefaultViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPageViewModel;
import tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPageViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmenttariffs.TariffsViewModel;
import tv.sweet.tvplayer.ui.fragmenttariffs.TariffsViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel;
import tv.sweet.tvplayer.ui.fragmenttvfree.FreeTvFragmentViewModel;
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowInfoViewModel;
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowMoreFragmentViewModel;
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowMoreFragmentViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentunlinkdevice.UnlinkDeviceViewModel;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriend.InviteFriendViewModel;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriend.InviteFriendViewModel_Factory;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriendDetails.InviteFriendDetailsViewModel;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriendDetails.InviteFriendDetailsViewModel_Factory;
import tv.sweet.tvplayer.ui.manageaccount.ManageAccountViewModel;
import tv.sweet.tvplayer.ui.manageaccount.ManageAccountViewModel_Factory;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess.PreOrderEmailSuccessViewModel;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess.PreOrderEmailSuccessViewModel_Factory;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderenteremail.PreOrderEnterEmailViewModel;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderenteremail.PreOrderEnterEmailViewModel_Factory;
import tv.sweet.tvplayer.ui.preorder.fragmentpreordersuccess.PreOrderSuccessViewModel;
import tv.sweet.tvplayer.ui.preorder.fragmentpreordersuccess.PreOrderSuccessViewModel_Factory;
import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromobanner.PromoBannerViewModel;
import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromobanner.PromoBannerViewModel_Factory;
import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromotioncustom.PromotionCustomViewModel;
import tv.sweet.tvplayer.ui.promotions.dialognewpromobanner.NewPromoBannerViewModel;
import tv.sweet.tvplayer.ui.promotions.dialognewpromobanner.NewPromoBannerViewModel_Factory;
import tv.sweet.tvplayer.ui.promotions.fragmentpromowebview.PromoWebViewViewModel;
import tv.sweet.tvplayer.ui.promotions.fragmentpromowebview.PromoWebViewViewModel_Factory;
import tv.sweet.tvplayer.ui.promotions.promobannerwithqrcode.PromotionWithQRCodeViewModel;
import tv.sweet.tvplayer.ui.promotions.promobannerwithqrcode.PromotionWithQRCodeViewModel_Factory;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupbottom.PromotionBottomPopUpViewModel;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupright.PromotionRightPopUpViewModel;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantshareqrcodepromotion.PromotionQrCodeShareViewModel;
import tv.sweet.tvplayer.ui.sharemovie.ShareMovieFragmentViewModel;
import tv.sweet.tvplayer.ui.sharemovie.ShareMovieFragmentViewModel_Factory;
import tv.sweet.tvplayer.viewmodel.SweetViewModelFactory_Factory;

/**
 * Component entry class. Its nested implementation holds every provider the application graph
 * hands out.
 */
public final class DaggerAppComponent {

    /**
     * Holds one Provider field per binding. Bindings wrapped in DoubleCheck are built lazily on
     * first get() and reused afterwards. All others build a new object on every get().
     */
    private static final class AppComponentImpl implements AppComponent {

        /**
         * Fields use the raw Provider type, so get() returns Object and the compiler does not
         * check which dependency is passed where. Each factory's create call fixes meaning by
         * argument position only.
         */
        private Provider amediaRepositoryProvider;

        private Provider appExecutorsProvider;

        private Provider applicationProvider;

        private Provider bannersRepositoryProvider;

        private Provider billingServerRepositoryProvider;

        private Provider choiceOfPaymentMethodViewModelProvider;

        private Provider choicePaymentCardViewModelProvider;

        private Provider choiceTariffForChannelViewModelProvider;

        private Provider choiceTariffForMovieViewModelProvider;

        private Provider comingUpNextViewModelProvider;

        private Provider configurationRepositoryProvider;

        private Provider confirmationViewModelProvider;

        private Provider continueWatchMovieDialogViewModelProvider;

        private Provider createAndHandleOrderUseCaseProvider;

        private Provider deleteAccountSuccessViewModelProvider;

        private Provider disconnectServiceViewModelProvider;

        private Provider freeTvFragmentViewModelProvider;

        private Provider globalSearchManagerProvider;

        private Provider handleErrorUseCaseProvider;

        private Provider handleSuccessfulBalanceToppingUpUseCaseProvider;

        private Provider handleSuccessfulMoviePurchaseUseCaseProvider;

        private Provider handleSuccessfulPromoCodePurchaseUseCaseProvider;

        private Provider handleSuccessfulPurchaseUseCaseProvider;

        private Provider handleSuccessfulServicePurchaseUseCaseProvider;

        private Provider handleSuccessfulSubscriptionPurchaseUseCaseProvider;

        private Provider imageSizeLogicsUseCaseProvider;

        private Provider inputPinViewModelProvider;

        private Provider inputPromocodeViewModelProvider;

        private Provider inviteFriendDetailsViewModelProvider;

        private Provider inviteFriendPageUseCaseProvider;

        private Provider inviteFriendViewModelProvider;

        private Provider launchPaymentFlowUseCaseProvider;

        private Provider manageAccountViewModelProvider;

        private Provider managementSubscriptionViewModelProvider;

        /**
         * Provider of the class-to-provider map behind the view-model factory. Each entry's own
         * provider decides whether a request gets a new view-model instance.
         */
        private Provider mapOfClassOfAndProviderOfViewModelProvider;

        private Provider moviePlayerViewModelProvider;

        private Provider newPromoBannerViewModelProvider;

        private Provider offersFragmentViewModelProvider;

        private Provider oldBillingServerRepositoryProvider;

        private Provider parentalControlForChannelDialogViewModelProvider;

        private Provider platonWebSaleViewModelProvider;

        private Provider preOrderEmailSuccessViewModelProvider;

        private Provider preOrderEnterEmailViewModelProvider;

        private Provider preOrderSuccessViewModelProvider;

        private Provider programInfoViewModelProvider;

        private Provider promoAnimatedViewModelProvider;

        private Provider promoBannerViewModelProvider;

        private Provider promoWebViewViewModelProvider;

        private Provider promotionBottomPopUpViewModelProvider;

        private Provider promotionCustomViewModelProvider;

        private Provider promotionQrCodeShareViewModelProvider;

        private Provider promotionRightPopUpViewModelProvider;

        private Provider promotionWithQRCodeViewModelProvider;

        private Provider promotionsViewModelProvider;

        private Provider provideActivateVodafoneSubscriptionUseCaseProvider;

        private Provider provideAddMovieToFavoritesUseCaseProvider;

        private Provider provideAmediaServiceProvider;

        private Provider provideApiChangePasswordServiceProvider;

        private Provider provideBillingApiServiceProvider;

        private Provider provideBillingServerServiceProvider;

        private Provider provideBillingStateProvider;

        private Provider provideCheckParentalControlPinCodeUseCaseProvider;

        private Provider provideClearCacheUseCaseProvider;

        private Provider provideCoreCredentialsObserverProvider;

        private Provider provideDbProvider;

        private Provider provideDeactivateVodafoneSubscriptionUseCaseProvider;

        private Provider provideFindPromoByIdUseCaseProvider;

        private Provider provideGetCardsUseCaseProvider;

        private Provider provideGetCollectionMovieIdsUseCaseProvider;

        private Provider provideGetDefaultSubscriptionOfferUseCaseProvider;

        private Provider provideGetInviteFriendPageUseCaseProvider;

        private Provider provideGetLinkUseCaseProvider;

        private Provider provideGetLocalizedResolutionLabelsUseCaseProvider;

        /**
         * Wires one batch of bindings into the provider fields. Each create call captures the
         * current value of every field passed to it, so a field must be assigned before any line
         * that passes it on. A field that is still null gets stored inside the factory, and the
         * failure only shows when that provider's get() is first called. When reordering lines,
         * keep each assignment above its first reader.
         */
        private void initialize2(final AppModule appModule, final CoreBindsModule coreBindsModule, final CoreProvidesModule coreProvidesModule, final ApiServiceBuildersModule apiServiceBuildersModule, final RoomBuildersModule roomBuildersModule, final Application application) {
            // Reads the five handler fields as they stand now. This provider is not wrapped in
            // DoubleCheck, so every get() builds a new purchase handler. The card, web-sale,
            // payment-method and QR payment view models below read this field, so it has to stay
            // above them.
            this.handleSuccessfulPurchaseUseCaseProvider = HandleSuccessfulPurchaseUseCase_Factory.create(handleSuccessfulBalanceToppingUpUseCaseProvider, handleSuccessfulMoviePurchaseUseCaseProvider, handleSuccessfulPromoCodePurchaseUseCaseProvider, handleSuccessfulServicePurchaseUseCaseProvider, handleSuccessfulSubscriptionPurchaseUseCaseProvider);
            // The assignment inside the argument runs before create, so the credentials observer
            // field is set by the time the billing-state factory captures it. DoubleCheck makes
            // the observer a single instance for this component, built lazily on first get() and
            // shared by every billing state. The billing-state factory itself is unscoped, so each
            // get() builds a new billing state over that same observer.
            final AppModule_ProvideBillingStateFactory billingStateFactory = AppModule_ProvideBillingStateFactory.create(appModule, this.provideCoreCredentialsObserverProvider = DoubleCheck.provider(CoreProvidesModule_ProvideCoreCredentialsObserverFactory.create(coreProvidesModule)));
            // The local and the field hold the same factory. The card view model receives the
            // local; the payment-method, movie-player and tariffs view models receive the field.
            // Both routes reach one provider.
            this.provideBillingStateProvider = billingStateFactory;
            // The saved-card flow and create-order fields are read as they stand now. They must
            // already hold their providers when this line runs.
            this.choicePaymentCardViewModelProvider = ChoicePaymentCardViewModel_Factory.create(provideLaunchSavedCardPaymentFlowUseCaseProvider, createAndHandleOrderUseCaseProvider, handleSuccessfulPurchaseUseCaseProvider, billingStateFactory, applicationProvider);
            // Unscoped, so the web-sale and QR payment view models each get their own web-form
            // flow instance per get(). It must be assigned before both.
            this.provideLaunchWebFormPaymentFlowUseCaseProvider = CoreProvidesModule_ProvideLaunchWebFormPaymentFlowUseCaseFactory.create(coreProvidesModule);
            final CoreProvidesModule_ProvideGetTopSaleSubscriptionOfferUseCaseFactory topSaleSubscriptionOfferFactory = CoreProvidesModule_ProvideGetTopSaleSubscriptionOfferUseCaseFactory.create(coreProvidesModule);
            this.provideGetTopSaleSubscriptionOfferUseCaseProvider = topSaleSubscriptionOfferFactory;
            this.platonWebSaleViewModelProvider = PlatonWebSaleViewModel_Factory.create(createAndHandleOrderUseCaseProvider, provideLaunchWebFormPaymentFlowUseCaseProvider, handleSuccessfulPurchaseUseCaseProvider, topSaleSubscriptionOfferFactory, applicationProvider);
            this.provideGetDefaultSubscriptionOfferUseCaseProvider = CoreProvidesModule_ProvideGetDefaultSubscriptionOfferUseCaseFactory.create(coreProvidesModule);
            final CoreProvidesModule_ProvideGetPromotionBySubscriptionOfferUseCaseFactory promotionBySubscriptionOfferFactory = CoreProvidesModule_ProvideGetPromotionBySubscriptionOfferUseCaseFactory.create(coreProvidesModule);
            this.provideGetPromotionBySubscriptionOfferUseCaseProvider = promotionBySubscriptionOfferFactory;
            // The movie and channel tariff dialogs receive the same promotion and default-offer
            // providers, but in different argument orders. Each list follows its own factory's
            // signature.
            this.choiceTariffForMovieViewModelProvider = ChoiceTariffForMovieViewModel_Factory.create(provideGetUserInfoUseCaseProvider, provideActivateVodafoneSubscriptionUseCaseProvider, provideGetDefaultSubscriptionOfferUseCaseProvider, promotionBySubscriptionOfferFactory, bannersRepositoryProvider, applicationProvider);
            this.choiceTariffForChannelViewModelProvider = ChoiceTariffForChannelViewModel_Factory.create(provideGetUserInfoUseCaseProvider, provideGetPromotionBySubscriptionOfferUseCaseProvider, bannersRepositoryProvider, provideActivateVodafoneSubscriptionUseCaseProvider, provideIsGooglePlayBillingUsedUseCaseProvider, provideGetDefaultSubscriptionOfferUseCaseProvider, applicationProvider);
            this.parentalControlForChannelDialogViewModelProvider = ParentalControlForChannelDialogViewModel_Factory.create(provideGetUserInfoUseCaseProvider, provideClearCacheUseCaseProvider);
            // The configuration repository is created lazily on first get() and then reused. In
            // this method only the confirmation view model reads it.
            this.confirmationViewModelProvider = ConfirmationViewModel_Factory.create(this.configurationRepositoryProvider = DoubleCheck.provider(ConfigurationRepository_Factory.create()), provideGetUserInfoUseCaseProvider, applicationProvider);
            this.successfulConfirmationViewModelProvider = SuccessfulConfirmationViewModel_Factory.create(applicationProvider);
            this.provideGetCardsUseCaseProvider = CoreProvidesModule_ProvideGetCardsUseCaseFactory.create(coreProvidesModule);
            // Cached repository that captures the Google Play billing check at this point. The
            // payment-method view model reads this field further down.
            this.resourceProjectRepositoryProvider = DoubleCheck.provider(ResourceProjectRepository_Factory.create(provideIsGooglePlayBillingUsedUseCaseProvider));
            // The billing server service is built once per component. It must be set before the
            // billing server repository below captures it.
            this.provideBillingServerServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvideBillingServerServiceFactory.create(apiServiceBuildersModule, provideRetrofitApiSweetTvProvider, provideSharedPreferencesProvider));
            // The subscription DAO sits on the database provider. Caching it means every
            // repository given this provider shares one DAO instance.
            this.provideSubscriptionDaoProvider = DoubleCheck.provider(RoomBuildersModule_ProvideSubscriptionDaoFactory.create(roomBuildersModule, provideDbProvider));
            // Stored both locally and in the field. The billing server repository takes the local;
            // the payment-method, promotions and tariffs view models take the field.
            final CoreProvidesModule_ProvideIsGooglePlayBillingOrientedUseCaseFactory isGooglePlayBillingOrientedFactory = CoreProvidesModule_ProvideIsGooglePlayBillingOrientedUseCaseFactory.create(coreProvidesModule);
            this.provideIsGooglePlayBillingOrientedUseCaseProvider = isGooglePlayBillingOrientedFactory;
            // Cached repository. The payment-method and promotions view models receive this one
            // provider, so they share a single repository instance for the life of the component.
            // It needs the billing server service, the subscription DAO and the billing-oriented
            // check assigned above it.
            this.billingServerRepositoryProvider = DoubleCheck.provider(BillingServerRepository_Factory.create(provideBillingServerServiceProvider, provideTariffDaoProvider, provideSubscriptionDaoProvider, appExecutorsProvider, isGooglePlayBillingOrientedFactory));
            // Both subscription-offer lookups are read only by the payment-method view model in
            // this method. They must stay above it.
            this.provideGetSubscriptionOfferByOfferIdUseCaseProvider = CoreProvidesModule_ProvideGetSubscriptionOfferByOfferIdUseCaseFactory.create(coreProvidesModule);
            this.provideGetSubscriptionOfferBySubscriptionIdUseCaseProvider = CoreProvidesModule_ProvideGetSubscriptionOfferBySubscriptionIdUseCaseFactory.create(coreProvidesModule);
            // The launch-payment-flow use case field is assigned inside the argument list, before
            // the wrapper captures it. The pending-purchase and both cross-subscription conflict
            // handlers are created here with no dependencies and are kept in no field, so nothing
            // else in this method can reuse them.
            final LaunchPaymentFlowUseCase_Factory launchPaymentFlowUseCaseFactory = LaunchPaymentFlowUseCase_Factory.create(this.provideLaunchPaymentFlowUseCaseProvider = CoreProvidesModule_ProvideLaunchPaymentFlowUseCaseFactory.create(coreProvidesModule), HandlePendingPurchaseUseCase_Factory.create(), HandleHasCrossSubscriptionConflictAndCanCancelUseCase_Factory.create(), HandleHasCrossSubscriptionConflictUseCase_Factory.create(), handleErrorUseCaseProvider, provideRemoteConfigProvider);
            this.launchPaymentFlowUseCaseProvider = launchPaymentFlowUseCaseFactory;
            // Takes seventeen providers in the factory's fixed parameter order, and all of them
            // are read now. Because the fields are raw Provider types, swapping two arguments
            // still compiles but hands the view model the wrong dependency. Check the create
            // signature when editing this list.
            this.choiceOfPaymentMethodViewModelProvider = ChoiceOfPaymentMethodViewModel_Factory.create(provideGetCardsUseCaseProvider, resourceProjectRepositoryProvider, billingServerRepositoryProvider, provideGetUserInfoUseCaseProvider, provideIsGooglePlayBillingOrientedUseCaseProvider, provideIsGooglePlayBillingUsedUseCaseProvider, provideGetSubscriptionOfferByOfferIdUseCaseProvider, provideGetSubscriptionOfferBySubscriptionIdUseCaseProvider, provideGetSubscriptionOfferByTariffIdUseCaseProvider, provideLaunchSavedCardPaymentFlowUseCaseProvider, createAndHandleOrderUseCaseProvider, launchPaymentFlowUseCaseFactory, handleSuccessfulPurchaseUseCaseProvider, provideRemoteConfigProvider, provideActivateVodafoneSubscriptionUseCaseProvider, provideBillingStateProvider, applicationProvider);
            this.startTvDefaultViewModelProvider = StartTvDefaultViewModel_Factory.create(tvSettingsProvider);
            this.provideCheckParentalControlPinCodeUseCaseProvider = CoreProvidesModule_ProvideCheckParentalControlPinCodeUseCaseFactory.create(coreProvidesModule);
            final CoreProvidesModule_ProvideRestoreParentalControlPinCodeUseCaseFactory restorePinCodeFactory = CoreProvidesModule_ProvideRestoreParentalControlPinCodeUseCaseFactory.create(coreProvidesModule);
            this.provideRestoreParentalControlPinCodeUseCaseProvider = restorePinCodeFactory;
            // The check and restore pin use cases are both unscoped. Each pin dialog view model
            // gets its own instances.
            this.inputPinViewModelProvider = InputPinViewModel_Factory.create(provideCheckParentalControlPinCodeUseCaseProvider, restorePinCodeFactory);
            // Evaluated innermost first. The billing API service is cached, built from the billing
            // Retrofit and shared preferences. The old billing server repository is cached over
            // that service. The view-model factory on the outside is unscoped. Both field
            // assignments happen during argument evaluation, before the outer create call.
            this.disconnectServiceViewModelProvider = DisconnectServiceViewModel_Factory.create(this.oldBillingServerRepositoryProvider = DoubleCheck.provider(OldBillingServerRepository_Factory.create(this.provideBillingApiServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvideBillingApiServiceFactory.create(apiServiceBuildersModule, provideRetrofitBillingProvider, provideSharedPreferencesProvider)), appExecutorsProvider)));
            // The movies-by-IDs use case is read by the coming-up-next view model, the movie
            // player and the global search manager. It must stay above all three.
            this.provideGetMoviesByIdsUseCaseProvider = CoreProvidesModule_ProvideGetMoviesByIdsUseCaseFactory.create(coreProvidesModule);
            // The local goes to the coming-up-next view model. The movie player reads the field,
            // so both get the same unscoped factory.
            final CoreProvidesModule_ProvideRateMovieUseCaseFactory rateMovieFactory = CoreProvidesModule_ProvideRateMovieUseCaseFactory.create(coreProvidesModule);
            this.provideRateMovieUseCaseProvider = rateMovieFactory;
            this.comingUpNextViewModelProvider = ComingUpNextViewModel_Factory.create(provideGetMoviesByIdsUseCaseProvider, rateMovieFactory, provideGetUserInfoUseCaseProvider);
            // The field is assigned inline before the view-model factory captures it. Being
            // unscoped, the use case is built anew for each view model.
            this.managementSubscriptionViewModelProvider = ManagementSubscriptionViewModel_Factory.create(this.provideGetUserPersonalUuidUseCaseProvider = CoreProvidesModule_ProvideGetUserPersonalUuidUseCaseFactory.create(coreProvidesModule));
            this.promoBannerViewModelProvider = PromoBannerViewModel_Factory.create(imageSizeLogicsUseCaseProvider);
            this.newPromoBannerViewModelProvider = NewPromoBannerViewModel_Factory.create(imageSizeLogicsUseCaseProvider, provideIsGooglePlayBillingUsedUseCaseProvider, provideGetSubscriptionOfferByTariffIdUseCaseProvider, bannersRepositoryProvider);
            this.continueWatchMovieDialogViewModelProvider = ContinueWatchMovieDialogViewModel_Factory.create(this.provideSetMovieWatchInfoUseCaseProvider = CoreProvidesModule_ProvideSetMovieWatchInfoUseCaseFactory.create(coreProvidesModule));
            this.provideAddMovieToFavoritesUseCaseProvider = CoreProvidesModule_ProvideAddMovieToFavoritesUseCaseFactory.create(coreProvidesModule);
            this.provideGetCollectionMovieIdsUseCaseProvider = CoreProvidesModule_ProvideGetCollectionMovieIdsUseCaseFactory.create(coreProvidesModule);
            this.provideGetLinkUseCaseProvider = CoreProvidesModule_ProvideGetLinkUseCaseFactory.create(coreProvidesModule);
            this.provideRemoveMovieFromFavoritesUseCaseProvider = CoreProvidesModule_ProvideRemoveMovieFromFavoritesUseCaseFactory.create(coreProvidesModule);
            // Three cached layers, innermost first: the Amedia Retrofit instance, the Amedia
            // service built on it, then the repository over the service. Each field is assigned
            // before the next layer captures it, so all three are built at most once per
            // component.
            final dagger.internal.Provider amediaRepository = DoubleCheck.provider(AmediaRepository_Factory.create(this.provideAmediaServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvideAmediaServiceFactory.create(apiServiceBuildersModule, this.provideRetrofitAmediaProvider = DoubleCheck.provider(AppModule_ProvideRetrofitAmediaFactory.create(appModule, provideGsonConverterFactoryProvider, provideLiveDataCallAdapterFactoryProvider)))), appExecutorsProvider));
            this.amediaRepositoryProvider = amediaRepository;
            // Also seventeen positional raw-typed arguments, so the same care applies as for the
            // payment-method view model. The amedia repository is passed as the local, which holds
            // the same provider as its field.
            this.moviePlayerViewModelProvider = MoviePlayerViewModel_Factory.create(provideAddMovieToFavoritesUseCaseProvider, provideGetCollectionMovieIdsUseCaseProvider, provideGetLinkUseCaseProvider, provideRateMovieUseCaseProvider, provideRemoveMovieFromFavoritesUseCaseProvider, amediaRepository, bannersRepositoryProvider, provideGetLocalizedResolutionLabelsUseCaseProvider, provideSendAnalyticsEventUseCaseProvider, provideFindPromoByIdUseCaseProvider, provideSetPromoInteractionUseCaseProvider, provideGetMoviesByIdsUseCaseProvider, provideBillingStateProvider, provideSharedPreferencesProvider, provideGsonProvider, provideLocaleManagerProvider, applicationProvider);
            final CoreProvidesModule_ProvideGetOptionsUseCaseFactory getOptionsFactory = CoreProvidesModule_ProvideGetOptionsUseCaseFactory.create(coreProvidesModule);
            this.provideGetOptionsUseCaseProvider = getOptionsFactory;
            // The share-link field is read as it stands now; the options factory is passed through
            // the local that also fills its field.
            this.shareMovieFragmentViewModelProvider = ShareMovieFragmentViewModel_Factory.create(provideShareMovieLinkUseCaseProvider, getOptionsFactory);
            this.promotionsViewModelProvider = PromotionsViewModel_Factory.create(provideGetUserInfoUseCaseProvider, billingServerRepositoryProvider, provideIsGooglePlayBillingOrientedUseCaseProvider, provideIsGooglePlayBillingUsedUseCaseProvider);
            final CoreProvidesModule_ProvideGetSubscriptionOfferGroupsUseCaseFactory subscriptionOfferGroupsFactory = CoreProvidesModule_ProvideGetSubscriptionOfferGroupsUseCaseFactory.create(coreProvidesModule);
            this.provideGetSubscriptionOfferGroupsUseCaseProvider = subscriptionOfferGroupsFactory;
            // The application provider comes first here, unlike most other view models, because
            // the argument order follows this factory's own create signature.
            this.tariffsViewModelProvider = TariffsViewModel_Factory.create(applicationProvider, subscriptionOfferGroupsFactory, provideIsGooglePlayBillingOrientedUseCaseProvider, provideIsGooglePlayBillingUsedUseCaseProvider, provideGetUserInfoUseCaseProvider, provideActivateVodafoneSubscriptionUseCaseProvider, provideBillingStateProvider);
            // The invite-friend page use case wraps the core invite-page provider without caching.
            // Each view model therefore gets a fresh use case.
            this.inviteFriendViewModelProvider = InviteFriendViewModel_Factory.create(this.inviteFriendPageUseCaseProvider = InviteFriendPageUseCase_Factory.create(provideGetInviteFriendPageUseCaseProvider), applicationProvider);
            this.inviteFriendDetailsViewModelProvider = InviteFriendDetailsViewModel_Factory.create(this.provideGetReferralLinkUseCaseProvider = CoreProvidesModule_ProvideGetReferralLinkUseCaseFactory.create(coreProvidesModule), applicationProvider);
            this.manageAccountViewModelProvider = ManageAccountViewModel_Factory.create(applicationProvider);
            this.preOrderSuccessViewModelProvider = PreOrderSuccessViewModel_Factory.create(applicationProvider);
            this.preOrderEmailSuccessViewModelProvider = PreOrderEmailSuccessViewModel_Factory.create(applicationProvider);
            final CoreProvidesModule_ProvideNotifyMovieReleaseUseCaseFactory notifyMovieReleaseFactory = CoreProvidesModule_ProvideNotifyMovieReleaseUseCaseFactory.create(coreProvidesModule);
            this.provideNotifyMovieReleaseUseCaseProvider = notifyMovieReleaseFactory;
            this.preOrderEnterEmailViewModelProvider = PreOrderEnterEmailViewModel_Factory.create(applicationProvider, notifyMovieReleaseFactory);
            final CoreProvidesModule_ProvideDeactivateVodafoneSubscriptionUseCaseFactory deactivateVodafoneSubscriptionFactory = CoreProvidesModule_ProvideDeactivateVodafoneSubscriptionUseCaseFactory.create(coreProvidesModule);
            this.provideDeactivateVodafoneSubscriptionUseCaseProvider = deactivateVodafoneSubscriptionFactory;
            this.subscriptionSettingsViewModelProvider = SubscriptionSettingsViewModel_Factory.create(provideGetUserInfoUseCaseProvider, deactivateVodafoneSubscriptionFactory);
            // Reuses the web-form flow and purchase-handler providers given to the web-sale view
            // model. Neither is cached, so each view model receives separate instances.
            this.qrPaymentViewModelProvider = QrPaymentViewModel_Factory.create(applicationProvider, createAndHandleOrderUseCaseProvider, provideLaunchWebFormPaymentFlowUseCaseProvider, handleSuccessfulPurchaseUseCaseProvider);
            this.promoWebViewViewModelProvider = PromoWebViewViewModel_Factory.create(applicationProvider);
            // This is the last view-model provider assigned before the map below. Building the map
            // reads every listed field at that moment, so a view-model provider assigned after it
            // would enter the map as null. Entries with no dependencies put a fresh
            // Factory.create() straight into the map and have no field. The builder is sized for
            // 54 entries, one per put, so adding an entry means raising that number with it.
            this.promotionWithQRCodeViewModelProvider = PromotionWithQRCodeViewModel_Factory.create(imageSizeLogicsUseCaseProvider);
            // Map from ViewModel class to its provider, backing the app's ViewModel factory
            this.sweetViewModelFactoryProvider = DoubleCheck.provider(SweetViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(54)
                    .put(PromotionBottomPopUpViewModel.class, promotionBottomPopUpViewModelProvider)
                    .put(PromotionRightPopUpViewModel.class, promotionRightPopUpViewModelProvider)
                    .put(InputPromocodeViewModel.class, inputPromocodeViewModelProvider)
                    .put(ProgramInfoViewModel.class, programInfoViewModelProvider)
                    .put(UnlinkDeviceViewModel.class, unlinkDeviceViewModelProvider)
                    .put(PromotionCustomViewModel.class, promotionCustomViewModelProvider)
                    .put(PromoAnimatedViewModel.class, promoAnimatedViewModelProvider)
                    .put(PromotionQrCodeShareViewModel.class, promotionQrCodeShareViewModelProvider)
                    .put(TvFragmentViewModel.class, tvFragmentViewModelProvider)
                    .put(FreeTvFragmentViewModel.class, freeTvFragmentViewModelProvider)
                    .put(TvShowInfoViewModel.class, tvShowInfoViewModelProvider)
                    .put(TvShowMoreFragmentViewModel.class, TvShowMoreFragmentViewModel_Factory.create())
                    .put(DeleteAccountSuccessViewModel.class, deleteAccountSuccessViewModelProvider)
                    .put(TvProgramDialogFragmentViewModel.class, tvProgramDialogFragmentViewModelProvider)
                    .put(SubscriptionFragmentViewModel.class, subscriptionFragmentViewModelProvider)
                    .put(PaymentViewModel.class, PaymentViewModel_Factory.create())
                    .put(OffersFragmentViewModel.class, offersFragmentViewModelProvider)
                    .put(ChoicePaymentCardViewModel.class, choicePaymentCardViewModelProvider)
                    .put(PlatonWebSaleViewModel.class, platonWebSaleViewModelProvider)
                    .put(ChoiceTariffForMovieViewModel.class, choiceTariffForMovieViewModelProvider)
                    .put(ChoiceTariffForChannelViewModel.class, choiceTariffForChannelViewModelProvider)
                    .put(ParentalControlForChannelDialogViewModel.class, parentalControlForChannelDialogViewModelProvider)
                    .put(ConfirmationViewModel.class, confirmationViewModelProvider)
                    .put(SuccessfulConfirmationViewModel.class, successfulConfirmationViewModelProvider)
                    .put(ChoiceOfPaymentMethodViewModel.class, choiceOfPaymentMethodViewModelProvider)
                    .put(StartTvDefaultViewModel.class, startTvDefaultViewModelProvider)
                    .put(SuccessfulStartTvDefaultViewModel.class, SuccessfulStartTvDefaultViewModel_Factory.create())
                    .put(InputPinViewModel.class, inputPinViewModelProvider)
                    .put(DisablePinViewModel.class, DisablePinViewModel_Factory.create())
                    .put(ParentalControlDisabledViewModel.class, ParentalControlDisabledViewModel_Factory.create())
                    .put(DisconnectServiceViewModel.class, disconnectServiceViewModelProvider)
                    .put(MutePlayerFragmentViewModel.class, MutePlayerFragmentViewModel_Factory.create())
                    .put(ComingUpNextViewModel.class, comingUpNextViewModelProvider)
                    .put(ManagementSubscriptionViewModel.class, managementSubscriptionViewModelProvider)
                    .put(PromoBannerViewModel.class, promoBannerViewModelProvider)
                    .put(NewPromoBannerViewModel.class, newPromoBannerViewModelProvider)
                    .put(ContinueWatchMovieDialogViewModel.class, continueWatchMovieDialogViewModelProvider)
                    .put(MoviePlayerViewModel.class, moviePlayerViewModelProvider)
                    .put(ShareMovieFragmentViewModel.class, shareMovieFragmentViewModelProvider)
                    .put(PromotionsViewModel.class, promotionsViewModelProvider)
                    .put(TariffsViewModel.class, tariffsViewModelProvider)
                    .put(InviteFriendViewModel.class, inviteFriendViewModelProvider)
                    .put(InviteFriendDetailsViewModel.class, inviteFriendDetailsViewModelProvider)
                    .put(ManageAccountViewModel.class, manageAccountViewModelProvider)
                    .put(PartnerOfferViewModel.class, PartnerOfferViewModel_Factory.create())
                    .put(TariffPaymentSuccessPageViewModel.class, TariffPaymentSuccessPageViewModel_Factory.create())
                    .put(PreOrderSuccessViewModel.class, preOrderSuccessViewModelProvider)
                    .put(PreOrderEmailSuccessViewModel.class, preOrderEmailSuccessViewModelProvider)
                    .put(PreOrderEnterEmailViewModel.class, preOrderEnterEmailViewModelProvider)
                    .put(SubscriptionSettingsViewModel.class, subscriptionSettingsViewModelProvider)
                    .put(QrPaymentViewModel.class, qrPaymentViewModelProvider)
                    .put(OffersSuccessViewModel.class, OffersSuccessViewModel_Factory.create())
                    .put(PromoWebViewViewModel.class, promoWebViewViewModelProvider)
                    .put(PromotionWithQRCodeViewModel.class, promotionWithQRCodeViewModelProvider).build()));
            // Uses the same Retrofit provider as the billing server service but takes no shared
            // preferences. DoubleCheck builds it once per component.
            this.provideApiChangePasswordServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvideApiChangePasswordServiceFactory.create(apiServiceBuildersModule, provideRetrofitApiSweetTvProvider));
            // The search use case field is assigned inline before the manager captures it. The
            // manager is cached, and it reuses the movies-by-IDs provider assigned earlier, so
            // this line must stay below that assignment.
            this.globalSearchManagerProvider = DoubleCheck.provider(GlobalSearchManager_Factory.create(this.provideSuperSearchUseCaseProvider = CoreProvidesModule_ProvideSuperSearchUseCaseFactory.create(coreProvidesModule), provideGetMoviesByIdsUseCaseProvider));
        }
    }
}
