package tv.sweet.tvplayer.di;
import inject.InstanceProvider;
import tv.sweet.tvplayer.ui.apichange.activitychangeapi.ApiChangeActivity;

/**
 * Outer holder for the activity-level wiring. Only the nested ApiChangeActivitySubcomponentImpl is
 * defined in this file.
 */
public final class DaggerAppComponent {
  /**
   * Static nested class, so it has no hidden reference to a DaggerAppComponent instance. It
   * reaches the app-level object only through appComponentImpl(...), which each provider calls
   * inside get().
   */
  private static final class ApiChangeActivitySubcomponentImpl implements ActivityModule_ContributeApiChangeActivity.ApiChangeActivitySubcomponent {
    /**
     * This is one of 45 provider fields, one per fragment or dialog. Every field is null until
     * initialize runs, and calling get() on it before then throws a NullPointerException. A field
     * added here without a matching assignment in initialize stays null.
     */
    private InstanceProvider tvFragmentSubcomponentFactoryProvider;

    private InstanceProvider freeTvFragmentSubcomponentFactoryProvider;

    private InstanceProvider tvShowInfoDialogFragmentSubcomponentFactoryProvider;

    private InstanceProvider offersFragmentSubcomponentFactoryProvider;

    private InstanceProvider choicePaymentCardFragmentSubcomponentFactoryProvider;

    private InstanceProvider platonWebSaleFragmentSubcomponentFactoryProvider;

    private InstanceProvider confirmationFragmentSubcomponentFactoryProvider;

    private InstanceProvider successfulConfirmationFragmentSubcomponentFactoryProvider;

    private InstanceProvider choiceOfPaymentMethodFragmentSubcomponentFactoryProvider;

    private InstanceProvider startTvDefaultFragmentSubcomponentFactoryProvider;

    private InstanceProvider successfulStartTvDefaultFragmentSubcomponentFactoryProvider;

    private InstanceProvider disablePinFragmentSubcomponentFactoryProvider;

    private InstanceProvider inputPromocodeFragmentSubcomponentFactoryProvider;

    private InstanceProvider promocodeSuccessFragmentSubcomponentFactoryProvider;

    private InstanceProvider programInfoFragmentSubcomponentFactoryProvider;

    private InstanceProvider unlinkDeviceFragmentSubcomponentFactoryProvider;

    private InstanceProvider mutePlayerFragmentSubcomponentFactoryProvider;

    private InstanceProvider offersSuccessFragmentSubcomponentFactoryProvider;

    private InstanceProvider managementSubscriptionFragmentSubcomponentFactoryProvider;

    private InstanceProvider moviePlayerFragmentSubcomponentFactoryProvider;

    private InstanceProvider shareMovieDialogFragmentSubcomponentFactoryProvider;

    private InstanceProvider subscriptionFragmentSubcomponentFactoryProvider;

    private InstanceProvider paymentFragmentSubcomponentFactoryProvider;

    private InstanceProvider promotionsFragmentSubcomponentFactoryProvider;

    private InstanceProvider tariffsFragmentSubcomponentFactoryProvider;

    private InstanceProvider deleteAccountSuccessFragmentSubcomponentFactoryProvider;

    private InstanceProvider deleteAccountConfirmationFragmentSubcomponentFactoryProvider;

    private InstanceProvider restoreAccountLoadingFragmentSubcomponentFactoryProvider;

    private InstanceProvider restoreAccountSuccessFragmentSubcomponentFactoryProvider;

    private InstanceProvider inviteFriendFragmentSubcomponentFactoryProvider;

    private InstanceProvider inviteFriendDetailsFragmentSubcomponentFactoryProvider;

    private InstanceProvider partnerOfferFragmentSubcomponentFactoryProvider;

    private InstanceProvider disconnectServiceFragmentSubcomponentFactoryProvider;

    private InstanceProvider manageAccountFragmentSubcomponentFactoryProvider;

    private InstanceProvider tariffPaymentSuccessPageFragmentSubcomponentFactoryProvider;

    private InstanceProvider preOrderEmailSuccessFragmentSubcomponentFactoryProvider;

    private InstanceProvider preOrderSuccessFragmentSubcomponentFactoryProvider;

    private InstanceProvider preOrderEnterEmailFragmentSubcomponentFactoryProvider;

    private InstanceProvider qrPaymentFragmentSubcomponentFactoryProvider;

    private InstanceProvider paymentErrorFragmentSubcomponentFactoryProvider;

    private InstanceProvider subscriptionSettingsFragmentSubcomponentFactoryProvider;

    private InstanceProvider apiChangeFragmentSubcomponentFactoryProvider;

    private InstanceProvider languageDialogSubcomponentFactoryProvider;

    private InstanceProvider promoWebViewFragmentSubcomponentFactoryProvider;

    private InstanceProvider promotionWithQRCodeDialogSubcomponentFactoryProvider;

    /**
     * Assigns all 45 providers. Nothing is built here: each anonymous provider only captures this
     * subcomponent and waits for get(). No provider reads another field, so the assignments can be
     * reordered without effect. They only have to complete before any provider is used.
     */
    private void initialize(final ApiChangeActivity apiChangeActivityParam) {
      this.tvFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        // The return type is narrowed to the specific Factory, which Java allows on an override.
        // Code holding this anonymous type gets the Factory without a cast. Code holding a plain
        // InstanceProvider sees only the supertype's declared return type.
        @Override
        public FragmentBuildersModule_ContributeTvFragment.TvFragmentSubcomponent.Factory get() {
          // Every get() call constructs a new factory, and nothing is cached, so two calls yield
          // two distinct factory objects. Both constructor arguments are resolved at call time
          // rather than when initialize ran. The same two arguments are passed to every factory in
          // this method.
          return new FBM_CTF2_TvFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // Same shape as the tv provider above: lazy, uncached, and given the same two references.
      this.freeTvFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeFreeTvFragment.FreeTvFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CFTF2_FreeTvFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // The dialog fragment is bound through FragmentBuildersModule_ContributeTvShowInfoFragment.
      // The module name lacks "Dialog", so a search by the field name will not find the module.
      this.tvShowInfoDialogFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeTvShowInfoFragment.TvShowInfoDialogFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CTSIF2_TvShowInfoDialogFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // Paired with FragmentBuildersModule_ContributeOffersFragment. This is distinct from the
      // offers-success provider further down, which uses a module named for movie purchase
      // success.
      this.offersFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeOffersFragment.OffersFragmentSubcomponent.Factory get(
            ) {
          return new FBM_COF2_OffersFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // The choice-payment-card subcomponent is declared in
      // FragmentBuildersModule_ContributeCardPaymentFragment. The two names do not match word for
      // word.
      this.choicePaymentCardFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeCardPaymentFragment.ChoicePaymentCardFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CCPF2_ChoicePaymentCardFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // The PlatonWebSale subcomponent is declared in
      // FragmentBuildersModule_ContributeWebSaleFragment. "Platon" appears only in the
      // subcomponent and factory names, not in the module name.
      this.platonWebSaleFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeWebSaleFragment.PlatonWebSaleFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CWSF2_PlatonWebSaleFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.confirmationFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CCF2_ConfirmationFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.successfulConfirmationFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeSuccessfulConfirmationFragment.SuccessfulConfirmationFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSCF2_SuccessfulConfirmationFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.choiceOfPaymentMethodFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeChoiceOfPaymentMethodFragment.ChoiceOfPaymentMethodFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CCOPMF2_ChoiceOfPaymentMethodFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.startTvDefaultFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeStartTvDefaultFragment.StartTvDefaultFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSTDF2_StartTvDefaultFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.successfulStartTvDefaultFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeSuccessfulStartTvDefaultFragment.SuccessfulStartTvDefaultFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSSTDF2_SuccessfulStartTvDefaultFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.disablePinFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeDisablePinFragment.DisablePinFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CDPF2_DisablePinFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.inputPromocodeFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeInputPromocodeFragment.InputPromocodeFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CIPF2_InputPromocodeFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.promocodeSuccessFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributePromocodeSuccessFragment.PromocodeSuccessFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPSF2_PromocodeSuccessFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.programInfoFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeProgramInfoFragment.ProgramInfoFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPIF2_ProgramInfoFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.unlinkDeviceFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeUnlinkDeviceFragment.UnlinkDeviceFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CUDF2_UnlinkDeviceFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // The factory prefix FBM_CMPF2 is shared with the movie player provider below. Only the part
      // after the prefix tells the two factory classes apart, so a search on the prefix matches
      // both.
      this.mutePlayerFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeMutePlayerFragment.MutePlayerFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CMPF2_MutePlayerFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // The offers-success subcomponent comes from
      // FragmentBuildersModule_ContributeMoviePurchaseSuccessFragment. Its factory prefix,
      // FBM_CMPSF2, follows that module name, not the field name.
      this.offersSuccessFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeMoviePurchaseSuccessFragment.OffersSuccessFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CMPSF2_OffersSuccessFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.managementSubscriptionFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeManagementSubscriptionFragment.ManagementSubscriptionFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CMSF2_ManagementSubscriptionFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // Shares the FBM_CMPF2 prefix with the mute player factory above. Renaming one factory class
      // does not touch the other.
      this.moviePlayerFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeMoviePlayerFragment.MoviePlayerFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CMPF2_MoviePlayerFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.shareMovieDialogFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeShareMovieFragment.ShareMovieDialogFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSMF2_ShareMovieDialogFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.subscriptionFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSF2_SubscriptionFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // The factory prefix FBM_CPF2 is also used by the promotions factory below. Keep the full
      // class name when editing either one.
      this.paymentFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPF2_PaymentFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // Shares the FBM_CPF2 prefix with the payment factory above. The suffix
      // PromotionsFragmentSubcomponentFactory is what selects this class.
      this.promotionsFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributePromotionsFragment.PromotionsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPF2_PromotionsFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // The factory prefix FBM_CTF2 is shared with the tv fragment factory at the top of
      // initialize. Only the suffix separates the tariffs factory from the tv one.
      this.tariffsFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeTariffsFragment.TariffsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CTF2_TariffsFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // Delete-account success and confirmation have separate providers and separate modules. Each
      // is built only when its own get() is called.
      this.deleteAccountSuccessFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeDeleteAccountSuccessFragment.DeleteAccountSuccessFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CDASF2_DeleteAccountSuccessFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.deleteAccountConfirmationFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeDeleteAccountConfirmationFragment.DeleteAccountConfirmationFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CDACF2_DeleteAccountConfirmationFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // Restore-account loading and success likewise have one provider each. The two are not
      // linked in this class.
      this.restoreAccountLoadingFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeRestoreAccountLoadingFragment.RestoreAccountLoadingFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CRALF2_RestoreAccountLoadingFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.restoreAccountSuccessFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeRestoreAccountSuccessFragment.RestoreAccountSuccessFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CRASF2_RestoreAccountSuccessFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // Invite-friend and invite-friend-details are independent providers. Neither factory is
      // passed to the other here.
      this.inviteFriendFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CIFF2_InviteFriendFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.inviteFriendDetailsFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeInviteFriendDetailsFragment.InviteFriendDetailsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CIFDF2_InviteFriendDetailsFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.partnerOfferFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributePartnerOfferFragment.PartnerOfferFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPOF2_PartnerOfferFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.disconnectServiceFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeDisconnectServiceFragment.DisconnectServiceFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CDSF2_DisconnectServiceFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.manageAccountFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeManageAccountFragment.ManageAccountFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CMAF2_ManageAccountFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.tariffPaymentSuccessPageFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeTariffPaymentSuccessPageFragment.TariffPaymentSuccessPageFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CTPSPF2_TariffPaymentSuccessPageFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // The three pre-order providers (email success, success, enter email) follow the same lazy
      // pattern. Nothing here fixes an order in which their screens are created.
      this.preOrderEmailSuccessFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributePreOrderEmailSuccessFragment.PreOrderEmailSuccessFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPOESF2_PreOrderEmailSuccessFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.preOrderSuccessFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributePreOrderSuccessFragment.PreOrderSuccessFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPOSF2_PreOrderSuccessFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.preOrderEnterEmailFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributePreOrderEnterEmailFragment.PreOrderEnterEmailFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPOEEF2_PreOrderEnterEmailFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.qrPaymentFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeQrPaymentFragment.QrPaymentFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CQPF2_QrPaymentFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.paymentErrorFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributePaymentErrorFragment.PaymentErrorFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPEF2_PaymentErrorFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.subscriptionSettingsFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeSubscriptionSettingsFragment.SubscriptionSettingsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSSF2_SubscriptionSettingsFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // Binds the fragment named after the same screen as the enclosing activity. It still goes
      // through its own factory, like every other entry.
      this.apiChangeFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeApiChangeFragment.ApiChangeFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CACF2_ApiChangeFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // This subcomponent is named for a dialog, not a fragment, and the field name follows that.
      // Its factory takes the same two arguments as the fragment factories.
      this.languageDialogSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory get(
            ) {
          return new FBM_CLD2_LanguageDialogSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.promoWebViewFragmentSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributePromoWebViewFragment.PromoWebViewFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPWVF2_PromoWebViewFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // This is the last assignment in initialize. A provider added after it must also be declared
      // with the other fields, or the assignment will not compile.
      this.promotionWithQRCodeDialogSubcomponentFactoryProvider = new InstanceProvider() {
        @Override
        public FragmentBuildersModule_ContributePromotionWithQRCodeDialog.PromotionWithQRCodeDialogSubcomponent.Factory get(
            ) {
          return new FBM_CPWQRCD2_PromotionWithQRCodeDialogSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
    }

  }
}
