package tv.sweet.tvplayer.di;

import tv.sweet.tvplayer.MainActivity;

// Main activity subcomponent: its provider fields and the initializer that builds a factory
// provider for each fragment and dialog.
public final class DaggerAppComponent {
    /**
     * Holds one provider per fragment or dialog that the main activity can inject. Every field
     * stays null until initialize runs, so nothing may read a field before that call. No provider
     * keeps state of its own. Each one reaches the two enclosing component objects through the
     * outer instance and hands both to every factory it builds.
     */
    private static final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
      /**
       * Declared with the shared provider type. The narrower factory type appears only as the
       * return type of each get() override inside initialize.
       */
      private K8.a_2 freeTvFragmentSubcomponentFactoryProvider;

      private K8.a_2 offersFragmentSubcomponentFactoryProvider;

      private K8.a_2 choicePaymentCardFragmentSubcomponentFactoryProvider;

      private K8.a_2 platonWebSaleFragmentSubcomponentFactoryProvider;

      private K8.a_2 confirmationFragmentSubcomponentFactoryProvider;

      private K8.a_2 successfulConfirmationFragmentSubcomponentFactoryProvider;

      private K8.a_2 choiceOfPaymentMethodFragmentSubcomponentFactoryProvider;

      private K8.a_2 startTvDefaultFragmentSubcomponentFactoryProvider;

      private K8.a_2 successfulStartTvDefaultFragmentSubcomponentFactoryProvider;

      private K8.a_2 disablePinFragmentSubcomponentFactoryProvider;

      private K8.a_2 inputPromocodeFragmentSubcomponentFactoryProvider;

      private K8.a_2 promocodeSuccessFragmentSubcomponentFactoryProvider;

      private K8.a_2 programInfoFragmentSubcomponentFactoryProvider;

      private K8.a_2 mutePlayerFragmentSubcomponentFactoryProvider;

      private K8.a_2 offersSuccessFragmentSubcomponentFactoryProvider;

      private K8.a_2 managementSubscriptionFragmentSubcomponentFactoryProvider;

      private K8.a_2 moviePlayerFragmentSubcomponentFactoryProvider;

      private K8.a_2 shareMovieDialogFragmentSubcomponentFactoryProvider;

      private K8.a_2 subscriptionFragmentSubcomponentFactoryProvider;

      private K8.a_2 paymentFragmentSubcomponentFactoryProvider;

      private K8.a_2 promotionsFragmentSubcomponentFactoryProvider;

      private K8.a_2 deleteAccountSuccessFragmentSubcomponentFactoryProvider;

      private K8.a_2 deleteAccountConfirmationFragmentSubcomponentFactoryProvider;

      private K8.a_2 restoreAccountLoadingFragmentSubcomponentFactoryProvider;

      private K8.a_2 restoreAccountSuccessFragmentSubcomponentFactoryProvider;

      private K8.a_2 inviteFriendFragmentSubcomponentFactoryProvider;

      private K8.a_2 inviteFriendDetailsFragmentSubcomponentFactoryProvider;

      private K8.a_2 partnerOfferFragmentSubcomponentFactoryProvider;

      private K8.a_2 disconnectServiceFragmentSubcomponentFactoryProvider;

      private K8.a_2 manageAccountFragmentSubcomponentFactoryProvider;

      private K8.a_2 preOrderEmailSuccessFragmentSubcomponentFactoryProvider;

      private K8.a_2 preOrderSuccessFragmentSubcomponentFactoryProvider;

      private K8.a_2 preOrderEnterEmailFragmentSubcomponentFactoryProvider;

      private K8.a_2 qrPaymentFragmentSubcomponentFactoryProvider;

      private K8.a_2 paymentErrorFragmentSubcomponentFactoryProvider;

      private K8.a_2 subscriptionSettingsFragmentSubcomponentFactoryProvider;

      private K8.a_2 apiChangeFragmentSubcomponentFactoryProvider;

      private K8.a_2 languageDialogSubcomponentFactoryProvider;

      private K8.a_2 promoWebViewFragmentSubcomponentFactoryProvider;

      private K8.a_2 promotionWithQRCodeDialogSubcomponentFactoryProvider;

      private K8.a_2 promoAnimatedDialogFragmentSubcomponentFactoryProvider;

      private K8.a_2 continueWatchMovieDialogFragmentSubcomponentFactoryProvider;

      private K8.a_2 promotionBottomPopUpDialogFragmentSubcomponentFactoryProvider;

      private K8.a_2 promotionRightPopUpDialogFragmentSubcomponentFactoryProvider;

      private K8.a_2 promotionQrCodeShareDialogFragmentSubcomponentFactoryProvider;

      private K8.a_2 choiceTariffForMovieDialogFragmentSubcomponentFactoryProvider;

      private K8.a_2 inputPinDialogFragmentSubcomponentFactoryProvider;

      private K8.a_2 parentalControlDisabledDialogFragmentSubcomponentFactoryProvider;

      private K8.a_2 comingUpNextDialogFragmentSubcomponentFactoryProvider;

      private K8.a_2 promoBannerDialogFragmentSubcomponentFactoryProvider;

      private K8.a_2 newPromoBannerDialogSubcomponentFactoryProvider;

      private K8.a_2 errorMessageDialogSubcomponentFactoryProvider;

      private K8.a_2 promotionCustomDialogFragmentSubcomponentFactoryProvider;

      private K8.a_2 choiceTariffForChannelDialogFragmentSubcomponentFactoryProvider;

      private K8.a_2 parentalControlForChannelDialogFragmentSubcomponentFactoryProvider;

      /**
       * Assigns every provider field in one pass. Building a provider creates no factory; that
       * work waits until its get() is called, so this method stays cheap however many screens are
       * listed. No provider reads another field, so the order of the assignments carries no
       * dependency and entries can be reordered. A field not assigned here stays null.
       */
      private void initialize(final MainActivity mainActivity) {
        // This factory class and the tariffs factory further down share the prefix FBM_CTF. Only
        // the rest of the class name tells them apart, so search by the full name.
        this.tvFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeTvFragment.TvFragmentSubcomponent.Factory get() {
            // appComponentImpl and mainActivitySubcomponentImpl are read as outer fields each time
            // get() runs, not copied when the provider object is built. They must therefore hold
            // their values before the first get() call, though they may be assigned after
            // initialize returns. Each call builds a fresh factory, so two calls never return the
            // same instance, and nothing here caches one.
            return new FBM_CTF_TvFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.freeTvFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeFreeTvFragment.FreeTvFragmentSubcomponent.Factory get() {
            return new FBM_CFTF_FreeTvFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // The module method is named for a TV show info fragment, but the subcomponent it yields
        // is a dialog fragment. The field name follows the subcomponent, not the module method.
        this.tvShowInfoDialogFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeTvShowInfoFragment.TvShowInfoDialogFragmentSubcomponent.Factory get() {
            return new FBM_CTSIF_TvShowInfoDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.offersFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeOffersFragment.OffersFragmentSubcomponent.Factory get() {
            return new FBM_COF_OffersFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // The module method speaks of card payment while the subcomponent is
        // ChoicePaymentCardFragment. The field is named after the subcomponent.
        this.choicePaymentCardFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeCardPaymentFragment.ChoicePaymentCardFragmentSubcomponent.Factory get() {
            return new FBM_CCPF_ChoicePaymentCardFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // The module method is named for a web sale fragment, and the subcomponent is
        // PlatonWebSaleFragment. The field takes the subcomponent's name.
        this.platonWebSaleFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeWebSaleFragment.PlatonWebSaleFragmentSubcomponent.Factory get() {
            return new FBM_CWSF_PlatonWebSaleFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.confirmationFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Factory get() {
            return new FBM_CCF_ConfirmationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.successfulConfirmationFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeSuccessfulConfirmationFragment.SuccessfulConfirmationFragmentSubcomponent.Factory get() {
            return new FBM_CSCF_SuccessfulConfirmationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.choiceOfPaymentMethodFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeChoiceOfPaymentMethodFragment.ChoiceOfPaymentMethodFragmentSubcomponent.Factory get() {
            return new FBM_CCOPMF_ChoiceOfPaymentMethodFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.startTvDefaultFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeStartTvDefaultFragment.StartTvDefaultFragmentSubcomponent.Factory get() {
            return new FBM_CSTDF_StartTvDefaultFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.successfulStartTvDefaultFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeSuccessfulStartTvDefaultFragment.SuccessfulStartTvDefaultFragmentSubcomponent.Factory get() {
            return new FBM_CSSTDF_SuccessfulStartTvDefaultFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.disablePinFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeDisablePinFragment.DisablePinFragmentSubcomponent.Factory get() {
            return new FBM_CDPF_DisablePinFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.inputPromocodeFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeInputPromocodeFragment.InputPromocodeFragmentSubcomponent.Factory get() {
            return new FBM_CIPF_InputPromocodeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.promocodeSuccessFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributePromocodeSuccessFragment.PromocodeSuccessFragmentSubcomponent.Factory get() {
            return new FBM_CPSF_PromocodeSuccessFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.programInfoFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeProgramInfoFragment.ProgramInfoFragmentSubcomponent.Factory get() {
            return new FBM_CPIF_ProgramInfoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.unlinkDeviceFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeUnlinkDeviceFragment.UnlinkDeviceFragmentSubcomponent.Factory get() {
            return new FBM_CUDF_UnlinkDeviceFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // This factory class and the movie player factory below share the prefix FBM_CMPF. Tell
        // them apart by the rest of the class name.
        this.mutePlayerFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeMutePlayerFragment.MutePlayerFragmentSubcomponent.Factory get() {
            return new FBM_CMPF_MutePlayerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // The module method is named for a movie purchase success fragment, yet the subcomponent
        // is OffersSuccessFragment. Look up this entry by the subcomponent name, as the field
        // does.
        this.offersSuccessFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeMoviePurchaseSuccessFragment.OffersSuccessFragmentSubcomponent.Factory get() {
            return new FBM_CMPSF_OffersSuccessFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.managementSubscriptionFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeManagementSubscriptionFragment.ManagementSubscriptionFragmentSubcomponent.Factory get() {
            return new FBM_CMSF_ManagementSubscriptionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // Shares the FBM_CMPF prefix with the mute player factory above. The two entries differ
        // only after the prefix.
        this.moviePlayerFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeMoviePlayerFragment.MoviePlayerFragmentSubcomponent.Factory get() {
            return new FBM_CMPF_MoviePlayerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.shareMovieDialogFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeShareMovieFragment.ShareMovieDialogFragmentSubcomponent.Factory get() {
            return new FBM_CSMF_ShareMovieDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.subscriptionFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory get() {
            return new FBM_CSF_SubscriptionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // This factory and the promotions factory right below both start with FBM_CPF. Only the
        // part after the prefix keeps them distinct.
        this.paymentFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory get() {
            return new FBM_CPF_PaymentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // Same FBM_CPF prefix as the payment factory just above. The suffix names the promotions
        // subcomponent.
        this.promotionsFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributePromotionsFragment.PromotionsFragmentSubcomponent.Factory get() {
            return new FBM_CPF_PromotionsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // Shares the FBM_CTF prefix with the TV fragment factory at the top of this method.
        this.tariffsFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeTariffsFragment.TariffsFragmentSubcomponent.Factory get() {
            return new FBM_CTF_TariffsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.deleteAccountSuccessFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeDeleteAccountSuccessFragment.DeleteAccountSuccessFragmentSubcomponent.Factory get() {
            return new FBM_CDASF_DeleteAccountSuccessFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.deleteAccountConfirmationFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeDeleteAccountConfirmationFragment.DeleteAccountConfirmationFragmentSubcomponent.Factory get() {
            return new FBM_CDACF_DeleteAccountConfirmationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.restoreAccountLoadingFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeRestoreAccountLoadingFragment.RestoreAccountLoadingFragmentSubcomponent.Factory get() {
            return new FBM_CRALF_RestoreAccountLoadingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.restoreAccountSuccessFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeRestoreAccountSuccessFragment.RestoreAccountSuccessFragmentSubcomponent.Factory get() {
            return new FBM_CRASF_RestoreAccountSuccessFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.inviteFriendFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent.Factory get() {
            return new FBM_CIFF_InviteFriendFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.inviteFriendDetailsFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeInviteFriendDetailsFragment.InviteFriendDetailsFragmentSubcomponent.Factory get() {
            return new FBM_CIFDF_InviteFriendDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.partnerOfferFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributePartnerOfferFragment.PartnerOfferFragmentSubcomponent.Factory get() {
            return new FBM_CPOF_PartnerOfferFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.disconnectServiceFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeDisconnectServiceFragment.DisconnectServiceFragmentSubcomponent.Factory get() {
            return new FBM_CDSF_DisconnectServiceFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.manageAccountFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeManageAccountFragment.ManageAccountFragmentSubcomponent.Factory get() {
            return new FBM_CMAF_ManageAccountFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.tariffPaymentSuccessPageFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeTariffPaymentSuccessPageFragment.TariffPaymentSuccessPageFragmentSubcomponent.Factory get() {
            return new FBM_CTPSPF_TariffPaymentSuccessPageFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.preOrderEmailSuccessFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributePreOrderEmailSuccessFragment.PreOrderEmailSuccessFragmentSubcomponent.Factory get() {
            return new FBM_CPOESF_PreOrderEmailSuccessFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.preOrderSuccessFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributePreOrderSuccessFragment.PreOrderSuccessFragmentSubcomponent.Factory get() {
            return new FBM_CPOSF_PreOrderSuccessFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.preOrderEnterEmailFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributePreOrderEnterEmailFragment.PreOrderEnterEmailFragmentSubcomponent.Factory get() {
            return new FBM_CPOEEF_PreOrderEnterEmailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.qrPaymentFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeQrPaymentFragment.QrPaymentFragmentSubcomponent.Factory get() {
            return new FBM_CQPF_QrPaymentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.paymentErrorFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributePaymentErrorFragment.PaymentErrorFragmentSubcomponent.Factory get() {
            return new FBM_CPEF_PaymentErrorFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.subscriptionSettingsFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeSubscriptionSettingsFragment.SubscriptionSettingsFragmentSubcomponent.Factory get() {
            return new FBM_CSSF_SubscriptionSettingsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.apiChangeFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeApiChangeFragment.ApiChangeFragmentSubcomponent.Factory get() {
            return new FBM_CACF_ApiChangeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // The language dialog is bound through the fragment module, not the dialog module used
        // further down. Its return type names the fragment module accordingly.
        this.languageDialogSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory get() {
            return new FBM_CLD_LanguageDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.promoWebViewFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributePromoWebViewFragment.PromoWebViewFragmentSubcomponent.Factory get() {
            return new FBM_CPWVF_PromoWebViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // This QR code promotion dialog also comes from the fragment module, unlike the other
        // promotion dialogs below.
        this.promotionWithQRCodeDialogSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public FragmentBuildersModule_ContributePromotionWithQRCodeDialog.PromotionWithQRCodeDialogSubcomponent.Factory get() {
            return new FBM_CPWQRCD_PromotionWithQRCodeDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // From here on the factories come from the dialog module, and their class names carry no
        // abbreviated prefix. The activity subcomponent is still passed in, so these dialogs hang
        // under the same activity subcomponent as the fragments above.
        this.promoAnimatedDialogFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public DialogFragmentBuildersModule_ContributePromoAnimatedDialogFragment.PromoAnimatedDialogFragmentSubcomponent.Factory get() {
            return new PromoAnimatedDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.continueWatchMovieDialogFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public DialogFragmentBuildersModule_ContributeContinueWatchMovieDialogFragment.ContinueWatchMovieDialogFragmentSubcomponent.Factory get() {
            return new ContinueWatchMovieDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // The module method speaks of a share bottom dialog, while the subcomponent is
        // PromotionBottomPopUpDialogFragment. The field follows the subcomponent.
        this.promotionBottomPopUpDialogFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public DialogFragmentBuildersModule_ContributePromotionShareBottomDialogFragment.PromotionBottomPopUpDialogFragmentSubcomponent.Factory get() {
            return new PromotionBottomPopUpDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // The module method speaks of a share right dialog, while the subcomponent is
        // PromotionRightPopUpDialogFragment. The field follows the subcomponent.
        this.promotionRightPopUpDialogFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public DialogFragmentBuildersModule_ContributePromotionShareRightDialogFragment.PromotionRightPopUpDialogFragmentSubcomponent.Factory get() {
            return new PromotionRightPopUpDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.promotionQrCodeShareDialogFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public DialogFragmentBuildersModule_ContributePromotionQrCodeShareDialogFragment.PromotionQrCodeShareDialogFragmentSubcomponent.Factory get() {
            return new PromotionQrCodeShareDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.tvProgramDialogFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public DialogFragmentBuildersModule_ContributeTvProgramDialogFragment.TvProgramDialogFragmentSubcomponent.Factory get() {
            return new TvProgramDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.choiceTariffForMovieDialogFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public DialogFragmentBuildersModule_ContributeChoiceTariffForMovieDialogFragment.ChoiceTariffForMovieDialogFragmentSubcomponent.Factory get() {
            return new ChoiceTariffForMovieDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // The module method names a dialog fragment, but the subcomponent is TvShowMoreFragment.
        // The field is named after the subcomponent.
        this.tvShowMoreFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public DialogFragmentBuildersModule_ContributeTvShowMoreDialogFragment.TvShowMoreFragmentSubcomponent.Factory get() {
            return new TvShowMoreFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // The module method names an input PIN fragment, while the subcomponent is a dialog
        // fragment. The field carries the dialog name.
        this.inputPinDialogFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public DialogFragmentBuildersModule_ContributeInputPinFragment.InputPinDialogFragmentSubcomponent.Factory get() {
            return new InputPinDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.parentalControlDisabledDialogFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public DialogFragmentBuildersModule_ContributeParentalControlDisabledDialogFragment.ParentalControlDisabledDialogFragmentSubcomponent.Factory get() {
            return new ParentalControlDisabledDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // The module method is named for a watch next dialog, but the subcomponent is
        // ComingUpNextDialogFragment. Search by the subcomponent name to find this entry.
        this.comingUpNextDialogFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public DialogFragmentBuildersModule_ContributeWatchNextDialogFragment.ComingUpNextDialogFragmentSubcomponent.Factory get() {
            return new ComingUpNextDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // Two promo banner entries exist, this one and the new promo banner dialog below. Each has
        // its own subcomponent and factory, and neither provider refers to the other.
        this.promoBannerDialogFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public DialogFragmentBuildersModule_ContributePromoBannerFragment.PromoBannerDialogFragmentSubcomponent.Factory get() {
            return new PromoBannerDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.newPromoBannerDialogSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public DialogFragmentBuildersModule_ContributeNewPromoBannerDialog.NewPromoBannerDialogSubcomponent.Factory get() {
            return new NewPromoBannerDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.errorMessageDialogSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public DialogFragmentBuildersModule_ContributeErrorMessageDialog.ErrorMessageDialogSubcomponent.Factory get() {
            return new ErrorMessageDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // The module method is named for a promotion choice tariff fragment, yet the subcomponent
        // is PromotionCustomDialogFragment. The field follows the subcomponent.
        this.promotionCustomDialogFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public DialogFragmentBuildersModule_ContributePromotionChoiceTariffFragment.PromotionCustomDialogFragmentSubcomponent.Factory get() {
            return new PromotionCustomDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // The channel tariff choice and the movie tariff choice above are separate subcomponents,
        // each with its own factory and field.
        this.choiceTariffForChannelDialogFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public DialogFragmentBuildersModule_ContributeChoiceTariffForChannelDialogFragment.ChoiceTariffForChannelDialogFragmentSubcomponent.Factory get() {
            return new ChoiceTariffForChannelDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // The last provider assigned by initialize. A new screen needs a field declared above and
        // a matching assignment here, or its field stays null.
        this.parentalControlForChannelDialogFragmentSubcomponentFactoryProvider = new K8.a_2() {
          @Override
          public DialogFragmentBuildersModule_ContributeParentalControlForChannelDialogFragment.ParentalControlForChannelDialogFragmentSubcomponent.Factory get() {
            return new ParentalControlForChannelDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
      }
    }

}
