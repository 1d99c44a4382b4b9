package tv.sweet.tvplayer.di;

import tv.sweet.tvplayer.domain.payment.handling.HandleCrossSubscriptionConflictUseCase;
import tv.sweet.tvplayer.ui.apichange.fragmentapichange.ApiChangeFragment;
import tv.sweet.tvplayer.ui.apichange.fragmentapichange.ApiChangeFragment_MembersInjector;
import tv.sweet.tvplayer.ui.apichange.languagedialog.LanguageDialog;
import tv.sweet.tvplayer.ui.apichange.languagedialog.LanguageDialog_MembersInjector;
import tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie.ContinueWatchMovieDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie.ContinueWatchMovieDialogFragment_MembersInjector;
import tv.sweet.tvplayer.ui.dialogfragmentpromoanimated.PromoAnimatedDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmentpromoanimated.PromoAnimatedDialogFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmenterrorpage.PaymentErrorFragment;
import tv.sweet.tvplayer.ui.fragmenterrorpage.PaymentErrorFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentqrpayment.QrPaymentFragment;
import tv.sweet.tvplayer.ui.fragmentqrpayment.QrPaymentFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentsubscriptionsettings.SubscriptionSettingsFragment;
import tv.sweet.tvplayer.ui.fragmentsubscriptionsettings.SubscriptionSettingsFragment_MembersInjector;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderenteremail.PreOrderEnterEmailFragment;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderenteremail.PreOrderEnterEmailFragment_MembersInjector;
import tv.sweet.tvplayer.ui.promotions.fragmentpromowebview.PromoWebViewFragment;
import tv.sweet.tvplayer.ui.promotions.fragmentpromowebview.PromoWebViewFragment_MembersInjector;
import tv.sweet.tvplayer.ui.promotions.promobannerwithqrcode.PromotionWithQRCodeDialog;
import tv.sweet.tvplayer.ui.promotions.promobannerwithqrcode.PromotionWithQRCodeDialog_MembersInjector;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupbottom.PromotionBottomPopUpDialogFragment;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupbottom.PromotionBottomPopUpDialogFragment_MembersInjector;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupright.PromotionRightPopUpDialogFragment;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupright.PromotionRightPopUpDialogFragment_MembersInjector;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantshareqrcodepromotion.PromotionQrCodeShareDialogFragment;

/**
 * Holds one subcomponent per fragment or dialog. Each subcomponent fills in that screen's fields
 * from providers reached through the app-level component.
 */
public final class DaggerAppComponent {

    private static final class PromotionWithQRCodeDialogSubcomponentImpl
            implements FragmentBuildersModule_ContributePromotionWithQRCodeDialog.PromotionWithQRCodeDialogSubcomponent {
        private final PromotionWithQRCodeDialogSubcomponentImpl promotionWithQRCodeDialogSubcomponentImpl = this;
        /**
         * Both parent components are set once in the constructor and are final, so a subcomponent
         * never switches parents.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * Kept next to the app component. Every binding set in this class is still read from the
         * app component's providers.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The dialog argument is not stored. The instance that gets filled in arrives later
         * through inject.
         */
        private PromotionWithQRCodeDialogSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PromotionWithQRCodeDialog promotionWithQRCodeDialog) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Sets fields on an instance that already exists instead of constructing one, because the
         * platform creates fragments and dialogs itself. It returns the same instance it was
         * given.
         */
        private PromotionWithQRCodeDialog injectPromotionWithQRCodeDialog(PromotionWithQRCodeDialog instance) {
            // The factory is taken from the provider when injection runs, not when the
            // subcomponent is built. A screen injected again gets whatever the provider yields at
            // that later moment.
            PromotionWithQRCodeDialog_MembersInjector.injectViewModelFactory(
                    instance, DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Entry point for the dialog. Its injected fields stay unset until this runs, so it has to
         * run before the dialog reads them.
         */
        @Override
        public void inject(PromotionWithQRCodeDialog dialog) {
            injectPromotionWithQRCodeDialog(dialog);
        }
    }

    private static final class PromoWebViewFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributePromoWebViewFragment.PromoWebViewFragmentSubcomponent {
        private final PromoWebViewFragmentSubcomponentImpl promoWebViewFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The fragment argument is not stored. Injection acts on the instance handed to inject.
         */
        private PromoWebViewFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PromoWebViewFragment promoWebViewFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Sets the credentials observer first, then the view model factory. Both come from the app
         * component, and neither comes from the activity subcomponent.
         */
        private PromoWebViewFragment injectPromoWebViewFragment(PromoWebViewFragment instance) {
            PromoWebViewFragment_MembersInjector.injectCoreCredentialsObserver(
                    instance,
                    DaggerAppComponent.AppComponentImpl.getProvideCoreCredentialsObserverProvider(appComponentImpl).get());
            PromoWebViewFragment_MembersInjector.injectViewModelFactory(
                    instance, DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(PromoWebViewFragment fragment) {
            injectPromoWebViewFragment(fragment);
        }
    }

    private static final class LanguageDialogSubcomponentImpl
            implements FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent {
        private final LanguageDialogSubcomponentImpl languageDialogSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The dialog argument is not stored. Injection acts on the instance handed to inject.
         */
        private LanguageDialogSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                LanguageDialog languageDialog) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Only the locale manager is set here. This dialog receives no view model factory.
         */
        private LanguageDialog injectLanguageDialog(LanguageDialog instance) {
            LanguageDialog_MembersInjector.injectLocaleManager(
                    instance, DaggerAppComponent.AppComponentImpl.getProvideLocaleManagerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(LanguageDialog dialog) {
            injectLanguageDialog(dialog);
        }
    }

    private static final class ApiChangeFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeApiChangeFragment.ApiChangeFragmentSubcomponent {
        private final ApiChangeFragmentSubcomponentImpl apiChangeFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The fragment argument is not stored. Injection acts on the instance handed to inject.
         */
        private ApiChangeFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ApiChangeFragment apiChangeFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Sets shared preferences first, then the locale manager. Each value is read from its own
         * app-component provider at injection time.
         */
        private ApiChangeFragment injectApiChangeFragment(ApiChangeFragment instance) {
            ApiChangeFragment_MembersInjector.injectPrefs(
                    instance, DaggerAppComponent.AppComponentImpl.getProvideSharedPreferencesProvider(appComponentImpl).get());
            ApiChangeFragment_MembersInjector.injectLocaleManager(
                    instance, DaggerAppComponent.AppComponentImpl.getProvideLocaleManagerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(ApiChangeFragment fragment) {
            injectApiChangeFragment(fragment);
        }
    }

    private static final class SubscriptionSettingsFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeSubscriptionSettingsFragment.SubscriptionSettingsFragmentSubcomponent {
        private final SubscriptionSettingsFragmentSubcomponentImpl subscriptionSettingsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private SubscriptionSettingsFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                SubscriptionSettingsFragment subscriptionSettingsFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Only the view model factory is set for this fragment.
         */
        private SubscriptionSettingsFragment injectSubscriptionSettingsFragment(SubscriptionSettingsFragment instance) {
            SubscriptionSettingsFragment_MembersInjector.injectViewModelFactory(
                    instance, DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(SubscriptionSettingsFragment fragment) {
            injectSubscriptionSettingsFragment(fragment);
        }
    }

    private static final class PaymentErrorFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributePaymentErrorFragment.PaymentErrorFragmentSubcomponent {
        private final PaymentErrorFragmentSubcomponentImpl paymentErrorFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private PaymentErrorFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PaymentErrorFragment paymentErrorFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Only the view model factory is set for this fragment.
         */
        private PaymentErrorFragment injectPaymentErrorFragment(PaymentErrorFragment instance) {
            PaymentErrorFragment_MembersInjector.injectViewModelFactory(
                    instance, DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(PaymentErrorFragment fragment) {
            injectPaymentErrorFragment(fragment);
        }
    }

    private static final class QrPaymentFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeQrPaymentFragment.QrPaymentFragmentSubcomponent {
        private final QrPaymentFragmentSubcomponentImpl qrPaymentFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The fragment argument is not stored. Injection acts on the instance handed to inject.
         */
        private QrPaymentFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                QrPaymentFragment qrPaymentFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * A new use case is built on every injection. Each fragment instance therefore holds its
         * own object, and nothing is shared between fragments through it.
         */
        private QrPaymentFragment injectQrPaymentFragment(QrPaymentFragment instance) {
            QrPaymentFragment_MembersInjector.injectHandleCrossSubscriptionConflictUseCase(
                    instance, new HandleCrossSubscriptionConflictUseCase());
            // The view model factory comes from the app component's provider, as it does for the
            // other payment screens.
            QrPaymentFragment_MembersInjector.injectViewModelFactory(
                    instance, DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(QrPaymentFragment fragment) {
            injectQrPaymentFragment(fragment);
        }
    }

    private static final class PreOrderEnterEmailFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributePreOrderEnterEmailFragment.PreOrderEnterEmailFragmentSubcomponent {
        private final PreOrderEnterEmailFragmentSubcomponentImpl preOrderEnterEmailFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Fills in only the view model factory. The instance passed in is the one returned.
         */
        private PreOrderEnterEmailFragment injectPreOrderEnterEmailFragment(PreOrderEnterEmailFragment instance) {
            PreOrderEnterEmailFragment_MembersInjector.injectViewModelFactory(
                    instance, DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    private static final class PromotionBottomPopUpDialogFragmentSubcomponentImpl
            implements DialogFragmentBuildersModule_ContributePromotionShareBottomDialogFragment
            .PromotionBottomPopUpDialogFragmentSubcomponent {
        private final PromotionBottomPopUpDialogFragmentSubcomponentImpl promotionBottomPopUpDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private PromotionBottomPopUpDialogFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PromotionBottomPopUpDialogFragment promotionBottomPopUpDialogFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private PromotionBottomPopUpDialogFragment injectPromotionBottomPopUpDialogFragment(
                PromotionBottomPopUpDialogFragment instance) {
            // The short name AppComponentImpl refers to the same nested class written as
            // DaggerAppComponent.AppComponentImpl above. It resolves without the prefix because
            // these classes are nested inside DaggerAppComponent.
            PromotionBottomPopUpDialogFragment_MembersInjector.injectViewModelFactory(
                    instance, AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(PromotionBottomPopUpDialogFragment dialog) {
            injectPromotionBottomPopUpDialogFragment(dialog);
        }
    }

    private static final class PromoAnimatedDialogFragmentSubcomponentImpl
            implements DialogFragmentBuildersModule_ContributePromoAnimatedDialogFragment.PromoAnimatedDialogFragmentSubcomponent {
        private final PromoAnimatedDialogFragmentSubcomponentImpl promoAnimatedDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private PromoAnimatedDialogFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PromoAnimatedDialogFragment promoAnimatedDialogFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private PromoAnimatedDialogFragment injectPromoAnimatedDialogFragment(PromoAnimatedDialogFragment instance) {
            // Same single binding as the bottom pop-up: only the view model factory is set.
            PromoAnimatedDialogFragment_MembersInjector.injectViewModelFactory(
                    instance, AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(PromoAnimatedDialogFragment dialog) {
            injectPromoAnimatedDialogFragment(dialog);
        }
    }

    private static final class ContinueWatchMovieDialogFragmentSubcomponentImpl
            implements DialogFragmentBuildersModule_ContributeContinueWatchMovieDialogFragment
            .ContinueWatchMovieDialogFragmentSubcomponent {
        private final ContinueWatchMovieDialogFragmentSubcomponentImpl continueWatchMovieDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ContinueWatchMovieDialogFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ContinueWatchMovieDialogFragment continueWatchMovieDialogFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private ContinueWatchMovieDialogFragment injectContinueWatchMovieDialogFragment(
                ContinueWatchMovieDialogFragment instance) {
            // Only the view model factory is set. It is fetched from the provider during
            // injection, like the other dialogs in this group.
            ContinueWatchMovieDialogFragment_MembersInjector.injectViewModelFactory(
                    instance, AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(ContinueWatchMovieDialogFragment dialog) {
            injectContinueWatchMovieDialogFragment(dialog);
        }
    }

    private static final class PromotionRightPopUpDialogFragmentSubcomponentImpl
            implements DialogFragmentBuildersModule_ContributePromotionShareRightDialogFragment
            .PromotionRightPopUpDialogFragmentSubcomponent {
        private final PromotionRightPopUpDialogFragmentSubcomponentImpl promotionRightPopUpDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private PromotionRightPopUpDialogFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PromotionRightPopUpDialogFragment promotionRightPopUpDialogFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private PromotionRightPopUpDialogFragment injectPromotionRightPopUpDialogFragment(
                PromotionRightPopUpDialogFragment instance) {
            // Only the view model factory is set, from the same app-component provider used by the
            // bottom pop-up.
            PromotionRightPopUpDialogFragment_MembersInjector.injectViewModelFactory(
                    instance, AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(PromotionRightPopUpDialogFragment dialog) {
            injectPromotionRightPopUpDialogFragment(dialog);
        }
    }

    /**
     * Subcomponent for the QR code share dialog. It holds only the two parent components.
     */
    private static final class PromotionQrCodeShareDialogFragmentSubcomponentImpl
            implements DialogFragmentBuildersModule_ContributePromotionQrCodeShareDialogFragment
            .PromotionQrCodeShareDialogFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The dialog argument is not stored. The instance to fill in is the one passed to inject.
         */
        private PromotionQrCodeShareDialogFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PromotionQrCodeShareDialogFragment promotionQrCodeShareDialogFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(PromotionQrCodeShareDialogFragment dialog) {
            injectPromotionQrCodeShareDialogFragment(dialog);
        }
    }
}
