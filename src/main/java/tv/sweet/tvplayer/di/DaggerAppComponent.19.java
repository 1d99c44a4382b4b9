package tv.sweet.tvplayer.di;

import dagger.internal.Preconditions;
import tv.sweet.tvplayer.ui.deleteAccount.deleteAccountConfirmationFragment.DeleteAccountConfirmationFragment;
import tv.sweet.tvplayer.ui.deleteAccount.deleteAccountSuccessFragment.DeleteAccountSuccessFragment;
import tv.sweet.tvplayer.ui.deleteAccount.restoreAccountLoadingFragment.RestoreAccountLoadingFragment;
import tv.sweet.tvplayer.ui.deleteAccount.restoreAccountSuccessFragment.RestoreAccountSuccessFragment;
import tv.sweet.tvplayer.ui.fragmentconnectservice.DisconnectServiceFragment;
import tv.sweet.tvplayer.ui.fragmentmanagementsubscription.ManagementSubscriptionFragment;
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerFragment;
import tv.sweet.tvplayer.ui.fragmentmuteplayer.MutePlayerFragment;
import tv.sweet.tvplayer.ui.fragmentofferssuccess.OffersSuccessFragment;
import tv.sweet.tvplayer.ui.fragmentpartnerferta.PartnerOfferFragment;
import tv.sweet.tvplayer.ui.fragmentpayment.PaymentFragment;
import tv.sweet.tvplayer.ui.fragmentpromotions.PromotionsFragment;
import tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionFragment;
import tv.sweet.tvplayer.ui.fragmenttariffs.TariffsFragment;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriend.InviteFriendFragment;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriendDetails.InviteFriendDetailsFragment;
import tv.sweet.tvplayer.ui.sharemovie.ShareMovieDialogFragment;

// Factories that build the fragment subcomponents under the main activity.
public final class DaggerAppComponent {
    /**
     * This factory creates the subcomponent that injects DisconnectServiceFragment. Like every
     * factory in this file, it holds no state beyond its two final parent references, so one
     * instance can serve any number of create calls.
     */
    private static final class FBM_CDSF_DisconnectServiceFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeDisconnectServiceFragment.DisconnectServiceFragmentSubcomponent.Factory {
        /**
         * This is the app-level parent passed to every subcomponent this factory creates, so
         * app-wide bindings resolve from one shared instance.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * This is the activity-level parent. Fragments built through this factory can reach
         * bindings held by the main activity subcomponent, which outlives each fragment
         * subcomponent.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The constructor is private, so only DaggerAppComponent and its nested types can create
         * these factories. That keeps each factory tied to the parents it was given.
         */
        private FBM_CDSF_DisconnectServiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * The declared return type is the module's subcomponent interface, so callers depend only
         * on that contract and never on the concrete class built below.
         */
        @Override
        public FragmentBuildersModule_ContributeDisconnectServiceFragment.DisconnectServiceFragmentSubcomponent create(
                DisconnectServiceFragment fragment) {
            // A null fragment fails here with a NullPointerException before any subcomponent
            // object is built, so a half-wired subcomponent never reaches the caller. Every create
            // method in this file keeps the same rule.
            Preconditions.checkNotNull(fragment);
            // Each call builds a fresh subcomponent bound to this one fragment instance. Nothing
            // is cached here, so two fragments, or one fragment recreated, get separate
            // subcomponents while sharing the same app and activity parents.
            return new FBM_CDSF_DisconnectServiceFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory builds the PartnerOfferFragment subcomponent with the same parents and the same
     * null rule as the other factories.
     */
    private static final class FBM_CPOF_PartnerOfferFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributePartnerOfferFragment.PartnerOfferFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CPOF_PartnerOfferFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePartnerOfferFragment.PartnerOfferFragmentSubcomponent create(PartnerOfferFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CPOF_PartnerOfferFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * FBM_CIFDF here and FBM_CIFF below differ by one letter. This one accepts only
     * InviteFriendDetailsFragment.
     */
    private static final class FBM_CIFDF_InviteFriendDetailsFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeInviteFriendDetailsFragment.InviteFriendDetailsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CIFDF_InviteFriendDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeInviteFriendDetailsFragment.InviteFriendDetailsFragmentSubcomponent create(
                InviteFriendDetailsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CIFDF_InviteFriendDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory accepts only InviteFriendFragment. The details screen has its own factory
     * above, with a separate subcomponent.
     */
    private static final class FBM_CIFF_InviteFriendFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CIFF_InviteFriendFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent create(
                InviteFriendFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CIFF_InviteFriendFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * FBM_CRASF and FBM_CRALF below differ by one letter. This factory accepts only
     * RestoreAccountSuccessFragment.
     */
    private static final class FBM_CRASF_RestoreAccountSuccessFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeRestoreAccountSuccessFragment.RestoreAccountSuccessFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CRASF_RestoreAccountSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeRestoreAccountSuccessFragment.RestoreAccountSuccessFragmentSubcomponent create(
                RestoreAccountSuccessFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CRASF_RestoreAccountSuccessFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory accepts only RestoreAccountLoadingFragment, which is a different type from the
     * success fragment handled above.
     */
    private static final class FBM_CRALF_RestoreAccountLoadingFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeRestoreAccountLoadingFragment.RestoreAccountLoadingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CRALF_RestoreAccountLoadingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeRestoreAccountLoadingFragment.RestoreAccountLoadingFragmentSubcomponent create(
                RestoreAccountLoadingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CRALF_RestoreAccountLoadingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * FBM_CDACF and FBM_CDASF below differ by one letter. This factory accepts only
     * DeleteAccountConfirmationFragment.
     */
    private static final class FBM_CDACF_DeleteAccountConfirmationFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeDeleteAccountConfirmationFragment.DeleteAccountConfirmationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CDACF_DeleteAccountConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeDeleteAccountConfirmationFragment.DeleteAccountConfirmationFragmentSubcomponent create(
                DeleteAccountConfirmationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CDACF_DeleteAccountConfirmationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory accepts only DeleteAccountSuccessFragment. The confirmation screen has its own
     * factory above.
     */
    private static final class FBM_CDASF_DeleteAccountSuccessFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeDeleteAccountSuccessFragment.DeleteAccountSuccessFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CDASF_DeleteAccountSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeDeleteAccountSuccessFragment.DeleteAccountSuccessFragmentSubcomponent create(
                DeleteAccountSuccessFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CDASF_DeleteAccountSuccessFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory builds the TariffsFragment subcomponent. Both parent references are final, so
     * they cannot be swapped after construction.
     */
    private static final class FBM_CTF_TariffsFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeTariffsFragment.TariffsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CTF_TariffsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeTariffsFragment.TariffsFragmentSubcomponent create(TariffsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CTF_TariffsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory shares the FBM_CPF_ prefix with the PaymentFragment factory below. This one
     * accepts only PromotionsFragment.
     */
    private static final class FBM_CPF_PromotionsFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributePromotionsFragment.PromotionsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CPF_PromotionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePromotionsFragment.PromotionsFragmentSubcomponent create(PromotionsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CPF_PromotionsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory shares the FBM_CPF_ prefix with the PromotionsFragment factory above. The
     * suffix and the create parameter decide which fragment it accepts.
     */
    private static final class FBM_CPF_PaymentFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CPF_PaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent create(PaymentFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CPF_PaymentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * SubscriptionFragment and ManagementSubscriptionFragment each get their own factory. Neither
     * accepts the other's type.
     */
    private static final class FBM_CSF_SubscriptionFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CSF_SubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent create(SubscriptionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CSF_SubscriptionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * The module interface is named ContributeShareMovieFragment, but the accepted type is
     * ShareMovieDialogFragment. The create parameter, not the interface name, sets what gets
     * injected.
     */
    private static final class FBM_CSMF_ShareMovieDialogFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeShareMovieFragment.ShareMovieDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CSMF_ShareMovieDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeShareMovieFragment.ShareMovieDialogFragmentSubcomponent create(
                ShareMovieDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CSMF_ShareMovieDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory shares its FBM_CMPF_ prefix with the MutePlayerFragment factory below. The two
     * build unrelated subcomponents for different fragment types.
     */
    private static final class FBM_CMPF_MoviePlayerFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeMoviePlayerFragment.MoviePlayerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CMPF_MoviePlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeMoviePlayerFragment.MoviePlayerFragmentSubcomponent create(
                MoviePlayerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CMPF_MoviePlayerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory accepts only ManagementSubscriptionFragment. The plain SubscriptionFragment is
     * handled by the FBM_CSF_ factory above.
     */
    private static final class FBM_CMSF_ManagementSubscriptionFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeManagementSubscriptionFragment.ManagementSubscriptionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CMSF_ManagementSubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeManagementSubscriptionFragment.ManagementSubscriptionFragmentSubcomponent create(
                ManagementSubscriptionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CMSF_ManagementSubscriptionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory sits under the ContributeMoviePurchaseSuccessFragment module interface, yet it
     * accepts and injects an OffersSuccessFragment. A search by fragment name will not find the
     * interface. Renaming either side means keeping this pairing so the create parameter still
     * matches the bound type.
     */
    private static final class FBM_CMPSF_OffersSuccessFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeMoviePurchaseSuccessFragment.OffersSuccessFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CMPSF_OffersSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeMoviePurchaseSuccessFragment.OffersSuccessFragmentSubcomponent create(
                OffersSuccessFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CMPSF_OffersSuccessFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * The FBM_CMPF_ prefix is also used by the MoviePlayerFragment factory above. Only the part
     * after the prefix tells the two apart, so refer to these classes by their full names.
     */
    private static final class FBM_CMPF_MutePlayerFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeMutePlayerFragment.MutePlayerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CMPF_MutePlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeMutePlayerFragment.MutePlayerFragmentSubcomponent create(MutePlayerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CMPF_MutePlayerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }
}
