package tv.sweet.tvplayer.di;

import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodFragment;
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentdisablepin.DisablePinFragment;
import tv.sweet.tvplayer.ui.fragmentdisablepin.DisablePinFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeFragment;
import tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentmuteplayer.MutePlayerFragment;
import tv.sweet.tvplayer.ui.fragmentmuteplayer.MutePlayerFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentofferssuccess.OffersSuccessFragment;
import tv.sweet.tvplayer.ui.fragmentofferssuccess.OffersSuccessFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentprograminfo.ProgramInfoFragment;
import tv.sweet.tvplayer.ui.fragmentprograminfo.ProgramInfoFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentpromocodesuccess.PromocodeSuccessFragment;
import tv.sweet.tvplayer.ui.fragmentstarttvdefault.StartTvDefaultFragment;
import tv.sweet.tvplayer.ui.fragmentstarttvdefault.StartTvDefaultFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation.SuccessfulConfirmationFragment;
import tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation.SuccessfulConfirmationFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault.SuccessfulStartTvDefaultFragment;
import tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault.SuccessfulStartTvDefaultFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentunlinkdevice.UnlinkDeviceFragment;
import tv.sweet.tvplayer.ui.fragmentunlinkdevice.UnlinkDeviceFragment_MembersInjector;

public final class DaggerAppComponent {

    // <editor-fold defaultstate="collapsed" desc="Generated subcomponent implementations">
    private static final class FBM_CPSF2_PromocodeSuccessFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributePromocodeSuccessFragment.PromocodeSuccessFragmentSubcomponent {
        private final FBM_CPSF2_PromocodeSuccessFragmentSubcomponentImpl fBM_CPSF2_PromocodeSuccessFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        /**
         * Nothing is assigned here, so PromocodeSuccessFragment receives no dependencies from this
         * subcomponent. Anything it needs must reach it some other way.
         */
        public void inject(PromocodeSuccessFragment fragment) {
        }

        /**
         * The constructor is private, so only code inside DaggerAppComponent can create this
         * injector. The fragment argument is not stored. Only the two parent component references
         * are kept.
         */
        private FBM_CPSF2_PromocodeSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl, PromocodeSuccessFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public void inject(Object instance) {
            // Bridges the interface's untyped inject to the typed overload above. An instance of
            // any other class fails the cast with ClassCastException before any member is set.
            inject((PromocodeSuccessFragment) instance);
        }
    }

    /**
     * Injector for InputPromocodeFragment. It draws its dependencies only from the app component.
     */
    private static final class FBM_CIPF2_InputPromocodeFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeInputPromocodeFragment.InputPromocodeFragmentSubcomponent {
        private final FBM_CIPF2_InputPromocodeFragmentSubcomponentImpl fBM_CIPF2_InputPromocodeFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        /**
         * Sets both members on the given instance and returns the same instance. No new fragment
         * is created.
         */
        private InputPromocodeFragment injectInputPromocodeFragment(InputPromocodeFragment instance) {
            // The view-model factory is fetched through the app component's provider on every
            // injection. Whether fragments share one factory depends on how that provider is
            // scoped in AppComponentImpl, not on anything in this class.
            InputPromocodeFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.sweetViewModelFactoryProvider.get());
            // This value comes from calling the module's provide method directly on every
            // injection, not from a cached provider field. Each fragment gets whatever that method
            // returns at the moment of injection, and this component does not hold the result.
            InputPromocodeFragment_MembersInjector.injectIsGooglePlayBillingOrientedUseCase(instance, CoreProvidesModule_ProvideIsGooglePlayBillingOrientedUseCaseFactory.provideIsGooglePlayBillingOrientedUseCase(appComponentImpl.coreProvidesModule));
            return instance;
        }

        private FBM_CIPF2_InputPromocodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl, InputPromocodeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        public void inject(InputPromocodeFragment fragment) {
            injectInputPromocodeFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((InputPromocodeFragment) instance);
        }
    }

    /**
     * Injector for DisablePinFragment. It draws its dependencies only from the app component.
     */
    private static final class FBM_CDPF2_DisablePinFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeDisablePinFragment.DisablePinFragmentSubcomponent {
        private final FBM_CDPF2_DisablePinFragmentSubcomponentImpl fBM_CDPF2_DisablePinFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private DisablePinFragment injectDisablePinFragment(DisablePinFragment instance) {
            DisablePinFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.sweetViewModelFactoryProvider.get());
            // The same SharedPreferences provider also feeds SuccessfulConfirmationFragment and
            // MutePlayerFragment. Changing that binding affects all three screens.
            DisablePinFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
            return instance;
        }

        private FBM_CDPF2_DisablePinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl, DisablePinFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        public void inject(DisablePinFragment fragment) {
            injectDisablePinFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((DisablePinFragment) instance);
        }
    }

    /**
     * Injector for SuccessfulStartTvDefaultFragment. The view-model factory is its only injected
     * member.
     */
    private static final class FBM_CSSTDF2_SuccessfulStartTvDefaultFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeSuccessfulStartTvDefaultFragment.SuccessfulStartTvDefaultFragmentSubcomponent {
        private final FBM_CSSTDF2_SuccessfulStartTvDefaultFragmentSubcomponentImpl fBM_CSSTDF2_SuccessfulStartTvDefaultFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private SuccessfulStartTvDefaultFragment injectSuccessfulStartTvDefaultFragment(SuccessfulStartTvDefaultFragment instance) {
            SuccessfulStartTvDefaultFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.sweetViewModelFactoryProvider.get());
            return instance;
        }

        private FBM_CSSTDF2_SuccessfulStartTvDefaultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl, SuccessfulStartTvDefaultFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        public void inject(SuccessfulStartTvDefaultFragment fragment) {
            injectSuccessfulStartTvDefaultFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((SuccessfulStartTvDefaultFragment) instance);
        }
    }

    /**
     * Injector for StartTvDefaultFragment. The view-model factory is its only injected member.
     */
    private static final class FBM_CSTDF2_StartTvDefaultFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeStartTvDefaultFragment.StartTvDefaultFragmentSubcomponent {
        private final FBM_CSTDF2_StartTvDefaultFragmentSubcomponentImpl fBM_CSTDF2_StartTvDefaultFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private StartTvDefaultFragment injectStartTvDefaultFragment(StartTvDefaultFragment instance) {
            StartTvDefaultFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.sweetViewModelFactoryProvider.get());
            return instance;
        }

        private FBM_CSTDF2_StartTvDefaultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl, StartTvDefaultFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        public void inject(StartTvDefaultFragment fragment) {
            injectStartTvDefaultFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((StartTvDefaultFragment) instance);
        }
    }

    /**
     * Injector for ChoiceOfPaymentMethodFragment. It receives five members, mixing provider
     * lookups with direct calls into the app component and the module.
     */
    private static final class FBM_CCOPMF2_ChoiceOfPaymentMethodFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeChoiceOfPaymentMethodFragment.ChoiceOfPaymentMethodFragmentSubcomponent {
        private final FBM_CCOPMF2_ChoiceOfPaymentMethodFragmentSubcomponentImpl fBM_CCOPMF2_ChoiceOfPaymentMethodFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private ChoiceOfPaymentMethodFragment injectChoiceOfPaymentMethodFragment(ChoiceOfPaymentMethodFragment instance) {
            ChoiceOfPaymentMethodFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.sweetViewModelFactoryProvider.get());
            // The executors and Gson come from app-level providers. MutePlayerFragment reads the
            // same executors provider.
            ChoiceOfPaymentMethodFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.getAppExecutorsProvider.get());
            ChoiceOfPaymentMethodFragment_MembersInjector.injectGson(instance, appComponentImpl.provideGsonProvider.get());
            // getBillingState() is called once per injection, so each fragment instance gets the
            // result of a separate call.
            ChoiceOfPaymentMethodFragment_MembersInjector.injectBillingState(instance, appComponentImpl.getBillingState());
            // Like the billing state above, the payment-flow use case is obtained by a direct
            // module call on each injection rather than through a provider field.
            ChoiceOfPaymentMethodFragment_MembersInjector.injectLaunchAdyenPaymentFlowUseCase(instance, CoreProvidesModule_ProvideLaunchAdyenPaymentFlowUseCaseFactory.provideLaunchAdyenPaymentFlowUseCase(appComponentImpl.coreProvidesModule));
            return instance;
        }

        private FBM_CCOPMF2_ChoiceOfPaymentMethodFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl, ChoiceOfPaymentMethodFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        public void inject(ChoiceOfPaymentMethodFragment fragment) {
            injectChoiceOfPaymentMethodFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((ChoiceOfPaymentMethodFragment) instance);
        }
    }

    /**
     * Injector for SuccessfulConfirmationFragment. Every value it sets comes from an app-level
     * provider, so this subcomponent contributes no bindings of its own.
     */
    private static final class FBM_CSCF2_SuccessfulConfirmationFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeSuccessfulConfirmationFragment.SuccessfulConfirmationFragmentSubcomponent {
        private final FBM_CSCF2_SuccessfulConfirmationFragmentSubcomponentImpl fBM_CSCF2_SuccessfulConfirmationFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private SuccessfulConfirmationFragment injectSuccessfulConfirmationFragment(SuccessfulConfirmationFragment instance) {
            SuccessfulConfirmationFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.sweetViewModelFactoryProvider.get());
            // Both the channel and tariff DAOs are injected here. This is the only fragment in
            // this group that receives either DAO.
            SuccessfulConfirmationFragment_MembersInjector.injectChannelDao(instance, appComponentImpl.provideChannelDaoProvider.get());
            SuccessfulConfirmationFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
            SuccessfulConfirmationFragment_MembersInjector.injectTariffsDao(instance, appComponentImpl.provideTariffDaoProvider.get());
            return instance;
        }

        private FBM_CSCF2_SuccessfulConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl, SuccessfulConfirmationFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        public void inject(SuccessfulConfirmationFragment fragment) {
            injectSuccessfulConfirmationFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((SuccessfulConfirmationFragment) instance);
        }
    }

    /**
     * Injector for ProgramInfoFragment. The view-model factory is its only injected member.
     */
    private static final class FBM_CPIF2_ProgramInfoFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeProgramInfoFragment.ProgramInfoFragmentSubcomponent {
        private final FBM_CPIF2_ProgramInfoFragmentSubcomponentImpl fBM_CPIF2_ProgramInfoFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private ProgramInfoFragment injectProgramInfoFragment(ProgramInfoFragment instance) {
            ProgramInfoFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.sweetViewModelFactoryProvider.get());
            return instance;
        }

        private FBM_CPIF2_ProgramInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl, ProgramInfoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        public void inject(ProgramInfoFragment fragment) {
            injectProgramInfoFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((ProgramInfoFragment) instance);
        }
    }

    /**
     * Injector for UnlinkDeviceFragment.
     */
    private static final class FBM_CUDF2_UnlinkDeviceFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeUnlinkDeviceFragment.UnlinkDeviceFragmentSubcomponent {
        private final FBM_CUDF2_UnlinkDeviceFragmentSubcomponentImpl fBM_CUDF2_UnlinkDeviceFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private UnlinkDeviceFragment injectUnlinkDeviceFragment(UnlinkDeviceFragment instance) {
            // UnlinkDeviceFragment is the only fragment in this group that receives the
            // ApplicationController.
            UnlinkDeviceFragment_MembersInjector.injectApplicationController(instance, appComponentImpl.provideApplicationControllerProvider.get());
            UnlinkDeviceFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.sweetViewModelFactoryProvider.get());
            return instance;
        }

        private FBM_CUDF2_UnlinkDeviceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl, UnlinkDeviceFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        public void inject(UnlinkDeviceFragment fragment) {
            injectUnlinkDeviceFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((UnlinkDeviceFragment) instance);
        }
    }

    /**
     * Injector for MutePlayerFragment. It needs preferences and executors in addition to the
     * view-model factory.
     */
    private static final class FBM_CMPF2_MutePlayerFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeMutePlayerFragment.MutePlayerFragmentSubcomponent {
        private final FBM_CMPF2_MutePlayerFragmentSubcomponentImpl fBM_CMPF2_MutePlayerFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private MutePlayerFragment injectMutePlayerFragment(MutePlayerFragment instance) {
            MutePlayerFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.sweetViewModelFactoryProvider.get());
            MutePlayerFragment_MembersInjector.injectSharedPreferences(instance, appComponentImpl.provideSharedPreferencesProvider.get());
            MutePlayerFragment_MembersInjector.injectAppExecutors(instance, appComponentImpl.getAppExecutorsProvider.get());
            return instance;
        }

        private FBM_CMPF2_MutePlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl, MutePlayerFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        public void inject(MutePlayerFragment fragment) {
            injectMutePlayerFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((MutePlayerFragment) instance);
        }
    }

    /**
     * Injector for OffersSuccessFragment. The view-model factory is its only injected member.
     */
    private static final class FBM_CMPSF2_OffersSuccessFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeMoviePurchaseSuccessFragment.OffersSuccessFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private OffersSuccessFragment injectOffersSuccessFragment(OffersSuccessFragment instance) {
            OffersSuccessFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.sweetViewModelFactoryProvider.get());
            return instance;
        }

        private FBM_CMPSF2_OffersSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl, OffersSuccessFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        public void inject(OffersSuccessFragment fragment) {
            injectOffersSuccessFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((OffersSuccessFragment) instance);
        }
    }
    // </editor-fold>
}
