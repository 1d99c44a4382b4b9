/*
 * Registers the app's ViewModel classes with Dagger so each can be obtained by its class. Each
 * abstract @Binds method that also carries @IntoMap and @ViewModelKey adds one entry to a single
 * multibound map of ViewModel values. The entry's key is the class literal in its @ViewModelKey,
 * and its value is the method's parameter type, which Dagger builds through that type's own
 * binding. The final method makes SweetViewModelFactory the binding for ViewModelProvider.Factory.
 * Dagger checks all of this at compile time: a key used twice, or a parameter type with no
 * binding, stops the build.
 */
package tv.sweet.tvplayer.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import tv.sweet.tvplayer.ui.deleteAccount.deleteAccountSuccessFragment.DeleteAccountSuccessViewModel;
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel.ChoiceTariffForChannelViewModel;
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie.ChoiceTariffForMovieViewModel;
import tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie.ContinueWatchMovieDialogViewModel;
import tv.sweet.tvplayer.ui.dialogfragmentinputpin.InputPinViewModel;
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontroldisabled.ParentalControlDisabledViewModel;
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel.ParentalControlForChannelDialogViewModel;
import tv.sweet.tvplayer.ui.dialogfragmentpromoanimated.PromoAnimatedViewModel;
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragmentViewModel;
import tv.sweet.tvplayer.ui.dialogfragmentwatchnext.ComingUpNextViewModel;
import tv.sweet.tvplayer.ui.fragmentchoicecard.ChoicePaymentCardViewModel;
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodViewModel;
import tv.sweet.tvplayer.ui.fragmentconfirmation.ConfirmationViewModel;
import tv.sweet.tvplayer.ui.fragmentconnectservice.DisconnectServiceViewModel;
import tv.sweet.tvplayer.ui.fragmentdisablepin.DisablePinViewModel;
import tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeViewModel;
import tv.sweet.tvplayer.ui.fragmentmanagementsubscription.ManagementSubscriptionViewModel;
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel;
import tv.sweet.tvplayer.ui.fragmentmuteplayer.MutePlayerFragmentViewModel;
import tv.sweet.tvplayer.ui.fragmentoffers.OffersFragmentViewModel;
import tv.sweet.tvplayer.ui.fragmentofferssuccess.OffersSuccessViewModel;
import tv.sweet.tvplayer.ui.fragmentpartnerferta.PartnerOfferViewModel;
import tv.sweet.tvplayer.ui.fragmentpayment.PaymentViewModel;
import tv.sweet.tvplayer.ui.fragmentplatonwebsale.PlatonWebSaleViewModel;
import tv.sweet.tvplayer.ui.fragmentprograminfo.ProgramInfoViewModel;
import tv.sweet.tvplayer.ui.fragmentpromotions.PromotionsViewModel;
import tv.sweet.tvplayer.ui.fragmentqrpayment.QrPaymentViewModel;
import tv.sweet.tvplayer.ui.fragmentstarttvdefault.StartTvDefaultViewModel;
import tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionFragmentViewModel;
import tv.sweet.tvplayer.ui.fragmentsubscriptionsettings.SubscriptionSettingsViewModel;
import tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation.SuccessfulConfirmationViewModel;
import tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault.SuccessfulStartTvDefaultViewModel;
import tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPageViewModel;
import tv.sweet.tvplayer.ui.fragmenttariffs.TariffsViewModel;
import tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel;
import tv.sweet.tvplayer.ui.fragmenttvfree.FreeTvFragmentViewModel;
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowInfoViewModel;
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowMoreFragmentViewModel;
import tv.sweet.tvplayer.ui.fragmentunlinkdevice.UnlinkDeviceViewModel;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriend.InviteFriendViewModel;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriendDetails.InviteFriendDetailsViewModel;
import tv.sweet.tvplayer.ui.manageaccount.ManageAccountViewModel;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess.PreOrderEmailSuccessViewModel;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderenteremail.PreOrderEnterEmailViewModel;
import tv.sweet.tvplayer.ui.preorder.fragmentpreordersuccess.PreOrderSuccessViewModel;
import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromobanner.PromoBannerViewModel;
import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromotioncustom.PromotionCustomViewModel;
import tv.sweet.tvplayer.ui.promotions.dialognewpromobanner.NewPromoBannerViewModel;
import tv.sweet.tvplayer.ui.promotions.fragmentpromowebview.PromoWebViewViewModel;
import tv.sweet.tvplayer.ui.promotions.promobannerwithqrcode.PromotionWithQRCodeViewModel;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupbottom.PromotionBottomPopUpViewModel;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupright.PromotionRightPopUpViewModel;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantshareqrcodepromotion.PromotionQrCodeShareViewModel;
import tv.sweet.tvplayer.ui.sharemovie.ShareMovieFragmentViewModel;
import tv.sweet.tvplayer.viewmodel.SweetViewModelFactory;

@Module
public abstract class ViewModelModule{

    @Binds
    @IntoMap
    @ViewModelKey(StartTvDefaultViewModel.class)
    public abstract ViewModel bindStartTvDefaultViewModel(StartTvDefaultViewModel startTvDefaultViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TariffsViewModel.class)
    public abstract ViewModel bindTariffsViewModel(TariffsViewModel tariffsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChoiceOfPaymentMethodViewModel.class)
    public abstract ViewModel bindChoiceOfPaymentMethodViewModel(ChoiceOfPaymentMethodViewModel choiceOfPaymentMethodViewModel);

    /**
     * Keyed by ChoicePaymentCardViewModel.class. The method name plays no part in the binding;
     * only the key and the parameter type do.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChoicePaymentCardViewModel.class)
    public abstract ViewModel bindCardPaymentViewModel(ChoicePaymentCardViewModel cardPaymentViewModel);

    /**
     * Maps ConfirmationViewModel.class to a ConfirmationViewModel instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConfirmationViewModel.class)
    public abstract ViewModel bindConfirmationViewModel(ConfirmationViewModel confirmationViewModel);

    /**
     * Entry for PaymentViewModel. A second method with this key anywhere in the component would be
     * reported as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel.class)
    public abstract ViewModel bindPaymentViewModel(PaymentViewModel paymentViewModel);

    /**
     * Maps QrPaymentViewModel.class to a QrPaymentViewModel instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(QrPaymentViewModel.class)
    public abstract ViewModel bindQrPaymentViewModel(QrPaymentViewModel qrPaymentViewModel);

    /**
     * Entry for SuccessfulConfirmationViewModel. Dagger ignores the parameter name; the parameter
     * type alone decides what is built.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SuccessfulConfirmationViewModel.class)
    public abstract ViewModel bindSuccessfulConfirmationViewModel(SuccessfulConfirmationViewModel paymentEnterEmailViewModel);

    /**
     * Keyed by OffersFragmentViewModel.class, whatever the method is called.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OffersFragmentViewModel.class)
    public abstract ViewModel bindOffersViewModel(OffersFragmentViewModel offersViewModel);

    /**
     * Maps InputPinViewModel.class to an InputPinViewModel instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InputPinViewModel.class)
    public abstract ViewModel bindInputPinViewModel(InputPinViewModel inputPinViewModel);

    /**
     * Maps ChoiceTariffForChannelViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChoiceTariffForChannelViewModel.class)
    public abstract ViewModel bindChoiceTariffForChannelViewModel(ChoiceTariffForChannelViewModel choiceTariffForChannelViewModel);

    /**
     * Maps DeleteAccountSuccessViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeleteAccountSuccessViewModel.class)
    public abstract ViewModel bindDeleteAccountSuccessViewModel(DeleteAccountSuccessViewModel deleteAccountSuccessViewModel);

    /**
     * Maps TvShowInfoViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TvShowInfoViewModel.class)
    public abstract ViewModel bindTvShowInfoViewModel(TvShowInfoViewModel tvShowInfoViewModel);

    /**
     * Maps ShareMovieFragmentViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShareMovieFragmentViewModel.class)
    public abstract ViewModel bindShareMovieFragmentViewModel(ShareMovieFragmentViewModel shareMovieFragmentViewModel);

    /**
     * Maps ParentalControlForChannelDialogViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ParentalControlForChannelDialogViewModel.class)
    public abstract ViewModel bindParentalControlForChannelDialogViewModel(ParentalControlForChannelDialogViewModel parentalControlForChannelDialogViewModel);

    /**
     * Maps ParentalControlDisabledViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ParentalControlDisabledViewModel.class)
    public abstract ViewModel bindParentalControlDisabledViewModel(ParentalControlDisabledViewModel parentalControlDisabledViewModel);

    /**
     * Maps DisablePinViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DisablePinViewModel.class)
    public abstract ViewModel bindDisablePinViewModel(DisablePinViewModel disablePinViewModel);

    /**
     * Maps ContinueWatchMovieDialogViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContinueWatchMovieDialogViewModel.class)
    public abstract ViewModel bindContinueWatchMovieDialogViewModel(ContinueWatchMovieDialogViewModel continueWatchMovieDialogViewModel);

    /**
     * Maps MutePlayerFragmentViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MutePlayerFragmentViewModel.class)
    public abstract ViewModel bindMutePlayerFragmentViewModel(MutePlayerFragmentViewModel mutePlayerFragmentViewModel);

    /**
     * Maps MoviePlayerViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MoviePlayerViewModel.class)
    public abstract ViewModel bindMoviePlayerViewModel(MoviePlayerViewModel moviePlayerViewModel);

    /**
     * Maps SubscriptionSettingsViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionSettingsViewModel.class)
    public abstract ViewModel bindSubscriptionSettingsViewModel(SubscriptionSettingsViewModel subscriptionSettingsViewModel);

    /**
     * Maps PromotionsViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PromotionsViewModel.class)
    public abstract ViewModel bindPromotionsViewModel(PromotionsViewModel promotionsViewModel);

    /**
     * Maps DisconnectServiceViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DisconnectServiceViewModel.class)
    public abstract ViewModel bindDisconnectServiceViewModel(DisconnectServiceViewModel disconnectServiceViewModel);

    /**
     * Maps ManagementSubscriptionViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ManagementSubscriptionViewModel.class)
    public abstract ViewModel bindManagementSubscriptionViewModel(ManagementSubscriptionViewModel managementSubscriptionViewModel);

    /**
     * Maps PartnerOfferViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PartnerOfferViewModel.class)
    public abstract ViewModel bindPartnerOfferViewModel(PartnerOfferViewModel partnerOfferViewModel);

    /**
     * Maps InviteFriendViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InviteFriendViewModel.class)
    public abstract ViewModel bindInviteFriendViewModel(InviteFriendViewModel inviteFriendViewModel);

    /**
     * Maps InviteFriendDetailsViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InviteFriendDetailsViewModel.class)
    public abstract ViewModel bindInviteFriendDetailsViewModel(InviteFriendDetailsViewModel inviteFriendDetailsViewModel);

    /**
     * Maps TariffPaymentSuccessPageViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TariffPaymentSuccessPageViewModel.class)
    public abstract ViewModel bindTariffPaymentSuccessPageViewModel(TariffPaymentSuccessPageViewModel tariffPaymentSuccessPageViewModel);

    /**
     * The key and parameter here are SubscriptionFragmentViewModel, and that type, not the method
     * name, is what gets registered.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionFragmentViewModel.class)
    public abstract ViewModel bindSubscriptionDialogFragmentViewModel(SubscriptionFragmentViewModel subscriptionFragmentViewModel);

    /**
     * Registers ComingUpNextViewModel; the entry is found by ComingUpNextViewModel.class
     * regardless of the method name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ComingUpNextViewModel.class)
    public abstract ViewModel bindWatchNextDialogFragmentViewModel(ComingUpNextViewModel comingUpNextViewModel);

    /**
     * Maps ProgramInfoViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProgramInfoViewModel.class)
    public abstract ViewModel bindProgramInfoViewModel(ProgramInfoViewModel programInfoViewModel);

    /**
     * Maps PromoWebViewViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PromoWebViewViewModel.class)
    public abstract ViewModel bindPromoWebViewViewModel(PromoWebViewViewModel promoWebViewViewModel);

    /**
     * Maps PromoBannerViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PromoBannerViewModel.class)
    public abstract ViewModel bindPromoBannerViewModel(PromoBannerViewModel promoBannerViewModel);

    /**
     * Maps InputPromocodeViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InputPromocodeViewModel.class)
    public abstract ViewModel bindInputPromocodeViewModel(InputPromocodeViewModel inputPromocodeViewModel);

    /**
     * Registers PromotionCustomViewModel under PromotionCustomViewModel.class; the method name
     * does not affect which key is used.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PromotionCustomViewModel.class)
    public abstract ViewModel bindPromotionChoiceTariffViewModel(PromotionCustomViewModel choiceTariffViewModel);

    /**
     * Maps FreeTvFragmentViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FreeTvFragmentViewModel.class)
    public abstract ViewModel bindFreeTvFragmentViewModel(FreeTvFragmentViewModel freeTvFragmentViewModel);

    /**
     * Maps TvShowMoreFragmentViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TvShowMoreFragmentViewModel.class)
    public abstract ViewModel bindTvShowMoreViewModel(TvShowMoreFragmentViewModel tvShowMoreFragmentViewModel);

    /**
     * Maps OffersSuccessViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OffersSuccessViewModel.class)
    public abstract ViewModel bindOffersSuccessViewModel(OffersSuccessViewModel offersSuccessViewModel);

    /**
     * Maps UnlinkDeviceViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UnlinkDeviceViewModel.class)
    public abstract ViewModel bindUnlinkDeviceViewModel(UnlinkDeviceViewModel unlinkDeviceViewModel);

    /**
     * Registers PlatonWebSaleViewModel under its own class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlatonWebSaleViewModel.class)
    public abstract ViewModel bindWebSaleViewModel(PlatonWebSaleViewModel platonWebSaleViewModel);

    /**
     * Maps TvFragmentViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TvFragmentViewModel.class)
    public abstract ViewModel bindTvFragmentViewModel(TvFragmentViewModel tvFragmentViewModel);

    /**
     * Maps TvProgramDialogFragmentViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TvProgramDialogFragmentViewModel.class)
    public abstract ViewModel bindTvProgramDialogFragmentViewModel(TvProgramDialogFragmentViewModel tvProgramDialogFragmentViewModel);

    /**
     * Maps PreOrderEnterEmailViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PreOrderEnterEmailViewModel.class)
    public abstract ViewModel bindPreOrderEnterEmailViewModel(PreOrderEnterEmailViewModel preOrderEnterEmailViewModel);

    /**
     * Maps PreOrderEmailSuccessViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PreOrderEmailSuccessViewModel.class)
    public abstract ViewModel bindPreOrderEmailSuccessViewModel(PreOrderEmailSuccessViewModel preOrderEmailSuccessViewModel);

    /**
     * Maps PreOrderSuccessViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PreOrderSuccessViewModel.class)
    public abstract ViewModel bindPreOrderSuccessViewModel(PreOrderSuccessViewModel preOrderSuccessViewModel);

    /**
     * Maps ManageAccountViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ManageAccountViewModel.class)
    public abstract ViewModel bindManageAccountViewModel(ManageAccountViewModel manageAccountViewModel);

    /**
     * Maps PromotionWithQRCodeViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PromotionWithQRCodeViewModel.class)
    public abstract ViewModel bindPromotionWithQRCodeViewModel(PromotionWithQRCodeViewModel promotionWithQRCodeViewModel);

    /**
     * Maps PromoAnimatedViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PromoAnimatedViewModel.class)
    public abstract ViewModel bindPromoAnimatedViewModel(PromoAnimatedViewModel promoAnimatedViewModel);

    /**
     * Registers PromotionRightPopUpViewModel under its own class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PromotionRightPopUpViewModel.class)
    public abstract ViewModel bindRightPopUpViewModel(PromotionRightPopUpViewModel promotionRightPopUpViewModel);

    /**
     * Registers PromotionBottomPopUpViewModel under its own class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PromotionBottomPopUpViewModel.class)
    public abstract ViewModel bindPromotionBottomViewModel(PromotionBottomPopUpViewModel promotionBottomPopUpViewModel);

    /**
     * Maps PromotionQrCodeShareViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PromotionQrCodeShareViewModel.class)
    public abstract ViewModel bindPromotionQrCodeShareViewModel(PromotionQrCodeShareViewModel promotionQrCodeShareViewModel);

    /**
     * Maps NewPromoBannerViewModel.class to its own type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewPromoBannerViewModel.class)
    public abstract ViewModel bindNewPromoBannerViewModel(NewPromoBannerViewModel newPromoBannerViewModel);

    /**
     * Maps ChoiceTariffForMovieViewModel.class to its own type. A new ViewModel is added by
     * copying this three-annotation pattern with its class in both the key and the parameter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChoiceTariffForMovieViewModel.class)
    public abstract ViewModel bindChoiceTariffForMovieViewModel(ChoiceTariffForMovieViewModel choiceTariffForMovieViewModel);

    @Binds
    public abstract ViewModelProvider.Factory bindViewModelFactory(SweetViewModelFactory factory);
}
