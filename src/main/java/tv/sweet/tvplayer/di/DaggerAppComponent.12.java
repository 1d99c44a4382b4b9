package tv.sweet.tvplayer.di;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import tv.sweet.core.application.ApplicationController;
import tv.sweet.tvplayer.AppExecutors;
import tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeFragment;
import tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentmanagementsubscription.ManagementSubscriptionFragment;
import tv.sweet.tvplayer.ui.fragmentmanagementsubscription.ManagementSubscriptionFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerFragment;
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentmuteplayer.MutePlayerFragment;
import tv.sweet.tvplayer.ui.fragmentmuteplayer.MutePlayerFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentofferssuccess.OffersSuccessFragment;
import tv.sweet.tvplayer.ui.fragmentofferssuccess.OffersSuccessFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentpayment.PaymentFragment;
import tv.sweet.tvplayer.ui.fragmentpayment.PaymentFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentprograminfo.ProgramInfoFragment;
import tv.sweet.tvplayer.ui.fragmentprograminfo.ProgramInfoFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentpromocodesuccess.PromocodeSuccessFragment;
import tv.sweet.tvplayer.ui.fragmentpromotions.PromotionsFragment;
import tv.sweet.tvplayer.ui.fragmentpromotions.PromotionsFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionFragment;
import tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmenttariffs.TariffsFragment;
import tv.sweet.tvplayer.ui.fragmenttariffs.TariffsFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentunlinkdevice.UnlinkDeviceFragment;
import tv.sweet.tvplayer.ui.fragmentunlinkdevice.UnlinkDeviceFragment_MembersInjector;
import tv.sweet.tvplayer.ui.sharemovie.ShareMovieDialogFragment;
import tv.sweet.tvplayer.ui.sharemovie.ShareMovieDialogFragment_MembersInjector;

public final class DaggerAppComponent {

    /**
     * Subcomponent for one TariffsFragment. Both of its members are resolved from the app
     * component rather than from the activity subcomponent.
     */
    private static final class FBM_CTF_TariffsFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeTariffsFragment.TariffsFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Fills fields on a fragment that already exists. They stay unset until this runs, so
         * injection has to happen before the fragment reads them.
         */
        private TariffsFragment injectTariffsFragment(TariffsFragment fragment) {
            // get() is called at injection time, so the fragment receives whatever the app
            // component's provider yields at that moment. The cast narrows the result to the type
            // the members injector expects.
            TariffsFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            TariffsFragment_MembersInjector.injectAppExecutors(fragment,
                    (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            // Returns the same instance it was given. The typed inject below ignores it.
            return fragment;
        }

        @Override
        public void inject(Object o) {
            // Entry point from the untyped injector interface. Any object that is not a
            // TariffsFragment fails here with ClassCastException before any member is set. Every
            // inject(Object) below behaves the same way for its own fragment type.
            inject((TariffsFragment) o);
        }

        /**
         * The fragment argument is not stored. The instance to fill arrives later through inject.
         */
        private FBM_CTF_TariffsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TariffsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Typed entry point. It sets the members and discards the returned fragment.
         */
        public void inject(TariffsFragment fragment) {
            injectTariffsFragment(fragment);
        }
    }

    /**
     * Subcomponent for PromotionsFragment. It receives the same pair of members as
     * TariffsFragment, from the same app component providers.
     */
    private static final class FBM_CPF_PromotionsFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributePromotionsFragment.PromotionsFragmentSubcomponent {
        private final FBM_CPF_PromotionsFragmentSubcomponentImpl fBM_CPF_PromotionsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * View model factory first, then executors. Both are fetched on each call.
         */
        private PromotionsFragment injectPromotionsFragment(PromotionsFragment fragment) {
            PromotionsFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            PromotionsFragment_MembersInjector.injectAppExecutors(fragment,
                    (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((PromotionsFragment) o);
        }

        private FBM_CPF_PromotionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PromotionsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public void inject(PromotionsFragment fragment) {
            injectPromotionsFragment(fragment);
        }
    }

    /**
     * Subcomponent for PaymentFragment. It takes SharedPreferences instead of executors.
     */
    private static final class FBM_CPF_PaymentFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent {
        private final FBM_CPF_PaymentFragmentSubcomponentImpl fBM_CPF_PaymentFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private PaymentFragment injectPaymentFragment(PaymentFragment fragment) {
            PaymentFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            // The preferences come from the app component's provider. PaymentFragment and
            // MutePlayerFragment are the two fragments here that read that provider.
            PaymentFragment_MembersInjector.injectSharedPreferences(fragment,
                    (SharedPreferences) AppComponentImpl.getProvideSharedPreferencesProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((PaymentFragment) o);
        }

        private FBM_CPF_PaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PaymentFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public void inject(PaymentFragment fragment) {
            injectPaymentFragment(fragment);
        }
    }

    /**
     * Subcomponent for SubscriptionFragment. It receives the view model factory and executors.
     */
    private static final class FBM_CSF_SubscriptionFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent {
        private final FBM_CSF_SubscriptionFragmentSubcomponentImpl fBM_CSF_SubscriptionFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment fragment) {
            SubscriptionFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            SubscriptionFragment_MembersInjector.injectAppExecutors(fragment,
                    (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((SubscriptionFragment) o);
        }

        private FBM_CSF_SubscriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubscriptionFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public void inject(SubscriptionFragment fragment) {
            injectSubscriptionFragment(fragment);
        }
    }

    /**
     * Subcomponent for ShareMovieDialogFragment. The view model factory is its only member.
     */
    private static final class FBM_CSMF_ShareMovieDialogFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeShareMovieFragment.ShareMovieDialogFragmentSubcomponent {
        private final FBM_CSMF_ShareMovieDialogFragmentSubcomponentImpl fBM_CSMF_ShareMovieDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * A single member is set. A dialog fragment gets its factory the same way as the other
         * fragments.
         */
        private ShareMovieDialogFragment injectShareMovieDialogFragment(ShareMovieDialogFragment fragment) {
            ShareMovieDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((ShareMovieDialogFragment) o);
        }

        private FBM_CSMF_ShareMovieDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ShareMovieDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public void inject(ShareMovieDialogFragment fragment) {
            injectShareMovieDialogFragment(fragment);
        }
    }

    /**
     * Subcomponent for MoviePlayerFragment. It receives the view model factory and executors.
     */
    private static final class FBM_CMPF_MoviePlayerFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeMoviePlayerFragment.MoviePlayerFragmentSubcomponent {
        private final FBM_CMPF_MoviePlayerFragmentSubcomponentImpl fBM_CMPF_MoviePlayerFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private MoviePlayerFragment injectMoviePlayerFragment(MoviePlayerFragment fragment) {
            MoviePlayerFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            MoviePlayerFragment_MembersInjector.injectAppExecutors(fragment,
                    (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((MoviePlayerFragment) o);
        }

        private FBM_CMPF_MoviePlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MoviePlayerFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public void inject(MoviePlayerFragment fragment) {
            injectMoviePlayerFragment(fragment);
        }
    }

    /**
     * Subcomponent for ManagementSubscriptionFragment. The view model factory is its only member.
     */
    private static final class FBM_CMSF_ManagementSubscriptionFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeManagementSubscriptionFragment.ManagementSubscriptionFragmentSubcomponent {
        private final FBM_CMSF_ManagementSubscriptionFragmentSubcomponentImpl fBM_CMSF_ManagementSubscriptionFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ManagementSubscriptionFragment injectManagementSubscriptionFragment(ManagementSubscriptionFragment fragment) {
            ManagementSubscriptionFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((ManagementSubscriptionFragment) o);
        }

        private FBM_CMSF_ManagementSubscriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ManagementSubscriptionFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public void inject(ManagementSubscriptionFragment fragment) {
            injectManagementSubscriptionFragment(fragment);
        }
    }

    /**
     * Implements the interface declared under ContributeMoviePurchaseSuccessFragment but injects
     * OffersSuccessFragment. The binding follows the fragment type.
     */
    private static final class FBM_CMPSF_OffersSuccessFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeMoviePurchaseSuccessFragment.OffersSuccessFragmentSubcomponent {
        private final FBM_CMPSF_OffersSuccessFragmentSubcomponentImpl fBM_CMPSF_OffersSuccessFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The view model factory is the only member set.
         */
        private OffersSuccessFragment injectOffersSuccessFragment(OffersSuccessFragment fragment) {
            OffersSuccessFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((OffersSuccessFragment) o);
        }

        private FBM_CMPSF_OffersSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OffersSuccessFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public void inject(OffersSuccessFragment fragment) {
            injectOffersSuccessFragment(fragment);
        }
    }

    /**
     * Subcomponent for MutePlayerFragment. It takes the widest set of members shown: factory,
     * preferences and executors.
     */
    private static final class FBM_CMPF_MutePlayerFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeMutePlayerFragment.MutePlayerFragmentSubcomponent {
        private final FBM_CMPF_MutePlayerFragmentSubcomponentImpl fBM_CMPF_MutePlayerFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * All three members are fetched from app component providers, in the order factory,
         * preferences, executors.
         */
        private MutePlayerFragment injectMutePlayerFragment(MutePlayerFragment fragment) {
            MutePlayerFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            MutePlayerFragment_MembersInjector.injectSharedPreferences(fragment,
                    (SharedPreferences) AppComponentImpl.getProvideSharedPreferencesProvider(appComponentImpl).get());
            MutePlayerFragment_MembersInjector.injectAppExecutors(fragment,
                    (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((MutePlayerFragment) o);
        }

        private FBM_CMPF_MutePlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MutePlayerFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public void inject(MutePlayerFragment fragment) {
            injectMutePlayerFragment(fragment);
        }
    }

    /**
     * Subcomponent for UnlinkDeviceFragment. It is the only fragment here that is given the
     * ApplicationController.
     */
    private static final class FBM_CUDF_UnlinkDeviceFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeUnlinkDeviceFragment.UnlinkDeviceFragmentSubcomponent {
        private final FBM_CUDF_UnlinkDeviceFragmentSubcomponentImpl fBM_CUDF_UnlinkDeviceFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private UnlinkDeviceFragment injectUnlinkDeviceFragment(UnlinkDeviceFragment fragment) {
            // The controller is set before the view model factory. Both come from app component
            // providers.
            UnlinkDeviceFragment_MembersInjector.injectApplicationController(fragment,
                    (ApplicationController) AppComponentImpl.getProvideApplicationControllerProvider(appComponentImpl).get());
            UnlinkDeviceFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((UnlinkDeviceFragment) o);
        }

        private FBM_CUDF_UnlinkDeviceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, UnlinkDeviceFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public void inject(UnlinkDeviceFragment fragment) {
            injectUnlinkDeviceFragment(fragment);
        }
    }

    /**
     * Subcomponent for ProgramInfoFragment. The view model factory is its only member.
     */
    private static final class FBM_CPIF_ProgramInfoFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeProgramInfoFragment.ProgramInfoFragmentSubcomponent {
        private final FBM_CPIF_ProgramInfoFragmentSubcomponentImpl fBM_CPIF_ProgramInfoFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ProgramInfoFragment injectProgramInfoFragment(ProgramInfoFragment fragment) {
            ProgramInfoFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((ProgramInfoFragment) o);
        }

        private FBM_CPIF_ProgramInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProgramInfoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public void inject(ProgramInfoFragment fragment) {
            injectProgramInfoFragment(fragment);
        }
    }

    /**
     * Subcomponent for PromocodeSuccessFragment. It keeps references to both parents but sets
     * nothing on the fragment.
     */
    private static final class FBM_CPSF_PromocodeSuccessFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributePromocodeSuccessFragment.PromocodeSuccessFragmentSubcomponent {
        private final FBM_CPSF_PromocodeSuccessFragmentSubcomponentImpl fBM_CPSF_PromocodeSuccessFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // This fragment has no injected members.
        public void inject(PromocodeSuccessFragment fragment) {}

        private FBM_CPSF_PromocodeSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PromocodeSuccessFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(Object o) {
            // The cast still runs even though nothing is injected, so passing the wrong fragment
            // type throws here too.
            inject((PromocodeSuccessFragment) o);
        }
    }

    /**
     * Subcomponent for InputPromocodeFragment. It combines the provider-backed view model factory
     * with a use case built directly from the core module.
     */
    private static final class FBM_CIPF_InputPromocodeFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeInputPromocodeFragment.InputPromocodeFragmentSubcomponent {
        private final FBM_CIPF_InputPromocodeFragmentSubcomponentImpl fBM_CIPF_InputPromocodeFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The factory is set first, then the billing use case. Neither value is cached by this
         * subcomponent.
         */
        private InputPromocodeFragment injectInputPromocodeFragment(InputPromocodeFragment fragment) {
            InputPromocodeFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            // Unlike the other members, the billing use case does not come from a provider. It is
            // built by calling the module's provide method with the core module held by the app
            // component, and that call runs every time this fragment is injected.
            InputPromocodeFragment_MembersInjector.injectIsGooglePlayBillingOrientedUseCase(fragment,
                    CoreProvidesModule_ProvideIsGooglePlayBillingOrientedUseCaseFactory.provideIsGooglePlayBillingOrientedUseCase(AppComponentImpl.getCoreProvidesModule(appComponentImpl)));
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((InputPromocodeFragment) o);
        }
    }
}
