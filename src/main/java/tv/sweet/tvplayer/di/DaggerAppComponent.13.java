package tv.sweet.tvplayer.di;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import tv.sweet.tvplayer.AppExecutors;
import tv.sweet.tvplayer.db.dao.ChannelDao;
import tv.sweet.tvplayer.db.dao.TariffDao;
import tv.sweet.tvplayer.domain.payment.handling.HandleCrossSubscriptionConflictUseCase;
import tv.sweet.tvplayer.ui.fragmentchoicecard.ChoicePaymentCardFragment;
import tv.sweet.tvplayer.ui.fragmentchoicecard.ChoicePaymentCardFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodFragment;
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentconfirmation.ConfirmationFragment;
import tv.sweet.tvplayer.ui.fragmentconfirmation.ConfirmationFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentdisablepin.DisablePinFragment;
import tv.sweet.tvplayer.ui.fragmentdisablepin.DisablePinFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeFragment;
import tv.sweet.tvplayer.ui.fragmentoffers.OffersFragment;
import tv.sweet.tvplayer.ui.fragmentoffers.OffersFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentplatonwebsale.PlatonWebSaleFragment;
import tv.sweet.tvplayer.ui.fragmentplatonwebsale.PlatonWebSaleFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentstarttvdefault.StartTvDefaultFragment;
import tv.sweet.tvplayer.ui.fragmentstarttvdefault.StartTvDefaultFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation.SuccessfulConfirmationFragment;
import tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation.SuccessfulConfirmationFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault.SuccessfulStartTvDefaultFragment;
import tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault.SuccessfulStartTvDefaultFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowInfoDialogFragment;
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowInfoDialogFragment_MembersInjector;

/**
 * Holds one subcomponent per fragment under the main activity. Each fills a single fragment's
 * injected members from bindings held by the application component.
 */
public final class DaggerAppComponent {

	/**
	 * The OffersFragment passed to the constructor is not kept. Only the two parent components are
	 * stored, so any OffersFragment handed to inject() is filled the same way.
	 */
	private static final class FBM_COF_OffersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOffersFragment.OffersFragmentSubcomponent {
		private final AppComponentImpl appComponentImpl;

		private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

		private final FBM_COF_OffersFragmentSubcomponentImpl fBM_COF_OffersFragmentSubcomponentImpl = this;

		@Override
		public void inject(final OffersFragment offersFragment) {
			injectOffersFragment(offersFragment);
		}

		/**
		 * Returns the same instance it was given, after setting its members. inject() ignores the
		 * return value.
		 */
		private OffersFragment injectOffersFragment(final OffersFragment instance) {
			// Each cast narrows the provider's result to the member's declared type. Whether get()
			// yields a shared or a fresh object depends on how the provider is bound.
			OffersFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
			OffersFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
			return instance;
		}

		private FBM_COF_OffersFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final MainActivitySubcomponentImpl mainActivitySubcomponentImpl, final OffersFragment offersFragment) {
			this.appComponentImpl = appComponentImpl;
			this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
		}
	}

	/**
	 * Receives the same five members as the ChoiceOfPaymentMethodFragment subcomponent. If the
	 * shared payment bindings change, keep the two injectors in step.
	 */
	private static final class FBM_CCPF_ChoicePaymentCardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCardPaymentFragment.ChoicePaymentCardFragmentSubcomponent {
		private final AppComponentImpl appComponentImpl;

		private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

		private final FBM_CCPF_ChoicePaymentCardFragmentSubcomponentImpl fBM_CCPF_ChoicePaymentCardFragmentSubcomponentImpl = this;

		@Override
		public void inject(final ChoicePaymentCardFragment choicePaymentCardFragment) {
			injectChoicePaymentCardFragment(choicePaymentCardFragment);
		}

		private ChoicePaymentCardFragment injectChoicePaymentCardFragment(final ChoicePaymentCardFragment instance) {
			ChoicePaymentCardFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
			ChoicePaymentCardFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
			ChoicePaymentCardFragment_MembersInjector.injectGson(instance, (Gson) AppComponentImpl.getProvideGsonProvider(appComponentImpl).get());
			// Billing state comes straight from the application component, not through a Provider,
			// so no get() call is made.
			ChoicePaymentCardFragment_MembersInjector.injectBillingState(instance, AppComponentImpl.getBillingState(appComponentImpl));
			// The Adyen launch use case comes from the core module's factory method on every
			// injection, not from a held Provider.
			ChoicePaymentCardFragment_MembersInjector.injectLaunchAdyenPaymentFlowUseCase(instance, CoreProvidesModule_ProvideLaunchAdyenPaymentFlowUseCaseFactory.provideLaunchAdyenPaymentFlowUseCase(AppComponentImpl.getCoreProvidesModule(appComponentImpl)));
			return instance;
		}

		private FBM_CCPF_ChoicePaymentCardFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final MainActivitySubcomponentImpl mainActivitySubcomponentImpl, final ChoicePaymentCardFragment choicePaymentCardFragment) {
			this.appComponentImpl = appComponentImpl;
			this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
		}
	}

	/**
	 * Stores the parent components for InputPromocodeFragment. Unlike its siblings, this class
	 * shows no member-setting method of its own.
	 */
	private static final class FBM_CIPF_InputPromocodeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInputPromocodeFragment.InputPromocodeFragmentSubcomponent {
		private final AppComponentImpl appComponentImpl;

		private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

		public void inject(final InputPromocodeFragment inputPromocodeFragment) {
			injectInputPromocodeFragment(inputPromocodeFragment);
		}

		private FBM_CIPF_InputPromocodeFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final MainActivitySubcomponentImpl mainActivitySubcomponentImpl, final InputPromocodeFragment inputPromocodeFragment) {
			this.appComponentImpl = appComponentImpl;
			this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
		}
	}

	private static final class FBM_CWSF_PlatonWebSaleFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWebSaleFragment.PlatonWebSaleFragmentSubcomponent {
		private final AppComponentImpl appComponentImpl;

		private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

		private final FBM_CWSF_PlatonWebSaleFragmentSubcomponentImpl fBM_CWSF_PlatonWebSaleFragmentSubcomponentImpl = this;

		@Override
		public void inject(final PlatonWebSaleFragment platonWebSaleFragment) {
			injectPlatonWebSaleFragment(platonWebSaleFragment);
		}

		/**
		 * Fills the web sale fragment with the view model factory, both DAOs, shared preferences
		 * and billing state. Each provider result is cast to the member's declared type.
		 */
		private PlatonWebSaleFragment injectPlatonWebSaleFragment(final PlatonWebSaleFragment instance) {
			PlatonWebSaleFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
			PlatonWebSaleFragment_MembersInjector.injectChannelDao(instance, (ChannelDao) AppComponentImpl.getProvideChannelDaoProvider(appComponentImpl).get());
			PlatonWebSaleFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) AppComponentImpl.getProvideSharedPreferencesProvider(appComponentImpl).get());
			PlatonWebSaleFragment_MembersInjector.injectTariffDao(instance, (TariffDao) AppComponentImpl.getProvideTariffDaoProvider(appComponentImpl).get());
			PlatonWebSaleFragment_MembersInjector.injectBillingState(instance, AppComponentImpl.getBillingState(appComponentImpl));
			// A new HandleCrossSubscriptionConflictUseCase is built on each injection. Every
			// PlatonWebSaleFragment therefore gets its own instance rather than sharing one.
			PlatonWebSaleFragment_MembersInjector.injectHandleCrossSubscriptionConflictUseCase(instance, new HandleCrossSubscriptionConflictUseCase());
			return instance;
		}

		private FBM_CWSF_PlatonWebSaleFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final MainActivitySubcomponentImpl mainActivitySubcomponentImpl, final PlatonWebSaleFragment platonWebSaleFragment) {
			this.appComponentImpl = appComponentImpl;
			this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
		}
	}

	private static final class FBM_CCF_ConfirmationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent {
		private final AppComponentImpl appComponentImpl;

		private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

		private final FBM_CCF_ConfirmationFragmentSubcomponentImpl fBM_CCF_ConfirmationFragmentSubcomponentImpl = this;

		@Override
		public void inject(final ConfirmationFragment confirmationFragment) {
			injectConfirmationFragment(confirmationFragment);
		}

		/**
		 * Only the view model factory and billing state are set on ConfirmationFragment.
		 */
		private ConfirmationFragment injectConfirmationFragment(final ConfirmationFragment instance) {
			ConfirmationFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
			ConfirmationFragment_MembersInjector.injectBillingState(instance, AppComponentImpl.getBillingState(appComponentImpl));
			return instance;
		}

		private FBM_CCF_ConfirmationFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final MainActivitySubcomponentImpl mainActivitySubcomponentImpl, final ConfirmationFragment confirmationFragment) {
			this.appComponentImpl = appComponentImpl;
			this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
		}
	}

	private static final class FBM_CSCF_SuccessfulConfirmationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSuccessfulConfirmationFragment.SuccessfulConfirmationFragmentSubcomponent {
		private final AppComponentImpl appComponentImpl;

		private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

		private final FBM_CSCF_SuccessfulConfirmationFragmentSubcomponentImpl fBM_CSCF_SuccessfulConfirmationFragmentSubcomponentImpl = this;

		@Override
		public void inject(final SuccessfulConfirmationFragment successfulConfirmationFragment) {
			injectSuccessfulConfirmationFragment(successfulConfirmationFragment);
		}

		/**
		 * Uses the same channel DAO, preferences and tariff DAO as the web sale fragment, but
		 * without billing state or conflict handling. The tariff DAO goes through
		 * injectTariffsDao, the name this fragment's injector uses.
		 */
		private SuccessfulConfirmationFragment injectSuccessfulConfirmationFragment(final SuccessfulConfirmationFragment instance) {
			SuccessfulConfirmationFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
			SuccessfulConfirmationFragment_MembersInjector.injectChannelDao(instance, (ChannelDao) AppComponentImpl.getProvideChannelDaoProvider(appComponentImpl).get());
			SuccessfulConfirmationFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) AppComponentImpl.getProvideSharedPreferencesProvider(appComponentImpl).get());
			SuccessfulConfirmationFragment_MembersInjector.injectTariffsDao(instance, (TariffDao) AppComponentImpl.getProvideTariffDaoProvider(appComponentImpl).get());
			return instance;
		}

		private FBM_CSCF_SuccessfulConfirmationFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final MainActivitySubcomponentImpl mainActivitySubcomponentImpl, final SuccessfulConfirmationFragment successfulConfirmationFragment) {
			this.appComponentImpl = appComponentImpl;
			this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
		}
	}

	private static final class FBM_CCOPMF_ChoiceOfPaymentMethodFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChoiceOfPaymentMethodFragment.ChoiceOfPaymentMethodFragmentSubcomponent {
		private final AppComponentImpl appComponentImpl;

		private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

		private final FBM_CCOPMF_ChoiceOfPaymentMethodFragmentSubcomponentImpl fBM_CCOPMF_ChoiceOfPaymentMethodFragmentSubcomponentImpl = this;

		@Override
		public void inject(final ChoiceOfPaymentMethodFragment choiceOfPaymentMethodFragment) {
			injectChoiceOfPaymentMethodFragment(choiceOfPaymentMethodFragment);
		}

		/**
		 * Matches the ChoicePaymentCardFragment injector member for member: factory, executors,
		 * Gson, billing state and the Adyen launch use case.
		 */
		private ChoiceOfPaymentMethodFragment injectChoiceOfPaymentMethodFragment(final ChoiceOfPaymentMethodFragment instance) {
			ChoiceOfPaymentMethodFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
			ChoiceOfPaymentMethodFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
			ChoiceOfPaymentMethodFragment_MembersInjector.injectGson(instance, (Gson) AppComponentImpl.getProvideGsonProvider(appComponentImpl).get());
			ChoiceOfPaymentMethodFragment_MembersInjector.injectBillingState(instance, AppComponentImpl.getBillingState(appComponentImpl));
			ChoiceOfPaymentMethodFragment_MembersInjector.injectLaunchAdyenPaymentFlowUseCase(instance, CoreProvidesModule_ProvideLaunchAdyenPaymentFlowUseCaseFactory.provideLaunchAdyenPaymentFlowUseCase(AppComponentImpl.getCoreProvidesModule(appComponentImpl)));
			return instance;
		}

		private FBM_CCOPMF_ChoiceOfPaymentMethodFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final MainActivitySubcomponentImpl mainActivitySubcomponentImpl, final ChoiceOfPaymentMethodFragment choiceOfPaymentMethodFragment) {
			this.appComponentImpl = appComponentImpl;
			this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
		}
	}

	private static final class FBM_CSSTDF_SuccessfulStartTvDefaultFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSuccessfulStartTvDefaultFragment.SuccessfulStartTvDefaultFragmentSubcomponent {
		private final AppComponentImpl appComponentImpl;

		private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

		private final FBM_CSSTDF_SuccessfulStartTvDefaultFragmentSubcomponentImpl fBM_CSSTDF_SuccessfulStartTvDefaultFragmentSubcomponentImpl = this;

		@Override
		public void inject(final SuccessfulStartTvDefaultFragment successfulStartTvDefaultFragment) {
			injectSuccessfulStartTvDefaultFragment(successfulStartTvDefaultFragment);
		}

		/**
		 * Only the view model factory is set on SuccessfulStartTvDefaultFragment.
		 */
		private SuccessfulStartTvDefaultFragment injectSuccessfulStartTvDefaultFragment(final SuccessfulStartTvDefaultFragment instance) {
			SuccessfulStartTvDefaultFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
			return instance;
		}

		private FBM_CSSTDF_SuccessfulStartTvDefaultFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final MainActivitySubcomponentImpl mainActivitySubcomponentImpl, final SuccessfulStartTvDefaultFragment successfulStartTvDefaultFragment) {
			this.appComponentImpl = appComponentImpl;
			this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
		}
	}

	private static final class FBM_CSTDF_StartTvDefaultFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeStartTvDefaultFragment.StartTvDefaultFragmentSubcomponent {
		private final AppComponentImpl appComponentImpl;

		private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

		private final FBM_CSTDF_StartTvDefaultFragmentSubcomponentImpl fBM_CSTDF_StartTvDefaultFragmentSubcomponentImpl = this;

		@Override
		public void inject(final StartTvDefaultFragment startTvDefaultFragment) {
			injectStartTvDefaultFragment(startTvDefaultFragment);
		}

		/**
		 * Only the view model factory is set on StartTvDefaultFragment.
		 */
		private StartTvDefaultFragment injectStartTvDefaultFragment(final StartTvDefaultFragment instance) {
			StartTvDefaultFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
			return instance;
		}

		private FBM_CSTDF_StartTvDefaultFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final MainActivitySubcomponentImpl mainActivitySubcomponentImpl, final StartTvDefaultFragment startTvDefaultFragment) {
			this.appComponentImpl = appComponentImpl;
			this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
		}
	}

	private static final class FBM_CDPF_DisablePinFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDisablePinFragment.DisablePinFragmentSubcomponent {
		private final AppComponentImpl appComponentImpl;

		private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

		private final FBM_CDPF_DisablePinFragmentSubcomponentImpl fBM_CDPF_DisablePinFragmentSubcomponentImpl = this;

		@Override
		public void inject(final DisablePinFragment disablePinFragment) {
			injectDisablePinFragment(disablePinFragment);
		}

		/**
		 * DisablePinFragment receives shared preferences alongside the view model factory.
		 */
		private DisablePinFragment injectDisablePinFragment(final DisablePinFragment instance) {
			DisablePinFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
			DisablePinFragment_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) AppComponentImpl.getProvideSharedPreferencesProvider(appComponentImpl).get());
			return instance;
		}

		private FBM_CDPF_DisablePinFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final MainActivitySubcomponentImpl mainActivitySubcomponentImpl, final DisablePinFragment disablePinFragment) {
			this.appComponentImpl = appComponentImpl;
			this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
		}
	}

	private static final class FBM_CTSIF_TvShowInfoDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTvShowInfoFragment.TvShowInfoDialogFragmentSubcomponent {
		private final AppComponentImpl appComponentImpl;

		private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

		private final FBM_CTSIF_TvShowInfoDialogFragmentSubcomponentImpl fBM_CTSIF_TvShowInfoDialogFragmentSubcomponentImpl = this;

		@Override
		public void inject(final TvShowInfoDialogFragment tvShowInfoDialogFragment) {
			injectTvShowInfoDialogFragment(tvShowInfoDialogFragment);
		}

		/**
		 * The dialog fragment is filled the same way as the plain fragments, and only its view
		 * model factory is set.
		 */
		private TvShowInfoDialogFragment injectTvShowInfoDialogFragment(final TvShowInfoDialogFragment instance) {
			TvShowInfoDialogFragment_MembersInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
			return instance;
		}

		private FBM_CTSIF_TvShowInfoDialogFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final MainActivitySubcomponentImpl mainActivitySubcomponentImpl, final TvShowInfoDialogFragment tvShowInfoDialogFragment) {
			this.appComponentImpl = appComponentImpl;
			this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
		}
	}
}
