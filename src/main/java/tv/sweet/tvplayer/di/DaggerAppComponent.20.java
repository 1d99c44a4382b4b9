package tv.sweet.tvplayer.di;

import tv.sweet.tvplayer.MainActivity;
import tv.sweet.tvplayer.ui.fragmentchoicecard.ChoicePaymentCardFragment;
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodFragment;
import tv.sweet.tvplayer.ui.fragmentconfirmation.ConfirmationFragment;
import tv.sweet.tvplayer.ui.fragmentdisablepin.DisablePinFragment;
import tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeFragment;
import tv.sweet.tvplayer.ui.fragmentoffers.OffersFragment;
import tv.sweet.tvplayer.ui.fragmentplatonwebsale.PlatonWebSaleFragment;
import tv.sweet.tvplayer.ui.fragmentprograminfo.ProgramInfoFragment;
import tv.sweet.tvplayer.ui.fragmentpromocodesuccess.PromocodeSuccessFragment;
import tv.sweet.tvplayer.ui.fragmentstarttvdefault.StartTvDefaultFragment;
import tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation.SuccessfulConfirmationFragment;
import tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault.SuccessfulStartTvDefaultFragment;
import tv.sweet.tvplayer.ui.fragmenttv.TvFragment;
import tv.sweet.tvplayer.ui.fragmenttvfree.FreeTvFragment;
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowInfoDialogFragment;
import tv.sweet.tvplayer.ui.fragmentunlinkdevice.UnlinkDeviceFragment;

/**
 * Every fragment factory here needs a MainActivitySubcomponentImpl to be built, so the activity
 * subcomponent has to exist before any of these fragments can be injected.
 */
public final class DaggerAppComponent {

  // Each factory below creates the subcomponent that injects one fragment within the main activity's subcomponent.
  private static final class FBM_CUDF_UnlinkDeviceFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUnlinkDeviceFragment.UnlinkDeviceFragmentSubcomponent.Factory {
    /**
     * Both parent references are final and set once. The subcomponent built in create gets these
     * same instances, so whatever it draws from the app and the activity is shared with them
     * rather than rebuilt.
     */
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * This constructor is private but still reachable from DaggerAppComponent, because private
     * members of a nested class are visible to the enclosing class. Other code gets these
     * factories only through that class.
     */
    private FBM_CUDF_UnlinkDeviceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                             MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
    // function that does the actual action of creating the sub components
    @Override
    public FragmentBuildersModule_ContributeUnlinkDeviceFragment.UnlinkDeviceFragmentSubcomponent create(UnlinkDeviceFragment fragment) {
      // The fragment goes to l7.g_2.b before any subcomponent is constructed. Keep this call first
      // so it acts on the argument before a subcomponent holds a reference to it.
      l7.g_2.b(fragment);
      // Each call makes a new subcomponent and the factory caches nothing. Two fragment instances
      // therefore never share one, and repeated calls for the same fragment also yield distinct
      // subcomponents.
      return new FBM_CUDF_UnlinkDeviceFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This factory has the same shape as the UnlinkDeviceFragment factory above, as do all its
   * siblings. A change to how one fragment's subcomponent is built usually has to be repeated in
   * every sibling to keep them consistent.
   */
  private static final class FBM_CPIF_ProgramInfoFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramInfoFragment.ProgramInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPIF_ProgramInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeProgramInfoFragment.ProgramInfoFragmentSubcomponent create(ProgramInfoFragment fragment) {
      l7.g_2.b(fragment);
      return new FBM_CPIF_ProgramInfoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CPSF_PromocodeSuccessFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePromocodeSuccessFragment.PromocodeSuccessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CPSF_PromocodeSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                                 MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromocodeSuccessFragment.PromocodeSuccessFragmentSubcomponent create(PromocodeSuccessFragment fragment) {
      l7.g_2.b(fragment);
      return new FBM_CPSF_PromocodeSuccessFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CIPF_InputPromocodeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeInputPromocodeFragment.InputPromocodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CIPF_InputPromocodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                               MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeInputPromocodeFragment.InputPromocodeFragmentSubcomponent create(InputPromocodeFragment fragment) {
      l7.g_2.b(fragment);
      return new FBM_CIPF_InputPromocodeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CDPF_DisablePinFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDisablePinFragment.DisablePinFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CDPF_DisablePinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                           MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDisablePinFragment.DisablePinFragmentSubcomponent create(DisablePinFragment fragment) {
      l7.g_2.b(fragment);
      return new FBM_CDPF_DisablePinFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CSSTDF_SuccessfulStartTvDefaultFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSuccessfulStartTvDefaultFragment.SuccessfulStartTvDefaultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSSTDF_SuccessfulStartTvDefaultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                                           MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSuccessfulStartTvDefaultFragment.SuccessfulStartTvDefaultFragmentSubcomponent create(SuccessfulStartTvDefaultFragment fragment) {
      l7.g_2.b(fragment);
      return new FBM_CSSTDF_SuccessfulStartTvDefaultFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CSTDF_StartTvDefaultFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeStartTvDefaultFragment.StartTvDefaultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSTDF_StartTvDefaultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeStartTvDefaultFragment.StartTvDefaultFragmentSubcomponent create(StartTvDefaultFragment fragment) {
      l7.g_2.b(fragment);
      return new FBM_CSTDF_StartTvDefaultFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CCOPMF_ChoiceOfPaymentMethodFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChoiceOfPaymentMethodFragment.ChoiceOfPaymentMethodFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCOPMF_ChoiceOfPaymentMethodFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                                        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChoiceOfPaymentMethodFragment.ChoiceOfPaymentMethodFragmentSubcomponent create(ChoiceOfPaymentMethodFragment fragment) {
      l7.g_2.b(fragment);
      return new FBM_CCOPMF_ChoiceOfPaymentMethodFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CSCF_SuccessfulConfirmationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSuccessfulConfirmationFragment.SuccessfulConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CSCF_SuccessfulConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                                       MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSuccessfulConfirmationFragment.SuccessfulConfirmationFragmentSubcomponent create(SuccessfulConfirmationFragment fragment) {
      l7.g_2.b(fragment);
      return new FBM_CSCF_SuccessfulConfirmationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CCF_ConfirmationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCF_ConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                            MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent create(ConfirmationFragment fragment) {
      l7.g_2.b(fragment);
      return new FBM_CCF_ConfirmationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The module type is named ContributeWebSaleFragment, but the fragment is PlatonWebSaleFragment.
   * Search for this binding by the fragment class, since the two names do not match.
   */
  private static final class FBM_CWSF_PlatonWebSaleFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWebSaleFragment.PlatonWebSaleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CWSF_PlatonWebSaleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                              MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWebSaleFragment.PlatonWebSaleFragmentSubcomponent create(PlatonWebSaleFragment fragment) {
      l7.g_2.b(fragment);
      return new FBM_CWSF_PlatonWebSaleFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The module type is named ContributeCardPaymentFragment, but the fragment is
   * ChoicePaymentCardFragment. Look this binding up by the fragment class.
   */
  private static final class FBM_CCPF_ChoicePaymentCardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCardPaymentFragment.ChoicePaymentCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CCPF_ChoicePaymentCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                                  MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCardPaymentFragment.ChoicePaymentCardFragmentSubcomponent create(ChoicePaymentCardFragment fragment) {
      l7.g_2.b(fragment);
      return new FBM_CCPF_ChoicePaymentCardFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_COF_OffersFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOffersFragment.OffersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_COF_OffersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                      MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOffersFragment.OffersFragmentSubcomponent create(OffersFragment fragment) {
      l7.g_2.b(fragment);
      return new FBM_COF_OffersFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The module type is named ContributeTvShowInfoFragment, but the fragment is
   * TvShowInfoDialogFragment. Look this binding up by the fragment class.
   */
  private static final class FBM_CTSIF_TvShowInfoDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTvShowInfoFragment.TvShowInfoDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CTSIF_TvShowInfoDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                                  MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTvShowInfoFragment.TvShowInfoDialogFragmentSubcomponent create(TvShowInfoDialogFragment fragment) {
      l7.g_2.b(fragment);
      return new FBM_CTSIF_TvShowInfoDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CFTF_FreeTvFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFreeTvFragment.FreeTvFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CFTF_FreeTvFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                       MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFreeTvFragment.FreeTvFragmentSubcomponent create(FreeTvFragment fragment) {
      l7.g_2.b(fragment);
      return new FBM_CFTF_FreeTvFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FBM_CTF_TvFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTvFragment.TvFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FBM_CTF_TvFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                  MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTvFragment.TvFragmentSubcomponent create(TvFragment fragment) {
      l7.g_2.b(fragment);
      return new FBM_CTF_TvFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Unlike the fragment factories, this factory holds only the app component. The activity
   * subcomponent it creates is the parent that every fragment factory above takes as its second
   * argument.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // This follows the same order as the fragment factories: the activity goes to l7.g_2.b
      // before MainActivitySubcomponentImpl receives it.
      l7.g_2.b(activity);
      // Each call gives an activity instance a fresh subcomponent. Fragment subcomponents keep a
      // reference to whichever activity subcomponent their factory was handed, not to any later
      // one.
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
