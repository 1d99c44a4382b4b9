package tv.sweet.tvplayer.di;
import androidx.lifecycle.ViewModelProvider;
import tv.sweet.tvplayer.AppExecutors;
import tv.sweet.tvplayer.ui.deleteAccount.deleteAccountConfirmationFragment.DeleteAccountConfirmationFragment;
import tv.sweet.tvplayer.ui.deleteAccount.deleteAccountSuccessFragment.DeleteAccountSuccessFragment;
import tv.sweet.tvplayer.ui.deleteAccount.deleteAccountSuccessFragment.DeleteAccountSuccessFragment_MembersInjector;
import tv.sweet.tvplayer.ui.deleteAccount.restoreAccountLoadingFragment.RestoreAccountLoadingFragment;
import tv.sweet.tvplayer.ui.deleteAccount.restoreAccountSuccessFragment.RestoreAccountSuccessFragment;
import tv.sweet.tvplayer.ui.fragmentconnectservice.DisconnectServiceFragment;
import tv.sweet.tvplayer.ui.fragmentconnectservice.DisconnectServiceFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentpartnerferta.PartnerOfferFragment;
import tv.sweet.tvplayer.ui.fragmentpartnerferta.PartnerOfferFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPageFragment;
import tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPageFragment_MembersInjector;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriend.InviteFriendFragment;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriend.InviteFriendFragment_MembersInjector;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriendDetails.InviteFriendDetailsFragment;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriendDetails.InviteFriendDetailsFragment_MembersInjector;
import tv.sweet.tvplayer.ui.manageaccount.ManageAccountFragment;
import tv.sweet.tvplayer.ui.manageaccount.ManageAccountFragment_MembersInjector;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess.PreOrderEmailSuccessFragment;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess.PreOrderEmailSuccessFragment_MembersInjector;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderenteremail.PreOrderEnterEmailFragment;
import tv.sweet.tvplayer.ui.preorder.fragmentpreordersuccess.PreOrderSuccessFragment;
import tv.sweet.tvplayer.ui.preorder.fragmentpreordersuccess.PreOrderSuccessFragment_MembersInjector;

/**
 * Holds one subcomponent type per fragment screen. Each subcomponent keeps the app component and
 * the main activity subcomponent it was built from, and only fills the fragment's fields when
 * inject is called. Fragments are created by the Android framework, not by this class, so their
 * dependencies arrive through field injection rather than through constructors.
 */
public final class DaggerAppComponent {
    /**
     * Subcomponent for PreOrderEnterEmailFragment. It is tied to the main activity subcomponent
     * that created it.
     */
    private static final class FBM_CPOEEF_PreOrderEnterEmailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePreOrderEnterEmailFragment.PreOrderEnterEmailFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The fragment passed in identifies which screen this subcomponent serves. Only the two
         * parent components are kept, and everything injected later is resolved through them.
         */
        private FBM_CPOEEF_PreOrderEnterEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PreOrderEnterEmailFragment fragment) {


            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @Override
        public void inject(PreOrderEnterEmailFragment fragment) {
            injectPreOrderEnterEmailFragment(fragment);
        }


    }
    /**
     * Subcomponent for PreOrderSuccessFragment. Its only injected member is the view model
     * factory.
     */
    private static final class FBM_CPOSF_PreOrderSuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePreOrderSuccessFragment.PreOrderSuccessFragmentSubcomponent {
        private final FBM_CPOSF_PreOrderSuccessFragmentSubcomponentImpl fBM_CPOSF_PreOrderSuccessFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Keeps both parents so that injection can reach app-level providers.
         */
        private FBM_CPOSF_PreOrderSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PreOrderSuccessFragment fragment) {


            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * Returns the same instance it was given, so the result can be chained. inject ignores it,
         * so callers should not expect a different object back.
         */
        private PreOrderSuccessFragment injectPreOrderSuccessFragment(
                PreOrderSuccessFragment instance) {
            // The provider is asked again on every injection. Whether two fragments share one
            // factory instance depends on how that provider is scoped, not on this class. The
            // factory is taken from the app level even though the activity subcomponent is also
            // held.
            PreOrderSuccessFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(PreOrderSuccessFragment fragment) {
            injectPreOrderSuccessFragment(fragment);
        }


    }
    /**
     * Subcomponent for PreOrderEmailSuccessFragment. Its only injected member is the view model
     * factory.
     */
    private static final class FBM_CPOESF_PreOrderEmailSuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePreOrderEmailSuccessFragment.PreOrderEmailSuccessFragmentSubcomponent {
        private final FBM_CPOESF_PreOrderEmailSuccessFragmentSubcomponentImpl fBM_CPOESF_PreOrderEmailSuccessFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CPOESF_PreOrderEmailSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PreOrderEmailSuccessFragment fragment) {


            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * Sets the view model factory on an already constructed fragment and returns that same
         * fragment.
         */
        private PreOrderEmailSuccessFragment injectPreOrderEmailSuccessFragment(
                PreOrderEmailSuccessFragment instance) {
            PreOrderEmailSuccessFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(PreOrderEmailSuccessFragment fragment) {
            injectPreOrderEmailSuccessFragment(fragment);
        }


    }
    /**
     * Subcomponent for TariffPaymentSuccessPageFragment. Its only injected member is the view
     * model factory.
     */
    private static final class FBM_CTPSPF_TariffPaymentSuccessPageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTariffPaymentSuccessPageFragment.TariffPaymentSuccessPageFragmentSubcomponent {
        private final FBM_CTPSPF_TariffPaymentSuccessPageFragmentSubcomponentImpl fBM_CTPSPF_TariffPaymentSuccessPageFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CTPSPF_TariffPaymentSuccessPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TariffPaymentSuccessPageFragment fragment) {


            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * The fragment's view model factory field is unset until this runs. The fragment must be
         * injected before it builds its view models.
         */
        private TariffPaymentSuccessPageFragment injectTariffPaymentSuccessPageFragment(
                TariffPaymentSuccessPageFragment instance) {
            TariffPaymentSuccessPageFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(TariffPaymentSuccessPageFragment fragment) {
            injectTariffPaymentSuccessPageFragment(fragment);
        }


    }
    /**
     * Subcomponent for ManageAccountFragment. It injects two members, the view model factory and
     * AppExecutors.
     */
    private static final class FBM_CMAF_ManageAccountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeManageAccountFragment.ManageAccountFragmentSubcomponent {
        private final FBM_CMAF_ManageAccountFragmentSubcomponentImpl fBM_CMAF_ManageAccountFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CMAF_ManageAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ManageAccountFragment fragment) {


            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * Fills both injected members of the fragment from app-level providers.
         */
        private ManageAccountFragment injectManageAccountFragment(
                ManageAccountFragment instance) {
            ManageAccountFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            // Besides the view model factory, this fragment also receives AppExecutors from the
            // app component. Any new @Inject field on the fragment needs its own injector call
            // here, or it stays unset.
            ManageAccountFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(ManageAccountFragment fragment) {
            injectManageAccountFragment(fragment);
        }


    }
    /**
     * Subcomponent for DisconnectServiceFragment. Its only injected member is the view model
     * factory.
     */
    private static final class FBM_CDSF_DisconnectServiceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDisconnectServiceFragment.DisconnectServiceFragmentSubcomponent {
        private final FBM_CDSF_DisconnectServiceFragmentSubcomponentImpl fBM_CDSF_DisconnectServiceFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CDSF_DisconnectServiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DisconnectServiceFragment fragment) {


            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * The view model factory must be set before the fragment requests any view model.
         */
        private DisconnectServiceFragment injectDisconnectServiceFragment(
                DisconnectServiceFragment instance) {
            DisconnectServiceFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(DisconnectServiceFragment fragment) {
            injectDisconnectServiceFragment(fragment);
        }


    }
    /**
     * Subcomponent for PartnerOfferFragment. It injects both the view model factory and
     * AppExecutors.
     */
    private static final class FBM_CPOF_PartnerOfferFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePartnerOfferFragment.PartnerOfferFragmentSubcomponent {
        private final FBM_CPOF_PartnerOfferFragmentSubcomponentImpl fBM_CPOF_PartnerOfferFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CPOF_PartnerOfferFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PartnerOfferFragment fragment) {


            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        private PartnerOfferFragment injectPartnerOfferFragment(
                PartnerOfferFragment instance) {
            PartnerOfferFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            // As with ManageAccountFragment, this fragment needs both the view model factory and
            // AppExecutors. Both come from the app-level providers on each inject.
            PartnerOfferFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(PartnerOfferFragment fragment) {
            injectPartnerOfferFragment(fragment);
        }


    }
    /**
     * Subcomponent for InviteFriendDetailsFragment. Its only injected member is the view model
     * factory.
     */
    private static final class FBM_CIFDF_InviteFriendDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInviteFriendDetailsFragment.InviteFriendDetailsFragmentSubcomponent {
        private final FBM_CIFDF_InviteFriendDetailsFragmentSubcomponentImpl fBM_CIFDF_InviteFriendDetailsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CIFDF_InviteFriendDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, InviteFriendDetailsFragment fragment) {


            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * Fetches a factory from the app component provider each time a details fragment is
         * injected.
         */
        private InviteFriendDetailsFragment injectInviteFriendDetailsFragment(
                InviteFriendDetailsFragment instance) {
            InviteFriendDetailsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(InviteFriendDetailsFragment fragment) {
            injectInviteFriendDetailsFragment(fragment);
        }


    }
    /**
     * Subcomponent for InviteFriendFragment. Its only injected member is the view model factory.
     */
    private static final class FBM_CIFF_InviteFriendFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent {
        private final FBM_CIFF_InviteFriendFragmentSubcomponentImpl fBM_CIFF_InviteFriendFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CIFF_InviteFriendFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, InviteFriendFragment fragment) {


            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * Sets the view model factory on the given fragment and returns that same instance.
         */
        private InviteFriendFragment injectInviteFriendFragment(
                InviteFriendFragment instance) {
            InviteFriendFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(InviteFriendFragment fragment) {
            injectInviteFriendFragment(fragment);
        }


    }
    private static final class FBM_CRASF_RestoreAccountSuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRestoreAccountSuccessFragment.RestoreAccountSuccessFragmentSubcomponent {
        private final FBM_CRASF_RestoreAccountSuccessFragmentSubcomponentImpl fBM_CRASF_RestoreAccountSuccessFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CRASF_RestoreAccountSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RestoreAccountSuccessFragment fragment) {


            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        // Nothing to inject into this fragment.
        @Override
        public void inject(RestoreAccountSuccessFragment fragment) {
        }


    }
    /**
     * Same as the restore success screen: inject sets no fields. The fragment must not rely on
     * injected members unless a call is added here.
     */
    private static final class FBM_CRALF_RestoreAccountLoadingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRestoreAccountLoadingFragment.RestoreAccountLoadingFragmentSubcomponent {
        private final FBM_CRALF_RestoreAccountLoadingFragmentSubcomponentImpl fBM_CRALF_RestoreAccountLoadingFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CRALF_RestoreAccountLoadingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RestoreAccountLoadingFragment fragment) {


            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        // Nothing to inject into this fragment.
        @Override
        public void inject(RestoreAccountLoadingFragment fragment) {
        }


    }
    /**
     * inject sets no fields for this screen. The delete success screen, by contrast, does receive
     * a view model factory.
     */
    private static final class FBM_CDACF_DeleteAccountConfirmationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDeleteAccountConfirmationFragment.DeleteAccountConfirmationFragmentSubcomponent {
        private final FBM_CDACF_DeleteAccountConfirmationFragmentSubcomponentImpl fBM_CDACF_DeleteAccountConfirmationFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CDACF_DeleteAccountConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DeleteAccountConfirmationFragment fragment) {


            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        // Nothing to inject into this fragment.
        @Override
        public void inject(DeleteAccountConfirmationFragment fragment) {
        }


    }
    /**
     * Unlike the confirmation and restore screens, this fragment receives a view model factory. It
     * has to be injected before the fragment reads that field.
     */
    private static final class FBM_CDASF_DeleteAccountSuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDeleteAccountSuccessFragment.DeleteAccountSuccessFragmentSubcomponent {
        private final FBM_CDASF_DeleteAccountSuccessFragmentSubcomponentImpl fBM_CDASF_DeleteAccountSuccessFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CDASF_DeleteAccountSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DeleteAccountSuccessFragment fragment) {


            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * Sets the view model factory on the given fragment. It is the only account-deletion
         * screen handled here that receives one.
         */
        private DeleteAccountSuccessFragment injectDeleteAccountSuccessFragment(
                DeleteAccountSuccessFragment instance) {
            DeleteAccountSuccessFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(DeleteAccountSuccessFragment fragment) {
            injectDeleteAccountSuccessFragment(fragment);
        }


    }
    /**
     * Subcomponent for TariffsFragment. Like the others, it refers to the app component and the
     * main activity subcomponent.
     */
    private static final class FBM_CTF_TariffsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTariffsFragment.TariffsFragmentSubcomponent {
        private final FBM_CTF_TariffsFragmentSubcomponentImpl fBM_CTF_TariffsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    }
}
