package tv.sweet.tvplayer.di;

import com.google.common.collect.ImmutableMap;
import java.util.Map;
import javax.inject.Provider;
import tv.sweet.tvplayer.MainActivity;
import tv.sweet.tvplayer.MainActivity_MembersInjector;
import tv.sweet.tvplayer.firebaseclasses.MyFirebaseMessagingService;
import tv.sweet.tvplayer.globalsearch.GlobalSearchProvider;
import tv.sweet.tvplayer.ui.activitycrosssubscriptionconflict.CrossSubscriptionConflictActivity;
import tv.sweet.tvplayer.ui.activitycrosssubscriptionconflictresolvable.CrossSubscriptionConflictResolvableActivity;
import tv.sweet.tvplayer.ui.apichange.activitychangeapi.ApiChangeActivity;
import tv.sweet.tvplayer.ui.apichange.fragmentapichange.ApiChangeFragment;
import tv.sweet.tvplayer.ui.apichange.languagedialog.LanguageDialog;
import tv.sweet.tvplayer.ui.deleteAccount.deleteAccountConfirmationFragment.DeleteAccountConfirmationFragment;
import tv.sweet.tvplayer.ui.deleteAccount.deleteAccountSuccessFragment.DeleteAccountSuccessFragment;
import tv.sweet.tvplayer.ui.deleteAccount.restoreAccountLoadingFragment.RestoreAccountLoadingFragment;
import tv.sweet.tvplayer.ui.deleteAccount.restoreAccountSuccessFragment.RestoreAccountSuccessFragment;
import tv.sweet.tvplayer.ui.dialogerrormessage.ErrorMessageDialog;
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel.ChoiceTariffForChannelDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie.ChoiceTariffForMovieDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie.ContinueWatchMovieDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmentinputpin.InputPinDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontroldisabled.ParentalControlDisabledDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel.ParentalControlForChannelDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmentpromoanimated.PromoAnimatedDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmentwatchnext.ComingUpNextDialogFragment;
import tv.sweet.tvplayer.ui.fragmentchoicecard.ChoicePaymentCardFragment;
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodFragment;
import tv.sweet.tvplayer.ui.fragmentconfirmation.ConfirmationFragment;
import tv.sweet.tvplayer.ui.fragmentconnectservice.DisconnectServiceFragment;
import tv.sweet.tvplayer.ui.fragmentdisablepin.DisablePinFragment;
import tv.sweet.tvplayer.ui.fragmenterrorpage.PaymentErrorFragment;
import tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeFragment;
import tv.sweet.tvplayer.ui.fragmentmanagementsubscription.ManagementSubscriptionFragment;
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerFragment;
import tv.sweet.tvplayer.ui.fragmentmuteplayer.MutePlayerFragment;
import tv.sweet.tvplayer.ui.fragmentoffers.OffersFragment;
import tv.sweet.tvplayer.ui.fragmentofferssuccess.OffersSuccessFragment;
import tv.sweet.tvplayer.ui.fragmentpartnerferta.PartnerOfferFragment;
import tv.sweet.tvplayer.ui.fragmentpayment.PaymentFragment;
import tv.sweet.tvplayer.ui.fragmentplatonwebsale.PlatonWebSaleFragment;
import tv.sweet.tvplayer.ui.fragmentprograminfo.ProgramInfoFragment;
import tv.sweet.tvplayer.ui.fragmentpromocodesuccess.PromocodeSuccessFragment;
import tv.sweet.tvplayer.ui.fragmentpromotions.PromotionsFragment;
import tv.sweet.tvplayer.ui.fragmentqrpayment.QrPaymentFragment;
import tv.sweet.tvplayer.ui.fragmentstarttvdefault.StartTvDefaultFragment;
import tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionFragment;
import tv.sweet.tvplayer.ui.fragmentsubscriptionsettings.SubscriptionSettingsFragment;
import tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation.SuccessfulConfirmationFragment;
import tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault.SuccessfulStartTvDefaultFragment;
import tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPageFragment;
import tv.sweet.tvplayer.ui.fragmenttariffs.TariffsFragment;
import tv.sweet.tvplayer.ui.fragmenttv.TvFragment;
import tv.sweet.tvplayer.ui.fragmenttvfree.FreeTvFragment;
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowInfoDialogFragment;
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowMoreFragment;
import tv.sweet.tvplayer.ui.fragmentunlinkdevice.UnlinkDeviceFragment;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriend.InviteFriendFragment;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriendDetails.InviteFriendDetailsFragment;
import tv.sweet.tvplayer.ui.manageaccount.ManageAccountFragment;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess.PreOrderEmailSuccessFragment;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderenteremail.PreOrderEnterEmailFragment;
import tv.sweet.tvplayer.ui.preorder.fragmentpreordersuccess.PreOrderSuccessFragment;
import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromobanner.PromoBannerDialogFragment;
import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromotioncustom.PromotionCustomDialogFragment;
import tv.sweet.tvplayer.ui.promotions.dialognewpromobanner.NewPromoBannerDialog;
import tv.sweet.tvplayer.ui.promotions.fragmentpromowebview.PromoWebViewFragment;
import tv.sweet.tvplayer.ui.promotions.promobannerwithqrcode.PromotionWithQRCodeDialog;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupbottom.PromotionBottomPopUpDialogFragment;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupright.PromotionRightPopUpDialogFragment;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantshareqrcodepromotion.PromotionQrCodeShareDialogFragment;
import tv.sweet.tvplayer.ui.sharemovie.ShareMovieDialogFragment;

// This file shows part of the DaggerAppComponent class: the nested main activity subcomponent
// and a parental control subcomponent holder. The main activity part maps activity and fragment
// classes to their subcomponent factory providers and injects the main activity.
public final class DaggerAppComponent {

    /**
     * Subcomponent bound to one MainActivity instance. It owns the factory providers for the
     * fragments and dialogs shown inside that activity, and reaches the app-level factories
     * through its parent.
     */
    private static final class MainActivitySubcomponentImpl
            implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
        /**
         * Raw Provider fields, one per fragment or dialog subcomponent factory. Each must be
         * non-null before the injector map is built, because the immutable map does not accept
         * null values.
         */
        private Provider apiChangeFragmentSubcomponentFactoryProvider;
        private Provider choiceOfPaymentMethodFragmentSubcomponentFactoryProvider;
        private Provider choicePaymentCardFragmentSubcomponentFactoryProvider;
        private Provider choiceTariffForChannelDialogFragmentSubcomponentFactoryProvider;
        private Provider choiceTariffForMovieDialogFragmentSubcomponentFactoryProvider;
        private Provider comingUpNextDialogFragmentSubcomponentFactoryProvider;
        private Provider confirmationFragmentSubcomponentFactoryProvider;
        private Provider continueWatchMovieDialogFragmentSubcomponentFactoryProvider;
        private Provider deleteAccountConfirmationFragmentSubcomponentFactoryProvider;
        private Provider deleteAccountSuccessFragmentSubcomponentFactoryProvider;
        private Provider disablePinFragmentSubcomponentFactoryProvider;
        private Provider disconnectServiceFragmentSubcomponentFactoryProvider;
        private Provider errorMessageDialogSubcomponentFactoryProvider;
        private Provider freeTvFragmentSubcomponentFactoryProvider;
        private Provider inputPinDialogFragmentSubcomponentFactoryProvider;
        private Provider inputPromocodeFragmentSubcomponentFactoryProvider;
        private Provider inviteFriendDetailsFragmentSubcomponentFactoryProvider;
        private Provider inviteFriendFragmentSubcomponentFactoryProvider;
        private Provider languageDialogSubcomponentFactoryProvider;
        private Provider manageAccountFragmentSubcomponentFactoryProvider;
        private Provider managementSubscriptionFragmentSubcomponentFactoryProvider;
        private Provider moviePlayerFragmentSubcomponentFactoryProvider;
        private Provider mutePlayerFragmentSubcomponentFactoryProvider;
        private Provider newPromoBannerDialogSubcomponentFactoryProvider;
        private Provider offersFragmentSubcomponentFactoryProvider;
        private Provider offersSuccessFragmentSubcomponentFactoryProvider;
        private Provider parentalControlDisabledDialogFragmentSubcomponentFactoryProvider;
        private Provider parentalControlForChannelDialogFragmentSubcomponentFactoryProvider;
        private Provider partnerOfferFragmentSubcomponentFactoryProvider;
        private Provider paymentErrorFragmentSubcomponentFactoryProvider;
        private Provider paymentFragmentSubcomponentFactoryProvider;
        private Provider platonWebSaleFragmentSubcomponentFactoryProvider;
        private Provider preOrderEmailSuccessFragmentSubcomponentFactoryProvider;
        private Provider preOrderEnterEmailFragmentSubcomponentFactoryProvider;
        private Provider preOrderSuccessFragmentSubcomponentFactoryProvider;
        private Provider programInfoFragmentSubcomponentFactoryProvider;
        private Provider promoAnimatedDialogFragmentSubcomponentFactoryProvider;
        private Provider promoBannerDialogFragmentSubcomponentFactoryProvider;
        private Provider promoWebViewFragmentSubcomponentFactoryProvider;
        private Provider promocodeSuccessFragmentSubcomponentFactoryProvider;
        private Provider promotionBottomPopUpDialogFragmentSubcomponentFactoryProvider;
        private Provider promotionCustomDialogFragmentSubcomponentFactoryProvider;
        private Provider promotionQrCodeShareDialogFragmentSubcomponentFactoryProvider;
        private Provider promotionRightPopUpDialogFragmentSubcomponentFactoryProvider;
        private Provider promotionWithQRCodeDialogSubcomponentFactoryProvider;
        private Provider promotionsFragmentSubcomponentFactoryProvider;
        private Provider qrPaymentFragmentSubcomponentFactoryProvider;
        private Provider restoreAccountLoadingFragmentSubcomponentFactoryProvider;
        private Provider restoreAccountSuccessFragmentSubcomponentFactoryProvider;
        private Provider shareMovieDialogFragmentSubcomponentFactoryProvider;
        private Provider startTvDefaultFragmentSubcomponentFactoryProvider;
        private Provider subscriptionFragmentSubcomponentFactoryProvider;
        private Provider subscriptionSettingsFragmentSubcomponentFactoryProvider;
        private Provider successfulConfirmationFragmentSubcomponentFactoryProvider;
        private Provider successfulStartTvDefaultFragmentSubcomponentFactoryProvider;
        /**
         * Parent component. It is the only source of the activity, service and provider factories
         * placed at the head of the injector map. It is final, so it is set once in the
         * constructor and never replaced.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Injects the dispatching injector into the activity and returns the same instance. The
         * returned value is ignored by the public inject method, so the method works by side
         * effect.
         */
        private MainActivity injectMainActivity(MainActivity activity) {
            // In dagger.android this dispatcher is what later resolves injection requests from the
            // activity's fragments, using the class-to-factory map below.
            MainActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
                    dispatchingAndroidInjectorOfObject());
            return activity;
        }

        /**
         * Keys are the concrete runtime classes being injected. A fragment whose class is missing
         * here cannot be resolved through this activity's dispatcher, and a subclass does not
         * match its parent's entry.
         */
        private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Builds a new map on every call, so each lookup gets its own copy. It holds exactly
            // 68 entries, matching the expected size: 6 app-level classes (activities, the
            // messaging service and the search provider) and 62 fragments and dialogs. Guava's
            // builder rejects a null value in put and a duplicate key in build(). So every
            // provider field must already be assigned when this runs, and a class may be listed
            // only once.
            return ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(68).put(MainActivity.class, AppComponentImpl.getMainActivitySubcomponentFactoryProvider(appComponentImpl)).put(ApiChangeActivity.class, AppComponentImpl.getApiChangeActivitySubcomponentFactoryProvider(appComponentImpl)).put(CrossSubscriptionConflictActivity.class, AppComponentImpl.getCrossSubscriptionConflictActivitySubcomponentFactoryProvider(appComponentImpl)).put(CrossSubscriptionConflictResolvableActivity.class, AppComponentImpl.getCrossSubscriptionConflictResolvableActivitySubcomponentFactoryProvider(appComponentImpl)).put(MyFirebaseMessagingService.class, AppComponentImpl.getMyFirebaseMessagingServiceSubcomponentFactoryProvider(appComponentImpl)).put(GlobalSearchProvider.class, AppComponentImpl.getGlobalSearchProviderSubcomponentFactoryProvider(appComponentImpl)).put(TvFragment.class, tvFragmentSubcomponentFactoryProvider).put(FreeTvFragment.class, freeTvFragmentSubcomponentFactoryProvider).put(TvShowInfoDialogFragment.class, tvShowInfoDialogFragmentSubcomponentFactoryProvider).put(OffersFragment.class, offersFragmentSubcomponentFactoryProvider).put(ChoicePaymentCardFragment.class, choicePaymentCardFragmentSubcomponentFactoryProvider).put(PlatonWebSaleFragment.class, platonWebSaleFragmentSubcomponentFactoryProvider).put(ConfirmationFragment.class, confirmationFragmentSubcomponentFactoryProvider).put(SuccessfulConfirmationFragment.class, successfulConfirmationFragmentSubcomponentFactoryProvider).put(ChoiceOfPaymentMethodFragment.class, choiceOfPaymentMethodFragmentSubcomponentFactoryProvider).put(StartTvDefaultFragment.class, startTvDefaultFragmentSubcomponentFactoryProvider).put(SuccessfulStartTvDefaultFragment.class, successfulStartTvDefaultFragmentSubcomponentFactoryProvider).put(DisablePinFragment.class, disablePinFragmentSubcomponentFactoryProvider).put(InputPromocodeFragment.class, inputPromocodeFragmentSubcomponentFactoryProvider).put(PromocodeSuccessFragment.class, promocodeSuccessFragmentSubcomponentFactoryProvider).put(ProgramInfoFragment.class, programInfoFragmentSubcomponentFactoryProvider).put(UnlinkDeviceFragment.class, unlinkDeviceFragmentSubcomponentFactoryProvider).put(MutePlayerFragment.class, mutePlayerFragmentSubcomponentFactoryProvider).put(OffersSuccessFragment.class, offersSuccessFragmentSubcomponentFactoryProvider).put(ManagementSubscriptionFragment.class, managementSubscriptionFragmentSubcomponentFactoryProvider).put(MoviePlayerFragment.class, moviePlayerFragmentSubcomponentFactoryProvider).put(ShareMovieDialogFragment.class, shareMovieDialogFragmentSubcomponentFactoryProvider).put(SubscriptionFragment.class, subscriptionFragmentSubcomponentFactoryProvider).put(PaymentFragment.class, paymentFragmentSubcomponentFactoryProvider).put(PromotionsFragment.class, promotionsFragmentSubcomponentFactoryProvider).put(TariffsFragment.class, tariffsFragmentSubcomponentFactoryProvider).put(DeleteAccountSuccessFragment.class, deleteAccountSuccessFragmentSubcomponentFactoryProvider).put(DeleteAccountConfirmationFragment.class, deleteAccountConfirmationFragmentSubcomponentFactoryProvider).put(RestoreAccountLoadingFragment.class, restoreAccountLoadingFragmentSubcomponentFactoryProvider).put(RestoreAccountSuccessFragment.class, restoreAccountSuccessFragmentSubcomponentFactoryProvider).put(InviteFriendFragment.class, inviteFriendFragmentSubcomponentFactoryProvider).put(InviteFriendDetailsFragment.class, inviteFriendDetailsFragmentSubcomponentFactoryProvider).put(PartnerOfferFragment.class, partnerOfferFragmentSubcomponentFactoryProvider).put(DisconnectServiceFragment.class, disconnectServiceFragmentSubcomponentFactoryProvider).put(ManageAccountFragment.class, manageAccountFragmentSubcomponentFactoryProvider).put(TariffPaymentSuccessPageFragment.class, tariffPaymentSuccessPageFragmentSubcomponentFactoryProvider).put(PreOrderEmailSuccessFragment.class, preOrderEmailSuccessFragmentSubcomponentFactoryProvider).put(PreOrderSuccessFragment.class, preOrderSuccessFragmentSubcomponentFactoryProvider).put(PreOrderEnterEmailFragment.class, preOrderEnterEmailFragmentSubcomponentFactoryProvider).put(QrPaymentFragment.class, qrPaymentFragmentSubcomponentFactoryProvider).put(PaymentErrorFragment.class, paymentErrorFragmentSubcomponentFactoryProvider).put(SubscriptionSettingsFragment.class, subscriptionSettingsFragmentSubcomponentFactoryProvider).put(ApiChangeFragment.class, apiChangeFragmentSubcomponentFactoryProvider).put(LanguageDialog.class, languageDialogSubcomponentFactoryProvider).put(PromoWebViewFragment.class, promoWebViewFragmentSubcomponentFactoryProvider).put(PromotionWithQRCodeDialog.class, promotionWithQRCodeDialogSubcomponentFactoryProvider).put(PromoAnimatedDialogFragment.class, promoAnimatedDialogFragmentSubcomponentFactoryProvider).put(ContinueWatchMovieDialogFragment.class, continueWatchMovieDialogFragmentSubcomponentFactoryProvider).put(PromotionBottomPopUpDialogFragment.class, promotionBottomPopUpDialogFragmentSubcomponentFactoryProvider).put(PromotionRightPopUpDialogFragment.class, promotionRightPopUpDialogFragmentSubcomponentFactoryProvider).put(PromotionQrCodeShareDialogFragment.class, promotionQrCodeShareDialogFragmentSubcomponentFactoryProvider).put(TvProgramDialogFragment.class, tvProgramDialogFragmentSubcomponentFactoryProvider).put(ChoiceTariffForMovieDialogFragment.class, choiceTariffForMovieDialogFragmentSubcomponentFactoryProvider).put(TvShowMoreFragment.class, tvShowMoreFragmentSubcomponentFactoryProvider).put(InputPinDialogFragment.class, inputPinDialogFragmentSubcomponentFactoryProvider).put(ParentalControlDisabledDialogFragment.class, parentalControlDisabledDialogFragmentSubcomponentFactoryProvider).put(ComingUpNextDialogFragment.class, comingUpNextDialogFragmentSubcomponentFactoryProvider).put(PromoBannerDialogFragment.class, promoBannerDialogFragmentSubcomponentFactoryProvider).put(NewPromoBannerDialog.class, newPromoBannerDialogSubcomponentFactoryProvider).put(ErrorMessageDialog.class, errorMessageDialogSubcomponentFactoryProvider).put(PromotionCustomDialogFragment.class, promotionCustomDialogFragmentSubcomponentFactoryProvider).put(ChoiceTariffForChannelDialogFragment.class, choiceTariffForChannelDialogFragmentSubcomponentFactoryProvider).put(ParentalControlForChannelDialogFragment.class, parentalControlForChannelDialogFragmentSubcomponentFactoryProvider).build();
        }

        @Override
        public void inject(Object o) {
            // The cast throws ClassCastException for anything that is not a MainActivity. Because
            // of the cast, the call binds to the MainActivity overload rather than calling this
            // method again, so there is no recursion.
            inject((MainActivity) o);
        }

        /**
         * The parent is stored before initialize runs, so any use of appComponentImpl during
         * initialization sees it set. Swapping these two lines would expose a null parent.
         */
        private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity activity) {
            this.appComponentImpl = appComponentImpl;
            // Must finish before inject or the map builder is used, since both depend on the
            // fields it prepares.
            initialize(activity);
        }

        /**
         * Public entry point for a typed MainActivity; delegates to the private injector.
         */
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }
    }

    /**
     * Subcomponent for the parental control channel dialog. It keeps only the parent reference and
     * a reference to itself.
     */
    private static final class ParentalControlForChannelDialogFragmentSubcomponentImpl
            implements DialogFragmentBuildersModule_ContributeParentalControlForChannelDialogFragment.ParentalControlForChannelDialogFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * Always refers to this same instance. It is assigned in the field initializer, so it is
         * set before any constructor body runs.
         */
        private final ParentalControlForChannelDialogFragmentSubcomponentImpl parentalControlForChannelDialogFragmentSubcomponentImpl = this;

    }
}
