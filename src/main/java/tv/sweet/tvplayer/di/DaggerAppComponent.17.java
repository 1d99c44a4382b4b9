package tv.sweet.tvplayer.di;

import dagger.internal.Preconditions;
import tv.sweet.tvplayer.ui.apichange.activitychangeapi.ApiChangeActivity;
import tv.sweet.tvplayer.ui.dialogerrormessage.ErrorMessageDialog;
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel.ChoiceTariffForChannelDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie.ChoiceTariffForMovieDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmentinputpin.InputPinDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontroldisabled.ParentalControlDisabledDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel.ParentalControlForChannelDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmentwatchnext.ComingUpNextDialogFragment;
import tv.sweet.tvplayer.ui.fragmenttv.TvFragment;
import tv.sweet.tvplayer.ui.fragmenttvfree.FreeTvFragment;
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowInfoDialogFragment;
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowMoreFragment;
import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromobanner.PromoBannerDialogFragment;
import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromotioncustom.PromotionCustomDialogFragment;
import tv.sweet.tvplayer.ui.promotions.dialognewpromobanner.NewPromoBannerDialog;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantshareqrcodepromotion.PromotionQrCodeShareDialogFragment;

/**
 * Each nested factory below keeps its parent component(s) and, on create, binds one UI instance
 * into a new subcomponent. The parent decides which bindings the screen can reach: three fragments
 * hang under ApiChangeActivitySubcomponentImpl, the dialogs under MainActivitySubcomponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * The module name says TvShowInfoFragment while the bound type is TvShowInfoDialogFragment. The
   * factory serves only that dialog class.
   */
  private static final class FBM_CTSIF2_TvShowInfoDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTvShowInfoFragment.TvShowInfoDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Keeping the activity subcomponent as well as the app component lets this fragment's graph
     * resolve bindings from both scopes. The TV fragments here sit under ApiChangeActivity, not
     * MainActivity, so they only see what that activity scope provides.
     */
    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CTSIF2_TvShowInfoDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTvShowInfoFragment.TvShowInfoDialogFragmentSubcomponent create(
        TvShowInfoDialogFragment fragment) {
      // Dagger's checkNotNull throws NullPointerException on a null fragment before any
      // subcomponent exists. Injection therefore fails right at create and never leaves a graph
      // bound to null.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent is built on every call, never cached. Two creates for the same fragment
      // give two separate graphs, so any state scoped to the subcomponent is not shared between
      // them.
      return new FBM_CTSIF2_TvShowInfoDialogFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This factory is built the same way as the TV factory above. It is tied to the
   * ApiChangeActivity subcomponent it was made from and builds a new graph per FreeTvFragment.
   */
  private static final class FBM_CFTF2_FreeTvFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFreeTvFragment.FreeTvFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CFTF2_FreeTvFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFreeTvFragment.FreeTvFragmentSubcomponent create(
        FreeTvFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CFTF2_FreeTvFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This factory serves TvFragment under ApiChangeActivity. Each create call gets its own
   * subcomponent holding both parent references.
   */
  private static final class FBM_CTF2_TvFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTvFragment.TvFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CTF2_TvFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTvFragment.TvFragmentSubcomponent create(
        TvFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FBM_CTF2_TvFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This factory binds one ApiChangeActivity into a new subcomponent per call. The fragment
   * factories above get that subcomponent as their parent.
   */
  private static final class ApiChangeActivitySubcomponentFactory implements ActivityModule_ContributeApiChangeActivity.ApiChangeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * Activity subcomponents are direct children of the app component, so this factory needs no
     * other parent. Fragment factories under this activity get both this component and the
     * activity subcomponent.
     */
    private ApiChangeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeApiChangeActivity.ApiChangeActivitySubcomponent create(
        ApiChangeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ApiChangeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Dialogs under MainActivity receive its subcomponent, so they can only resolve bindings from
   * the app and MainActivity scopes. Moving a dialog under another activity means changing the
   * parent type here and in the matching Impl.
   */
  private static final class ParentalControlForChannelDialogFragmentSubcomponentFactory implements DialogFragmentBuildersModule_ContributeParentalControlForChannelDialogFragment.ParentalControlForChannelDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can make these factories.
     * The final fields tie each factory to one parent pair for its whole life.
     */
    private ParentalControlForChannelDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public DialogFragmentBuildersModule_ContributeParentalControlForChannelDialogFragment.ParentalControlForChannelDialogFragmentSubcomponent create(
        ParentalControlForChannelDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ParentalControlForChannelDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ChoiceTariffForChannelDialogFragmentSubcomponentFactory implements DialogFragmentBuildersModule_ContributeChoiceTariffForChannelDialogFragment.ChoiceTariffForChannelDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChoiceTariffForChannelDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public DialogFragmentBuildersModule_ContributeChoiceTariffForChannelDialogFragment.ChoiceTariffForChannelDialogFragmentSubcomponent create(
        ChoiceTariffForChannelDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChoiceTariffForChannelDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The module name says PromotionChoiceTariff while the bound type is
   * PromotionCustomDialogFragment. Search for the module under that name, not the fragment's name.
   */
  private static final class PromotionCustomDialogFragmentSubcomponentFactory implements DialogFragmentBuildersModule_ContributePromotionChoiceTariffFragment.PromotionCustomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PromotionCustomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public DialogFragmentBuildersModule_ContributePromotionChoiceTariffFragment.PromotionCustomDialogFragmentSubcomponent create(
        PromotionCustomDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PromotionCustomDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ErrorMessageDialogSubcomponentFactory implements DialogFragmentBuildersModule_ContributeErrorMessageDialog.ErrorMessageDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ErrorMessageDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public DialogFragmentBuildersModule_ContributeErrorMessageDialog.ErrorMessageDialogSubcomponent create(
        ErrorMessageDialog dialog) {
      // This factory takes a dialog parameter instead of a fragment one, but the null rule is the
      // same: NullPointerException before construction.
      Preconditions.checkNotNull(dialog);
      return new ErrorMessageDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  private static final class NewPromoBannerDialogSubcomponentFactory implements DialogFragmentBuildersModule_ContributeNewPromoBannerDialog.NewPromoBannerDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NewPromoBannerDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public DialogFragmentBuildersModule_ContributeNewPromoBannerDialog.NewPromoBannerDialogSubcomponent create(
        NewPromoBannerDialog dialog) {
      // A null dialog throws NullPointerException here, so NewPromoBannerDialogSubcomponentImpl
      // never receives null.
      Preconditions.checkNotNull(dialog);
      return new NewPromoBannerDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  private static final class PromoBannerDialogFragmentSubcomponentFactory implements DialogFragmentBuildersModule_ContributePromoBannerFragment.PromoBannerDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PromoBannerDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public DialogFragmentBuildersModule_ContributePromoBannerFragment.PromoBannerDialogFragmentSubcomponent create(
        PromoBannerDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PromoBannerDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The module is named WatchNext but the bound type is ComingUpNextDialogFragment. Renaming
   * either one means updating this factory's interface and its create signature together.
   */
  private static final class ComingUpNextDialogFragmentSubcomponentFactory implements DialogFragmentBuildersModule_ContributeWatchNextDialogFragment.ComingUpNextDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ComingUpNextDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public DialogFragmentBuildersModule_ContributeWatchNextDialogFragment.ComingUpNextDialogFragmentSubcomponent create(
        ComingUpNextDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ComingUpNextDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ParentalControlDisabledDialogFragmentSubcomponentFactory implements DialogFragmentBuildersModule_ContributeParentalControlDisabledDialogFragment.ParentalControlDisabledDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ParentalControlDisabledDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public DialogFragmentBuildersModule_ContributeParentalControlDisabledDialogFragment.ParentalControlDisabledDialogFragmentSubcomponent create(
        ParentalControlDisabledDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ParentalControlDisabledDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class InputPinDialogFragmentSubcomponentFactory implements DialogFragmentBuildersModule_ContributeInputPinFragment.InputPinDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InputPinDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public DialogFragmentBuildersModule_ContributeInputPinFragment.InputPinDialogFragmentSubcomponent create(
        InputPinDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InputPinDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * TvShowMoreFragment is contributed through DialogFragmentBuildersModule under MainActivity.
   * TvShowInfoDialogFragment is contributed through FragmentBuildersModule under
   * ApiChangeActivity. Each gets a different parent graph, so they cannot rely on the same
   * activity-scoped bindings.
   */
  private static final class TvShowMoreFragmentSubcomponentFactory implements DialogFragmentBuildersModule_ContributeTvShowMoreDialogFragment.TvShowMoreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TvShowMoreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public DialogFragmentBuildersModule_ContributeTvShowMoreDialogFragment.TvShowMoreFragmentSubcomponent create(
        TvShowMoreFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TvShowMoreFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ChoiceTariffForMovieDialogFragmentSubcomponentFactory implements DialogFragmentBuildersModule_ContributeChoiceTariffForMovieDialogFragment.ChoiceTariffForMovieDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChoiceTariffForMovieDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public DialogFragmentBuildersModule_ContributeChoiceTariffForMovieDialogFragment.ChoiceTariffForMovieDialogFragmentSubcomponent create(
        ChoiceTariffForMovieDialogFragment fragment) {
      // The fragment and both parents pass straight through. The subcomponent is the only place
      // that holds this fragment instance.
      Preconditions.checkNotNull(fragment);
      return new ChoiceTariffForMovieDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class TvProgramDialogFragmentSubcomponentFactory implements DialogFragmentBuildersModule_ContributeTvProgramDialogFragment.TvProgramDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TvProgramDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public DialogFragmentBuildersModule_ContributeTvProgramDialogFragment.TvProgramDialogFragmentSubcomponent create(
        TvProgramDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TvProgramDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class PromotionQrCodeShareDialogFragmentSubcomponentFactory implements DialogFragmentBuildersModule_ContributePromotionQrCodeShareDialogFragment.PromotionQrCodeShareDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PromotionQrCodeShareDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public DialogFragmentBuildersModule_ContributePromotionQrCodeShareDialogFragment.PromotionQrCodeShareDialogFragmentSubcomponent create(
        PromotionQrCodeShareDialogFragment fragment) {
      // Null is rejected before construction, the same as in every other factory in this class.
      Preconditions.checkNotNull(fragment);
      return new PromotionQrCodeShareDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }
}
