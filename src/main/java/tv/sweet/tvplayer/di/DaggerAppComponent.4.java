package tv.sweet.tvplayer.di;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;
import tv.sweet.tvplayer.AppExecutors;
import tv.sweet.tvplayer.custom.LocaleManager;
import tv.sweet.tvplayer.domain.payment.handling.HandleCrossSubscriptionConflictUseCase;
import tv.sweet.tvplayer.ui.apichange.fragmentapichange.ApiChangeFragment;
import tv.sweet.tvplayer.ui.apichange.fragmentapichange.ApiChangeFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentconnectservice.DisconnectServiceFragment;
import tv.sweet.tvplayer.ui.fragmentconnectservice.DisconnectServiceFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmenterrorpage.PaymentErrorFragment;
import tv.sweet.tvplayer.ui.fragmenterrorpage.PaymentErrorFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentpartnerferta.PartnerOfferFragment;
import tv.sweet.tvplayer.ui.fragmentpartnerferta.PartnerOfferFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentqrpayment.QrPaymentFragment;
import tv.sweet.tvplayer.ui.fragmentqrpayment.QrPaymentFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentsubscriptionsettings.SubscriptionSettingsFragment;
import tv.sweet.tvplayer.ui.fragmentsubscriptionsettings.SubscriptionSettingsFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPageFragment;
import tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPageFragment_MembersInjector;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriendDetails.InviteFriendDetailsFragment;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriendDetails.InviteFriendDetailsFragment_MembersInjector;
import tv.sweet.tvplayer.ui.manageaccount.ManageAccountFragment;
import tv.sweet.tvplayer.ui.manageaccount.ManageAccountFragment_MembersInjector;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess.PreOrderEmailSuccessFragment;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess.PreOrderEmailSuccessFragment_MembersInjector;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderenteremail.PreOrderEnterEmailFragment;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderenteremail.PreOrderEnterEmailFragment_MembersInjector;
import tv.sweet.tvplayer.ui.preorder.fragmentpreordersuccess.PreOrderSuccessFragment;
import tv.sweet.tvplayer.ui.preorder.fragmentpreordersuccess.PreOrderSuccessFragment_MembersInjector;

/**
 * Holds one subcomponent implementation per fragment screen opened under the API change activity.
 * Each one takes the app component and the activity subcomponent and fills the fragment's fields
 * from providers owned by the app component.
 */
public final class DaggerAppComponent {
  private static final class FBM_CACF2_ApiChangeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeApiChangeFragment.ApiChangeFragmentSubcomponent {
    private final FBM_CACF2_ApiChangeFragmentSubcomponentImpl fBM_CACF2_ApiChangeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    /**
     * The fragment passed in is not stored. Injection acts only on the instance later given to
     * inject(), so one subcomponent could fill any ApiChangeFragment handed to it.
     */
    private FBM_CACF2_ApiChangeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl,
        ApiChangeFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;

    }

    /**
     * Fills the preferences and locale manager fields of the given fragment and returns the same
     * instance.
     */
    private ApiChangeFragment injectApiChangeFragment(ApiChangeFragment instance) {
      // Both values are fetched from the app component's providers when inject() runs, not when
      // the subcomponent is built. Whether repeated calls return the same object depends on how
      // those providers are scoped. Prefs are set before the locale manager.
      ApiChangeFragment_MembersInjector.injectPrefs(instance, (SharedPreferences) AppComponentImpl.sharedPreferencesProvider(appComponentImpl).get());
      ApiChangeFragment_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.localeManagerProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      // The cast is the only type check: any other fragment type throws ClassCastException here. A
      // null passes the cast and reaches the members injector unchanged.
      inject((ApiChangeFragment) instance);
    }

    public void inject(ApiChangeFragment fragment) {
      injectApiChangeFragment(fragment);
    }
  }

  private static final class FBM_CSSF2_SubscriptionSettingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSubscriptionSettingsFragment.SubscriptionSettingsFragmentSubcomponent {
    private final FBM_CSSF2_SubscriptionSettingsFragmentSubcomponentImpl fBM_CSSF2_SubscriptionSettingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CSSF2_SubscriptionSettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl,
        SubscriptionSettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;

    }

    /**
     * Only the view model factory is set. Any view model this screen uses must be obtainable
     * through that factory.
     */
    private SubscriptionSettingsFragment injectSubscriptionSettingsFragment(
        SubscriptionSettingsFragment instance) {
      SubscriptionSettingsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      // Casts to SubscriptionSettingsFragment; any other type throws ClassCastException before
      // injection starts.
      inject((SubscriptionSettingsFragment) instance);
    }

    public void inject(SubscriptionSettingsFragment fragment) {
      injectSubscriptionSettingsFragment(fragment);
    }
  }

  private static final class FBM_CPEF2_PaymentErrorFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePaymentErrorFragment.PaymentErrorFragmentSubcomponent {
    private final FBM_CPEF2_PaymentErrorFragmentSubcomponentImpl fBM_CPEF2_PaymentErrorFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CPEF2_PaymentErrorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl,
        PaymentErrorFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;

    }

    private PaymentErrorFragment injectPaymentErrorFragment(PaymentErrorFragment instance) {
      // The factory is taken from the app component on each call, so recreated fragments ask the
      // provider again.
      PaymentErrorFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      // Casts to PaymentErrorFragment; a mismatched type throws ClassCastException.
      inject((PaymentErrorFragment) instance);
    }

    public void inject(PaymentErrorFragment fragment) {
      injectPaymentErrorFragment(fragment);
    }
  }

  private static final class FBM_CQPF2_QrPaymentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeQrPaymentFragment.QrPaymentFragmentSubcomponent {
    private final FBM_CQPF2_QrPaymentFragmentSubcomponentImpl fBM_CQPF2_QrPaymentFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CQPF2_QrPaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl,
        QrPaymentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;

    }

    /**
     * Sets the cross-subscription conflict handler and the view model factory, in that order, and
     * returns the same instance.
     */
    private QrPaymentFragment injectQrPaymentFragment(QrPaymentFragment instance) {
      // A new use case object is built on every injection, so each QrPaymentFragment instance gets
      // its own and none is shared through the app component. It is set before the view model
      // factory.
      QrPaymentFragment_MembersInjector.injectHandleCrossSubscriptionConflictUseCase(instance, new HandleCrossSubscriptionConflictUseCase());
      QrPaymentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      // Casts to QrPaymentFragment; a mismatched type throws ClassCastException.
      inject((QrPaymentFragment) instance);
    }

    public void inject(QrPaymentFragment fragment) {
      injectQrPaymentFragment(fragment);
    }
  }

  private static final class FBM_CPOEEF2_PreOrderEnterEmailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePreOrderEnterEmailFragment.PreOrderEnterEmailFragmentSubcomponent {
    private final FBM_CPOEEF2_PreOrderEnterEmailFragmentSubcomponentImpl fBM_CPOEEF2_PreOrderEnterEmailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CPOEEF2_PreOrderEnterEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl,
        PreOrderEnterEmailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;

    }

    /**
     * Sets only the view model factory from the app component.
     */
    private PreOrderEnterEmailFragment injectPreOrderEnterEmailFragment(
        PreOrderEnterEmailFragment instance) {
      PreOrderEnterEmailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      // Casts to PreOrderEnterEmailFragment; a mismatched type throws ClassCastException.
      inject((PreOrderEnterEmailFragment) instance);
    }

    public void inject(PreOrderEnterEmailFragment fragment) {
      injectPreOrderEnterEmailFragment(fragment);
    }
  }

  private static final class FBM_CPOSF2_PreOrderSuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePreOrderSuccessFragment.PreOrderSuccessFragmentSubcomponent {
    private final FBM_CPOSF2_PreOrderSuccessFragmentSubcomponentImpl fBM_CPOSF2_PreOrderSuccessFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CPOSF2_PreOrderSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl,
        PreOrderSuccessFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;

    }

    /**
     * Sets only the view model factory from the app component.
     */
    private PreOrderSuccessFragment injectPreOrderSuccessFragment(PreOrderSuccessFragment instance) {
      PreOrderSuccessFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      // Casts to PreOrderSuccessFragment; a mismatched type throws ClassCastException.
      inject((PreOrderSuccessFragment) instance);
    }

    public void inject(PreOrderSuccessFragment fragment) {
      injectPreOrderSuccessFragment(fragment);
    }
  }

  private static final class FBM_CPOESF2_PreOrderEmailSuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePreOrderEmailSuccessFragment.PreOrderEmailSuccessFragmentSubcomponent {
    private final FBM_CPOESF2_PreOrderEmailSuccessFragmentSubcomponentImpl fBM_CPOESF2_PreOrderEmailSuccessFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CPOESF2_PreOrderEmailSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl,
        PreOrderEmailSuccessFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;

    }

    /**
     * Sets only the view model factory from the app component.
     */
    private PreOrderEmailSuccessFragment injectPreOrderEmailSuccessFragment(
        PreOrderEmailSuccessFragment instance) {
      PreOrderEmailSuccessFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      // Casts to PreOrderEmailSuccessFragment; a mismatched type throws ClassCastException.
      inject((PreOrderEmailSuccessFragment) instance);
    }

    public void inject(PreOrderEmailSuccessFragment fragment) {
      injectPreOrderEmailSuccessFragment(fragment);
    }
  }

  private static final class FBM_CTPSPF2_TariffPaymentSuccessPageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTariffPaymentSuccessPageFragment.TariffPaymentSuccessPageFragmentSubcomponent {
    private final FBM_CTPSPF2_TariffPaymentSuccessPageFragmentSubcomponentImpl fBM_CTPSPF2_TariffPaymentSuccessPageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CTPSPF2_TariffPaymentSuccessPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl,
        TariffPaymentSuccessPageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;

    }

    /**
     * Sets only the view model factory from the app component.
     */
    private TariffPaymentSuccessPageFragment injectTariffPaymentSuccessPageFragment(
        TariffPaymentSuccessPageFragment instance) {
      TariffPaymentSuccessPageFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      // Casts to TariffPaymentSuccessPageFragment; a mismatched type throws ClassCastException.
      inject((TariffPaymentSuccessPageFragment) instance);
    }

    public void inject(TariffPaymentSuccessPageFragment fragment) {
      injectTariffPaymentSuccessPageFragment(fragment);
    }
  }

  private static final class FBM_CMAF2_ManageAccountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeManageAccountFragment.ManageAccountFragmentSubcomponent {
    private final FBM_CMAF2_ManageAccountFragmentSubcomponentImpl fBM_CMAF2_ManageAccountFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CMAF2_ManageAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl,
        ManageAccountFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;

    }

    /**
     * Sets the view model factory first, then the AppExecutors taken from the app component's
     * provider.
     */
    private ManageAccountFragment injectManageAccountFragment(ManageAccountFragment instance) {
      ManageAccountFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      ManageAccountFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.appExecutorsProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      // Casts to ManageAccountFragment; a mismatched type throws ClassCastException.
      inject((ManageAccountFragment) instance);
    }

    public void inject(ManageAccountFragment fragment) {
      injectManageAccountFragment(fragment);
    }
  }

  private static final class FBM_CDSF2_DisconnectServiceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDisconnectServiceFragment.DisconnectServiceFragmentSubcomponent {
    private final FBM_CDSF2_DisconnectServiceFragmentSubcomponentImpl fBM_CDSF2_DisconnectServiceFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CDSF2_DisconnectServiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl,
        DisconnectServiceFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;

    }

    /**
     * Sets only the view model factory from the app component.
     */
    private DisconnectServiceFragment injectDisconnectServiceFragment(
        DisconnectServiceFragment instance) {
      DisconnectServiceFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      // Casts to DisconnectServiceFragment; a mismatched type throws ClassCastException.
      inject((DisconnectServiceFragment) instance);
    }

    public void inject(DisconnectServiceFragment fragment) {
      injectDisconnectServiceFragment(fragment);
    }
  }

  private static final class FBM_CPOF2_PartnerOfferFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePartnerOfferFragment.PartnerOfferFragmentSubcomponent {
    private final FBM_CPOF2_PartnerOfferFragmentSubcomponentImpl fBM_CPOF2_PartnerOfferFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CPOF2_PartnerOfferFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl,
        PartnerOfferFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;

    }

    /**
     * Sets the view model factory first, then the AppExecutors, both taken from the app component
     * at injection time.
     */
    private PartnerOfferFragment injectPartnerOfferFragment(PartnerOfferFragment instance) {
      PartnerOfferFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      PartnerOfferFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.appExecutorsProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      // Casts to PartnerOfferFragment; a mismatched type throws ClassCastException.
      inject((PartnerOfferFragment) instance);
    }

    public void inject(PartnerOfferFragment fragment) {
      injectPartnerOfferFragment(fragment);
    }
  }

  /**
   * Same shape as the other fragment subcomponents. It keeps the app component and activity
   * subcomponent and injects only the view model factory.
   */
  private static final class FBM_CIFDF2_InviteFriendDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInviteFriendDetailsFragment.InviteFriendDetailsFragmentSubcomponent {
    private final FBM_CIFDF2_InviteFriendDetailsFragmentSubcomponentImpl fBM_CIFDF2_InviteFriendDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    /**
     * Sets only the view model factory from the app component and returns the same instance.
     */
    private InviteFriendDetailsFragment injectInviteFriendDetailsFragment(
        InviteFriendDetailsFragment instance) {
      InviteFriendDetailsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.viewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(Object instance) {
      // Casts to InviteFriendDetailsFragment; any other type throws ClassCastException before any
      // field is set.
      inject((InviteFriendDetailsFragment) instance);
    }
  }
}
