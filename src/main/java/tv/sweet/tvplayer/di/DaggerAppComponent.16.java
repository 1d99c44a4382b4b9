package tv.sweet.tvplayer.di;

import dagger.internal.Preconditions;
import tv.sweet.tvplayer.ui.fragmentchoicecard.ChoicePaymentCardFragment;
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodFragment;
import tv.sweet.tvplayer.ui.fragmentconfirmation.ConfirmationFragment;
import tv.sweet.tvplayer.ui.fragmentdisablepin.DisablePinFragment;
import tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeFragment;
import tv.sweet.tvplayer.ui.fragmentmanagementsubscription.ManagementSubscriptionFragment;
import tv.sweet.tvplayer.ui.fragmentmuteplayer.MutePlayerFragment;
import tv.sweet.tvplayer.ui.fragmentoffers.OffersFragment;
import tv.sweet.tvplayer.ui.fragmentofferssuccess.OffersSuccessFragment;
import tv.sweet.tvplayer.ui.fragmentplatonwebsale.PlatonWebSaleFragment;
import tv.sweet.tvplayer.ui.fragmentprograminfo.ProgramInfoFragment;
import tv.sweet.tvplayer.ui.fragmentpromocodesuccess.PromocodeSuccessFragment;
import tv.sweet.tvplayer.ui.fragmentstarttvdefault.StartTvDefaultFragment;
import tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation.SuccessfulConfirmationFragment;
import tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault.SuccessfulStartTvDefaultFragment;
import tv.sweet.tvplayer.ui.fragmentunlinkdevice.UnlinkDeviceFragment;

/**
 * Each nested factory holds the app-wide component and one ApiChangeActivitySubcomponentImpl. It
 * passes both, together with the fragment, to every subcomponent it creates. Every fragment
 * subcomponent therefore hangs under the activity subcomponent its factory was built with. A
 * factory built with a different activity subcomponent yields children of that one instead.
 */
public final class DaggerAppComponent {
  /**
   * Being static, this class carries no hidden reference to an outer instance. Both parents reach
   * it only through the constructor and stay fixed once set, since the fields are final.
   */
  private static final class FBM_CMSF2_ManagementSubscriptionFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeManagementSubscriptionFragment.ManagementSubscriptionFragmentSubcomponent.Factory {
    /**
     * This reference is shared, not owned. The same AppComponentImpl object goes to every
     * subcomponent this factory creates.
     */
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    /**
     * Only DaggerAppComponent can build this factory, because both the class and its constructor
     * are private. The two parents are stored as given, with no null check of their own.
     */
    private FBM_CMSF2_ManagementSubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeManagementSubscriptionFragment.ManagementSubscriptionFragmentSubcomponent create(
        ManagementSubscriptionFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException when instance is null. A missing
      // fragment fails here at creation, before any subcomponent exists. Every create method in
      // this class applies the same rule.
      Preconditions.checkNotNull(instance);
      // A new subcomponent is built on every call. Calling create twice, even with the same
      // fragment, yields two separate subcomponents that share only the two parent references.
      return new FBM_CMSF2_ManagementSubscriptionFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The contributor's name speaks of a movie purchase success fragment, yet this factory accepts
   * and serves OffersSuccessFragment. Which fragment it takes follows from the create signature,
   * not from the contributor name.
   */
  private static final class FBM_CMPSF2_OffersSuccessFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMoviePurchaseSuccessFragment.OffersSuccessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CMPSF2_OffersSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMoviePurchaseSuccessFragment.OffersSuccessFragmentSubcomponent create(
        OffersSuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMPSF2_OffersSuccessFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This follows the same pattern as the ManagementSubscriptionFragment factory: one parent pair,
   * and a fresh MutePlayerFragment subcomponent per call.
   */
  private static final class FBM_CMPF2_MutePlayerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMutePlayerFragment.MutePlayerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CMPF2_MutePlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMutePlayerFragment.MutePlayerFragmentSubcomponent create(
        MutePlayerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CMPF2_MutePlayerFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This is the same pattern for UnlinkDeviceFragment. A null fragment is rejected before any
   * subcomponent is built.
   */
  private static final class FBM_CUDF2_UnlinkDeviceFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeUnlinkDeviceFragment.UnlinkDeviceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CUDF2_UnlinkDeviceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeUnlinkDeviceFragment.UnlinkDeviceFragmentSubcomponent create(
        UnlinkDeviceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CUDF2_UnlinkDeviceFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This is the same pattern for ProgramInfoFragment. Each call yields its own subcomponent under
   * the captured activity subcomponent.
   */
  private static final class FBM_CPIF2_ProgramInfoFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProgramInfoFragment.ProgramInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CPIF2_ProgramInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeProgramInfoFragment.ProgramInfoFragmentSubcomponent create(
        ProgramInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CPIF2_ProgramInfoFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This is the same pattern for PromocodeSuccessFragment, with the same null rule and a new
   * subcomponent per call.
   */
  private static final class FBM_CPSF2_PromocodeSuccessFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePromocodeSuccessFragment.PromocodeSuccessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CPSF2_PromocodeSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePromocodeSuccessFragment.PromocodeSuccessFragmentSubcomponent create(
        PromocodeSuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CPSF2_PromocodeSuccessFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This is the same pattern for InputPromocodeFragment, with the same null rule and a new
   * subcomponent per call.
   */
  private static final class FBM_CIPF2_InputPromocodeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeInputPromocodeFragment.InputPromocodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CIPF2_InputPromocodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeInputPromocodeFragment.InputPromocodeFragmentSubcomponent create(
        InputPromocodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CIPF2_InputPromocodeFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This is the same pattern for DisablePinFragment, with the same null rule and a new
   * subcomponent per call.
   */
  private static final class FBM_CDPF2_DisablePinFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDisablePinFragment.DisablePinFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CDPF2_DisablePinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDisablePinFragment.DisablePinFragmentSubcomponent create(
        DisablePinFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CDPF2_DisablePinFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This is the same pattern for SuccessfulStartTvDefaultFragment. It is a separate factory from
   * the StartTvDefaultFragment one below, and neither shares subcomponents with the other.
   */
  private static final class FBM_CSSTDF2_SuccessfulStartTvDefaultFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSuccessfulStartTvDefaultFragment.SuccessfulStartTvDefaultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CSSTDF2_SuccessfulStartTvDefaultFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSuccessfulStartTvDefaultFragment.SuccessfulStartTvDefaultFragmentSubcomponent create(
        SuccessfulStartTvDefaultFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSSTDF2_SuccessfulStartTvDefaultFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This is the same pattern for StartTvDefaultFragment, with the same null rule and a new
   * subcomponent per call.
   */
  private static final class FBM_CSTDF2_StartTvDefaultFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeStartTvDefaultFragment.StartTvDefaultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CSTDF2_StartTvDefaultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeStartTvDefaultFragment.StartTvDefaultFragmentSubcomponent create(
        StartTvDefaultFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSTDF2_StartTvDefaultFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This is the same pattern for ChoiceOfPaymentMethodFragment, with the same null rule and a new
   * subcomponent per call.
   */
  private static final class FBM_CCOPMF2_ChoiceOfPaymentMethodFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChoiceOfPaymentMethodFragment.ChoiceOfPaymentMethodFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CCOPMF2_ChoiceOfPaymentMethodFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChoiceOfPaymentMethodFragment.ChoiceOfPaymentMethodFragmentSubcomponent create(
        ChoiceOfPaymentMethodFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CCOPMF2_ChoiceOfPaymentMethodFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This is the same pattern for SuccessfulConfirmationFragment. It is kept apart from the
   * ConfirmationFragment factory below, so each fragment type gets its own subcomponent type.
   */
  private static final class FBM_CSCF2_SuccessfulConfirmationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSuccessfulConfirmationFragment.SuccessfulConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CSCF2_SuccessfulConfirmationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSuccessfulConfirmationFragment.SuccessfulConfirmationFragmentSubcomponent create(
        SuccessfulConfirmationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CSCF2_SuccessfulConfirmationFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This is the same pattern for ConfirmationFragment, with the same null rule and a new
   * subcomponent per call.
   */
  private static final class FBM_CCF2_ConfirmationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CCF2_ConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent create(
        ConfirmationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CCF2_ConfirmationFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The contributor's name says web sale, while the fragment type accepted here is
   * PlatonWebSaleFragment.
   */
  private static final class FBM_CWSF2_PlatonWebSaleFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeWebSaleFragment.PlatonWebSaleFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CWSF2_PlatonWebSaleFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWebSaleFragment.PlatonWebSaleFragmentSubcomponent create(
        PlatonWebSaleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CWSF2_PlatonWebSaleFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The contributor's name says card payment, while the fragment type accepted here is
   * ChoicePaymentCardFragment.
   */
  private static final class FBM_CCPF2_ChoicePaymentCardFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCardPaymentFragment.ChoicePaymentCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_CCPF2_ChoicePaymentCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCardPaymentFragment.ChoicePaymentCardFragmentSubcomponent create(
        ChoicePaymentCardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_CCPF2_ChoicePaymentCardFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This is the same pattern for OffersFragment. It is distinct from the OffersSuccessFragment
   * factory above, even though both names start alike.
   */
  private static final class FBM_COF2_OffersFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeOffersFragment.OffersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

    private FBM_COF2_OffersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeOffersFragment.OffersFragmentSubcomponent create(
        OffersFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FBM_COF2_OffersFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, instance);
    }
  }
}
