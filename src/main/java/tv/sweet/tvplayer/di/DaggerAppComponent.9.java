package tv.sweet.tvplayer.di;
import androidx.lifecycle.ViewModelProvider;
import tv.sweet.tvplayer.AppExecutors;
import tv.sweet.tvplayer.ui.dialogerrormessage.ErrorMessageDialog;
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel.ChoiceTariffForChannelDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel.ChoiceTariffForChannelDialogFragment_MembersInjector;
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie.ChoiceTariffForMovieDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie.ChoiceTariffForMovieDialogFragment_MembersInjector;
import tv.sweet.tvplayer.ui.dialogfragmentinputpin.InputPinDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmentinputpin.InputPinDialogFragment_MembersInjector;
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontroldisabled.ParentalControlDisabledDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontroldisabled.ParentalControlDisabledDialogFragment_MembersInjector;
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel.ParentalControlForChannelDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel.ParentalControlForChannelDialogFragment_MembersInjector;
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragment_MembersInjector;
import tv.sweet.tvplayer.ui.dialogfragmentwatchnext.ComingUpNextDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmentwatchnext.ComingUpNextDialogFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowMoreFragment;
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowMoreFragment_MembersInjector;
import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromobanner.PromoBannerDialogFragment;
import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromobanner.PromoBannerDialogFragment_MembersInjector;
import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromotioncustom.PromotionCustomDialogFragment;
import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromotioncustom.PromotionCustomDialogFragment_MembersInjector;
import tv.sweet.tvplayer.ui.promotions.dialognewpromobanner.NewPromoBannerDialog;
import tv.sweet.tvplayer.ui.promotions.dialognewpromobanner.NewPromoBannerDialog_MembersInjector;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantshareqrcodepromotion.PromotionQrCodeShareDialogFragment;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantshareqrcodepromotion.PromotionQrCodeShareDialogFragment_MembersInjector;

/**
 * DaggerAppComponent groups one subcomponent per dialog or fragment shown under MainActivity. Each
 * subcomponent keeps references to the app-level component and to the MainActivity subcomponent it
 * was created under, and fills the fragment's fields from the app-level graph when inject is
 * called.
 */
public final class DaggerAppComponent {

  /**
   * The parental control dialog for a channel receives only the view model factory.
   */
  private static final class ParentalControlForChannelDialogFragmentSubcomponentImpl implements DialogFragmentBuildersModule_ContributeParentalControlForChannelDialogFragment.ParentalControlForChannelDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored. The subcomponent holds only its two parents, and the
     * instance to fill is passed again to inject.
     */
    private ParentalControlForChannelDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ParentalControlForChannelDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ParentalControlForChannelDialogFragment parentalControlForChannelDialogFragment) {
      injectParentalControlForChannelDialogFragment(parentalControlForChannelDialogFragment);
    }

    /**
     * Returns the same instance it was given, after assignment. The caller in inject ignores the
     * return value.
     */
    private ParentalControlForChannelDialogFragment injectParentalControlForChannelDialogFragment(
        ParentalControlForChannelDialogFragment instance) {
      // The factory is requested from the provider on every injection, so each fragment gets
      // whatever the provider yields at that moment. Whether that instance is shared between
      // fragments depends on the provider's binding, not on this code. The cast narrows the
      // provider's result to the type the members injector expects.
      ParentalControlForChannelDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Choosing a tariff for a channel needs the billing state as well as the view model factory.
   */
  private static final class ChoiceTariffForChannelDialogFragmentSubcomponentImpl implements DialogFragmentBuildersModule_ContributeChoiceTariffForChannelDialogFragment.ChoiceTariffForChannelDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChoiceTariffForChannelDialogFragmentSubcomponentImpl choiceTariffForChannelDialogFragmentSubcomponentImpl = this;

    private ChoiceTariffForChannelDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChoiceTariffForChannelDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChoiceTariffForChannelDialogFragment choiceTariffForChannelDialogFragment) {
      injectChoiceTariffForChannelDialogFragment(choiceTariffForChannelDialogFragment);
    }

    private ChoiceTariffForChannelDialogFragment injectChoiceTariffForChannelDialogFragment(
        ChoiceTariffForChannelDialogFragment instance) {
      ChoiceTariffForChannelDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      // Billing state is read through a direct getter on the app component, not through a provider
      // as the factory is. A change to how getBillingState builds its value reaches every tariff
      // dialog.
      ChoiceTariffForChannelDialogFragment_MembersInjector.injectBillingState(instance, DaggerAppComponent.AppComponentImpl.getBillingState(appComponentImpl));
      return instance;
    }
  }

  /**
   * The custom promotion dialog receives only the view model factory.
   */
  private static final class PromotionCustomDialogFragmentSubcomponentImpl implements DialogFragmentBuildersModule_ContributePromotionChoiceTariffFragment.PromotionCustomDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PromotionCustomDialogFragmentSubcomponentImpl promotionCustomDialogFragmentSubcomponentImpl = this;

    private PromotionCustomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PromotionCustomDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PromotionCustomDialogFragment promotionCustomDialogFragment) {
      injectPromotionCustomDialogFragment(promotionCustomDialogFragment);
    }

    private PromotionCustomDialogFragment injectPromotionCustomDialogFragment(
        PromotionCustomDialogFragment instance) {
      PromotionCustomDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * The error message dialog gets a subcomponent like the others, but nothing is filled into it.
   */
  private static final class ErrorMessageDialogSubcomponentImpl implements DialogFragmentBuildersModule_ContributeErrorMessageDialog.ErrorMessageDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ErrorMessageDialogSubcomponentImpl errorMessageDialogSubcomponentImpl = this;

    private ErrorMessageDialogSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ErrorMessageDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * This dialog has no members to assign, so calling inject leaves the instance unchanged.
     */
    @Override
    public void inject(ErrorMessageDialog errorMessageDialog) {
    }
  }

  /**
   * The new promo banner dialog receives only the view model factory.
   */
  private static final class NewPromoBannerDialogSubcomponentImpl implements DialogFragmentBuildersModule_ContributeNewPromoBannerDialog.NewPromoBannerDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NewPromoBannerDialogSubcomponentImpl newPromoBannerDialogSubcomponentImpl = this;

    private NewPromoBannerDialogSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewPromoBannerDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(NewPromoBannerDialog newPromoBannerDialog) {
      injectNewPromoBannerDialog(newPromoBannerDialog);
    }

    private NewPromoBannerDialog injectNewPromoBannerDialog(NewPromoBannerDialog instance) {
      NewPromoBannerDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * The promo banner fragment receives only the view model factory.
   */
  private static final class PromoBannerDialogFragmentSubcomponentImpl implements DialogFragmentBuildersModule_ContributePromoBannerFragment.PromoBannerDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PromoBannerDialogFragmentSubcomponentImpl promoBannerDialogFragmentSubcomponentImpl = this;

    private PromoBannerDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PromoBannerDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PromoBannerDialogFragment promoBannerDialogFragment) {
      injectPromoBannerDialogFragment(promoBannerDialogFragment);
    }

    private PromoBannerDialogFragment injectPromoBannerDialogFragment(
        PromoBannerDialogFragment instance) {
      PromoBannerDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * The "coming up next" dialog needs executors in addition to the view model factory.
   */
  private static final class ComingUpNextDialogFragmentSubcomponentImpl implements DialogFragmentBuildersModule_ContributeWatchNextDialogFragment.ComingUpNextDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ComingUpNextDialogFragmentSubcomponentImpl comingUpNextDialogFragmentSubcomponentImpl = this;

    private ComingUpNextDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ComingUpNextDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ComingUpNextDialogFragment comingUpNextDialogFragment) {
      injectComingUpNextDialogFragment(comingUpNextDialogFragment);
    }

    private ComingUpNextDialogFragment injectComingUpNextDialogFragment(
        ComingUpNextDialogFragment instance) {
      ComingUpNextDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      // Executors come from a provider that is read at injection time, the same way as the
      // factory. The cast narrows the result to AppExecutors for the injector.
      ComingUpNextDialogFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) DaggerAppComponent.AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * The dialog shown when parental control is disabled receives only the view model factory.
   */
  private static final class ParentalControlDisabledDialogFragmentSubcomponentImpl implements DialogFragmentBuildersModule_ContributeParentalControlDisabledDialogFragment.ParentalControlDisabledDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ParentalControlDisabledDialogFragmentSubcomponentImpl parentalControlDisabledDialogFragmentSubcomponentImpl = this;

    private ParentalControlDisabledDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ParentalControlDisabledDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ParentalControlDisabledDialogFragment parentalControlDisabledDialogFragment) {
      injectParentalControlDisabledDialogFragment(parentalControlDisabledDialogFragment);
    }

    private ParentalControlDisabledDialogFragment injectParentalControlDisabledDialogFragment(
        ParentalControlDisabledDialogFragment instance) {
      ParentalControlDisabledDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * The PIN input dialog receives only the view model factory.
   */
  private static final class InputPinDialogFragmentSubcomponentImpl implements DialogFragmentBuildersModule_ContributeInputPinFragment.InputPinDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final InputPinDialogFragmentSubcomponentImpl inputPinDialogFragmentSubcomponentImpl = this;

    private InputPinDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, InputPinDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(InputPinDialogFragment inputPinDialogFragment) {
      injectInputPinDialogFragment(inputPinDialogFragment);
    }

    private InputPinDialogFragment injectInputPinDialogFragment(InputPinDialogFragment instance) {
      InputPinDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * The "more" fragment for a TV show needs both the view model factory and executors.
   */
  private static final class TvShowMoreFragmentSubcomponentImpl implements DialogFragmentBuildersModule_ContributeTvShowMoreDialogFragment.TvShowMoreFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TvShowMoreFragmentSubcomponentImpl tvShowMoreFragmentSubcomponentImpl = this;

    private TvShowMoreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TvShowMoreFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TvShowMoreFragment tvShowMoreFragment) {
      injectTvShowMoreFragment(tvShowMoreFragment);
    }

    private TvShowMoreFragment injectTvShowMoreFragment(TvShowMoreFragment instance) {
      TvShowMoreFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      // Executors are fetched separately from the factory, so the two members are independent
      // provider lookups.
      TvShowMoreFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) DaggerAppComponent.AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * The movie tariff dialog receives the same pair of members as the channel tariff dialog: the
   * factory and the billing state.
   */
  private static final class ChoiceTariffForMovieDialogFragmentSubcomponentImpl implements DialogFragmentBuildersModule_ContributeChoiceTariffForMovieDialogFragment.ChoiceTariffForMovieDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChoiceTariffForMovieDialogFragmentSubcomponentImpl choiceTariffForMovieDialogFragmentSubcomponentImpl = this;

    private ChoiceTariffForMovieDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChoiceTariffForMovieDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChoiceTariffForMovieDialogFragment choiceTariffForMovieDialogFragment) {
      injectChoiceTariffForMovieDialogFragment(choiceTariffForMovieDialogFragment);
    }

    private ChoiceTariffForMovieDialogFragment injectChoiceTariffForMovieDialogFragment(
        ChoiceTariffForMovieDialogFragment instance) {
      ChoiceTariffForMovieDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      // This uses the same billing state getter as the channel tariff dialog, so both dialogs see
      // a value built by the same path.
      ChoiceTariffForMovieDialogFragment_MembersInjector.injectBillingState(instance, DaggerAppComponent.AppComponentImpl.getBillingState(appComponentImpl));
      return instance;
    }
  }

  /**
   * The TV program dialog needs executors in addition to the view model factory.
   */
  private static final class TvProgramDialogFragmentSubcomponentImpl implements DialogFragmentBuildersModule_ContributeTvProgramDialogFragment.TvProgramDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TvProgramDialogFragmentSubcomponentImpl tvProgramDialogFragmentSubcomponentImpl = this;

    private TvProgramDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TvProgramDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TvProgramDialogFragment tvProgramDialogFragment) {
      injectTvProgramDialogFragment(tvProgramDialogFragment);
    }

    private TvProgramDialogFragment injectTvProgramDialogFragment(TvProgramDialogFragment instance) {
      TvProgramDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      // This follows the same pattern as the other executor-using dialogs: the provider is read
      // once per injection.
      TvProgramDialogFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) DaggerAppComponent.AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * The QR code share dialog for a promotion is filled with the view model factory only.
   */
  private static final class PromotionQrCodeShareDialogFragmentSubcomponentImpl implements DialogFragmentBuildersModule_ContributePromotionQrCodeShareDialogFragment.PromotionQrCodeShareDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PromotionQrCodeShareDialogFragmentSubcomponentImpl promotionQrCodeShareDialogFragmentSubcomponentImpl = this;

    /**
     * Assigns only the view model factory, taken from the app component's provider at the time of
     * the call.
     */
    private PromotionQrCodeShareDialogFragment injectPromotionQrCodeShareDialogFragment(
        PromotionQrCodeShareDialogFragment instance) {
      PromotionQrCodeShareDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
      return instance;
    }
  }

}
