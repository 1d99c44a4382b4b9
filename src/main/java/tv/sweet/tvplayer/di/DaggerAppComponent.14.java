package tv.sweet.tvplayer.di;

import dagger.internal.Preconditions;
import tv.sweet.tvplayer.firebaseclasses.MyFirebaseMessagingService;
import tv.sweet.tvplayer.globalsearch.GlobalSearchProvider;
import tv.sweet.tvplayer.ui.activitycrosssubscriptionconflict.CrossSubscriptionConflictActivity;
import tv.sweet.tvplayer.ui.activitycrosssubscriptionconflictresolvable.CrossSubscriptionConflictResolvableActivity;
import tv.sweet.tvplayer.ui.apichange.fragmentapichange.ApiChangeFragment;
import tv.sweet.tvplayer.ui.apichange.languagedialog.LanguageDialog;
import tv.sweet.tvplayer.ui.fragmenterrorpage.PaymentErrorFragment;
import tv.sweet.tvplayer.ui.fragmentqrpayment.QrPaymentFragment;
import tv.sweet.tvplayer.ui.fragmentsubscriptionsettings.SubscriptionSettingsFragment;
import tv.sweet.tvplayer.ui.fragmenttv.TvFragment;
import tv.sweet.tvplayer.ui.fragmenttv.TvFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmenttvfree.FreeTvFragment;
import tv.sweet.tvplayer.ui.fragmenttvfree.FreeTvFragment_MembersInjector;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess.PreOrderEmailSuccessFragment;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderenteremail.PreOrderEnterEmailFragment;
import tv.sweet.tvplayer.ui.preorder.fragmentpreordersuccess.PreOrderSuccessFragment;
import tv.sweet.tvplayer.ui.promotions.fragmentpromowebview.PromoWebViewFragment;
import tv.sweet.tvplayer.ui.promotions.promobannerwithqrcode.PromotionWithQRCodeDialog;

/**
 * Root of the dependency graph. Every nested factory and subcomponent keeps a reference to the
 * same AppComponentImpl, so app-level bindings reach each activity, fragment, service and content
 * provider through that shared instance.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent bound to one FreeTvFragment. It is created with both the app graph and the
   * enclosing MainActivity graph, so it lives beneath that activity's scope.
   */
  private static final class FBM_CFTF_FreeTvFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFreeTvFragment.FreeTvFragmentSubcomponent {
    private final FBM_CFTF_FreeTvFragmentSubcomponentImpl fBM_CFTF_FreeTvFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Fills the three injected members on an already constructed fragment and returns the same
     * instance. The members stay unset until inject runs, so the fragment must not read them
     * before that call.
     */
    private FreeTvFragment injectFreeTvFragment(FreeTvFragment instance) {
      // Every dependency is fetched with get() at the moment of injection, and nothing is cached
      // in this subcomponent. Whether two fragments share an object is decided by the provider,
      // not here.
      FreeTvFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      FreeTvFragment_MembersInjector.injectAppExecutors(instance, AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      FreeTvFragment_MembersInjector.injectLocaleManager(instance, AppComponentImpl.getProvideLocaleManagerProvider(appComponentImpl).get());
      return instance;
    }

    private FBM_CFTF_FreeTvFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FreeTvFragment arg2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FreeTvFragment arg0) {
      injectFreeTvFragment(arg0);
    }
  }

  /**
   * Subcomponent bound to one TvFragment, nested under the MainActivity graph in the same way as
   * the free TV variant.
   */
  private static final class FBM_CTF_TvFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTvFragment.TvFragmentSubcomponent {
    private final FBM_CTF_TvFragmentSubcomponentImpl fBM_CTF_TvFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Member injection for TvFragment. It writes into the passed instance and returns it unchanged
     * by identity.
     */
    private TvFragment injectTvFragment(TvFragment instance) {
      // Same three members and the same order as the FreeTvFragment path. Changing the set of
      // injected members on one fragment type means updating its own injector calls here.
      TvFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      TvFragment_MembersInjector.injectAppExecutors(instance, AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      TvFragment_MembersInjector.injectLocaleManager(instance, AppComponentImpl.getProvideLocaleManagerProvider(appComponentImpl).get());
      return instance;
    }

    private FBM_CTF_TvFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TvFragment arg2) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TvFragment arg0) {
      injectTvFragment(arg0);
    }
  }

  /**
   * Creates a subcomponent for the global search content provider. It holds only the app graph, so
   * the provider sees app-level bindings and no activity-scoped ones.
   */
  private static final class GlobalSearchProviderSubcomponentFactory implements ContentProviderModule_ContributeContentProvider.GlobalSearchProviderSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GlobalSearchProviderSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ContentProviderModule_ContributeContentProvider.GlobalSearchProviderSubcomponent create(
        GlobalSearchProvider arg0) {
      // A null content provider is rejected here with NullPointerException. It fails at creation
      // instead of later, inside injection.
      Preconditions.checkNotNull(arg0);
      // Each call builds a new subcomponent. Nothing is reused between providers.
      return new GlobalSearchProviderSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Creates a subcomponent for the messaging service. Like the content provider, it is attached
   * directly to the app graph, with no activity parent.
   */
  private static final class MyFirebaseMessagingServiceSubcomponentFactory implements ServiceBuildersModule_ContributeMyService.MyFirebaseMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuildersModule_ContributeMyService.MyFirebaseMessagingServiceSubcomponent create(
        MyFirebaseMessagingService arg0) {
      // A null service throws NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new MyFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for the resolvable conflict activity. Activities get their subcomponents straight from
   * the app graph. Fragment factories, by contrast, also carry an activity subcomponent.
   */
  private static final class CrossSubscriptionConflictResolvableActivitySubcomponentFactory implements ActivityModule_ContributeCrossSubscriptionConflictResolvableActivity.CrossSubscriptionConflictResolvableActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CrossSubscriptionConflictResolvableActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCrossSubscriptionConflictResolvableActivity.CrossSubscriptionConflictResolvableActivitySubcomponent create(
        CrossSubscriptionConflictResolvableActivity arg0) {
      // Null activity is rejected here, so the subcomponent constructor never receives null.
      Preconditions.checkNotNull(arg0);
      return new CrossSubscriptionConflictResolvableActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Factory for the non-resolvable conflict activity. It is kept separate from the resolvable one,
   * so each activity type has its own binding.
   */
  private static final class CrossSubscriptionConflictActivitySubcomponentFactory implements ActivityModule_ContributeCrossSubscriptionConflictActivity.CrossSubscriptionConflictActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CrossSubscriptionConflictActivitySubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeCrossSubscriptionConflictActivity.CrossSubscriptionConflictActivitySubcomponent create(
        CrossSubscriptionConflictActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CrossSubscriptionConflictActivitySubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Fragment factories from here on carry the ApiChangeActivity subcomponent as well as the app
   * graph. The subcomponents they build therefore resolve bindings from both, with the activity
   * graph as parent.
   */
  private static final class FBM_CPWQRCD2_PromotionWithQRCodeDialogSubcomponentFactory implements FragmentBuildersModule_ContributePromotionWithQRCodeDialog.PromotionWithQRCodeDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CPWQRCD2_PromotionWithQRCodeDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromotionWithQRCodeDialog.PromotionWithQRCodeDialogSubcomponent create(
        PromotionWithQRCodeDialog arg0) {
      // Null dialog throws NullPointerException. Otherwise a new subcomponent is built per call,
      // tied to this activity graph.
      Preconditions.checkNotNull(arg0);
      return new FBM_CPWQRCD2_PromotionWithQRCodeDialogSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Same shape as the dialog factory, for the promo web view fragment under the ApiChangeActivity
   * graph.
   */
  private static final class FBM_CPWVF2_PromoWebViewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePromoWebViewFragment.PromoWebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CPWVF2_PromoWebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromoWebViewFragment.PromoWebViewFragmentSubcomponent create(
        PromoWebViewFragment arg0) {
      // The null check comes before construction, so no subcomponent ever wraps a null fragment.
      Preconditions.checkNotNull(arg0);
      return new FBM_CPWVF2_PromoWebViewFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for the language dialog, nested under the ApiChangeActivity graph.
   */
  private static final class FBM_CLD2_LanguageDialogSubcomponentFactory implements FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CLD2_LanguageDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent create(
        LanguageDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CLD2_LanguageDialogSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for the API change fragment, nested under the same activity graph as the other
   * factories that carry it.
   */
  private static final class FBM_CACF2_ApiChangeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeApiChangeFragment.ApiChangeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CACF2_ApiChangeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeApiChangeFragment.ApiChangeFragmentSubcomponent create(
        ApiChangeFragment arg0) {
      // Rejects null before the subcomponent is built. Each call returns a new instance.
      Preconditions.checkNotNull(arg0);
      return new FBM_CACF2_ApiChangeFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for the subscription settings fragment under the ApiChangeActivity graph.
   */
  private static final class FBM_CSSF2_SubscriptionSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSubscriptionSettingsFragment.SubscriptionSettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CSSF2_SubscriptionSettingsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSubscriptionSettingsFragment.SubscriptionSettingsFragmentSubcomponent create(
        SubscriptionSettingsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CSSF2_SubscriptionSettingsFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for the payment error fragment under the ApiChangeActivity graph.
   */
  private static final class FBM_CPEF2_PaymentErrorFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePaymentErrorFragment.PaymentErrorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CPEF2_PaymentErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePaymentErrorFragment.PaymentErrorFragmentSubcomponent create(
        PaymentErrorFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CPEF2_PaymentErrorFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for the QR payment fragment under the ApiChangeActivity graph.
   */
  private static final class FBM_CQPF2_QrPaymentFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeQrPaymentFragment.QrPaymentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CQPF2_QrPaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeQrPaymentFragment.QrPaymentFragmentSubcomponent create(
        QrPaymentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CQPF2_QrPaymentFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for the pre-order email entry fragment under the ApiChangeActivity graph.
   */
  private static final class FBM_CPOEEF2_PreOrderEnterEmailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePreOrderEnterEmailFragment.PreOrderEnterEmailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CPOEEF2_PreOrderEnterEmailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePreOrderEnterEmailFragment.PreOrderEnterEmailFragmentSubcomponent create(
        PreOrderEnterEmailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CPOEEF2_PreOrderEnterEmailFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for the pre-order success fragment under the ApiChangeActivity graph.
   */
  private static final class FBM_CPOSF2_PreOrderSuccessFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePreOrderSuccessFragment.PreOrderSuccessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CPOSF2_PreOrderSuccessFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePreOrderSuccessFragment.PreOrderSuccessFragmentSubcomponent create(
        PreOrderSuccessFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CPOSF2_PreOrderSuccessFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Factory for the pre-order email success fragment under the ApiChangeActivity graph.
   */
  private static final class FBM_CPOESF2_PreOrderEmailSuccessFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePreOrderEmailSuccessFragment.PreOrderEmailSuccessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CPOESF2_PreOrderEmailSuccessFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePreOrderEmailSuccessFragment.PreOrderEmailSuccessFragmentSubcomponent create(
        PreOrderEmailSuccessFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FBM_CPOESF2_PreOrderEmailSuccessFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, arg0);
    }
  }

  private static final class FBM_CTPSPF2_TariffPaymentSuccessPageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTariffPaymentSuccessPageFragment.TariffPaymentSuccessPageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;
  }
}
