package tv.sweet.tvplayer.di;

import dagger.android.AndroidInjector;
import tv.sweet.tvplayer.ui.deleteAccount.deleteAccountConfirmationFragment.DeleteAccountConfirmationFragment;
import tv.sweet.tvplayer.ui.deleteAccount.deleteAccountSuccessFragment.DeleteAccountSuccessFragment;
import tv.sweet.tvplayer.ui.deleteAccount.restoreAccountLoadingFragment.RestoreAccountLoadingFragment;
import tv.sweet.tvplayer.ui.deleteAccount.restoreAccountSuccessFragment.RestoreAccountSuccessFragment;
import tv.sweet.tvplayer.ui.fragmentconnectservice.DisconnectServiceFragment;
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerFragment;
import tv.sweet.tvplayer.ui.fragmentpartnerferta.PartnerOfferFragment;
import tv.sweet.tvplayer.ui.fragmentpayment.PaymentFragment;
import tv.sweet.tvplayer.ui.fragmentpromotions.PromotionsFragment;
import tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionFragment;
import tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPageFragment;
import tv.sweet.tvplayer.ui.fragmenttariffs.TariffsFragment;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriend.InviteFriendFragment;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriendDetails.InviteFriendDetailsFragment;
import tv.sweet.tvplayer.ui.manageaccount.ManageAccountFragment;
import tv.sweet.tvplayer.ui.sharemovie.ShareMovieDialogFragment;

// Nested factories that create the fragment subcomponents of the API change activity.
public final class DaggerAppComponent {

    /**
     * Builds one TariffPaymentSuccessPageFragment subcomponent per call. The subcomponent is wired
     * to the app component and the API change activity subcomponent this factory was made with.
     */
    private static final class FBM_CTPSPF2_TariffPaymentSuccessPageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTariffPaymentSuccessPageFragment.TariffPaymentSuccessPageFragmentSubcomponent.Factory {
        /**
         * Private constructor, so only DaggerAppComponent creates this factory. Each factory is
         * tied to exactly one activity subcomponent instance.
         */
        private FBM_CTPSPF2_TariffPaymentSuccessPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeTariffPaymentSuccessPageFragment.TariffPaymentSuccessPageFragmentSubcomponent create(TariffPaymentSuccessPageFragment fragment) {
            // The fragment goes through l7.g_2.b before the constructor runs. Keep this order so
            // that call always happens before the new subcomponent captures the fragment.
            l7.g_2.b(fragment);
            // A fresh subcomponent is built on every call and nothing is cached. Injecting the
            // same fragment twice yields two separate subcomponents.
            return new FBM_CTPSPF2_TariffPaymentSuccessPageFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        /**
         * Both parents are final. Every subcomponent made by this factory shares the same app
         * component and activity subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;
    }

    /**
     * Builds one ManageAccountFragment subcomponent per call. Also offers the untyped
     * create(Object) that AndroidInjector callers use.
     */
    private static final class FBM_CMAF2_ManageAccountFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeManageAccountFragment.ManageAccountFragmentSubcomponent.Factory {
        private FBM_CMAF2_ManageAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeManageAccountFragment.ManageAccountFragmentSubcomponent create(ManageAccountFragment fragment) {
            // Runs on the fragment before construction, in the same order as every other factory
            // here.
            l7.g_2.b(fragment);
            // New instance per call, with both parent components passed through unchanged.
            return new FBM_CMAF2_ManageAccountFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // The raw AndroidInjector overload only casts and hands off to the typed create. Any
            // object that is not a ManageAccountFragment fails here with ClassCastException,
            // before a subcomponent is built.
            return create((ManageAccountFragment) o);
        }
    }

    /**
     * Builds one DisconnectServiceFragment subcomponent per call, with the same parents and
     * ordering rules as the factories above.
     */
    private static final class FBM_CDSF2_DisconnectServiceFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDisconnectServiceFragment.DisconnectServiceFragmentSubcomponent.Factory {
        private FBM_CDSF2_DisconnectServiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeDisconnectServiceFragment.DisconnectServiceFragmentSubcomponent create(DisconnectServiceFragment fragment) {
            l7.g_2.b(fragment);
            return new FBM_CDSF2_DisconnectServiceFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // Casts and delegates to the typed create. Passing anything but a
            // DisconnectServiceFragment throws ClassCastException here.
            return create((DisconnectServiceFragment) o);
        }
    }

    /**
     * Builds one PartnerOfferFragment subcomponent per call, tied to this factory's two parent
     * components.
     */
    private static final class FBM_CPOF2_PartnerOfferFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePartnerOfferFragment.PartnerOfferFragmentSubcomponent.Factory {
        private FBM_CPOF2_PartnerOfferFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePartnerOfferFragment.PartnerOfferFragmentSubcomponent create(PartnerOfferFragment fragment) {
            l7.g_2.b(fragment);
            return new FBM_CPOF2_PartnerOfferFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // Casts and delegates to the typed create. Passing anything but a PartnerOfferFragment
            // throws ClassCastException here.
            return create((PartnerOfferFragment) o);
        }
    }

    /**
     * Builds one InviteFriendDetailsFragment subcomponent per call, tied to this factory's two
     * parent components.
     */
    private static final class FBM_CIFDF2_InviteFriendDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeInviteFriendDetailsFragment.InviteFriendDetailsFragmentSubcomponent.Factory {
        private FBM_CIFDF2_InviteFriendDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeInviteFriendDetailsFragment.InviteFriendDetailsFragmentSubcomponent create(InviteFriendDetailsFragment fragment) {
            l7.g_2.b(fragment);
            return new FBM_CIFDF2_InviteFriendDetailsFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // Casts and delegates to the typed create. Passing anything but an
            // InviteFriendDetailsFragment throws ClassCastException here.
            return create((InviteFriendDetailsFragment) o);
        }
    }

    /**
     * Builds one InviteFriendFragment subcomponent per call, tied to this factory's two parent
     * components.
     */
    private static final class FBM_CIFF2_InviteFriendFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent.Factory {
        private FBM_CIFF2_InviteFriendFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent create(InviteFriendFragment fragment) {
            l7.g_2.b(fragment);
            return new FBM_CIFF2_InviteFriendFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // Casts and delegates to the typed create. Passing anything but an
            // InviteFriendFragment throws ClassCastException here.
            return create((InviteFriendFragment) o);
        }
    }

    /**
     * Builds one RestoreAccountSuccessFragment subcomponent per call, tied to this factory's two
     * parent components.
     */
    private static final class FBM_CRASF2_RestoreAccountSuccessFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRestoreAccountSuccessFragment.RestoreAccountSuccessFragmentSubcomponent.Factory {
        private FBM_CRASF2_RestoreAccountSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeRestoreAccountSuccessFragment.RestoreAccountSuccessFragmentSubcomponent create(RestoreAccountSuccessFragment fragment) {
            l7.g_2.b(fragment);
            return new FBM_CRASF2_RestoreAccountSuccessFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // Casts and delegates to the typed create. Passing anything but a
            // RestoreAccountSuccessFragment throws ClassCastException here.
            return create((RestoreAccountSuccessFragment) o);
        }
    }

    /**
     * Builds one RestoreAccountLoadingFragment subcomponent per call, tied to this factory's two
     * parent components.
     */
    private static final class FBM_CRALF2_RestoreAccountLoadingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRestoreAccountLoadingFragment.RestoreAccountLoadingFragmentSubcomponent.Factory {
        private FBM_CRALF2_RestoreAccountLoadingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeRestoreAccountLoadingFragment.RestoreAccountLoadingFragmentSubcomponent create(RestoreAccountLoadingFragment fragment) {
            l7.g_2.b(fragment);
            return new FBM_CRALF2_RestoreAccountLoadingFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // Casts and delegates to the typed create. Passing anything but a
            // RestoreAccountLoadingFragment throws ClassCastException here.
            return create((RestoreAccountLoadingFragment) o);
        }
    }

    /**
     * Builds one DeleteAccountConfirmationFragment subcomponent per call, tied to this factory's
     * two parent components.
     */
    private static final class FBM_CDACF2_DeleteAccountConfirmationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDeleteAccountConfirmationFragment.DeleteAccountConfirmationFragmentSubcomponent.Factory {
        private FBM_CDACF2_DeleteAccountConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeDeleteAccountConfirmationFragment.DeleteAccountConfirmationFragmentSubcomponent create(DeleteAccountConfirmationFragment fragment) {
            l7.g_2.b(fragment);
            return new FBM_CDACF2_DeleteAccountConfirmationFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // Casts and delegates to the typed create. Passing anything but a
            // DeleteAccountConfirmationFragment throws ClassCastException here.
            return create((DeleteAccountConfirmationFragment) o);
        }
    }

    /**
     * Builds one DeleteAccountSuccessFragment subcomponent per call, tied to this factory's two
     * parent components.
     */
    private static final class FBM_CDASF2_DeleteAccountSuccessFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDeleteAccountSuccessFragment.DeleteAccountSuccessFragmentSubcomponent.Factory {
        private FBM_CDASF2_DeleteAccountSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeDeleteAccountSuccessFragment.DeleteAccountSuccessFragmentSubcomponent create(DeleteAccountSuccessFragment fragment) {
            l7.g_2.b(fragment);
            return new FBM_CDASF2_DeleteAccountSuccessFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // Casts and delegates to the typed create. Passing anything but a
            // DeleteAccountSuccessFragment throws ClassCastException here.
            return create((DeleteAccountSuccessFragment) o);
        }
    }

    /**
     * Builds one TariffsFragment subcomponent per call, tied to this factory's two parent
     * components.
     */
    private static final class FBM_CTF2_TariffsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTariffsFragment.TariffsFragmentSubcomponent.Factory {
        private FBM_CTF2_TariffsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeTariffsFragment.TariffsFragmentSubcomponent create(TariffsFragment fragment) {
            l7.g_2.b(fragment);
            return new FBM_CTF2_TariffsFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // Casts and delegates to the typed create. Passing anything but a TariffsFragment
            // throws ClassCastException here.
            return create((TariffsFragment) o);
        }
    }

    /**
     * Builds one PromotionsFragment subcomponent per call, tied to this factory's two parent
     * components.
     */
    private static final class FBM_CPF2_PromotionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePromotionsFragment.PromotionsFragmentSubcomponent.Factory {
        private FBM_CPF2_PromotionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePromotionsFragment.PromotionsFragmentSubcomponent create(PromotionsFragment fragment) {
            l7.g_2.b(fragment);
            return new FBM_CPF2_PromotionsFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // Casts and delegates to the typed create. Passing anything but a PromotionsFragment
            // throws ClassCastException here.
            return create((PromotionsFragment) o);
        }
    }

    /**
     * Builds one PaymentFragment subcomponent per call. The FBM_CPF2 prefix is shared with the
     * PromotionsFragment factory, so tell the two apart by the full class name.
     */
    private static final class FBM_CPF2_PaymentFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory {
        private FBM_CPF2_PaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent create(PaymentFragment fragment) {
            l7.g_2.b(fragment);
            return new FBM_CPF2_PaymentFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // Casts and delegates to the typed create. Passing anything but a PaymentFragment
            // throws ClassCastException here.
            return create((PaymentFragment) o);
        }
    }

    /**
     * Builds one SubscriptionFragment subcomponent per call, tied to this factory's two parent
     * components.
     */
    private static final class FBM_CSF2_SubscriptionFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory {
        private FBM_CSF2_SubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent create(SubscriptionFragment fragment) {
            l7.g_2.b(fragment);
            return new FBM_CSF2_SubscriptionFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // Casts and delegates to the typed create. Passing anything but a SubscriptionFragment
            // throws ClassCastException here.
            return create((SubscriptionFragment) o);
        }
    }

    /**
     * Builds one ShareMovieDialogFragment subcomponent per call. It implements the factory
     * declared under FragmentBuildersModule_ContributeShareMovieFragment, whose name differs from
     * the fragment class.
     */
    private static final class FBM_CSMF2_ShareMovieDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeShareMovieFragment.ShareMovieDialogFragmentSubcomponent.Factory {
        private FBM_CSMF2_ShareMovieDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeShareMovieFragment.ShareMovieDialogFragmentSubcomponent create(ShareMovieDialogFragment fragment) {
            l7.g_2.b(fragment);
            return new FBM_CSMF2_ShareMovieDialogFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // Casts and delegates to the typed create. Passing anything but a
            // ShareMovieDialogFragment throws ClassCastException here.
            return create((ShareMovieDialogFragment) o);
        }
    }

    /**
     * Builds one MoviePlayerFragment subcomponent per call, tied to this factory's two parent
     * components.
     */
    private static final class FBM_CMPF2_MoviePlayerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMoviePlayerFragment.MoviePlayerFragmentSubcomponent.Factory {
        private FBM_CMPF2_MoviePlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeMoviePlayerFragment.MoviePlayerFragmentSubcomponent create(MoviePlayerFragment fragment) {
            l7.g_2.b(fragment);
            return new FBM_CMPF2_MoviePlayerFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // Casts and delegates to the typed create. Passing anything but a MoviePlayerFragment
            // throws ClassCastException here.
            return create((MoviePlayerFragment) o);
        }
    }
}
