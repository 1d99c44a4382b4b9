package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import tv.sweet.tvplayer.ui.apichange.fragmentapichange.ApiChangeFragment;
import tv.sweet.tvplayer.ui.apichange.languagedialog.LanguageDialog;
import tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie.ContinueWatchMovieDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmentpromoanimated.PromoAnimatedDialogFragment;
import tv.sweet.tvplayer.ui.fragmentconnectservice.DisconnectServiceFragment;
import tv.sweet.tvplayer.ui.fragmenterrorpage.PaymentErrorFragment;
import tv.sweet.tvplayer.ui.fragmentqrpayment.QrPaymentFragment;
import tv.sweet.tvplayer.ui.fragmentsubscriptionsettings.SubscriptionSettingsFragment;
import tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPageFragment;
import tv.sweet.tvplayer.ui.manageaccount.ManageAccountFragment;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess.PreOrderEmailSuccessFragment;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderenteremail.PreOrderEnterEmailFragment;
import tv.sweet.tvplayer.ui.preorder.fragmentpreordersuccess.PreOrderSuccessFragment;
import tv.sweet.tvplayer.ui.promotions.fragmentpromowebview.PromoWebViewFragment;
import tv.sweet.tvplayer.ui.promotions.promobannerwithqrcode.PromotionWithQRCodeDialog;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupbottom.PromotionBottomPopUpDialogFragment;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupright.PromotionRightPopUpDialogFragment;

/**
 * This holds one private factory per fragment or dialog type. Each factory captures the
 * application-level and main-activity-level components it was handed and creates a per-instance
 * subcomponent on request.
 */
public final class DaggerAppComponent {

    /**
     * This builds subcomponents for PromotionRightPopUpDialogFragment. The two references are
     * fixed at construction, so every subcomponent it creates shares the same parent components.
     */
    private static final class PromotionRightPopUpDialogFragmentSubcomponentFactory implements DialogFragmentBuildersModule_ContributePromotionShareRightDialogFragment.PromotionRightPopUpDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * This overrides the untyped AndroidInjector.Factory entry point, which hands over a plain
         * Object. It only narrows the type and delegates to the typed create.
         */
        @Override
public AndroidInjector create(Object o){
            // The cast is what selects the typed overload below. Without it, this call resolves
            // back to create(Object) and recurses until the stack overflows. A null argument
            // passes the cast, and an argument of any other class throws ClassCastException here.
            return create((tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupright.PromotionRightPopUpDialogFragment)o);

        }
/**
 * Both parents are stored as given. This constructor does not check them for null, so a null
 * parent only shows up once a built subcomponent uses it.
 */
private PromotionRightPopUpDialogFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * The typed entry point takes the fragment and returns the subcomponent interface declared
         * for the right pop-up contribution.
         */
        public DialogFragmentBuildersModule_ContributePromotionShareRightDialogFragment.PromotionRightPopUpDialogFragmentSubcomponent create(PromotionRightPopUpDialogFragment instance) {
            // The null check runs before any subcomponent is built. A null fragment therefore
            // fails here with a NullPointerException, instead of producing an injector bound to
            // nothing.
            Preconditions.checkNotNull(instance);
            // Every call returns a new subcomponent for this one fragment instance. Nothing is
            // cached, so injecting the same fragment twice builds two subcomponents.
            return new PromotionRightPopUpDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for PromotionBottomPopUpDialogFragment, with the same shape and
     * the same null and cast rules as the right pop-up factory.
     */
    private static final class PromotionBottomPopUpDialogFragmentSubcomponentFactory implements DialogFragmentBuildersModule_ContributePromotionShareBottomDialogFragment.PromotionBottomPopUpDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast is required for the same reason: without it, the call recurses into this
            // method.
            return create((tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupbottom.PromotionBottomPopUpDialogFragment)o);

        }
private PromotionBottomPopUpDialogFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public DialogFragmentBuildersModule_ContributePromotionShareBottomDialogFragment.PromotionBottomPopUpDialogFragmentSubcomponent create(PromotionBottomPopUpDialogFragment instance) {
            // A null fragment throws NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new PromotionBottomPopUpDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for ContinueWatchMovieDialogFragment. Each created subcomponent is
     * bound to the one dialog passed in.
     */
    private static final class ContinueWatchMovieDialogFragmentSubcomponentFactory implements DialogFragmentBuildersModule_ContributeContinueWatchMovieDialogFragment.ContinueWatchMovieDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast selects the typed overload. A mismatched argument throws
            // ClassCastException.
            return create((tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie.ContinueWatchMovieDialogFragment)o);

        }
private ContinueWatchMovieDialogFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public DialogFragmentBuildersModule_ContributeContinueWatchMovieDialogFragment.ContinueWatchMovieDialogFragmentSubcomponent create(ContinueWatchMovieDialogFragment instance) {
            // A null dialog is rejected here, before the subcomponent exists.
            Preconditions.checkNotNull(instance);
            return new ContinueWatchMovieDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for PromoAnimatedDialogFragment. The short class name in the cast
     * relies on the import at the top of the file.
     */
    private static final class PromoAnimatedDialogFragmentSubcomponentFactory implements DialogFragmentBuildersModule_ContributePromoAnimatedDialogFragment.PromoAnimatedDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast selects the typed overload. Removing it would make this method call
            // itself.
            return create((PromoAnimatedDialogFragment)o);

        }
private PromoAnimatedDialogFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public DialogFragmentBuildersModule_ContributePromoAnimatedDialogFragment.PromoAnimatedDialogFragmentSubcomponent create(PromoAnimatedDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PromoAnimatedDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for PromotionWithQRCodeDialog, contributed through
     * FragmentBuildersModule rather than DialogFragmentBuildersModule.
     */
    private static final class FBM_CPWQRCD_PromotionWithQRCodeDialogSubcomponentFactory implements FragmentBuildersModule_ContributePromotionWithQRCodeDialog.PromotionWithQRCodeDialogSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast selects the typed overload. A mismatched argument throws
            // ClassCastException.
            return create((tv.sweet.tvplayer.ui.promotions.promobannerwithqrcode.PromotionWithQRCodeDialog)o);

        }
private FBM_CPWQRCD_PromotionWithQRCodeDialogSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public FragmentBuildersModule_ContributePromotionWithQRCodeDialog.PromotionWithQRCodeDialogSubcomponent create(PromotionWithQRCodeDialog instance) {
            // A null dialog throws NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new FBM_CPWQRCD_PromotionWithQRCodeDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for PromoWebViewFragment, one per fragment instance.
     */
    private static final class FBM_CPWVF_PromoWebViewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePromoWebViewFragment.PromoWebViewFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast is required so that the typed overload runs instead of this method.
            return create((tv.sweet.tvplayer.ui.promotions.fragmentpromowebview.PromoWebViewFragment)o);

        }
private FBM_CPWVF_PromoWebViewFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public FragmentBuildersModule_ContributePromoWebViewFragment.PromoWebViewFragmentSubcomponent create(PromoWebViewFragment instance) {
            // A null fragment is rejected before construction.
            Preconditions.checkNotNull(instance);
            return new FBM_CPWVF_PromoWebViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for LanguageDialog.
     */
    private static final class FBM_CLD_LanguageDialogSubcomponentFactory implements FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast selects the typed overload. Null passes the cast and is caught by the
            // check in create(LanguageDialog).
            return create((tv.sweet.tvplayer.ui.apichange.languagedialog.LanguageDialog)o);

        }
private FBM_CLD_LanguageDialogSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent create(LanguageDialog instance) {
            Preconditions.checkNotNull(instance);
            return new FBM_CLD_LanguageDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for ApiChangeFragment.
     */
    private static final class FBM_CACF_ApiChangeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeApiChangeFragment.ApiChangeFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast selects the typed overload. A mismatched argument throws
            // ClassCastException.
            return create((tv.sweet.tvplayer.ui.apichange.fragmentapichange.ApiChangeFragment)o);

        }
private FBM_CACF_ApiChangeFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public FragmentBuildersModule_ContributeApiChangeFragment.ApiChangeFragmentSubcomponent create(ApiChangeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FBM_CACF_ApiChangeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for SubscriptionSettingsFragment.
     */
    private static final class FBM_CSSF_SubscriptionSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSubscriptionSettingsFragment.SubscriptionSettingsFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast selects the typed overload, so this method does not recurse.
            return create((tv.sweet.tvplayer.ui.fragmentsubscriptionsettings.SubscriptionSettingsFragment)o);

        }
private FBM_CSSF_SubscriptionSettingsFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public FragmentBuildersModule_ContributeSubscriptionSettingsFragment.SubscriptionSettingsFragmentSubcomponent create(SubscriptionSettingsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FBM_CSSF_SubscriptionSettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for PaymentErrorFragment.
     */
    private static final class FBM_CPEF_PaymentErrorFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePaymentErrorFragment.PaymentErrorFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast selects the typed overload. A mismatched argument throws
            // ClassCastException.
            return create((tv.sweet.tvplayer.ui.fragmenterrorpage.PaymentErrorFragment)o);

        }
private FBM_CPEF_PaymentErrorFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public FragmentBuildersModule_ContributePaymentErrorFragment.PaymentErrorFragmentSubcomponent create(PaymentErrorFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FBM_CPEF_PaymentErrorFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for QrPaymentFragment.
     */
    private static final class FBM_CQPF_QrPaymentFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeQrPaymentFragment.QrPaymentFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast selects the typed overload. Null is passed on and rejected by the typed
            // create.
            return create((tv.sweet.tvplayer.ui.fragmentqrpayment.QrPaymentFragment)o);

        }
private FBM_CQPF_QrPaymentFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public FragmentBuildersModule_ContributeQrPaymentFragment.QrPaymentFragmentSubcomponent create(QrPaymentFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FBM_CQPF_QrPaymentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for PreOrderEnterEmailFragment.
     */
    private static final class FBM_CPOEEF_PreOrderEnterEmailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePreOrderEnterEmailFragment.PreOrderEnterEmailFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast selects the typed overload. A mismatched argument throws
            // ClassCastException.
            return create((tv.sweet.tvplayer.ui.preorder.fragmentpreorderenteremail.PreOrderEnterEmailFragment)o);

        }
private FBM_CPOEEF_PreOrderEnterEmailFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public FragmentBuildersModule_ContributePreOrderEnterEmailFragment.PreOrderEnterEmailFragmentSubcomponent create(PreOrderEnterEmailFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FBM_CPOEEF_PreOrderEnterEmailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for PreOrderSuccessFragment.
     */
    private static final class FBM_CPOSF_PreOrderSuccessFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePreOrderSuccessFragment.PreOrderSuccessFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast selects the typed overload, so this method does not recurse.
            return create((tv.sweet.tvplayer.ui.preorder.fragmentpreordersuccess.PreOrderSuccessFragment)o);

        }
private FBM_CPOSF_PreOrderSuccessFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public FragmentBuildersModule_ContributePreOrderSuccessFragment.PreOrderSuccessFragmentSubcomponent create(PreOrderSuccessFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FBM_CPOSF_PreOrderSuccessFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for PreOrderEmailSuccessFragment.
     */
    private static final class FBM_CPOESF_PreOrderEmailSuccessFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePreOrderEmailSuccessFragment.PreOrderEmailSuccessFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast selects the typed overload. A mismatched argument throws
            // ClassCastException.
            return create((tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess.PreOrderEmailSuccessFragment)o);

        }
private FBM_CPOESF_PreOrderEmailSuccessFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public FragmentBuildersModule_ContributePreOrderEmailSuccessFragment.PreOrderEmailSuccessFragmentSubcomponent create(PreOrderEmailSuccessFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FBM_CPOESF_PreOrderEmailSuccessFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for TariffPaymentSuccessPageFragment.
     */
    private static final class FBM_CTPSPF_TariffPaymentSuccessPageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTariffPaymentSuccessPageFragment.TariffPaymentSuccessPageFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast selects the typed overload. Null is passed on and rejected by the typed
            // create.
            return create((tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPageFragment)o);

        }
private FBM_CTPSPF_TariffPaymentSuccessPageFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public FragmentBuildersModule_ContributeTariffPaymentSuccessPageFragment.TariffPaymentSuccessPageFragmentSubcomponent create(TariffPaymentSuccessPageFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FBM_CTPSPF_TariffPaymentSuccessPageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for ManageAccountFragment. The short class name in the cast relies
     * on the import at the top of the file.
     */
    private static final class FBM_CMAF_ManageAccountFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeManageAccountFragment.ManageAccountFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast selects the typed overload. Removing it would make this method call
            // itself.
            return create((ManageAccountFragment)o);

        }
private FBM_CMAF_ManageAccountFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public FragmentBuildersModule_ContributeManageAccountFragment.ManageAccountFragmentSubcomponent create(ManageAccountFragment instance) {
            // A null fragment throws NullPointerException here, so every subcomponent built is
            // bound to a real fragment.
            Preconditions.checkNotNull(instance);
            return new FBM_CMAF_ManageAccountFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    private static final class FBM_CDSF_DisconnectServiceFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDisconnectServiceFragment.DisconnectServiceFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            return create((DisconnectServiceFragment)o);

        }
    }
}
