package tv.sweet.tvplayer.di;

import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;
import tv.sweet.tvplayer.AppExecutors;
import tv.sweet.tvplayer.ui.deleteAccount.deleteAccountConfirmationFragment.DeleteAccountConfirmationFragment;
import tv.sweet.tvplayer.ui.deleteAccount.deleteAccountSuccessFragment.DeleteAccountSuccessFragment;
import tv.sweet.tvplayer.ui.deleteAccount.deleteAccountSuccessFragment.DeleteAccountSuccessFragment_MembersInjector;
import tv.sweet.tvplayer.ui.deleteAccount.restoreAccountLoadingFragment.RestoreAccountLoadingFragment;
import tv.sweet.tvplayer.ui.deleteAccount.restoreAccountSuccessFragment.RestoreAccountSuccessFragment;
import tv.sweet.tvplayer.ui.fragmentmanagementsubscription.ManagementSubscriptionFragment;
import tv.sweet.tvplayer.ui.fragmentmanagementsubscription.ManagementSubscriptionFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerFragment;
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentpayment.PaymentFragment;
import tv.sweet.tvplayer.ui.fragmentpayment.PaymentFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentpromotions.PromotionsFragment;
import tv.sweet.tvplayer.ui.fragmentpromotions.PromotionsFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionFragment;
import tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmenttariffs.TariffsFragment;
import tv.sweet.tvplayer.ui.fragmenttariffs.TariffsFragment_MembersInjector;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriend.InviteFriendFragment;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriend.InviteFriendFragment_MembersInjector;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriendDetails.InviteFriendDetailsFragment;
import tv.sweet.tvplayer.ui.sharemovie.ShareMovieDialogFragment;
import tv.sweet.tvplayer.ui.sharemovie.ShareMovieDialogFragment_MembersInjector;

/**
 * Holds one nested subcomponent per fragment screen. Each one is built with the app-level
 * component and the activity subcomponent it sits under. On inject it writes that fragment's
 * fields from providers reached through the app-level component, and none of them creates bindings
 * of its own.
 */
public final class DaggerAppComponent {

    private static final class FBM_CIFDF2_InviteFriendDetailsFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeInviteFriendDetailsFragment
                .InviteFriendDetailsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        /**
         * Kept so this subcomponent sits under the activity's graph. The values written into
         * fragments below come only from the app-level component.
         */
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        /**
         * The fragment passed here is not stored. The same fragment arrives again through inject,
         * which is where its fields get set.
         */
        private FBM_CIFDF2_InviteFriendDetailsFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
                                                                       final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImplParam,
                                                                       final InviteFriendDetailsFragment inviteFriendDetailsFragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImplParam;
        }

        @Override
        public void inject(InviteFriendDetailsFragment inviteFriendDetailsFragment) {
            injectInviteFriendDetailsFragment(inviteFriendDetailsFragment);
        }
    }

    private static final class FBM_CIFF2_InviteFriendFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent {
        private final FBM_CIFF2_InviteFriendFragmentSubcomponentImpl fBM_CIFF2_InviteFriendFragmentSubcomponentImpl =
                this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private FBM_CIFF2_InviteFriendFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
                                                               final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImplParam,
                                                               final InviteFriendFragment inviteFriendFragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImplParam;
        }

        @Override
        public void inject(InviteFriendFragment inviteFriendFragment) {
            injectInviteFriendFragment(inviteFriendFragment);
        }

        /**
         * Only the ViewModel factory is written here. Any other field the fragment declares is
         * left as it was.
         */
        private InviteFriendFragment injectInviteFriendFragment(InviteFriendFragment instance) {
            // The factory is read from the provider at the moment of injection. A fragment that is
            // injected again, for example after being recreated, asks the provider again. Whether
            // it gets the same object back depends on how the app component scopes that binding.
            InviteFriendFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    private static final class FBM_CRASF2_RestoreAccountSuccessFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeRestoreAccountSuccessFragment
                .RestoreAccountSuccessFragmentSubcomponent {
        private final FBM_CRASF2_RestoreAccountSuccessFragmentSubcomponentImpl
                fBM_CRASF2_RestoreAccountSuccessFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private FBM_CRASF2_RestoreAccountSuccessFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
                                                                         final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImplParam,
                                                                         final RestoreAccountSuccessFragment restoreAccountSuccessFragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImplParam;
        }

        /**
         * No members are written into this fragment. The call leaves the instance unchanged.
         */
        @Override
        public void inject(RestoreAccountSuccessFragment restoreAccountSuccessFragment) {
        }
    }

    private static final class FBM_CRALF2_RestoreAccountLoadingFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeRestoreAccountLoadingFragment
                .RestoreAccountLoadingFragmentSubcomponent {
        private final FBM_CRALF2_RestoreAccountLoadingFragmentSubcomponentImpl
                fBM_CRALF2_RestoreAccountLoadingFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private FBM_CRALF2_RestoreAccountLoadingFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
                                                                         final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImplParam,
                                                                         final RestoreAccountLoadingFragment restoreAccountLoadingFragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImplParam;
        }

        /**
         * Like the restore-success screen, this fragment takes no injected members.
         */
        @Override
        public void inject(RestoreAccountLoadingFragment restoreAccountLoadingFragment) {
        }
    }

    private static final class FBM_CDACF2_DeleteAccountConfirmationFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeDeleteAccountConfirmationFragment
                .DeleteAccountConfirmationFragmentSubcomponent {
        private final FBM_CDACF2_DeleteAccountConfirmationFragmentSubcomponentImpl
                fBM_CDACF2_DeleteAccountConfirmationFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private FBM_CDACF2_DeleteAccountConfirmationFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
                                                                             final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImplParam,
                                                                             final DeleteAccountConfirmationFragment deleteAccountConfirmationFragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImplParam;
        }

        /**
         * This fragment takes no injected members, so injection has no effect on it.
         */
        @Override
        public void inject(DeleteAccountConfirmationFragment deleteAccountConfirmationFragment) {
        }
    }

    private static final class FBM_CDASF2_DeleteAccountSuccessFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeDeleteAccountSuccessFragment
                .DeleteAccountSuccessFragmentSubcomponent {
        private final FBM_CDASF2_DeleteAccountSuccessFragmentSubcomponentImpl
                fBM_CDASF2_DeleteAccountSuccessFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private FBM_CDASF2_DeleteAccountSuccessFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
                                                                        final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImplParam,
                                                                        final DeleteAccountSuccessFragment deleteAccountSuccessFragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImplParam;
        }

        @Override
        public void inject(DeleteAccountSuccessFragment deleteAccountSuccessFragment) {
            injectDeleteAccountSuccessFragment(deleteAccountSuccessFragment);
        }

        /**
         * Returns the same instance it was given so calls can be chained. The inject method above
         * ignores the result.
         */
        private DeleteAccountSuccessFragment injectDeleteAccountSuccessFragment(
                DeleteAccountSuccessFragment instance) {
            DeleteAccountSuccessFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    private static final class FBM_CTF2_TariffsFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeTariffsFragment.TariffsFragmentSubcomponent {
        private final FBM_CTF2_TariffsFragmentSubcomponentImpl fBM_CTF2_TariffsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private FBM_CTF2_TariffsFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
                                                         final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImplParam,
                                                         final TariffsFragment tariffsFragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImplParam;
        }

        @Override
        public void inject(TariffsFragment tariffsFragment) {
            injectTariffsFragment(tariffsFragment);
        }

        /**
         * Writes two fields, the ViewModel factory and then the executors. Each value is fetched
         * from its provider on every call, not once per subcomponent.
         */
        private TariffsFragment injectTariffsFragment(TariffsFragment instance) {
            TariffsFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            // The executors are resolved through the app-level component, the same path the
            // promotions, subscription and player screens use.
            TariffsFragment_MembersInjector.injectAppExecutors(
                    instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            return instance;
        }
    }

    private static final class FBM_CPF2_PromotionsFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributePromotionsFragment.PromotionsFragmentSubcomponent {
        private final FBM_CPF2_PromotionsFragmentSubcomponentImpl fBM_CPF2_PromotionsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private FBM_CPF2_PromotionsFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
                                                            final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImplParam,
                                                            final PromotionsFragment promotionsFragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImplParam;
        }

        @Override
        public void inject(PromotionsFragment promotionsFragment) {
            injectPromotionsFragment(promotionsFragment);
        }

        /**
         * Receives the same pair of values as the tariffs screen: the ViewModel factory and the
         * app executors.
         */
        private PromotionsFragment injectPromotionsFragment(PromotionsFragment instance) {
            PromotionsFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            PromotionsFragment_MembersInjector.injectAppExecutors(
                    instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            return instance;
        }
    }

    private static final class FBM_CPF2_PaymentFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent {
        private final FBM_CPF2_PaymentFragmentSubcomponentImpl fBM_CPF2_PaymentFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private FBM_CPF2_PaymentFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
                                                         final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImplParam,
                                                         final PaymentFragment paymentFragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImplParam;
        }

        @Override
        public void inject(PaymentFragment paymentFragment) {
            injectPaymentFragment(paymentFragment);
        }

        /**
         * Unlike the tariffs, promotions and subscription screens, this one receives
         * SharedPreferences in place of AppExecutors.
         */
        private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
            PaymentFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            // The preferences are resolved through the app-level component, like the factory on
            // the line above.
            PaymentFragment_MembersInjector.injectSharedPreferences(
                    instance, (SharedPreferences) AppComponentImpl.getProvideSharedPreferencesProvider(appComponentImpl).get());
            return instance;
        }
    }

    private static final class FBM_CSF2_SubscriptionFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent {
        private final FBM_CSF2_SubscriptionFragmentSubcomponentImpl fBM_CSF2_SubscriptionFragmentSubcomponentImpl =
                this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private FBM_CSF2_SubscriptionFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
                                                              final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImplParam,
                                                              final SubscriptionFragment subscriptionFragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImplParam;
        }

        @Override
        public void inject(SubscriptionFragment subscriptionFragment) {
            injectSubscriptionFragment(subscriptionFragment);
        }

        /**
         * Same two fields as the tariffs and promotions screens, written in the same order: the
         * factory first, then the executors.
         */
        private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
            SubscriptionFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            SubscriptionFragment_MembersInjector.injectAppExecutors(
                    instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            return instance;
        }
    }

    private static final class FBM_CSMF2_ShareMovieDialogFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeShareMovieFragment.ShareMovieDialogFragmentSubcomponent {
        private final FBM_CSMF2_ShareMovieDialogFragmentSubcomponentImpl fBM_CSMF2_ShareMovieDialogFragmentSubcomponentImpl =
                this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private FBM_CSMF2_ShareMovieDialogFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
                                                                   final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImplParam,
                                                                   final ShareMovieDialogFragment shareMovieDialogFragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImplParam;
        }

        @Override
        public void inject(ShareMovieDialogFragment shareMovieDialogFragment) {
            injectShareMovieDialogFragment(shareMovieDialogFragment);
        }

        /**
         * The dialog receives only the ViewModel factory. Nothing else is written into it.
         */
        private ShareMovieDialogFragment injectShareMovieDialogFragment(
                ShareMovieDialogFragment instance) {
            ShareMovieDialogFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    private static final class FBM_CMPF2_MoviePlayerFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeMoviePlayerFragment.MoviePlayerFragmentSubcomponent {
        private final FBM_CMPF2_MoviePlayerFragmentSubcomponentImpl fBM_CMPF2_MoviePlayerFragmentSubcomponentImpl =
                this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private FBM_CMPF2_MoviePlayerFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
                                                              final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImplParam,
                                                              final MoviePlayerFragment moviePlayerFragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImplParam;
        }

        @Override
        public void inject(MoviePlayerFragment moviePlayerFragment) {
            injectMoviePlayerFragment(moviePlayerFragment);
        }

        /**
         * The player screen receives both the ViewModel factory and the app executors, each
         * fetched when injection runs.
         */
        private MoviePlayerFragment injectMoviePlayerFragment(MoviePlayerFragment instance) {
            MoviePlayerFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            MoviePlayerFragment_MembersInjector.injectAppExecutors(
                    instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            return instance;
        }
    }

    private static final class FBM_CMSF2_ManagementSubscriptionFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeManagementSubscriptionFragment
                .ManagementSubscriptionFragmentSubcomponent {
        private final FBM_CMSF2_ManagementSubscriptionFragmentSubcomponentImpl
                fBM_CMSF2_ManagementSubscriptionFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private FBM_CMSF2_ManagementSubscriptionFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
                                                                         final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImplParam,
                                                                         final ManagementSubscriptionFragment managementSubscriptionFragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImplParam;
        }

        @Override
        public void inject(ManagementSubscriptionFragment managementSubscriptionFragment) {
            injectManagementSubscriptionFragment(managementSubscriptionFragment);
        }

        /**
         * Only the ViewModel factory is set for this screen. It receives no executors and no
         * preferences.
         */
        private ManagementSubscriptionFragment injectManagementSubscriptionFragment(
                ManagementSubscriptionFragment instance) {
            ManagementSubscriptionFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    private static final class FBM_CMPSF2_OffersSuccessFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeMoviePurchaseSuccessFragment
                .OffersSuccessFragmentSubcomponent {
        private final FBM_CMPSF2_OffersSuccessFragmentSubcomponentImpl
                fBM_CMPSF2_OffersSuccessFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;
    }
}
