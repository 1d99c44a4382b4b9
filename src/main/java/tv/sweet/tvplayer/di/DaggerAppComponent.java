package tv.sweet.tvplayer.di;

import android.app.Application;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import tv.sweet.core.application.ApplicationController;
import tv.sweet.core.domain.billing.googleplay.ConnectGooglePlayBillingUseCase;
import tv.sweet.tvplayer.AppExecutors;
import tv.sweet.tvplayer.AppExecutors_Factory;
import tv.sweet.tvplayer.MainActivity;
import tv.sweet.tvplayer.MainActivity_MembersInjector;
import tv.sweet.tvplayer.MainApplication;
import tv.sweet.tvplayer.MainApplication_MembersInjector;
import tv.sweet.tvplayer.api.ApiChangePasswordService;
import tv.sweet.tvplayer.core.CoreCredentialsObserver;
import tv.sweet.tvplayer.custom.LocaleManager;
import tv.sweet.tvplayer.db.dao.ChannelDao;
import tv.sweet.tvplayer.db.dao.TariffDao;
import tv.sweet.tvplayer.domain.app.InviteFriendPageUseCase_Factory;
import tv.sweet.tvplayer.domain.image.ImageSizeLogicsUseCase_Factory;
import tv.sweet.tvplayer.domain.image.LoadAnimatedPromotionUseCase_Factory;
import tv.sweet.tvplayer.domain.logging.SetUserForBugsnagUseCase;
import tv.sweet.tvplayer.domain.logging.SetUserForBugsnagUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.LaunchPaymentFlowUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.finish.FinishMoviePaymentFlowUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.finish.FinishSubscriptionPaymentFlowUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.handling.HandleCrossSubscriptionConflictUseCase;
import tv.sweet.tvplayer.domain.payment.handling.HandleErrorUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.handling.HandleHasCrossSubscriptionConflictAndCanCancelUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.handling.HandleHasCrossSubscriptionConflictUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.handling.HandlePendingPurchaseUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.handling.HandleSuccessfulBalanceToppingUpUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.handling.HandleSuccessfulMoviePurchaseUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.handling.HandleSuccessfulPromoCodePurchaseUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.handling.HandleSuccessfulPurchaseUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.handling.HandleSuccessfulServicePurchaseUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.handling.HandleSuccessfulSubscriptionPurchaseUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.order.CreateAndHandleOrderUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.success.GetMoviePaymentSuccessPageParamsUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.success.GetMoviePaymentSuccessPageUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.success.GetSubscriptionPaymentSuccessPageParamsUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.success.GetSubscriptionPaymentSuccessPageUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.success.ShowMoviePaymentSuccessPageUseCase_Factory;
import tv.sweet.tvplayer.domain.payment.success.ShowSubscriptionPaymentSuccessPageUseCase_Factory;
import tv.sweet.tvplayer.domain.ui.message.ShowErrorMessageUseCase_Factory;
import tv.sweet.tvplayer.domain.ui.message.ShowMessageUseCase_Factory;
import tv.sweet.tvplayer.firebaseclasses.MyFirebaseMessagingService;
import tv.sweet.tvplayer.firebaseclasses.MyFirebaseMessagingService_MembersInjector;
import tv.sweet.tvplayer.globalsearch.GlobalSearchManager;
import tv.sweet.tvplayer.globalsearch.GlobalSearchManager_Factory;
import tv.sweet.tvplayer.globalsearch.GlobalSearchProvider;
import tv.sweet.tvplayer.globalsearch.GlobalSearchProvider_MembersInjector;
import tv.sweet.tvplayer.repository.AmediaRepository_Factory;
import tv.sweet.tvplayer.repository.BannersRepository_Factory;
import tv.sweet.tvplayer.repository.BillingServerRepository_Factory;
import tv.sweet.tvplayer.repository.ConfigurationRepository_Factory;
import tv.sweet.tvplayer.repository.OldBillingServerRepository_Factory;
import tv.sweet.tvplayer.repository.PromoRepository_Factory;
import tv.sweet.tvplayer.repository.ProviderRepository_Factory;
import tv.sweet.tvplayer.repository.ResourceProjectRepository_Factory;
import tv.sweet.tvplayer.repository.TvServiceRepository_Factory;
import tv.sweet.tvplayer.repository.TvSettings_Factory;
import tv.sweet.tvplayer.repository.TvStreamRepository_Factory;
import tv.sweet.tvplayer.ui.BillingState;
import tv.sweet.tvplayer.ui.activitycrosssubscriptionconflict.CrossSubscriptionConflictActivity;
import tv.sweet.tvplayer.ui.activitycrosssubscriptionconflictresolvable.CrossSubscriptionConflictResolvableActivity;
import tv.sweet.tvplayer.ui.apichange.activitychangeapi.ApiChangeActivity;
import tv.sweet.tvplayer.ui.apichange.activitychangeapi.ApiChangeActivity_MembersInjector;
import tv.sweet.tvplayer.ui.apichange.fragmentapichange.ApiChangeFragment;
import tv.sweet.tvplayer.ui.apichange.fragmentapichange.ApiChangeFragment_MembersInjector;
import tv.sweet.tvplayer.ui.apichange.languagedialog.LanguageDialog;
import tv.sweet.tvplayer.ui.apichange.languagedialog.LanguageDialog_MembersInjector;
import tv.sweet.tvplayer.ui.deleteAccount.deleteAccountConfirmationFragment.DeleteAccountConfirmationFragment;
import tv.sweet.tvplayer.ui.deleteAccount.deleteAccountSuccessFragment.DeleteAccountSuccessFragment;
import tv.sweet.tvplayer.ui.deleteAccount.deleteAccountSuccessFragment.DeleteAccountSuccessFragment_MembersInjector;
import tv.sweet.tvplayer.ui.deleteAccount.deleteAccountSuccessFragment.DeleteAccountSuccessViewModel;
import tv.sweet.tvplayer.ui.deleteAccount.deleteAccountSuccessFragment.DeleteAccountSuccessViewModel_Factory;
import tv.sweet.tvplayer.ui.deleteAccount.restoreAccountLoadingFragment.RestoreAccountLoadingFragment;
import tv.sweet.tvplayer.ui.deleteAccount.restoreAccountSuccessFragment.RestoreAccountSuccessFragment;
import tv.sweet.tvplayer.ui.dialogerrormessage.ErrorMessageDialog;
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel.ChoiceTariffForChannelDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel.ChoiceTariffForChannelDialogFragment_MembersInjector;
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel.ChoiceTariffForChannelViewModel;
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel.ChoiceTariffForChannelViewModel_Factory;
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie.ChoiceTariffForMovieDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie.ChoiceTariffForMovieDialogFragment_MembersInjector;
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie.ChoiceTariffForMovieViewModel;
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie.ChoiceTariffForMovieViewModel_Factory;
import tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie.ContinueWatchMovieDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie.ContinueWatchMovieDialogFragment_MembersInjector;
import tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie.ContinueWatchMovieDialogViewModel;
import tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie.ContinueWatchMovieDialogViewModel_Factory;
import tv.sweet.tvplayer.ui.dialogfragmentinputpin.InputPinDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmentinputpin.InputPinDialogFragment_MembersInjector;
import tv.sweet.tvplayer.ui.dialogfragmentinputpin.InputPinViewModel;
import tv.sweet.tvplayer.ui.dialogfragmentinputpin.InputPinViewModel_Factory;
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontroldisabled.ParentalControlDisabledDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontroldisabled.ParentalControlDisabledDialogFragment_MembersInjector;
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontroldisabled.ParentalControlDisabledViewModel;
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontroldisabled.ParentalControlDisabledViewModel_Factory;
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel.ParentalControlForChannelDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel.ParentalControlForChannelDialogFragment_MembersInjector;
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel.ParentalControlForChannelDialogViewModel;
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel.ParentalControlForChannelDialogViewModel_Factory;
import tv.sweet.tvplayer.ui.dialogfragmentpromoanimated.PromoAnimatedDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmentpromoanimated.PromoAnimatedDialogFragment_MembersInjector;
import tv.sweet.tvplayer.ui.dialogfragmentpromoanimated.PromoAnimatedViewModel;
import tv.sweet.tvplayer.ui.dialogfragmentpromoanimated.PromoAnimatedViewModel_Factory;
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragmentViewModel;
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragmentViewModel_Factory;
import tv.sweet.tvplayer.ui.dialogfragmenttvprogram.TvProgramDialogFragment_MembersInjector;
import tv.sweet.tvplayer.ui.dialogfragmentwatchnext.ComingUpNextDialogFragment;
import tv.sweet.tvplayer.ui.dialogfragmentwatchnext.ComingUpNextDialogFragment_MembersInjector;
import tv.sweet.tvplayer.ui.dialogfragmentwatchnext.ComingUpNextViewModel;
import tv.sweet.tvplayer.ui.dialogfragmentwatchnext.ComingUpNextViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentchoicecard.ChoicePaymentCardFragment;
import tv.sweet.tvplayer.ui.fragmentchoicecard.ChoicePaymentCardFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentchoicecard.ChoicePaymentCardViewModel;
import tv.sweet.tvplayer.ui.fragmentchoicecard.ChoicePaymentCardViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodFragment;
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodViewModel;
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentconfirmation.ConfirmationFragment;
import tv.sweet.tvplayer.ui.fragmentconfirmation.ConfirmationFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentconfirmation.ConfirmationViewModel;
import tv.sweet.tvplayer.ui.fragmentconfirmation.ConfirmationViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentconnectservice.DisconnectServiceFragment;
import tv.sweet.tvplayer.ui.fragmentconnectservice.DisconnectServiceFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentconnectservice.DisconnectServiceViewModel;
import tv.sweet.tvplayer.ui.fragmentconnectservice.DisconnectServiceViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentdisablepin.DisablePinFragment;
import tv.sweet.tvplayer.ui.fragmentdisablepin.DisablePinFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentdisablepin.DisablePinViewModel;
import tv.sweet.tvplayer.ui.fragmentdisablepin.DisablePinViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmenterrorpage.PaymentErrorFragment;
import tv.sweet.tvplayer.ui.fragmenterrorpage.PaymentErrorFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeFragment;
import tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeViewModel;
import tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentmanagementsubscription.ManagementSubscriptionFragment;
import tv.sweet.tvplayer.ui.fragmentmanagementsubscription.ManagementSubscriptionFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentmanagementsubscription.ManagementSubscriptionViewModel;
import tv.sweet.tvplayer.ui.fragmentmanagementsubscription.ManagementSubscriptionViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerFragment;
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel;
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentmuteplayer.MutePlayerFragment;
import tv.sweet.tvplayer.ui.fragmentmuteplayer.MutePlayerFragmentViewModel;
import tv.sweet.tvplayer.ui.fragmentmuteplayer.MutePlayerFragmentViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentmuteplayer.MutePlayerFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentoffers.OffersFragment;
import tv.sweet.tvplayer.ui.fragmentoffers.OffersFragmentViewModel;
import tv.sweet.tvplayer.ui.fragmentoffers.OffersFragmentViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentoffers.OffersFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentofferssuccess.OffersSuccessFragment;
import tv.sweet.tvplayer.ui.fragmentofferssuccess.OffersSuccessFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentofferssuccess.OffersSuccessViewModel;
import tv.sweet.tvplayer.ui.fragmentofferssuccess.OffersSuccessViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentpartnerferta.PartnerOfferFragment;
import tv.sweet.tvplayer.ui.fragmentpartnerferta.PartnerOfferFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentpartnerferta.PartnerOfferViewModel;
import tv.sweet.tvplayer.ui.fragmentpartnerferta.PartnerOfferViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentpayment.PaymentFragment;
import tv.sweet.tvplayer.ui.fragmentpayment.PaymentFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentpayment.PaymentViewModel;
import tv.sweet.tvplayer.ui.fragmentpayment.PaymentViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentplatonwebsale.PlatonWebSaleFragment;
import tv.sweet.tvplayer.ui.fragmentplatonwebsale.PlatonWebSaleFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentplatonwebsale.PlatonWebSaleViewModel;
import tv.sweet.tvplayer.ui.fragmentplatonwebsale.PlatonWebSaleViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentprograminfo.ProgramInfoFragment;
import tv.sweet.tvplayer.ui.fragmentprograminfo.ProgramInfoFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentprograminfo.ProgramInfoViewModel;
import tv.sweet.tvplayer.ui.fragmentprograminfo.ProgramInfoViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentpromocodesuccess.PromocodeSuccessFragment;
import tv.sweet.tvplayer.ui.fragmentpromotions.PromotionsFragment;
import tv.sweet.tvplayer.ui.fragmentpromotions.PromotionsFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentpromotions.PromotionsViewModel;
import tv.sweet.tvplayer.ui.fragmentpromotions.PromotionsViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentqrpayment.QrPaymentFragment;
import tv.sweet.tvplayer.ui.fragmentqrpayment.QrPaymentFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentqrpayment.QrPaymentViewModel;
import tv.sweet.tvplayer.ui.fragmentqrpayment.QrPaymentViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentstarttvdefault.StartTvDefaultFragment;
import tv.sweet.tvplayer.ui.fragmentstarttvdefault.StartTvDefaultFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentstarttvdefault.StartTvDefaultViewModel;
import tv.sweet.tvplayer.ui.fragmentstarttvdefault.StartTvDefaultViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionFragment;
import tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionFragmentViewModel;
import tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionFragmentViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentsubscriptionsettings.SubscriptionSettingsFragment;
import tv.sweet.tvplayer.ui.fragmentsubscriptionsettings.SubscriptionSettingsFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentsubscriptionsettings.SubscriptionSettingsViewModel;
import tv.sweet.tvplayer.ui.fragmentsubscriptionsettings.SubscriptionSettingsViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation.SuccessfulConfirmationFragment;
import tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation.SuccessfulConfirmationFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation.SuccessfulConfirmationViewModel;
import tv.sweet.tvplayer.ui.fragmentsuccessfullconfirmation.SuccessfulConfirmationViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault.SuccessfulStartTvDefaultFragment;
import tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault.SuccessfulStartTvDefaultFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault.SuccessfulStartTvDefaultViewModel;
import tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault.SuccessfulStartTvDefaultViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPageFragment;
import tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPageFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPageViewModel;
import tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPageViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmenttariffs.TariffsFragment;
import tv.sweet.tvplayer.ui.fragmenttariffs.TariffsFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmenttariffs.TariffsViewModel;
import tv.sweet.tvplayer.ui.fragmenttariffs.TariffsViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmenttv.TvFragment;
import tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel;
import tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmenttv.TvFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmenttvfree.FreeTvFragment;
import tv.sweet.tvplayer.ui.fragmenttvfree.FreeTvFragmentViewModel;
import tv.sweet.tvplayer.ui.fragmenttvfree.FreeTvFragmentViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmenttvfree.FreeTvFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowInfoDialogFragment;
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowInfoDialogFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowInfoViewModel;
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowInfoViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowMoreFragment;
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowMoreFragmentViewModel;
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowMoreFragmentViewModel_Factory;
import tv.sweet.tvplayer.ui.fragmenttvshow.TvShowMoreFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentunlinkdevice.UnlinkDeviceFragment;
import tv.sweet.tvplayer.ui.fragmentunlinkdevice.UnlinkDeviceFragment_MembersInjector;
import tv.sweet.tvplayer.ui.fragmentunlinkdevice.UnlinkDeviceViewModel;
import tv.sweet.tvplayer.ui.fragmentunlinkdevice.UnlinkDeviceViewModel_Factory;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriend.InviteFriendFragment;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriend.InviteFriendFragment_MembersInjector;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriend.InviteFriendViewModel;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriend.InviteFriendViewModel_Factory;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriendDetails.InviteFriendDetailsFragment;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriendDetails.InviteFriendDetailsFragment_MembersInjector;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriendDetails.InviteFriendDetailsViewModel;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriendDetails.InviteFriendDetailsViewModel_Factory;
import tv.sweet.tvplayer.ui.manageaccount.ManageAccountFragment;
import tv.sweet.tvplayer.ui.manageaccount.ManageAccountFragment_MembersInjector;
import tv.sweet.tvplayer.ui.manageaccount.ManageAccountViewModel;
import tv.sweet.tvplayer.ui.manageaccount.ManageAccountViewModel_Factory;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess.PreOrderEmailSuccessFragment;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess.PreOrderEmailSuccessFragment_MembersInjector;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess.PreOrderEmailSuccessViewModel;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess.PreOrderEmailSuccessViewModel_Factory;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderenteremail.PreOrderEnterEmailFragment;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderenteremail.PreOrderEnterEmailFragment_MembersInjector;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderenteremail.PreOrderEnterEmailViewModel;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderenteremail.PreOrderEnterEmailViewModel_Factory;
import tv.sweet.tvplayer.ui.preorder.fragmentpreordersuccess.PreOrderSuccessFragment;
import tv.sweet.tvplayer.ui.preorder.fragmentpreordersuccess.PreOrderSuccessFragment_MembersInjector;
import tv.sweet.tvplayer.ui.preorder.fragmentpreordersuccess.PreOrderSuccessViewModel;
import tv.sweet.tvplayer.ui.preorder.fragmentpreordersuccess.PreOrderSuccessViewModel_Factory;
import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromobanner.PromoBannerDialogFragment;
import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromobanner.PromoBannerDialogFragment_MembersInjector;
import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromobanner.PromoBannerViewModel;
import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromobanner.PromoBannerViewModel_Factory;
import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromotioncustom.PromotionCustomDialogFragment;
import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromotioncustom.PromotionCustomDialogFragment_MembersInjector;
import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromotioncustom.PromotionCustomViewModel;
import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromotioncustom.PromotionCustomViewModel_Factory;
import tv.sweet.tvplayer.ui.promotions.dialognewpromobanner.NewPromoBannerDialog;
import tv.sweet.tvplayer.ui.promotions.dialognewpromobanner.NewPromoBannerDialog_MembersInjector;
import tv.sweet.tvplayer.ui.promotions.dialognewpromobanner.NewPromoBannerViewModel;
import tv.sweet.tvplayer.ui.promotions.dialognewpromobanner.NewPromoBannerViewModel_Factory;
import tv.sweet.tvplayer.ui.promotions.fragmentpromowebview.PromoWebViewFragment;
import tv.sweet.tvplayer.ui.promotions.fragmentpromowebview.PromoWebViewFragment_MembersInjector;
import tv.sweet.tvplayer.ui.promotions.fragmentpromowebview.PromoWebViewViewModel;
import tv.sweet.tvplayer.ui.promotions.fragmentpromowebview.PromoWebViewViewModel_Factory;
import tv.sweet.tvplayer.ui.promotions.promobannerwithqrcode.PromotionWithQRCodeDialog;
import tv.sweet.tvplayer.ui.promotions.promobannerwithqrcode.PromotionWithQRCodeDialog_MembersInjector;
import tv.sweet.tvplayer.ui.promotions.promobannerwithqrcode.PromotionWithQRCodeViewModel;
import tv.sweet.tvplayer.ui.promotions.promobannerwithqrcode.PromotionWithQRCodeViewModel_Factory;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupbottom.PromotionBottomPopUpDialogFragment;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupbottom.PromotionBottomPopUpDialogFragment_MembersInjector;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupbottom.PromotionBottomPopUpViewModel;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupbottom.PromotionBottomPopUpViewModel_Factory;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupright.PromotionRightPopUpDialogFragment;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupright.PromotionRightPopUpDialogFragment_MembersInjector;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupright.PromotionRightPopUpViewModel;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupright.PromotionRightPopUpViewModel_Factory;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantshareqrcodepromotion.PromotionQrCodeShareDialogFragment;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantshareqrcodepromotion.PromotionQrCodeShareDialogFragment_MembersInjector;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantshareqrcodepromotion.PromotionQrCodeShareViewModel;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantshareqrcodepromotion.PromotionQrCodeShareViewModel_Factory;
import tv.sweet.tvplayer.ui.sharemovie.ShareMovieDialogFragment;
import tv.sweet.tvplayer.ui.sharemovie.ShareMovieDialogFragment_MembersInjector;
import tv.sweet.tvplayer.ui.sharemovie.ShareMovieFragmentViewModel;
import tv.sweet.tvplayer.ui.sharemovie.ShareMovieFragmentViewModel_Factory;
import tv.sweet.tvplayer.util.log.tree.CrashlyticsTree_Factory;
import tv.sweet.tvplayer.util.log.tree.DefaultTree_Factory;
import tv.sweet.tvplayer.util.log.tree.TreeFactory_Factory;
import tv.sweet.tvplayer.viewmodel.SweetViewModelFactory_Factory;

/**
 * Root of the dependency graph. Every nested factory and subcomponent keeps a reference to the
 * same AppComponentImpl, so app-level bindings reach each activity, fragment, service and content
 * provider through that shared instance.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(new AppModule(), new CoreBindsModule(), new CoreProvidesModule(), new ApiServiceBuildersModule(), new RoomBuildersModule(), application);
    }
  }


    /**
     * Keeps one field per binding. Every field is filled by initialize, so a field read before
     * initialize has run is still null.
     */
    private static final class AppComponentImpl implements AppComponent {

        private final CoreProvidesModule coreProvidesModule;

        private final AppComponentImpl appComponentImpl = this;

        private Provider appExecutorsProvider;

        private Provider provideAccessTokenProvider;

        private Provider applicationProvider;

        private Provider bannersRepositoryProvider;

        private Provider promoRepositoryProvider;

        private Provider provideDbProvider;

        private Provider createAndHandleOrderUseCaseProvider;

        private Provider deleteAccountSuccessViewModelProvider;

        private Provider finishMoviePaymentFlowUseCaseProvider;

        private Provider finishSubscriptionPaymentFlowUseCaseProvider;

        private Provider freeTvFragmentViewModelProvider;

        private Provider getMoviePaymentSuccessPageUseCaseProvider;

        private Provider getSubscriptionPaymentSuccessPageUseCaseProvider;

        private Provider handleErrorUseCaseProvider;

        private Provider handleSuccessfulBalanceToppingUpUseCaseProvider;

        private Provider handleSuccessfulMoviePurchaseUseCaseProvider;

        private Provider handleSuccessfulPromoCodePurchaseUseCaseProvider;

        private Provider handleSuccessfulServicePurchaseUseCaseProvider;

        private Provider handleSuccessfulSubscriptionPurchaseUseCaseProvider;

        private Provider imageSizeLogicsUseCaseProvider;

        private Provider inputPromocodeViewModelProvider;

        private Provider offersFragmentViewModelProvider;

        private Provider programInfoViewModelProvider;

        private Provider promoAnimatedViewModelProvider;

        private Provider promotionBottomPopUpViewModelProvider;

        private Provider promotionCustomViewModelProvider;

        private Provider promotionQrCodeShareViewModelProvider;

        private Provider promotionRightPopUpViewModelProvider;

        private Provider provideFindPromoByIdUseCaseProvider;

        private Provider provideFindPromoByProductIdUseCaseProvider;

        private Provider provideGetPromoBannersUseCaseProvider;

        private Provider provideGetPromoUseCaseProvider;

        private Provider provideGetSubscriptionOfferByTariffIdUseCaseProvider;

        private Provider provideChannelDaoProvider;

        private Provider provideCategoryDaoProvider;

        private Provider provideApplicationControllerProvider;

        private Provider provideGsonConverterFactoryProvider;

        private Provider provideGsonProvider;

        private Provider provideGetUserInfoUseCaseProvider;

        private Provider provideClearCacheUseCaseProvider;

        private Provider provideGetMovieInfoUseCaseProvider;

        private Provider provideGetUserCurrencyUseCaseProvider;

        private Provider provideDeleteAccountUseCaseProvider;

        private Provider provideActivateAccountPromoCodeUseCaseProvider;

        private Provider provideActivateOrderPromoCodeUseCaseProvider;

        private Provider provideActivateReferralBonusUseCaseProvider;

        private Provider provideActivateVodafoneSubscriptionUseCaseProvider;

        private Provider provideGetAvailableReferralBonusesUseCaseProvider;

        private Provider provideGetInviteFriendPageUseCaseProvider;

        private Provider provideGetMovieOffersUseCaseProvider;

        private Provider provideGetSubscriptionOffersByTariffIdUseCaseProvider;

        private Provider provideGetSalutationsUseCaseProvider;

        private Provider provideCreateOrderUseCaseProvider;

        private Provider provideGetMovieSuccessPageUseCaseProvider;

        private Provider provideGetSubscriptionSuccessPageUseCaseProvider;

        /**
         * These six fields hold anonymous providers set in initialize. Each get() builds a new
         * subcomponent factory on every call, and nothing is cached between calls.
         */
        private Provider apiChangeActivitySubcomponentFactoryProvider;

        private Provider crossSubscriptionConflictActivitySubcomponentFactoryProvider;

        private Provider crossSubscriptionConflictResolvableActivitySubcomponentFactoryProvider;

        private Provider globalSearchProviderSubcomponentFactoryProvider;

        private Provider mainActivitySubcomponentFactoryProvider;

        private Provider myFirebaseMessagingServiceSubcomponentFactoryProvider;

        private Provider provideGetGeoInfoUseCaseProvider;

        private Provider provideGetLocalizedResolutionLabelsUseCaseProvider;

        private Provider provideGetThumbnailsUseCaseProvider;

        private Provider provideGetTimeUseCaseProvider;

        private Provider provideGetTvAdBreaksUseCaseProvider;

        private Provider provideGetTvShowUseCaseProvider;

        private Provider provideGetUserChannelUseCaseProvider;

        /**
         * Wires the whole graph in one pass. Each factory call reads the current value of the
         * fields passed to it, so a provider must be assigned before any line that passes it on.
         * Moving a line above one of its inputs hands null to that factory instead. All these
         * fields share the declared type Provider, so arguments are matched only by their position,
         * and that type will not flag two swapped providers.
         */
        private void initialize(final AppModule appModule, final CoreBindsModule coreBindsModule,
                final CoreProvidesModule coreProvidesModule,
                final ApiServiceBuildersModule apiServiceBuildersModule,
                final RoomBuildersModule roomBuildersModule, Application applicationParam) {
            // The locale manager comes first because the OkHttp client takes it. Shared
            // preferences come next because many services and repositories below take them.
            this.provideLocaleManagerProvider = DoubleCheck.provider(AppModule_ProvideLocaleManagerFactory.create(appModule));
            this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModule));
            // Returns a fresh MainActivitySubcomponentFactory per call. The five factory providers
            // that follow work the same way and take none of the providers assigned in this
            // method, so their place in this sequence does not matter.
            this.mainActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
                    return new MainActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.apiChangeActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeApiChangeActivity.ApiChangeActivitySubcomponent.Factory get() {
                    return new ApiChangeActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.crossSubscriptionConflictActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeCrossSubscriptionConflictActivity.CrossSubscriptionConflictActivitySubcomponent.Factory get() {
                    return new CrossSubscriptionConflictActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.crossSubscriptionConflictResolvableActivitySubcomponentFactoryProvider = new Provider() {
                @Override
                public ActivityModule_ContributeCrossSubscriptionConflictResolvableActivity.CrossSubscriptionConflictResolvableActivitySubcomponent.Factory get() {
                    return new CrossSubscriptionConflictResolvableActivitySubcomponentFactory(appComponentImpl);
                }
            };
            this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider() {
                @Override
                public ServiceBuildersModule_ContributeMyService.MyFirebaseMessagingServiceSubcomponent.Factory get() {
                    return new MyFirebaseMessagingServiceSubcomponentFactory(appComponentImpl);
                }
            };
            this.globalSearchProviderSubcomponentFactoryProvider = new Provider() {
                @Override
                public ContentProviderModule_ContributeContentProvider.GlobalSearchProviderSubcomponent.Factory get() {
                    return new GlobalSearchProviderSubcomponentFactory(appComponentImpl);
                }
            };
            this.provideApplicationControllerProvider = DoubleCheck.provider(CoreProvidesModule_ProvideApplicationControllerFactory.create(coreProvidesModule));
            this.setUserForBugsnagUseCaseProvider = DoubleCheck.provider(SetUserForBugsnagUseCase_Factory.create());
            this.provideRemoteConfigProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfigFactory.create(appModule));
            // Stored without the DoubleCheck.provider wrapping, unlike the banners repository below that takes
            // it. When moving lines, keep each binding's wrapping as it is.
            this.provideGetPromoBannersUseCaseProvider = CoreProvidesModule_ProvideGetPromoBannersUseCaseFactory.create(coreProvidesModule);
            // Needs the promo-banners use case and shared preferences already set. The image-size
            // use case on the next line and several view models depend on this repository.
            this.bannersRepositoryProvider = DoubleCheck.provider(BannersRepository_Factory.create(provideGetPromoBannersUseCaseProvider, provideSharedPreferencesProvider));
            this.imageSizeLogicsUseCaseProvider = DoubleCheck.provider(ImageSizeLogicsUseCase_Factory.create(bannersRepositoryProvider));
            this.provideIsGooglePlayBillingUsedUseCaseProvider = CoreProvidesModule_ProvideIsGooglePlayBillingUsedUseCaseFactory.create(coreProvidesModule);
            this.provideGetSubscriptionOfferByTariffIdUseCaseProvider = CoreProvidesModule_ProvideGetSubscriptionOfferByTariffIdUseCaseFactory.create(coreProvidesModule);
            // The access token provider must exist before the OkHttp client, which takes it
            // together with the locale manager.
            this.provideAccessTokenProvider = DoubleCheck.provider(CoreBindsModule_ProvideAccessTokenProviderFactory.create(coreBindsModule));
            this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(appModule, provideLocaleManagerProvider, provideAccessTokenProvider));
            // The proto, LiveData, scalars and Gson factories must all be set before the API
            // Retrofit that takes them.
            this.provideProtoConverterFactoryProvider = DoubleCheck.provider(AppModule_ProvideProtoConverterFactoryFactory.create(appModule));
            this.provideLiveDataCallAdapterFactoryProvider = DoubleCheck.provider(AppModule_ProvideLiveDataCallAdapterFactoryFactory.create(appModule));
            this.provideScalarsConverterFactoryProvider = DoubleCheck.provider(AppModule_ProvideScalarsConverterFactoryFactory.create(appModule));
            this.provideGsonConverterFactoryProvider = DoubleCheck.provider(AppModule_ProvideGsonConverterFactoryFactory.create(appModule));
            // The five inputs are passed in the order the create method takes them: client, proto,
            // LiveData, scalars, Gson.
            this.provideRetrofitApiSweetTvProvider = DoubleCheck.provider(AppModule_ProvideRetrofitApiSweetTvFactory.create(appModule, provideOkHttpClientProvider, provideProtoConverterFactoryProvider, provideLiveDataCallAdapterFactoryProvider, provideScalarsConverterFactoryProvider, provideGsonConverterFactoryProvider));
            // The promo, STB server and STB TV stream services are all built from this API
            // Retrofit plus shared preferences.
            this.providePromoServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvidePromoServiceFactory.create(apiServiceBuildersModule, provideRetrofitApiSweetTvProvider, provideSharedPreferencesProvider));
            // The executors are assigned here because the promo repository is their first
            // consumer. The provider, TV service and TV stream repositories below reuse the same
            // field.
            this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
            this.promoRepositoryProvider = DoubleCheck.provider(PromoRepository_Factory.create(providePromoServiceProvider, appExecutorsProvider));
            this.provideSetPromoInteractionUseCaseProvider = CoreProvidesModule_ProvideSetPromoInteractionUseCaseFactory.create(coreProvidesModule);
            // The bottom pop-up takes the promo repository as its fourth input. The right pop-up
            // on the next line takes the same other inputs in the same order, without the
            // repository.
            this.promotionBottomPopUpViewModelProvider = PromotionBottomPopUpViewModel_Factory.create(imageSizeLogicsUseCaseProvider, provideIsGooglePlayBillingUsedUseCaseProvider, provideGetSubscriptionOfferByTariffIdUseCaseProvider, promoRepositoryProvider, provideSetPromoInteractionUseCaseProvider);
            this.promotionRightPopUpViewModelProvider = PromotionRightPopUpViewModel_Factory.create(imageSizeLogicsUseCaseProvider, provideIsGooglePlayBillingUsedUseCaseProvider, provideGetSubscriptionOfferByTariffIdUseCaseProvider, provideSetPromoInteractionUseCaseProvider);
            this.provideGetMovieInfoUseCaseProvider = CoreProvidesModule_ProvideGetMovieInfoUseCaseFactory.create(coreProvidesModule);
            this.provideActivateAccountPromoCodeUseCaseProvider = CoreProvidesModule_ProvideActivateAccountPromoCodeUseCaseFactory.create(coreProvidesModule);
            this.provideActivateOrderPromoCodeUseCaseProvider = CoreProvidesModule_ProvideActivateOrderPromoCodeUseCaseFactory.create(coreProvidesModule);
            this.provideClearCacheUseCaseProvider = CoreProvidesModule_ProvideClearCacheUseCaseFactory.create(coreProvidesModule);
            // Wraps the Application passed to initialize. Every view model that takes it, starting
            // with InputPromocodeViewModel, must be assigned after this line.
            this.applicationProvider = InstanceFactory.create(applicationParam);
            this.inputPromocodeViewModelProvider = InputPromocodeViewModel_Factory.create(provideGetMovieInfoUseCaseProvider, provideActivateAccountPromoCodeUseCaseProvider, provideActivateOrderPromoCodeUseCaseProvider, provideClearCacheUseCaseProvider, applicationProvider);
            this.provideGetUserInfoUseCaseProvider = CoreProvidesModule_ProvideGetUserInfoUseCaseFactory.create(coreProvidesModule);
            // Reuses the OkHttp client, Gson converter, LiveData adapter and scalars converter of
            // the API Retrofit, but not the proto converter. Gson comes second here, not last.
            this.provideRetrofitBillingProvider = DoubleCheck.provider(AppModule_ProvideRetrofitBillingFactory.create(appModule, provideOkHttpClientProvider, provideGsonConverterFactoryProvider, provideLiveDataCallAdapterFactoryProvider, provideScalarsConverterFactoryProvider));
            // The billing service is built from the billing Retrofit alone, without shared
            // preferences.
            this.provideProviderServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvideProviderServiceFactory.create(apiServiceBuildersModule, provideRetrofitBillingProvider));
            this.providerRepositoryProvider = DoubleCheck.provider(ProviderRepository_Factory.create(provideProviderServiceProvider, appExecutorsProvider));
            // Needs the provider repository, so the billing Retrofit, billing service and
            // executors must already be set.
            this.programInfoViewModelProvider = ProgramInfoViewModel_Factory.create(provideGetUserInfoUseCaseProvider, providerRepositoryProvider, applicationProvider);
            this.unlinkDeviceViewModelProvider = UnlinkDeviceViewModel_Factory.create(provideGetUserInfoUseCaseProvider);
            this.provideGetSubscriptionOffersByTariffIdUseCaseProvider = CoreProvidesModule_ProvideGetSubscriptionOffersByTariffIdUseCaseFactory.create(coreProvidesModule);
            this.promotionCustomViewModelProvider = PromotionCustomViewModel_Factory.create(bannersRepositoryProvider, provideIsGooglePlayBillingUsedUseCaseProvider, provideGetSubscriptionOffersByTariffIdUseCaseProvider);
            this.promoAnimatedViewModelProvider = PromoAnimatedViewModel_Factory.create(provideSetPromoInteractionUseCaseProvider);
            this.provideShareMovieLinkUseCaseProvider = CoreProvidesModule_ProvideShareMovieLinkUseCaseFactory.create(coreProvidesModule);
            this.promotionQrCodeShareViewModelProvider = PromotionQrCodeShareViewModel_Factory.create(applicationProvider, provideShareMovieLinkUseCaseProvider);
            // The database must be set before any DAO. The channel and category DAOs follow at
            // once; the tariff DAO is assigned further down but before its first consumer.
            this.provideDbProvider = DoubleCheck.provider(RoomBuildersModule_ProvideDbFactory.create(roomBuildersModule));
            this.provideChannelDaoProvider = DoubleCheck.provider(RoomBuildersModule_ProvideChannelDaoFactory.create(roomBuildersModule, provideDbProvider));
            this.provideCategoryDaoProvider = DoubleCheck.provider(RoomBuildersModule_ProvideCategoryDaoFactory.create(roomBuildersModule, provideDbProvider));
            this.provideStbServerServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvideStbServerServiceFactory.create(apiServiceBuildersModule, provideRetrofitApiSweetTvProvider, provideSharedPreferencesProvider));
            // Takes both DAOs, the executors, shared preferences and the STB server service. All
            // five are assigned above.
            this.tvServiceRepositoryProvider = DoubleCheck.provider(TvServiceRepository_Factory.create(provideChannelDaoProvider, provideCategoryDaoProvider, appExecutorsProvider, provideSharedPreferencesProvider, provideStbServerServiceProvider));
            this.provideSetTvWatchInfoUseCaseProvider = CoreProvidesModule_ProvideSetTvWatchInfoUseCaseFactory.create(coreProvidesModule);
            this.provideGetUserChannelUseCaseProvider = CoreProvidesModule_ProvideGetUserChannelUseCaseFactory.create(coreProvidesModule);
            this.provideSetUserChannelIdsUseCaseProvider = CoreProvidesModule_ProvideSetUserChannelIdsUseCaseFactory.create(coreProvidesModule);
            this.provideStbServerTvStreamServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvideStbServerTvStreamServiceFactory.create(apiServiceBuildersModule, provideRetrofitApiSweetTvProvider, provideSharedPreferencesProvider));
            // Takes the OkHttp client directly, alongside the stream service built from the API
            // Retrofit.
            this.tvStreamRepositoryProvider = DoubleCheck.provider(TvStreamRepository_Factory.create(appExecutorsProvider, provideStbServerTvStreamServiceProvider, provideOkHttpClientProvider));
            this.provideGetTimeUseCaseProvider = CoreProvidesModule_ProvideGetTimeUseCaseFactory.create(coreProvidesModule);
            this.tvSettingsProvider = DoubleCheck.provider(TvSettings_Factory.create(provideSharedPreferencesProvider));
            this.provideGetThumbnailsUseCaseProvider = CoreProvidesModule_ProvideGetThumbnailsUseCaseFactory.create(coreProvidesModule);
            this.provideGetLocalizedResolutionLabelsUseCaseProvider = CoreProvidesModule_ProvideGetLocalizedResolutionLabelsUseCaseFactory.create(coreProvidesModule);
            this.provideSendAnalyticsEventUseCaseProvider = CoreProvidesModule_ProvideSendAnalyticsEventUseCaseFactory.create(coreProvidesModule);
            this.provideFindPromoByIdUseCaseProvider = CoreProvidesModule_ProvideFindPromoByIdUseCaseFactory.create(coreProvidesModule);
            this.provideFindPromoByProductIdUseCaseProvider = CoreProvidesModule_ProvideFindPromoByProductIdUseCaseFactory.create(coreProvidesModule);
            this.provideGetTvAdBreaksUseCaseProvider = CoreProvidesModule_ProvideGetTvAdBreaksUseCaseFactory.create(coreProvidesModule);
            this.provideGetPromoUseCaseProvider = CoreProvidesModule_ProvideGetPromoUseCaseFactory.create(coreProvidesModule);
            this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule));
            this.provideGetGeoInfoUseCaseProvider = CoreProvidesModule_ProvideGetGeoInfoUseCaseFactory.create(coreProvidesModule);
            // Twenty-four positional inputs, so every provider up to geo info must be assigned
            // first. LoadAnimatedPromotionUseCase_Factory.create() is called inline rather than
            // kept in a field.
            this.tvFragmentViewModelProvider = TvFragmentViewModel_Factory.create(tvServiceRepositoryProvider, provideSetTvWatchInfoUseCaseProvider, provideGetUserChannelUseCaseProvider, provideSetUserChannelIdsUseCaseProvider, tvStreamRepositoryProvider, provideGetTimeUseCaseProvider, tvSettingsProvider, provideGetThumbnailsUseCaseProvider, provideSharedPreferencesProvider, bannersRepositoryProvider, imageSizeLogicsUseCaseProvider, applicationProvider, provideGetLocalizedResolutionLabelsUseCaseProvider, provideSendAnalyticsEventUseCaseProvider, provideChannelDaoProvider, provideCategoryDaoProvider, provideFindPromoByIdUseCaseProvider, provideFindPromoByProductIdUseCaseProvider, provideGetTvAdBreaksUseCaseProvider, provideGetPromoUseCaseProvider, provideGsonProvider, LoadAnimatedPromotionUseCase_Factory.create(), provideRemoteConfigProvider, provideGetGeoInfoUseCaseProvider);
            // Same inputs in the same relative order as the TV view model, minus the channel DAO,
            // category DAO and geo info (twenty-one in all).
            this.freeTvFragmentViewModelProvider = FreeTvFragmentViewModel_Factory.create(tvServiceRepositoryProvider, provideSetTvWatchInfoUseCaseProvider, provideGetUserChannelUseCaseProvider, provideSetUserChannelIdsUseCaseProvider, tvStreamRepositoryProvider, provideGetTimeUseCaseProvider, tvSettingsProvider, provideGetThumbnailsUseCaseProvider, provideSharedPreferencesProvider, bannersRepositoryProvider, imageSizeLogicsUseCaseProvider, applicationProvider, provideGetLocalizedResolutionLabelsUseCaseProvider, provideSendAnalyticsEventUseCaseProvider, provideFindPromoByIdUseCaseProvider, provideFindPromoByProductIdUseCaseProvider, provideGetTvAdBreaksUseCaseProvider, provideGetPromoUseCaseProvider, provideGsonProvider, LoadAnimatedPromotionUseCase_Factory.create(), provideRemoteConfigProvider);
            this.provideGetTvShowUseCaseProvider = CoreProvidesModule_ProvideGetTvShowUseCaseFactory.create(coreProvidesModule);
            this.tvShowInfoViewModelProvider = TvShowInfoViewModel_Factory.create(provideGetTvShowUseCaseProvider);
            this.provideDeleteAccountUseCaseProvider = CoreProvidesModule_ProvideDeleteAccountUseCaseFactory.create(coreProvidesModule);
            // Assigned here because the delete-account view model is its first consumer. The
            // promo-code and service purchase handlers below also take it.
            this.provideTariffDaoProvider = DoubleCheck.provider(RoomBuildersModule_ProvideTariffDaoFactory.create(roomBuildersModule, provideDbProvider));
            // Takes tvSettings, user info, the application controller, shared preferences and the
            // channel and tariff DAOs. All of them must be assigned above.
            this.deleteAccountSuccessViewModelProvider = DeleteAccountSuccessViewModel_Factory.create(applicationProvider, provideDeleteAccountUseCaseProvider, tvSettingsProvider, provideGetUserInfoUseCaseProvider, provideApplicationControllerProvider, provideSharedPreferencesProvider, provideChannelDaoProvider, provideTariffDaoProvider);
            this.tvProgramDialogFragmentViewModelProvider = TvProgramDialogFragmentViewModel_Factory.create(tvServiceRepositoryProvider, provideGetTimeUseCaseProvider);
            this.provideActivateVodafoneSubscriptionUseCaseProvider = CoreProvidesModule_ProvideActivateVodafoneSubscriptionUseCaseFactory.create(coreProvidesModule);
            this.provideGetSalutationsUseCaseProvider = CoreProvidesModule_ProvideGetSalutationsUseCaseFactory.create(coreProvidesModule);
            this.subscriptionFragmentViewModelProvider = SubscriptionFragmentViewModel_Factory.create(provideActivateVodafoneSubscriptionUseCaseProvider, provideGetUserInfoUseCaseProvider, provideIsGooglePlayBillingUsedUseCaseProvider, provideGetSalutationsUseCaseProvider);
            this.provideGetMovieOffersUseCaseProvider = CoreProvidesModule_ProvideGetMovieOffersUseCaseFactory.create(coreProvidesModule);
            this.provideGetAvailableReferralBonusesUseCaseProvider = CoreProvidesModule_ProvideGetAvailableReferralBonusesUseCaseFactory.create(coreProvidesModule);
            this.provideActivateReferralBonusUseCaseProvider = CoreProvidesModule_ProvideActivateReferralBonusUseCaseFactory.create(coreProvidesModule);
            this.provideGetInviteFriendPageUseCaseProvider = CoreProvidesModule_ProvideGetInviteFriendPageUseCaseFactory.create(coreProvidesModule);
            // Shared by the offers view model and the error handler, so it must precede both.
            // ShowMessageUseCase_Factory.create() is passed inline.
            this.showErrorMessageUseCaseProvider = ShowErrorMessageUseCase_Factory.create(ShowMessageUseCase_Factory.create());
            this.offersFragmentViewModelProvider = OffersFragmentViewModel_Factory.create(bannersRepositoryProvider, imageSizeLogicsUseCaseProvider, provideIsGooglePlayBillingUsedUseCaseProvider, provideGetUserInfoUseCaseProvider, provideGetMovieOffersUseCaseProvider, provideGetAvailableReferralBonusesUseCaseProvider, provideActivateReferralBonusUseCaseProvider, provideGetInviteFriendPageUseCaseProvider, showErrorMessageUseCaseProvider, applicationProvider);
            this.provideLaunchSavedCardPaymentFlowUseCaseProvider = CoreProvidesModule_ProvideLaunchSavedCardPaymentFlowUseCaseFactory.create(coreProvidesModule);
            this.provideCreateOrderUseCaseProvider = CoreProvidesModule_ProvideCreateOrderUseCaseFactory.create(coreProvidesModule);
            // Wraps the shared error-message use case. The order handler on the next line takes it
            // as its last input.
            this.handleErrorUseCaseProvider = HandleErrorUseCase_Factory.create(showErrorMessageUseCaseProvider);
            // Takes order creation, a cross-subscription conflict handler created inline, and the
            // error handler, in that order.
            this.createAndHandleOrderUseCaseProvider = CreateAndHandleOrderUseCase_Factory.create(provideCreateOrderUseCaseProvider, HandleHasCrossSubscriptionConflictUseCase_Factory.create(), handleErrorUseCaseProvider);
            this.provideGetUserCurrencyUseCaseProvider = CoreProvidesModule_ProvideGetUserCurrencyUseCaseFactory.create(coreProvidesModule);
            // Needs only the user-currency use case assigned just above.
            this.handleSuccessfulBalanceToppingUpUseCaseProvider = HandleSuccessfulBalanceToppingUpUseCase_Factory.create(provideGetUserCurrencyUseCaseProvider);
            this.provideGetMovieSuccessPageUseCaseProvider = CoreProvidesModule_ProvideGetMovieSuccessPageUseCaseFactory.create(coreProvidesModule);
            this.getMoviePaymentSuccessPageUseCaseProvider = GetMoviePaymentSuccessPageUseCase_Factory.create(provideGetMovieSuccessPageUseCaseProvider);
            // The params and show-page factories are created inline; only the get-page provider
            // comes from a field, set on the line above.
            this.finishMoviePaymentFlowUseCaseProvider = FinishMoviePaymentFlowUseCase_Factory.create(GetMoviePaymentSuccessPageParamsUseCase_Factory.create(), getMoviePaymentSuccessPageUseCaseProvider, ShowMoviePaymentSuccessPageUseCase_Factory.create());
            // The movie purchase handler depends only on the finish flow, so it must follow it.
            this.handleSuccessfulMoviePurchaseUseCaseProvider = HandleSuccessfulMoviePurchaseUseCase_Factory.create(finishMoviePaymentFlowUseCaseProvider);
            // The promo-code and service purchase handlers take the same three inputs in the same
            // order: channel DAO, shared preferences, tariff DAO.
            this.handleSuccessfulPromoCodePurchaseUseCaseProvider = HandleSuccessfulPromoCodePurchaseUseCase_Factory.create(provideChannelDaoProvider, provideSharedPreferencesProvider, provideTariffDaoProvider);
            this.handleSuccessfulServicePurchaseUseCaseProvider = HandleSuccessfulServicePurchaseUseCase_Factory.create(provideChannelDaoProvider, provideSharedPreferencesProvider, provideTariffDaoProvider);
            this.provideGetSubscriptionSuccessPageUseCaseProvider = CoreProvidesModule_ProvideGetSubscriptionSuccessPageUseCaseFactory.create(coreProvidesModule);
            this.getSubscriptionPaymentSuccessPageUseCaseProvider = GetSubscriptionPaymentSuccessPageUseCase_Factory.create(provideGetSubscriptionSuccessPageUseCaseProvider);
            // Mirrors the movie finish flow: params and show-page factories inline, get-page
            // provider from the field set just above.
            this.finishSubscriptionPaymentFlowUseCaseProvider = FinishSubscriptionPaymentFlowUseCase_Factory.create(GetSubscriptionPaymentSuccessPageParamsUseCase_Factory.create(), getSubscriptionPaymentSuccessPageUseCaseProvider, ShowSubscriptionPaymentSuccessPageUseCase_Factory.create());
            // The last assignment; nothing in this method reads it. The clear-cache provider it
            // takes was set earlier for InputPromocodeViewModel and is shared with it.
            this.handleSuccessfulSubscriptionPurchaseUseCaseProvider = HandleSuccessfulSubscriptionPurchaseUseCase_Factory.create(provideClearCacheUseCaseProvider, finishSubscriptionPaymentFlowUseCaseProvider);
        }

        /**
         * Fields use the raw Provider type, so get() returns Object and the compiler does not
         * check which dependency is passed where. Each factory's create call fixes meaning by
         * argument position only.
         */
        private Provider amediaRepositoryProvider;

        private Provider billingServerRepositoryProvider;

        private Provider choiceOfPaymentMethodViewModelProvider;

        private Provider choicePaymentCardViewModelProvider;

        private Provider choiceTariffForChannelViewModelProvider;

        private Provider choiceTariffForMovieViewModelProvider;

        private Provider comingUpNextViewModelProvider;

        private Provider configurationRepositoryProvider;

        private Provider confirmationViewModelProvider;

        private Provider continueWatchMovieDialogViewModelProvider;

        private Provider disconnectServiceViewModelProvider;

        private Provider globalSearchManagerProvider;

        private Provider handleSuccessfulPurchaseUseCaseProvider;

        private Provider inputPinViewModelProvider;

        private Provider inviteFriendDetailsViewModelProvider;

        private Provider inviteFriendPageUseCaseProvider;

        private Provider inviteFriendViewModelProvider;

        private Provider launchPaymentFlowUseCaseProvider;

        private Provider manageAccountViewModelProvider;

        private Provider managementSubscriptionViewModelProvider;

        /**
         * Provider of the class-to-provider map behind the view-model factory. Each entry's own
         * provider decides whether a request gets a new view-model instance.
         */
        private Provider mapOfClassOfAndProviderOfViewModelProvider;

        private Provider moviePlayerViewModelProvider;

        private Provider newPromoBannerViewModelProvider;

        private Provider oldBillingServerRepositoryProvider;

        private Provider parentalControlForChannelDialogViewModelProvider;

        private Provider platonWebSaleViewModelProvider;

        private Provider preOrderEmailSuccessViewModelProvider;

        private Provider preOrderEnterEmailViewModelProvider;

        private Provider preOrderSuccessViewModelProvider;

        private Provider promoBannerViewModelProvider;

        private Provider promoWebViewViewModelProvider;

        private Provider promotionWithQRCodeViewModelProvider;

        private Provider promotionsViewModelProvider;

        private Provider provideAddMovieToFavoritesUseCaseProvider;

        private Provider provideAmediaServiceProvider;

        private Provider provideApiChangePasswordServiceProvider;

        private Provider provideBillingApiServiceProvider;

        private Provider provideBillingServerServiceProvider;

        private Provider provideBillingStateProvider;

        private Provider provideCheckParentalControlPinCodeUseCaseProvider;

        private Provider provideCoreCredentialsObserverProvider;

        private Provider provideDeactivateVodafoneSubscriptionUseCaseProvider;

        private Provider provideGetCardsUseCaseProvider;

        private Provider provideGetCollectionMovieIdsUseCaseProvider;

        private Provider provideGetDefaultSubscriptionOfferUseCaseProvider;

        private Provider provideGetLinkUseCaseProvider;

        private Provider provideGetMoviesByIdsUseCaseProvider;

        private Provider provideGetOptionsUseCaseProvider;

        private Provider provideGetPromotionBySubscriptionOfferUseCaseProvider;

        private Provider provideGetReferralLinkUseCaseProvider;

        private Provider provideGetSubscriptionOfferByOfferIdUseCaseProvider;

        private Provider provideGetSubscriptionOfferBySubscriptionIdUseCaseProvider;

        private Provider provideGetSubscriptionOfferGroupsUseCaseProvider;

        private Provider provideGetTopSaleSubscriptionOfferUseCaseProvider;

        private Provider provideGetUserPersonalUuidUseCaseProvider;

        private Provider provideIsGooglePlayBillingOrientedUseCaseProvider;

        private Provider provideIsGooglePlayBillingUsedUseCaseProvider;

        private Provider provideLaunchPaymentFlowUseCaseProvider;

        private Provider provideLaunchSavedCardPaymentFlowUseCaseProvider;

        private Provider provideLaunchWebFormPaymentFlowUseCaseProvider;

        private Provider provideLiveDataCallAdapterFactoryProvider;

        private Provider provideLocaleManagerProvider;

        private Provider provideNotifyMovieReleaseUseCaseProvider;

        private Provider provideOkHttpClientProvider;

        private Provider providePromoServiceProvider;

        private Provider provideProtoConverterFactoryProvider;

        private Provider provideProviderServiceProvider;

        private Provider provideRateMovieUseCaseProvider;

        private Provider provideRemoteConfigProvider;

        private Provider provideRemoveMovieFromFavoritesUseCaseProvider;

        private Provider provideRestoreParentalControlPinCodeUseCaseProvider;

        private Provider provideRetrofitAmediaProvider;

        private Provider provideRetrofitApiSweetTvProvider;

        private Provider provideRetrofitBillingProvider;

        private Provider provideScalarsConverterFactoryProvider;

        private Provider provideSendAnalyticsEventUseCaseProvider;

        private Provider provideSetMovieWatchInfoUseCaseProvider;

        private Provider provideSetPromoInteractionUseCaseProvider;

        private Provider provideSetTvWatchInfoUseCaseProvider;

        private Provider provideSetUserChannelIdsUseCaseProvider;

        private Provider provideShareMovieLinkUseCaseProvider;

        private Provider provideSharedPreferencesProvider;

        private Provider provideStbServerServiceProvider;

        private Provider provideStbServerTvStreamServiceProvider;

        private Provider provideSubscriptionDaoProvider;

        private Provider provideSuperSearchUseCaseProvider;

        private Provider provideTariffDaoProvider;

        private Provider providerRepositoryProvider;

        private Provider qrPaymentViewModelProvider;

        private Provider resourceProjectRepositoryProvider;

        private Provider setUserForBugsnagUseCaseProvider;

        private Provider shareMovieFragmentViewModelProvider;

        private Provider showErrorMessageUseCaseProvider;

        private Provider startTvDefaultViewModelProvider;

        private Provider subscriptionFragmentViewModelProvider;

        private Provider subscriptionSettingsViewModelProvider;

        private Provider successfulConfirmationViewModelProvider;

        private Provider sweetViewModelFactoryProvider;

        private Provider tariffsViewModelProvider;

        private Provider tvFragmentViewModelProvider;

        private Provider tvProgramDialogFragmentViewModelProvider;

        private Provider tvServiceRepositoryProvider;

        private Provider tvSettingsProvider;

        private Provider tvShowInfoViewModelProvider;

        private Provider tvStreamRepositoryProvider;

        private Provider unlinkDeviceViewModelProvider;

        /**
         * Wires one batch of bindings into the provider fields. Each create call captures the
         * current value of every field passed to it, so a field must be assigned before any line
         * that passes it on. A field that is still null gets stored inside the factory, and the
         * failure only shows when that provider's get() is first called. When reordering lines,
         * keep each assignment above its first reader.
         */
        private void initialize2(final AppModule appModule, final CoreBindsModule coreBindsModule, final CoreProvidesModule coreProvidesModule, final ApiServiceBuildersModule apiServiceBuildersModule, final RoomBuildersModule roomBuildersModule, final Application application) {
            // Reads the five handler fields as they stand now. This provider is not wrapped in
            // DoubleCheck, so every get() builds a new purchase handler. The card, web-sale,
            // payment-method and QR payment view models below read this field, so it has to stay
            // above them.
            this.handleSuccessfulPurchaseUseCaseProvider = HandleSuccessfulPurchaseUseCase_Factory.create(handleSuccessfulBalanceToppingUpUseCaseProvider, handleSuccessfulMoviePurchaseUseCaseProvider, handleSuccessfulPromoCodePurchaseUseCaseProvider, handleSuccessfulServicePurchaseUseCaseProvider, handleSuccessfulSubscriptionPurchaseUseCaseProvider);
            // The assignment inside the argument runs before create, so the credentials observer
            // field is set by the time the billing-state factory captures it. DoubleCheck makes
            // the observer a single instance for this component, built lazily on first get() and
            // shared by every billing state. The billing-state factory itself is unscoped, so each
            // get() builds a new billing state over that same observer.
            final AppModule_ProvideBillingStateFactory billingStateFactory = AppModule_ProvideBillingStateFactory.create(appModule, this.provideCoreCredentialsObserverProvider = DoubleCheck.provider(CoreProvidesModule_ProvideCoreCredentialsObserverFactory.create(coreProvidesModule)));
            // The local and the field hold the same factory. The card view model receives the
            // local; the payment-method, movie-player and tariffs view models receive the field.
            // Both routes reach one provider.
            this.provideBillingStateProvider = billingStateFactory;
            // The saved-card flow and create-order fields are read as they stand now. They must
            // already hold their providers when this line runs.
            this.choicePaymentCardViewModelProvider = ChoicePaymentCardViewModel_Factory.create(provideLaunchSavedCardPaymentFlowUseCaseProvider, createAndHandleOrderUseCaseProvider, handleSuccessfulPurchaseUseCaseProvider, billingStateFactory, applicationProvider);
            // Unscoped, so the web-sale and QR payment view models each get their own web-form
            // flow instance per get(). It must be assigned before both.
            this.provideLaunchWebFormPaymentFlowUseCaseProvider = CoreProvidesModule_ProvideLaunchWebFormPaymentFlowUseCaseFactory.create(coreProvidesModule);
            final CoreProvidesModule_ProvideGetTopSaleSubscriptionOfferUseCaseFactory topSaleSubscriptionOfferFactory = CoreProvidesModule_ProvideGetTopSaleSubscriptionOfferUseCaseFactory.create(coreProvidesModule);
            this.provideGetTopSaleSubscriptionOfferUseCaseProvider = topSaleSubscriptionOfferFactory;
            this.platonWebSaleViewModelProvider = PlatonWebSaleViewModel_Factory.create(createAndHandleOrderUseCaseProvider, provideLaunchWebFormPaymentFlowUseCaseProvider, handleSuccessfulPurchaseUseCaseProvider, topSaleSubscriptionOfferFactory, applicationProvider);
            this.provideGetDefaultSubscriptionOfferUseCaseProvider = CoreProvidesModule_ProvideGetDefaultSubscriptionOfferUseCaseFactory.create(coreProvidesModule);
            final CoreProvidesModule_ProvideGetPromotionBySubscriptionOfferUseCaseFactory promotionBySubscriptionOfferFactory = CoreProvidesModule_ProvideGetPromotionBySubscriptionOfferUseCaseFactory.create(coreProvidesModule);
            this.provideGetPromotionBySubscriptionOfferUseCaseProvider = promotionBySubscriptionOfferFactory;
            // The movie and channel tariff dialogs receive the same promotion and default-offer
            // providers, but in different argument orders. Each list follows its own factory's
            // signature.
            this.choiceTariffForMovieViewModelProvider = ChoiceTariffForMovieViewModel_Factory.create(provideGetUserInfoUseCaseProvider, provideActivateVodafoneSubscriptionUseCaseProvider, provideGetDefaultSubscriptionOfferUseCaseProvider, promotionBySubscriptionOfferFactory, bannersRepositoryProvider, applicationProvider);
            this.choiceTariffForChannelViewModelProvider = ChoiceTariffForChannelViewModel_Factory.create(provideGetUserInfoUseCaseProvider, provideGetPromotionBySubscriptionOfferUseCaseProvider, bannersRepositoryProvider, provideActivateVodafoneSubscriptionUseCaseProvider, provideIsGooglePlayBillingUsedUseCaseProvider, provideGetDefaultSubscriptionOfferUseCaseProvider, applicationProvider);
            this.parentalControlForChannelDialogViewModelProvider = ParentalControlForChannelDialogViewModel_Factory.create(provideGetUserInfoUseCaseProvider, provideClearCacheUseCaseProvider);
            // The configuration repository is created lazily on first get() and then reused. In
            // this method only the confirmation view model reads it.
            this.confirmationViewModelProvider = ConfirmationViewModel_Factory.create(this.configurationRepositoryProvider = DoubleCheck.provider(ConfigurationRepository_Factory.create()), provideGetUserInfoUseCaseProvider, applicationProvider);
            this.successfulConfirmationViewModelProvider = SuccessfulConfirmationViewModel_Factory.create(applicationProvider);
            this.provideGetCardsUseCaseProvider = CoreProvidesModule_ProvideGetCardsUseCaseFactory.create(coreProvidesModule);
            // Cached repository that captures the Google Play billing check at this point. The
            // payment-method view model reads this field further down.
            this.resourceProjectRepositoryProvider = DoubleCheck.provider(ResourceProjectRepository_Factory.create(provideIsGooglePlayBillingUsedUseCaseProvider));
            // The billing server service is built once per component. It must be set before the
            // billing server repository below captures it.
            this.provideBillingServerServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvideBillingServerServiceFactory.create(apiServiceBuildersModule, provideRetrofitApiSweetTvProvider, provideSharedPreferencesProvider));
            // The subscription DAO sits on the database provider. Caching it means every
            // repository given this provider shares one DAO instance.
            this.provideSubscriptionDaoProvider = DoubleCheck.provider(RoomBuildersModule_ProvideSubscriptionDaoFactory.create(roomBuildersModule, provideDbProvider));
            // Stored both locally and in the field. The billing server repository takes the local;
            // the payment-method, promotions and tariffs view models take the field.
            final CoreProvidesModule_ProvideIsGooglePlayBillingOrientedUseCaseFactory isGooglePlayBillingOrientedFactory = CoreProvidesModule_ProvideIsGooglePlayBillingOrientedUseCaseFactory.create(coreProvidesModule);
            this.provideIsGooglePlayBillingOrientedUseCaseProvider = isGooglePlayBillingOrientedFactory;
            // Cached repository. The payment-method and promotions view models receive this one
            // provider, so they share a single repository instance for the life of the component.
            // It needs the billing server service, the subscription DAO and the billing-oriented
            // check assigned above it.
            this.billingServerRepositoryProvider = DoubleCheck.provider(BillingServerRepository_Factory.create(provideBillingServerServiceProvider, provideTariffDaoProvider, provideSubscriptionDaoProvider, appExecutorsProvider, isGooglePlayBillingOrientedFactory));
            // Both subscription-offer lookups are read only by the payment-method view model in
            // this method. They must stay above it.
            this.provideGetSubscriptionOfferByOfferIdUseCaseProvider = CoreProvidesModule_ProvideGetSubscriptionOfferByOfferIdUseCaseFactory.create(coreProvidesModule);
            this.provideGetSubscriptionOfferBySubscriptionIdUseCaseProvider = CoreProvidesModule_ProvideGetSubscriptionOfferBySubscriptionIdUseCaseFactory.create(coreProvidesModule);
            // The launch-payment-flow use case field is assigned inside the argument list, before
            // the wrapper captures it. The pending-purchase and both cross-subscription conflict
            // handlers are created here with no dependencies and are kept in no field, so nothing
            // else in this method can reuse them.
            final LaunchPaymentFlowUseCase_Factory launchPaymentFlowUseCaseFactory = LaunchPaymentFlowUseCase_Factory.create(this.provideLaunchPaymentFlowUseCaseProvider = CoreProvidesModule_ProvideLaunchPaymentFlowUseCaseFactory.create(coreProvidesModule), HandlePendingPurchaseUseCase_Factory.create(), HandleHasCrossSubscriptionConflictAndCanCancelUseCase_Factory.create(), HandleHasCrossSubscriptionConflictUseCase_Factory.create(), handleErrorUseCaseProvider, provideRemoteConfigProvider);
            this.launchPaymentFlowUseCaseProvider = launchPaymentFlowUseCaseFactory;
            // Takes seventeen providers in the factory's fixed parameter order, and all of them
            // are read now. Because the fields are raw Provider types, swapping two arguments
            // still compiles but hands the view model the wrong dependency. Check the create
            // signature when editing this list.
            this.choiceOfPaymentMethodViewModelProvider = ChoiceOfPaymentMethodViewModel_Factory.create(provideGetCardsUseCaseProvider, resourceProjectRepositoryProvider, billingServerRepositoryProvider, provideGetUserInfoUseCaseProvider, provideIsGooglePlayBillingOrientedUseCaseProvider, provideIsGooglePlayBillingUsedUseCaseProvider, provideGetSubscriptionOfferByOfferIdUseCaseProvider, provideGetSubscriptionOfferBySubscriptionIdUseCaseProvider, provideGetSubscriptionOfferByTariffIdUseCaseProvider, provideLaunchSavedCardPaymentFlowUseCaseProvider, createAndHandleOrderUseCaseProvider, launchPaymentFlowUseCaseFactory, handleSuccessfulPurchaseUseCaseProvider, provideRemoteConfigProvider, provideActivateVodafoneSubscriptionUseCaseProvider, provideBillingStateProvider, applicationProvider);
            this.startTvDefaultViewModelProvider = StartTvDefaultViewModel_Factory.create(tvSettingsProvider);
            this.provideCheckParentalControlPinCodeUseCaseProvider = CoreProvidesModule_ProvideCheckParentalControlPinCodeUseCaseFactory.create(coreProvidesModule);
            final CoreProvidesModule_ProvideRestoreParentalControlPinCodeUseCaseFactory restorePinCodeFactory = CoreProvidesModule_ProvideRestoreParentalControlPinCodeUseCaseFactory.create(coreProvidesModule);
            this.provideRestoreParentalControlPinCodeUseCaseProvider = restorePinCodeFactory;
            // The check and restore pin use cases are both unscoped. Each pin dialog view model
            // gets its own instances.
            this.inputPinViewModelProvider = InputPinViewModel_Factory.create(provideCheckParentalControlPinCodeUseCaseProvider, restorePinCodeFactory);
            // Evaluated innermost first. The billing API service is cached, built from the billing
            // Retrofit and shared preferences. The old billing server repository is cached over
            // that service. The view-model factory on the outside is unscoped. Both field
            // assignments happen during argument evaluation, before the outer create call.
            this.disconnectServiceViewModelProvider = DisconnectServiceViewModel_Factory.create(this.oldBillingServerRepositoryProvider = DoubleCheck.provider(OldBillingServerRepository_Factory.create(this.provideBillingApiServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvideBillingApiServiceFactory.create(apiServiceBuildersModule, provideRetrofitBillingProvider, provideSharedPreferencesProvider)), appExecutorsProvider)));
            // The movies-by-IDs use case is read by the coming-up-next view model, the movie
            // player and the global search manager. It must stay above all three.
            this.provideGetMoviesByIdsUseCaseProvider = CoreProvidesModule_ProvideGetMoviesByIdsUseCaseFactory.create(coreProvidesModule);
            // The local goes to the coming-up-next view model. The movie player reads the field,
            // so both get the same unscoped factory.
            final CoreProvidesModule_ProvideRateMovieUseCaseFactory rateMovieFactory = CoreProvidesModule_ProvideRateMovieUseCaseFactory.create(coreProvidesModule);
            this.provideRateMovieUseCaseProvider = rateMovieFactory;
            this.comingUpNextViewModelProvider = ComingUpNextViewModel_Factory.create(provideGetMoviesByIdsUseCaseProvider, rateMovieFactory, provideGetUserInfoUseCaseProvider);
            // The field is assigned inline before the view-model factory captures it. Being
            // unscoped, the use case is built anew for each view model.
            this.managementSubscriptionViewModelProvider = ManagementSubscriptionViewModel_Factory.create(this.provideGetUserPersonalUuidUseCaseProvider = CoreProvidesModule_ProvideGetUserPersonalUuidUseCaseFactory.create(coreProvidesModule));
            this.promoBannerViewModelProvider = PromoBannerViewModel_Factory.create(imageSizeLogicsUseCaseProvider);
            this.newPromoBannerViewModelProvider = NewPromoBannerViewModel_Factory.create(imageSizeLogicsUseCaseProvider, provideIsGooglePlayBillingUsedUseCaseProvider, provideGetSubscriptionOfferByTariffIdUseCaseProvider, bannersRepositoryProvider);
            this.continueWatchMovieDialogViewModelProvider = ContinueWatchMovieDialogViewModel_Factory.create(this.provideSetMovieWatchInfoUseCaseProvider = CoreProvidesModule_ProvideSetMovieWatchInfoUseCaseFactory.create(coreProvidesModule));
            this.provideAddMovieToFavoritesUseCaseProvider = CoreProvidesModule_ProvideAddMovieToFavoritesUseCaseFactory.create(coreProvidesModule);
            this.provideGetCollectionMovieIdsUseCaseProvider = CoreProvidesModule_ProvideGetCollectionMovieIdsUseCaseFactory.create(coreProvidesModule);
            this.provideGetLinkUseCaseProvider = CoreProvidesModule_ProvideGetLinkUseCaseFactory.create(coreProvidesModule);
            this.provideRemoveMovieFromFavoritesUseCaseProvider = CoreProvidesModule_ProvideRemoveMovieFromFavoritesUseCaseFactory.create(coreProvidesModule);
            // Three cached layers, innermost first: the Amedia Retrofit instance, the Amedia
            // service built on it, then the repository over the service. Each field is assigned
            // before the next layer captures it, so all three are built at most once per
            // component.
            final dagger.internal.Provider amediaRepository = DoubleCheck.provider(AmediaRepository_Factory.create(this.provideAmediaServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvideAmediaServiceFactory.create(apiServiceBuildersModule, this.provideRetrofitAmediaProvider = DoubleCheck.provider(AppModule_ProvideRetrofitAmediaFactory.create(appModule, provideGsonConverterFactoryProvider, provideLiveDataCallAdapterFactoryProvider)))), appExecutorsProvider));
            this.amediaRepositoryProvider = amediaRepository;
            // Also seventeen positional raw-typed arguments, so the same care applies as for the
            // payment-method view model. The amedia repository is passed as the local, which holds
            // the same provider as its field.
            this.moviePlayerViewModelProvider = MoviePlayerViewModel_Factory.create(provideAddMovieToFavoritesUseCaseProvider, provideGetCollectionMovieIdsUseCaseProvider, provideGetLinkUseCaseProvider, provideRateMovieUseCaseProvider, provideRemoveMovieFromFavoritesUseCaseProvider, amediaRepository, bannersRepositoryProvider, provideGetLocalizedResolutionLabelsUseCaseProvider, provideSendAnalyticsEventUseCaseProvider, provideFindPromoByIdUseCaseProvider, provideSetPromoInteractionUseCaseProvider, provideGetMoviesByIdsUseCaseProvider, provideBillingStateProvider, provideSharedPreferencesProvider, provideGsonProvider, provideLocaleManagerProvider, applicationProvider);
            final CoreProvidesModule_ProvideGetOptionsUseCaseFactory getOptionsFactory = CoreProvidesModule_ProvideGetOptionsUseCaseFactory.create(coreProvidesModule);
            this.provideGetOptionsUseCaseProvider = getOptionsFactory;
            // The share-link field is read as it stands now; the options factory is passed through
            // the local that also fills its field.
            this.shareMovieFragmentViewModelProvider = ShareMovieFragmentViewModel_Factory.create(provideShareMovieLinkUseCaseProvider, getOptionsFactory);
            this.promotionsViewModelProvider = PromotionsViewModel_Factory.create(provideGetUserInfoUseCaseProvider, billingServerRepositoryProvider, provideIsGooglePlayBillingOrientedUseCaseProvider, provideIsGooglePlayBillingUsedUseCaseProvider);
            final CoreProvidesModule_ProvideGetSubscriptionOfferGroupsUseCaseFactory subscriptionOfferGroupsFactory = CoreProvidesModule_ProvideGetSubscriptionOfferGroupsUseCaseFactory.create(coreProvidesModule);
            this.provideGetSubscriptionOfferGroupsUseCaseProvider = subscriptionOfferGroupsFactory;
            // The application provider comes first here, unlike most other view models, because
            // the argument order follows this factory's own create signature.
            this.tariffsViewModelProvider = TariffsViewModel_Factory.create(applicationProvider, subscriptionOfferGroupsFactory, provideIsGooglePlayBillingOrientedUseCaseProvider, provideIsGooglePlayBillingUsedUseCaseProvider, provideGetUserInfoUseCaseProvider, provideActivateVodafoneSubscriptionUseCaseProvider, provideBillingStateProvider);
            // The invite-friend page use case wraps the core invite-page provider without caching.
            // Each view model therefore gets a fresh use case.
            this.inviteFriendViewModelProvider = InviteFriendViewModel_Factory.create(this.inviteFriendPageUseCaseProvider = InviteFriendPageUseCase_Factory.create(provideGetInviteFriendPageUseCaseProvider), applicationProvider);
            this.inviteFriendDetailsViewModelProvider = InviteFriendDetailsViewModel_Factory.create(this.provideGetReferralLinkUseCaseProvider = CoreProvidesModule_ProvideGetReferralLinkUseCaseFactory.create(coreProvidesModule), applicationProvider);
            this.manageAccountViewModelProvider = ManageAccountViewModel_Factory.create(applicationProvider);
            this.preOrderSuccessViewModelProvider = PreOrderSuccessViewModel_Factory.create(applicationProvider);
            this.preOrderEmailSuccessViewModelProvider = PreOrderEmailSuccessViewModel_Factory.create(applicationProvider);
            final CoreProvidesModule_ProvideNotifyMovieReleaseUseCaseFactory notifyMovieReleaseFactory = CoreProvidesModule_ProvideNotifyMovieReleaseUseCaseFactory.create(coreProvidesModule);
            this.provideNotifyMovieReleaseUseCaseProvider = notifyMovieReleaseFactory;
            this.preOrderEnterEmailViewModelProvider = PreOrderEnterEmailViewModel_Factory.create(applicationProvider, notifyMovieReleaseFactory);
            final CoreProvidesModule_ProvideDeactivateVodafoneSubscriptionUseCaseFactory deactivateVodafoneSubscriptionFactory = CoreProvidesModule_ProvideDeactivateVodafoneSubscriptionUseCaseFactory.create(coreProvidesModule);
            this.provideDeactivateVodafoneSubscriptionUseCaseProvider = deactivateVodafoneSubscriptionFactory;
            this.subscriptionSettingsViewModelProvider = SubscriptionSettingsViewModel_Factory.create(provideGetUserInfoUseCaseProvider, deactivateVodafoneSubscriptionFactory);
            // Reuses the web-form flow and purchase-handler providers given to the web-sale view
            // model. Neither is cached, so each view model receives separate instances.
            this.qrPaymentViewModelProvider = QrPaymentViewModel_Factory.create(applicationProvider, createAndHandleOrderUseCaseProvider, provideLaunchWebFormPaymentFlowUseCaseProvider, handleSuccessfulPurchaseUseCaseProvider);
            this.promoWebViewViewModelProvider = PromoWebViewViewModel_Factory.create(applicationProvider);
            // This is the last view-model provider assigned before the map below. Building the map
            // reads every listed field at that moment, so a view-model provider assigned after it
            // would enter the map as null. Entries with no dependencies put a fresh
            // Factory.create() straight into the map and have no field. The builder is sized for
            // 54 entries, one per put, so adding an entry means raising that number with it.
            this.promotionWithQRCodeViewModelProvider = PromotionWithQRCodeViewModel_Factory.create(imageSizeLogicsUseCaseProvider);
            // Map from ViewModel class to its provider, backing the app's ViewModel factory
            this.sweetViewModelFactoryProvider = DoubleCheck.provider(SweetViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(54)
                    .put(PromotionBottomPopUpViewModel.class, promotionBottomPopUpViewModelProvider)
                    .put(PromotionRightPopUpViewModel.class, promotionRightPopUpViewModelProvider)
                    .put(InputPromocodeViewModel.class, inputPromocodeViewModelProvider)
                    .put(ProgramInfoViewModel.class, programInfoViewModelProvider)
                    .put(UnlinkDeviceViewModel.class, unlinkDeviceViewModelProvider)
                    .put(PromotionCustomViewModel.class, promotionCustomViewModelProvider)
                    .put(PromoAnimatedViewModel.class, promoAnimatedViewModelProvider)
                    .put(PromotionQrCodeShareViewModel.class, promotionQrCodeShareViewModelProvider)
                    .put(TvFragmentViewModel.class, tvFragmentViewModelProvider)
                    .put(FreeTvFragmentViewModel.class, freeTvFragmentViewModelProvider)
                    .put(TvShowInfoViewModel.class, tvShowInfoViewModelProvider)
                    .put(TvShowMoreFragmentViewModel.class, TvShowMoreFragmentViewModel_Factory.create())
                    .put(DeleteAccountSuccessViewModel.class, deleteAccountSuccessViewModelProvider)
                    .put(TvProgramDialogFragmentViewModel.class, tvProgramDialogFragmentViewModelProvider)
                    .put(SubscriptionFragmentViewModel.class, subscriptionFragmentViewModelProvider)
                    .put(PaymentViewModel.class, PaymentViewModel_Factory.create())
                    .put(OffersFragmentViewModel.class, offersFragmentViewModelProvider)
                    .put(ChoicePaymentCardViewModel.class, choicePaymentCardViewModelProvider)
                    .put(PlatonWebSaleViewModel.class, platonWebSaleViewModelProvider)
                    .put(ChoiceTariffForMovieViewModel.class, choiceTariffForMovieViewModelProvider)
                    .put(ChoiceTariffForChannelViewModel.class, choiceTariffForChannelViewModelProvider)
                    .put(ParentalControlForChannelDialogViewModel.class, parentalControlForChannelDialogViewModelProvider)
                    .put(ConfirmationViewModel.class, confirmationViewModelProvider)
                    .put(SuccessfulConfirmationViewModel.class, successfulConfirmationViewModelProvider)
                    .put(ChoiceOfPaymentMethodViewModel.class, choiceOfPaymentMethodViewModelProvider)
                    .put(StartTvDefaultViewModel.class, startTvDefaultViewModelProvider)
                    .put(SuccessfulStartTvDefaultViewModel.class, SuccessfulStartTvDefaultViewModel_Factory.create())
                    .put(InputPinViewModel.class, inputPinViewModelProvider)
                    .put(DisablePinViewModel.class, DisablePinViewModel_Factory.create())
                    .put(ParentalControlDisabledViewModel.class, ParentalControlDisabledViewModel_Factory.create())
                    .put(DisconnectServiceViewModel.class, disconnectServiceViewModelProvider)
                    .put(MutePlayerFragmentViewModel.class, MutePlayerFragmentViewModel_Factory.create())
                    .put(ComingUpNextViewModel.class, comingUpNextViewModelProvider)
                    .put(ManagementSubscriptionViewModel.class, managementSubscriptionViewModelProvider)
                    .put(PromoBannerViewModel.class, promoBannerViewModelProvider)
                    .put(NewPromoBannerViewModel.class, newPromoBannerViewModelProvider)
                    .put(ContinueWatchMovieDialogViewModel.class, continueWatchMovieDialogViewModelProvider)
                    .put(MoviePlayerViewModel.class, moviePlayerViewModelProvider)
                    .put(ShareMovieFragmentViewModel.class, shareMovieFragmentViewModelProvider)
                    .put(PromotionsViewModel.class, promotionsViewModelProvider)
                    .put(TariffsViewModel.class, tariffsViewModelProvider)
                    .put(InviteFriendViewModel.class, inviteFriendViewModelProvider)
                    .put(InviteFriendDetailsViewModel.class, inviteFriendDetailsViewModelProvider)
                    .put(ManageAccountViewModel.class, manageAccountViewModelProvider)
                    .put(PartnerOfferViewModel.class, PartnerOfferViewModel_Factory.create())
                    .put(TariffPaymentSuccessPageViewModel.class, TariffPaymentSuccessPageViewModel_Factory.create())
                    .put(PreOrderSuccessViewModel.class, preOrderSuccessViewModelProvider)
                    .put(PreOrderEmailSuccessViewModel.class, preOrderEmailSuccessViewModelProvider)
                    .put(PreOrderEnterEmailViewModel.class, preOrderEnterEmailViewModelProvider)
                    .put(SubscriptionSettingsViewModel.class, subscriptionSettingsViewModelProvider)
                    .put(QrPaymentViewModel.class, qrPaymentViewModelProvider)
                    .put(OffersSuccessViewModel.class, OffersSuccessViewModel_Factory.create())
                    .put(PromoWebViewViewModel.class, promoWebViewViewModelProvider)
                    .put(PromotionWithQRCodeViewModel.class, promotionWithQRCodeViewModelProvider).build()));
            // Uses the same Retrofit provider as the billing server service but takes no shared
            // preferences. DoubleCheck builds it once per component.
            this.provideApiChangePasswordServiceProvider = DoubleCheck.provider(ApiServiceBuildersModule_ProvideApiChangePasswordServiceFactory.create(apiServiceBuildersModule, provideRetrofitApiSweetTvProvider));
            // The search use case field is assigned inline before the manager captures it. The
            // manager is cached, and it reuses the movies-by-IDs provider assigned earlier, so
            // this line must stay below that assignment.
            this.globalSearchManagerProvider = DoubleCheck.provider(GlobalSearchManager_Factory.create(this.provideSuperSearchUseCaseProvider = CoreProvidesModule_ProvideSuperSearchUseCaseFactory.create(coreProvidesModule), provideGetMoviesByIdsUseCaseProvider));
        }

        /**
         * Keeps the core module for the members injectors that call its factories directly, then
         * wires both batches of bindings. Koin must be running, since the modules resolve from it.
         */
        private AppComponentImpl(AppModule appModuleParam, CoreBindsModule coreBindsModuleParam,
                CoreProvidesModule coreProvidesModuleParam,
                ApiServiceBuildersModule apiServiceBuildersModuleParam,
                RoomBuildersModule roomBuildersModuleParam, Application applicationParam) {
            this.coreProvidesModule = coreProvidesModuleParam;
            initialize(appModuleParam, coreBindsModuleParam, coreProvidesModuleParam, apiServiceBuildersModuleParam, roomBuildersModuleParam, applicationParam);
            initialize2(appModuleParam, coreBindsModuleParam, coreProvidesModuleParam, apiServiceBuildersModuleParam, roomBuildersModuleParam, applicationParam);
        }

        @Override
        public void inject(MainApplication mainApplication) {
            injectMainApplication(mainApplication);
        }

        /**
         * The application's own injector map: the activities, the messaging service and the
         * search provider. Fragments are reached through their activity's injector.
         */
        private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(6).put(MainActivity.class, mainActivitySubcomponentFactoryProvider).put(ApiChangeActivity.class, apiChangeActivitySubcomponentFactoryProvider).put(CrossSubscriptionConflictActivity.class, crossSubscriptionConflictActivitySubcomponentFactoryProvider).put(CrossSubscriptionConflictResolvableActivity.class, crossSubscriptionConflictResolvableActivitySubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, myFirebaseMessagingServiceSubcomponentFactoryProvider).put(GlobalSearchProvider.class, globalSearchProviderSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance((Map) mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private MainApplication injectMainApplication(MainApplication instance) {
            MainApplication_MembersInjector.injectLocaleManager(instance, (LocaleManager) provideLocaleManagerProvider.get());
            MainApplication_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) provideSharedPreferencesProvider.get());
            MainApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            MainApplication_MembersInjector.injectApplicationController(instance, (ApplicationController) provideApplicationControllerProvider.get());
            MainApplication_MembersInjector.injectSetUserForBugsnag(instance, (SetUserForBugsnagUseCase) setUserForBugsnagUseCaseProvider.get());
            MainApplication_MembersInjector.injectTreeFactory(instance, TreeFactory_Factory.newInstance(CrashlyticsTree_Factory.newInstance(), DefaultTree_Factory.newInstance()));
            MainApplication_MembersInjector.injectRemoteConfig(instance, (FirebaseRemoteConfig) provideRemoteConfigProvider.get());
            MainApplication_MembersInjector.injectConnectGooglePlayBillingUseCase(instance, CoreProvidesModule_ProvideConnectGooglePlayBillingUseCaseFactory.provideConnectGooglePlayBillingUseCase(coreProvidesModule));
            return instance;
        }

        static CoreProvidesModule getCoreProvidesModule(AppComponentImpl instance) {
            return instance.coreProvidesModule;
        }

        static BillingState getBillingState(AppComponentImpl instance) {
            return (BillingState) instance.provideBillingStateProvider.get();
        }

        static Provider<ViewModelProvider.Factory> getSweetViewModelFactoryProvider(AppComponentImpl instance) {
            return instance.sweetViewModelFactoryProvider;
        }

        static Provider<ViewModelProvider.Factory> getViewModelFactoryProvider(AppComponentImpl instance) {
            return instance.sweetViewModelFactoryProvider;
        }

        static Provider<ViewModelProvider.Factory> viewModelFactoryProvider(AppComponentImpl instance) {
            return instance.sweetViewModelFactoryProvider;
        }

        static Provider<AppExecutors> getAppExecutorsProvider(AppComponentImpl instance) {
            return instance.appExecutorsProvider;
        }

        static Provider<AppExecutors> appExecutorsProvider(AppComponentImpl instance) {
            return instance.appExecutorsProvider;
        }

        static Provider<SharedPreferences> getProvideSharedPreferencesProvider(AppComponentImpl instance) {
            return instance.provideSharedPreferencesProvider;
        }

        static Provider<SharedPreferences> sharedPreferencesProvider(AppComponentImpl instance) {
            return instance.provideSharedPreferencesProvider;
        }

        static Provider<LocaleManager> getProvideLocaleManagerProvider(AppComponentImpl instance) {
            return instance.provideLocaleManagerProvider;
        }

        static Provider<LocaleManager> localeManagerProvider(AppComponentImpl instance) {
            return instance.provideLocaleManagerProvider;
        }

        static Provider<ApplicationController> getProvideApplicationControllerProvider(AppComponentImpl instance) {
            return instance.provideApplicationControllerProvider;
        }

        static Provider<ChannelDao> getProvideChannelDaoProvider(AppComponentImpl instance) {
            return instance.provideChannelDaoProvider;
        }

        static Provider<CoreCredentialsObserver> getProvideCoreCredentialsObserverProvider(AppComponentImpl instance) {
            return instance.provideCoreCredentialsObserverProvider;
        }

        static Provider<Gson> getProvideGsonProvider(AppComponentImpl instance) {
            return instance.provideGsonProvider;
        }

        static Provider<TariffDao> getProvideTariffDaoProvider(AppComponentImpl instance) {
            return instance.provideTariffDaoProvider;
        }

        static Provider getApiChangeActivitySubcomponentFactoryProvider(AppComponentImpl instance) {
            return instance.apiChangeActivitySubcomponentFactoryProvider;
        }

        static Provider getCrossSubscriptionConflictActivitySubcomponentFactoryProvider(AppComponentImpl instance) {
            return instance.crossSubscriptionConflictActivitySubcomponentFactoryProvider;
        }

        static Provider getCrossSubscriptionConflictResolvableActivitySubcomponentFactoryProvider(AppComponentImpl instance) {
            return instance.crossSubscriptionConflictResolvableActivitySubcomponentFactoryProvider;
        }

        static Provider getGlobalSearchProviderSubcomponentFactoryProvider(AppComponentImpl instance) {
            return instance.globalSearchProviderSubcomponentFactoryProvider;
        }

        static Provider getMainActivitySubcomponentFactoryProvider(AppComponentImpl instance) {
            return instance.mainActivitySubcomponentFactoryProvider;
        }

        static Provider getMyFirebaseMessagingServiceSubcomponentFactoryProvider(AppComponentImpl instance) {
            return instance.myFirebaseMessagingServiceSubcomponentFactoryProvider;
        }
    }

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
    private Provider tvFragmentSubcomponentFactoryProvider;

    private Provider freeTvFragmentSubcomponentFactoryProvider;

    private Provider tvShowInfoDialogFragmentSubcomponentFactoryProvider;

    private Provider offersFragmentSubcomponentFactoryProvider;

    private Provider choicePaymentCardFragmentSubcomponentFactoryProvider;

    private Provider platonWebSaleFragmentSubcomponentFactoryProvider;

    private Provider confirmationFragmentSubcomponentFactoryProvider;

    private Provider successfulConfirmationFragmentSubcomponentFactoryProvider;

    private Provider choiceOfPaymentMethodFragmentSubcomponentFactoryProvider;

    private Provider startTvDefaultFragmentSubcomponentFactoryProvider;

    private Provider successfulStartTvDefaultFragmentSubcomponentFactoryProvider;

    private Provider disablePinFragmentSubcomponentFactoryProvider;

    private Provider inputPromocodeFragmentSubcomponentFactoryProvider;

    private Provider promocodeSuccessFragmentSubcomponentFactoryProvider;

    private Provider programInfoFragmentSubcomponentFactoryProvider;

    private Provider unlinkDeviceFragmentSubcomponentFactoryProvider;

    private Provider mutePlayerFragmentSubcomponentFactoryProvider;

    private Provider offersSuccessFragmentSubcomponentFactoryProvider;

    private Provider managementSubscriptionFragmentSubcomponentFactoryProvider;

    private Provider moviePlayerFragmentSubcomponentFactoryProvider;

    private Provider shareMovieDialogFragmentSubcomponentFactoryProvider;

    private Provider subscriptionFragmentSubcomponentFactoryProvider;

    private Provider paymentFragmentSubcomponentFactoryProvider;

    private Provider promotionsFragmentSubcomponentFactoryProvider;

    private Provider tariffsFragmentSubcomponentFactoryProvider;

    private Provider deleteAccountSuccessFragmentSubcomponentFactoryProvider;

    private Provider deleteAccountConfirmationFragmentSubcomponentFactoryProvider;

    private Provider restoreAccountLoadingFragmentSubcomponentFactoryProvider;

    private Provider restoreAccountSuccessFragmentSubcomponentFactoryProvider;

    private Provider inviteFriendFragmentSubcomponentFactoryProvider;

    private Provider inviteFriendDetailsFragmentSubcomponentFactoryProvider;

    private Provider partnerOfferFragmentSubcomponentFactoryProvider;

    private Provider disconnectServiceFragmentSubcomponentFactoryProvider;

    private Provider manageAccountFragmentSubcomponentFactoryProvider;

    private Provider tariffPaymentSuccessPageFragmentSubcomponentFactoryProvider;

    private Provider preOrderEmailSuccessFragmentSubcomponentFactoryProvider;

    private Provider preOrderSuccessFragmentSubcomponentFactoryProvider;

    private Provider preOrderEnterEmailFragmentSubcomponentFactoryProvider;

    private Provider qrPaymentFragmentSubcomponentFactoryProvider;

    private Provider paymentErrorFragmentSubcomponentFactoryProvider;

    private Provider subscriptionSettingsFragmentSubcomponentFactoryProvider;

    private Provider apiChangeFragmentSubcomponentFactoryProvider;

    private Provider languageDialogSubcomponentFactoryProvider;

    private Provider promoWebViewFragmentSubcomponentFactoryProvider;

    private Provider promotionWithQRCodeDialogSubcomponentFactoryProvider;

    /**
     * Assigns all 45 providers. Nothing is built here: each anonymous provider only captures this
     * subcomponent and waits for get(). No provider reads another field, so the assignments can be
     * reordered without effect. They only have to complete before any provider is used.
     */
    private void initialize(final ApiChangeActivity apiChangeActivityParam) {
      this.tvFragmentSubcomponentFactoryProvider = new Provider() {
        // The return type is narrowed to the specific Factory, which Java allows on an override.
        // Code holding this anonymous type gets the Factory without a cast. Code holding a plain
        // Provider sees only the supertype's declared return type.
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
      this.freeTvFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeFreeTvFragment.FreeTvFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CFTF2_FreeTvFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // The dialog fragment is bound through FragmentBuildersModule_ContributeTvShowInfoFragment.
      // The module name lacks "Dialog", so a search by the field name will not find the module.
      this.tvShowInfoDialogFragmentSubcomponentFactoryProvider = new Provider() {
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
      this.offersFragmentSubcomponentFactoryProvider = new Provider() {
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
      this.choicePaymentCardFragmentSubcomponentFactoryProvider = new Provider() {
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
      this.platonWebSaleFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeWebSaleFragment.PlatonWebSaleFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CWSF2_PlatonWebSaleFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.confirmationFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CCF2_ConfirmationFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.successfulConfirmationFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeSuccessfulConfirmationFragment.SuccessfulConfirmationFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSCF2_SuccessfulConfirmationFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.choiceOfPaymentMethodFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeChoiceOfPaymentMethodFragment.ChoiceOfPaymentMethodFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CCOPMF2_ChoiceOfPaymentMethodFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.startTvDefaultFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeStartTvDefaultFragment.StartTvDefaultFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSTDF2_StartTvDefaultFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.successfulStartTvDefaultFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeSuccessfulStartTvDefaultFragment.SuccessfulStartTvDefaultFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSSTDF2_SuccessfulStartTvDefaultFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.disablePinFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeDisablePinFragment.DisablePinFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CDPF2_DisablePinFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.inputPromocodeFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeInputPromocodeFragment.InputPromocodeFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CIPF2_InputPromocodeFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.promocodeSuccessFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributePromocodeSuccessFragment.PromocodeSuccessFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPSF2_PromocodeSuccessFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.programInfoFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeProgramInfoFragment.ProgramInfoFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPIF2_ProgramInfoFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.unlinkDeviceFragmentSubcomponentFactoryProvider = new Provider() {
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
      this.mutePlayerFragmentSubcomponentFactoryProvider = new Provider() {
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
      this.offersSuccessFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeMoviePurchaseSuccessFragment.OffersSuccessFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CMPSF2_OffersSuccessFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.managementSubscriptionFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeManagementSubscriptionFragment.ManagementSubscriptionFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CMSF2_ManagementSubscriptionFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // Shares the FBM_CMPF2 prefix with the mute player factory above. Renaming one factory class
      // does not touch the other.
      this.moviePlayerFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeMoviePlayerFragment.MoviePlayerFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CMPF2_MoviePlayerFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.shareMovieDialogFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeShareMovieFragment.ShareMovieDialogFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSMF2_ShareMovieDialogFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.subscriptionFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSF2_SubscriptionFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // The factory prefix FBM_CPF2 is also used by the promotions factory below. Keep the full
      // class name when editing either one.
      this.paymentFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPF2_PaymentFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // Shares the FBM_CPF2 prefix with the payment factory above. The suffix
      // PromotionsFragmentSubcomponentFactory is what selects this class.
      this.promotionsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributePromotionsFragment.PromotionsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPF2_PromotionsFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // The factory prefix FBM_CTF2 is shared with the tv fragment factory at the top of
      // initialize. Only the suffix separates the tariffs factory from the tv one.
      this.tariffsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeTariffsFragment.TariffsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CTF2_TariffsFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // Delete-account success and confirmation have separate providers and separate modules. Each
      // is built only when its own get() is called.
      this.deleteAccountSuccessFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeDeleteAccountSuccessFragment.DeleteAccountSuccessFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CDASF2_DeleteAccountSuccessFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.deleteAccountConfirmationFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeDeleteAccountConfirmationFragment.DeleteAccountConfirmationFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CDACF2_DeleteAccountConfirmationFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // Restore-account loading and success likewise have one provider each. The two are not
      // linked in this class.
      this.restoreAccountLoadingFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeRestoreAccountLoadingFragment.RestoreAccountLoadingFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CRALF2_RestoreAccountLoadingFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.restoreAccountSuccessFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeRestoreAccountSuccessFragment.RestoreAccountSuccessFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CRASF2_RestoreAccountSuccessFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // Invite-friend and invite-friend-details are independent providers. Neither factory is
      // passed to the other here.
      this.inviteFriendFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CIFF2_InviteFriendFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.inviteFriendDetailsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeInviteFriendDetailsFragment.InviteFriendDetailsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CIFDF2_InviteFriendDetailsFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.partnerOfferFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributePartnerOfferFragment.PartnerOfferFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPOF2_PartnerOfferFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.disconnectServiceFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeDisconnectServiceFragment.DisconnectServiceFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CDSF2_DisconnectServiceFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.manageAccountFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeManageAccountFragment.ManageAccountFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CMAF2_ManageAccountFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.tariffPaymentSuccessPageFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeTariffPaymentSuccessPageFragment.TariffPaymentSuccessPageFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CTPSPF2_TariffPaymentSuccessPageFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // The three pre-order providers (email success, success, enter email) follow the same lazy
      // pattern. Nothing here fixes an order in which their screens are created.
      this.preOrderEmailSuccessFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributePreOrderEmailSuccessFragment.PreOrderEmailSuccessFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPOESF2_PreOrderEmailSuccessFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.preOrderSuccessFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributePreOrderSuccessFragment.PreOrderSuccessFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPOSF2_PreOrderSuccessFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.preOrderEnterEmailFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributePreOrderEnterEmailFragment.PreOrderEnterEmailFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPOEEF2_PreOrderEnterEmailFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.qrPaymentFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeQrPaymentFragment.QrPaymentFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CQPF2_QrPaymentFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.paymentErrorFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributePaymentErrorFragment.PaymentErrorFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPEF2_PaymentErrorFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.subscriptionSettingsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeSubscriptionSettingsFragment.SubscriptionSettingsFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CSSF2_SubscriptionSettingsFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // Binds the fragment named after the same screen as the enclosing activity. It still goes
      // through its own factory, like every other entry.
      this.apiChangeFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeApiChangeFragment.ApiChangeFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CACF2_ApiChangeFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // This subcomponent is named for a dialog, not a fragment, and the field name follows that.
      // Its factory takes the same two arguments as the fragment factories.
      this.languageDialogSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory get(
            ) {
          return new FBM_CLD2_LanguageDialogSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      this.promoWebViewFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributePromoWebViewFragment.PromoWebViewFragmentSubcomponent.Factory get(
            ) {
          return new FBM_CPWVF2_PromoWebViewFragmentSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
      // This is the last assignment in initialize. A provider added after it must also be declared
      // with the other fields, or the assignment will not compile.
      this.promotionWithQRCodeDialogSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributePromotionWithQRCodeDialog.PromotionWithQRCodeDialogSubcomponent.Factory get(
            ) {
          return new FBM_CPWQRCD2_PromotionWithQRCodeDialogSubcomponentFactory(ApiChangeActivitySubcomponentImpl.appComponentImpl(ApiChangeActivitySubcomponentImpl.this),
              ApiChangeActivitySubcomponentImpl.apiChangeActivitySubcomponentImpl(ApiChangeActivitySubcomponentImpl.this));
        }
      };
    }
  
    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl = this;

    private ApiChangeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ApiChangeActivity apiChangeActivityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(apiChangeActivityParam);
    }

    static AppComponentImpl appComponentImpl(ApiChangeActivitySubcomponentImpl instance) {
      return instance.appComponentImpl;
    }

    static ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl(
        ApiChangeActivitySubcomponentImpl instance) {
      return instance.apiChangeActivitySubcomponentImpl;
    }

    private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(51).put(MainActivity.class, AppComponentImpl.getMainActivitySubcomponentFactoryProvider(appComponentImpl)).put(ApiChangeActivity.class, AppComponentImpl.getApiChangeActivitySubcomponentFactoryProvider(appComponentImpl)).put(CrossSubscriptionConflictActivity.class, AppComponentImpl.getCrossSubscriptionConflictActivitySubcomponentFactoryProvider(appComponentImpl)).put(CrossSubscriptionConflictResolvableActivity.class, AppComponentImpl.getCrossSubscriptionConflictResolvableActivitySubcomponentFactoryProvider(appComponentImpl)).put(MyFirebaseMessagingService.class, AppComponentImpl.getMyFirebaseMessagingServiceSubcomponentFactoryProvider(appComponentImpl)).put(GlobalSearchProvider.class, AppComponentImpl.getGlobalSearchProviderSubcomponentFactoryProvider(appComponentImpl)).put(TvFragment.class, tvFragmentSubcomponentFactoryProvider).put(FreeTvFragment.class, freeTvFragmentSubcomponentFactoryProvider).put(TvShowInfoDialogFragment.class, tvShowInfoDialogFragmentSubcomponentFactoryProvider).put(OffersFragment.class, offersFragmentSubcomponentFactoryProvider).put(ChoicePaymentCardFragment.class, choicePaymentCardFragmentSubcomponentFactoryProvider).put(PlatonWebSaleFragment.class, platonWebSaleFragmentSubcomponentFactoryProvider).put(ConfirmationFragment.class, confirmationFragmentSubcomponentFactoryProvider).put(SuccessfulConfirmationFragment.class, successfulConfirmationFragmentSubcomponentFactoryProvider).put(ChoiceOfPaymentMethodFragment.class, choiceOfPaymentMethodFragmentSubcomponentFactoryProvider).put(StartTvDefaultFragment.class, startTvDefaultFragmentSubcomponentFactoryProvider).put(SuccessfulStartTvDefaultFragment.class, successfulStartTvDefaultFragmentSubcomponentFactoryProvider).put(DisablePinFragment.class, disablePinFragmentSubcomponentFactoryProvider).put(InputPromocodeFragment.class, inputPromocodeFragmentSubcomponentFactoryProvider).put(PromocodeSuccessFragment.class, promocodeSuccessFragmentSubcomponentFactoryProvider).put(ProgramInfoFragment.class, programInfoFragmentSubcomponentFactoryProvider).put(UnlinkDeviceFragment.class, unlinkDeviceFragmentSubcomponentFactoryProvider).put(MutePlayerFragment.class, mutePlayerFragmentSubcomponentFactoryProvider).put(OffersSuccessFragment.class, offersSuccessFragmentSubcomponentFactoryProvider).put(ManagementSubscriptionFragment.class, managementSubscriptionFragmentSubcomponentFactoryProvider).put(MoviePlayerFragment.class, moviePlayerFragmentSubcomponentFactoryProvider).put(ShareMovieDialogFragment.class, shareMovieDialogFragmentSubcomponentFactoryProvider).put(SubscriptionFragment.class, subscriptionFragmentSubcomponentFactoryProvider).put(PaymentFragment.class, paymentFragmentSubcomponentFactoryProvider).put(PromotionsFragment.class, promotionsFragmentSubcomponentFactoryProvider).put(TariffsFragment.class, tariffsFragmentSubcomponentFactoryProvider).put(DeleteAccountSuccessFragment.class, deleteAccountSuccessFragmentSubcomponentFactoryProvider).put(DeleteAccountConfirmationFragment.class, deleteAccountConfirmationFragmentSubcomponentFactoryProvider).put(RestoreAccountLoadingFragment.class, restoreAccountLoadingFragmentSubcomponentFactoryProvider).put(RestoreAccountSuccessFragment.class, restoreAccountSuccessFragmentSubcomponentFactoryProvider).put(InviteFriendFragment.class, inviteFriendFragmentSubcomponentFactoryProvider).put(InviteFriendDetailsFragment.class, inviteFriendDetailsFragmentSubcomponentFactoryProvider).put(PartnerOfferFragment.class, partnerOfferFragmentSubcomponentFactoryProvider).put(DisconnectServiceFragment.class, disconnectServiceFragmentSubcomponentFactoryProvider).put(ManageAccountFragment.class, manageAccountFragmentSubcomponentFactoryProvider).put(TariffPaymentSuccessPageFragment.class, tariffPaymentSuccessPageFragmentSubcomponentFactoryProvider).put(PreOrderEmailSuccessFragment.class, preOrderEmailSuccessFragmentSubcomponentFactoryProvider).put(PreOrderSuccessFragment.class, preOrderSuccessFragmentSubcomponentFactoryProvider).put(PreOrderEnterEmailFragment.class, preOrderEnterEmailFragmentSubcomponentFactoryProvider).put(QrPaymentFragment.class, qrPaymentFragmentSubcomponentFactoryProvider).put(PaymentErrorFragment.class, paymentErrorFragmentSubcomponentFactoryProvider).put(SubscriptionSettingsFragment.class, subscriptionSettingsFragmentSubcomponentFactoryProvider).put(ApiChangeFragment.class, apiChangeFragmentSubcomponentFactoryProvider).put(LanguageDialog.class, languageDialogSubcomponentFactoryProvider).put(PromoWebViewFragment.class, promoWebViewFragmentSubcomponentFactoryProvider).put(PromotionWithQRCodeDialog.class, promotionWithQRCodeDialogSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance((Map) mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ApiChangeActivity arg0) {
      injectApiChangeActivity(arg0);
    }

    private ApiChangeActivity injectApiChangeActivity(ApiChangeActivity instance) {
      ApiChangeActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ApiChangeActivity_MembersInjector.injectApiChangePasswordService(instance, (ApiChangePasswordService) appComponentImpl.provideApiChangePasswordServiceProvider.get());
      return instance;
    }
  }

  /*
   * Holds one subcomponent implementation per fragment screen opened under the API change activity.
   * Each one takes the app component and the activity subcomponent and fills the fragment's fields
   * from providers owned by the app component.
   */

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

	private static final class FBM_CCF2_ConfirmationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent {
		private final AppComponentImpl appComponentImpl;

		private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

		private final FBM_CCF2_ConfirmationFragmentSubcomponentImpl fBM_CCF2_ConfirmationFragmentSubcomponentImpl = this;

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

		private FBM_CCF2_ConfirmationFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl, final ConfirmationFragment confirmationFragment) {
			this.appComponentImpl = appComponentImpl;
			this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
		}
	}

	private static final class FBM_CCPF2_ChoicePaymentCardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCardPaymentFragment.ChoicePaymentCardFragmentSubcomponent {
		private final AppComponentImpl appComponentImpl;

		private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

		private final FBM_CCPF2_ChoicePaymentCardFragmentSubcomponentImpl fBM_CCPF2_ChoicePaymentCardFragmentSubcomponentImpl = this;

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

		private FBM_CCPF2_ChoicePaymentCardFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl, final ChoicePaymentCardFragment choicePaymentCardFragment) {
			this.appComponentImpl = appComponentImpl;
			this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
		}
	}

  private static final class FBM_CFTF2_FreeTvFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFreeTvFragment.FreeTvFragmentSubcomponent {
    private final FBM_CFTF2_FreeTvFragmentSubcomponentImpl fBM_CFTF2_FreeTvFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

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

    private FBM_CFTF2_FreeTvFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl, FreeTvFragment arg2) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public void inject(FreeTvFragment arg0) {
      injectFreeTvFragment(arg0);
    }
  }

    private static final class FBM_CLD2_LanguageDialogSubcomponentImpl
            implements FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent {
        private final FBM_CLD2_LanguageDialogSubcomponentImpl fBM_CLD2_LanguageDialogSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        /**
         * The dialog argument is not stored. Injection acts on the instance handed to inject.
         */
        private FBM_CLD2_LanguageDialogSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl,
                LanguageDialog languageDialog) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        /**
         * Only the locale manager is set here. This dialog receives no view model factory.
         */
        private LanguageDialog injectLanguageDialog(LanguageDialog instance) {
            LanguageDialog_MembersInjector.injectLocaleManager(
                    instance, DaggerAppComponent.AppComponentImpl.getProvideLocaleManagerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(LanguageDialog dialog) {
            injectLanguageDialog(dialog);
        }
    }

	private static final class FBM_COF2_OffersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOffersFragment.OffersFragmentSubcomponent {
		private final AppComponentImpl appComponentImpl;

		private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

		private final FBM_COF2_OffersFragmentSubcomponentImpl fBM_COF2_OffersFragmentSubcomponentImpl = this;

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

		private FBM_COF2_OffersFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl, final OffersFragment offersFragment) {
			this.appComponentImpl = appComponentImpl;
			this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
		}
	}

    private static final class FBM_CPWQRCD2_PromotionWithQRCodeDialogSubcomponentImpl
            implements FragmentBuildersModule_ContributePromotionWithQRCodeDialog.PromotionWithQRCodeDialogSubcomponent {
        private final FBM_CPWQRCD2_PromotionWithQRCodeDialogSubcomponentImpl fBM_CPWQRCD2_PromotionWithQRCodeDialogSubcomponentImpl = this;
        /**
         * Both parent components are set once in the constructor and are final, so a subcomponent
         * never switches parents.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * Kept next to the app component. Every binding set in this class is still read from the
         * app component's providers.
         */
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        /**
         * The dialog argument is not stored. The instance that gets filled in arrives later
         * through inject.
         */
        private FBM_CPWQRCD2_PromotionWithQRCodeDialogSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl,
                PromotionWithQRCodeDialog promotionWithQRCodeDialog) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        /**
         * Sets fields on an instance that already exists instead of constructing one, because the
         * platform creates fragments and dialogs itself. It returns the same instance it was
         * given.
         */
        private PromotionWithQRCodeDialog injectPromotionWithQRCodeDialog(PromotionWithQRCodeDialog instance) {
            // The factory is taken from the provider when injection runs, not when the
            // subcomponent is built. A screen injected again gets whatever the provider yields at
            // that later moment.
            PromotionWithQRCodeDialog_MembersInjector.injectViewModelFactory(
                    instance, DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Entry point for the dialog. Its injected fields stay unset until this runs, so it has to
         * run before the dialog reads them.
         */
        @Override
        public void inject(PromotionWithQRCodeDialog dialog) {
            injectPromotionWithQRCodeDialog(dialog);
        }
    }

    private static final class FBM_CPWVF2_PromoWebViewFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributePromoWebViewFragment.PromoWebViewFragmentSubcomponent {
        private final FBM_CPWVF2_PromoWebViewFragmentSubcomponentImpl fBM_CPWVF2_PromoWebViewFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        /**
         * The fragment argument is not stored. Injection acts on the instance handed to inject.
         */
        private FBM_CPWVF2_PromoWebViewFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl,
                PromoWebViewFragment promoWebViewFragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        /**
         * Sets the credentials observer first, then the view model factory. Both come from the app
         * component, and neither comes from the activity subcomponent.
         */
        private PromoWebViewFragment injectPromoWebViewFragment(PromoWebViewFragment instance) {
            PromoWebViewFragment_MembersInjector.injectCoreCredentialsObserver(
                    instance,
                    DaggerAppComponent.AppComponentImpl.getProvideCoreCredentialsObserverProvider(appComponentImpl).get());
            PromoWebViewFragment_MembersInjector.injectViewModelFactory(
                    instance, DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(PromoWebViewFragment fragment) {
            injectPromoWebViewFragment(fragment);
        }
    }

  private static final class FBM_CTF2_TvFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTvFragment.TvFragmentSubcomponent {
    private final FBM_CTF2_TvFragmentSubcomponentImpl fBM_CTF2_TvFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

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

    private FBM_CTF2_TvFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl, TvFragment arg2) {
      this.appComponentImpl = appComponentImpl;
      this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
    }

    @Override
    public void inject(TvFragment arg0) {
      injectTvFragment(arg0);
    }
  }

	private static final class FBM_CTSIF2_TvShowInfoDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTvShowInfoFragment.TvShowInfoDialogFragmentSubcomponent {
		private final AppComponentImpl appComponentImpl;

		private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

		private final FBM_CTSIF2_TvShowInfoDialogFragmentSubcomponentImpl fBM_CTSIF2_TvShowInfoDialogFragmentSubcomponentImpl = this;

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

		private FBM_CTSIF2_TvShowInfoDialogFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl, final TvShowInfoDialogFragment tvShowInfoDialogFragment) {
			this.appComponentImpl = appComponentImpl;
			this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
		}
	}

	private static final class FBM_CWSF2_PlatonWebSaleFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWebSaleFragment.PlatonWebSaleFragmentSubcomponent {
		private final AppComponentImpl appComponentImpl;

		private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

		private final FBM_CWSF2_PlatonWebSaleFragmentSubcomponentImpl fBM_CWSF2_PlatonWebSaleFragmentSubcomponentImpl = this;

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

		private FBM_CWSF2_PlatonWebSaleFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl, final PlatonWebSaleFragment platonWebSaleFragment) {
			this.appComponentImpl = appComponentImpl;
			this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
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
        /**
         * Kept so this subcomponent sits under the activity's graph. The values written into
         * fragments below come only from the app-level component.
         */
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

        /**
         * The fragment passed here is not stored. The same fragment arrives again through inject,
         * which is where its fields get set.
         */
        private FBM_CIFDF2_InviteFriendDetailsFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
                                                                       final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImplParam,
                                                                       final InviteFriendDetailsFragment inviteFriendDetailsFragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImplParam;
        }

        @Override
        public void inject(InviteFriendDetailsFragment inviteFriendDetailsFragment) {
            injectInviteFriendDetailsFragment(inviteFriendDetailsFragment);
        }
  }

    /*
     * Holds one nested subcomponent per fragment screen. Each one is built with the app-level
     * component and the activity subcomponent it sits under. On inject it writes that fragment's
     * fields from providers reached through the app-level component, and none of them creates bindings
     * of its own.
     */

    private static final class FBM_CIFF2_InviteFriendFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent {
        private final FBM_CIFF2_InviteFriendFragmentSubcomponentImpl fBM_CIFF2_InviteFriendFragmentSubcomponentImpl =
                this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private FBM_CIFF2_InviteFriendFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
                                                               final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImplParam,
                                                               final InviteFriendFragment inviteFriendFragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImplParam;
        }

        @Override
        public void inject(InviteFriendFragment inviteFriendFragment) {
            injectInviteFriendFragment(inviteFriendFragment);
        }

        /**
         * Only the ViewModel factory is written here. Any other field the fragment declares is
         * left as it was.
         */
        private InviteFriendFragment injectInviteFriendFragment(InviteFriendFragment instance) {
            // The factory is read from the provider at the moment of injection. A fragment that is
            // injected again, for example after being recreated, asks the provider again. Whether
            // it gets the same object back depends on how the app component scopes that binding.
            InviteFriendFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    private static final class FBM_CRASF2_RestoreAccountSuccessFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeRestoreAccountSuccessFragment
                .RestoreAccountSuccessFragmentSubcomponent {
        private final FBM_CRASF2_RestoreAccountSuccessFragmentSubcomponentImpl
                fBM_CRASF2_RestoreAccountSuccessFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private FBM_CRASF2_RestoreAccountSuccessFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
                                                                         final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImplParam,
                                                                         final RestoreAccountSuccessFragment restoreAccountSuccessFragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImplParam;
        }

        /**
         * No members are written into this fragment. The call leaves the instance unchanged.
         */
        @Override
        public void inject(RestoreAccountSuccessFragment restoreAccountSuccessFragment) {
        }
    }

    private static final class FBM_CRALF2_RestoreAccountLoadingFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeRestoreAccountLoadingFragment
                .RestoreAccountLoadingFragmentSubcomponent {
        private final FBM_CRALF2_RestoreAccountLoadingFragmentSubcomponentImpl
                fBM_CRALF2_RestoreAccountLoadingFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private FBM_CRALF2_RestoreAccountLoadingFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
                                                                         final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImplParam,
                                                                         final RestoreAccountLoadingFragment restoreAccountLoadingFragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImplParam;
        }

        /**
         * Like the restore-success screen, this fragment takes no injected members.
         */
        @Override
        public void inject(RestoreAccountLoadingFragment restoreAccountLoadingFragment) {
        }
    }

    private static final class FBM_CDACF2_DeleteAccountConfirmationFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeDeleteAccountConfirmationFragment
                .DeleteAccountConfirmationFragmentSubcomponent {
        private final FBM_CDACF2_DeleteAccountConfirmationFragmentSubcomponentImpl
                fBM_CDACF2_DeleteAccountConfirmationFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private FBM_CDACF2_DeleteAccountConfirmationFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
                                                                             final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImplParam,
                                                                             final DeleteAccountConfirmationFragment deleteAccountConfirmationFragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImplParam;
        }

        /**
         * This fragment takes no injected members, so injection has no effect on it.
         */
        @Override
        public void inject(DeleteAccountConfirmationFragment deleteAccountConfirmationFragment) {
        }
    }

    private static final class FBM_CDASF2_DeleteAccountSuccessFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeDeleteAccountSuccessFragment
                .DeleteAccountSuccessFragmentSubcomponent {
        private final FBM_CDASF2_DeleteAccountSuccessFragmentSubcomponentImpl
                fBM_CDASF2_DeleteAccountSuccessFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private FBM_CDASF2_DeleteAccountSuccessFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
                                                                        final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImplParam,
                                                                        final DeleteAccountSuccessFragment deleteAccountSuccessFragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImplParam;
        }

        @Override
        public void inject(DeleteAccountSuccessFragment deleteAccountSuccessFragment) {
            injectDeleteAccountSuccessFragment(deleteAccountSuccessFragment);
        }

        /**
         * Returns the same instance it was given so calls can be chained. The inject method above
         * ignores the result.
         */
        private DeleteAccountSuccessFragment injectDeleteAccountSuccessFragment(
                DeleteAccountSuccessFragment instance) {
            DeleteAccountSuccessFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    private static final class FBM_CTF2_TariffsFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeTariffsFragment.TariffsFragmentSubcomponent {
        private final FBM_CTF2_TariffsFragmentSubcomponentImpl fBM_CTF2_TariffsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private FBM_CTF2_TariffsFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
                                                         final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImplParam,
                                                         final TariffsFragment tariffsFragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImplParam;
        }

        @Override
        public void inject(TariffsFragment tariffsFragment) {
            injectTariffsFragment(tariffsFragment);
        }

        /**
         * Writes two fields, the ViewModel factory and then the executors. Each value is fetched
         * from its provider on every call, not once per subcomponent.
         */
        private TariffsFragment injectTariffsFragment(TariffsFragment instance) {
            TariffsFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            // The executors are resolved through the app-level component, the same path the
            // promotions, subscription and player screens use.
            TariffsFragment_MembersInjector.injectAppExecutors(
                    instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            return instance;
        }
    }

    private static final class FBM_CPF2_PromotionsFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributePromotionsFragment.PromotionsFragmentSubcomponent {
        private final FBM_CPF2_PromotionsFragmentSubcomponentImpl fBM_CPF2_PromotionsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private FBM_CPF2_PromotionsFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
                                                            final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImplParam,
                                                            final PromotionsFragment promotionsFragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImplParam;
        }

        @Override
        public void inject(PromotionsFragment promotionsFragment) {
            injectPromotionsFragment(promotionsFragment);
        }

        /**
         * Receives the same pair of values as the tariffs screen: the ViewModel factory and the
         * app executors.
         */
        private PromotionsFragment injectPromotionsFragment(PromotionsFragment instance) {
            PromotionsFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            PromotionsFragment_MembersInjector.injectAppExecutors(
                    instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            return instance;
        }
    }

    private static final class FBM_CPF2_PaymentFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent {
        private final FBM_CPF2_PaymentFragmentSubcomponentImpl fBM_CPF2_PaymentFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private FBM_CPF2_PaymentFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
                                                         final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImplParam,
                                                         final PaymentFragment paymentFragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImplParam;
        }

        @Override
        public void inject(PaymentFragment paymentFragment) {
            injectPaymentFragment(paymentFragment);
        }

        /**
         * Unlike the tariffs, promotions and subscription screens, this one receives
         * SharedPreferences in place of AppExecutors.
         */
        private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
            PaymentFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            // The preferences are resolved through the app-level component, like the factory on
            // the line above.
            PaymentFragment_MembersInjector.injectSharedPreferences(
                    instance, (SharedPreferences) AppComponentImpl.getProvideSharedPreferencesProvider(appComponentImpl).get());
            return instance;
        }
    }

    private static final class FBM_CSF2_SubscriptionFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent {
        private final FBM_CSF2_SubscriptionFragmentSubcomponentImpl fBM_CSF2_SubscriptionFragmentSubcomponentImpl =
                this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private FBM_CSF2_SubscriptionFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
                                                              final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImplParam,
                                                              final SubscriptionFragment subscriptionFragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImplParam;
        }

        @Override
        public void inject(SubscriptionFragment subscriptionFragment) {
            injectSubscriptionFragment(subscriptionFragment);
        }

        /**
         * Same two fields as the tariffs and promotions screens, written in the same order: the
         * factory first, then the executors.
         */
        private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
            SubscriptionFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            SubscriptionFragment_MembersInjector.injectAppExecutors(
                    instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            return instance;
        }
    }

    private static final class FBM_CSMF2_ShareMovieDialogFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeShareMovieFragment.ShareMovieDialogFragmentSubcomponent {
        private final FBM_CSMF2_ShareMovieDialogFragmentSubcomponentImpl fBM_CSMF2_ShareMovieDialogFragmentSubcomponentImpl =
                this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private FBM_CSMF2_ShareMovieDialogFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
                                                                   final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImplParam,
                                                                   final ShareMovieDialogFragment shareMovieDialogFragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImplParam;
        }

        @Override
        public void inject(ShareMovieDialogFragment shareMovieDialogFragment) {
            injectShareMovieDialogFragment(shareMovieDialogFragment);
        }

        /**
         * The dialog receives only the ViewModel factory. Nothing else is written into it.
         */
        private ShareMovieDialogFragment injectShareMovieDialogFragment(
                ShareMovieDialogFragment instance) {
            ShareMovieDialogFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    private static final class FBM_CMPF2_MoviePlayerFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeMoviePlayerFragment.MoviePlayerFragmentSubcomponent {
        private final FBM_CMPF2_MoviePlayerFragmentSubcomponentImpl fBM_CMPF2_MoviePlayerFragmentSubcomponentImpl =
                this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private FBM_CMPF2_MoviePlayerFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
                                                              final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImplParam,
                                                              final MoviePlayerFragment moviePlayerFragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImplParam;
        }

        @Override
        public void inject(MoviePlayerFragment moviePlayerFragment) {
            injectMoviePlayerFragment(moviePlayerFragment);
        }

        /**
         * The player screen receives both the ViewModel factory and the app executors, each
         * fetched when injection runs.
         */
        private MoviePlayerFragment injectMoviePlayerFragment(MoviePlayerFragment instance) {
            MoviePlayerFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            MoviePlayerFragment_MembersInjector.injectAppExecutors(
                    instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            return instance;
        }
    }

    private static final class FBM_CMSF2_ManagementSubscriptionFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeManagementSubscriptionFragment
                .ManagementSubscriptionFragmentSubcomponent {
        private final FBM_CMSF2_ManagementSubscriptionFragmentSubcomponentImpl
                fBM_CMSF2_ManagementSubscriptionFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private FBM_CMSF2_ManagementSubscriptionFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl,
                                                                         final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImplParam,
                                                                         final ManagementSubscriptionFragment managementSubscriptionFragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImplParam;
        }

        @Override
        public void inject(ManagementSubscriptionFragment managementSubscriptionFragment) {
            injectManagementSubscriptionFragment(managementSubscriptionFragment);
        }

        /**
         * Only the ViewModel factory is set for this screen. It receives no executors and no
         * preferences.
         */
        private ManagementSubscriptionFragment injectManagementSubscriptionFragment(
                ManagementSubscriptionFragment instance) {
            ManagementSubscriptionFragment_MembersInjector.injectViewModelFactory(
                    instance, (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * Injector for OffersSuccessFragment. The view-model factory is its only injected member.
     */
    private static final class FBM_CMPSF2_OffersSuccessFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeMoviePurchaseSuccessFragment
                .OffersSuccessFragmentSubcomponent {
        private final FBM_CMPSF2_OffersSuccessFragmentSubcomponentImpl
                fBM_CMPSF2_OffersSuccessFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private OffersSuccessFragment injectOffersSuccessFragment(OffersSuccessFragment instance) {
            OffersSuccessFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        private FBM_CMPSF2_OffersSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl, OffersSuccessFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        public void inject(OffersSuccessFragment fragment) {
            injectOffersSuccessFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((OffersSuccessFragment) instance);
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Generated subcomponent implementations">
    private static final class FBM_CPSF2_PromocodeSuccessFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributePromocodeSuccessFragment.PromocodeSuccessFragmentSubcomponent {
        private final FBM_CPSF2_PromocodeSuccessFragmentSubcomponentImpl fBM_CPSF2_PromocodeSuccessFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        /**
         * Nothing is assigned here, so PromocodeSuccessFragment receives no dependencies from this
         * subcomponent. Anything it needs must reach it some other way.
         */
        public void inject(PromocodeSuccessFragment fragment) {
        }

        /**
         * The constructor is private, so only code inside DaggerAppComponent can create this
         * injector. The fragment argument is not stored. Only the two parent component references
         * are kept.
         */
        private FBM_CPSF2_PromocodeSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl, PromocodeSuccessFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public void inject(Object instance) {
            // Bridges the interface's untyped inject to the typed overload above. An instance of
            // any other class fails the cast with ClassCastException before any member is set.
            inject((PromocodeSuccessFragment) instance);
        }
    }

    /**
     * Injector for InputPromocodeFragment. It draws its dependencies only from the app component.
     */
    private static final class FBM_CIPF2_InputPromocodeFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeInputPromocodeFragment.InputPromocodeFragmentSubcomponent {
        private final FBM_CIPF2_InputPromocodeFragmentSubcomponentImpl fBM_CIPF2_InputPromocodeFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        /**
         * Sets both members on the given instance and returns the same instance. No new fragment
         * is created.
         */
        private InputPromocodeFragment injectInputPromocodeFragment(InputPromocodeFragment instance) {
            // The view-model factory is fetched through the app component's provider on every
            // injection. Whether fragments share one factory depends on how that provider is
            // scoped in AppComponentImpl, not on anything in this class.
            InputPromocodeFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            // This value comes from calling the module's provide method directly on every
            // injection, not from a cached provider field. Each fragment gets whatever that method
            // returns at the moment of injection, and this component does not hold the result.
            InputPromocodeFragment_MembersInjector.injectIsGooglePlayBillingOrientedUseCase(instance, CoreProvidesModule_ProvideIsGooglePlayBillingOrientedUseCaseFactory.provideIsGooglePlayBillingOrientedUseCase(appComponentImpl.coreProvidesModule));
            return instance;
        }

        private FBM_CIPF2_InputPromocodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl, InputPromocodeFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        public void inject(InputPromocodeFragment fragment) {
            injectInputPromocodeFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((InputPromocodeFragment) instance);
        }
    }

    /**
     * Injector for DisablePinFragment. It draws its dependencies only from the app component.
     */
    private static final class FBM_CDPF2_DisablePinFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeDisablePinFragment.DisablePinFragmentSubcomponent {
        private final FBM_CDPF2_DisablePinFragmentSubcomponentImpl fBM_CDPF2_DisablePinFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private DisablePinFragment injectDisablePinFragment(DisablePinFragment instance) {
            DisablePinFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            // The same SharedPreferences provider also feeds SuccessfulConfirmationFragment and
            // MutePlayerFragment. Changing that binding affects all three screens.
            DisablePinFragment_MembersInjector.injectSharedPreferences(instance, AppComponentImpl.getProvideSharedPreferencesProvider(appComponentImpl).get());
            return instance;
        }

        private FBM_CDPF2_DisablePinFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl, DisablePinFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        public void inject(DisablePinFragment fragment) {
            injectDisablePinFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((DisablePinFragment) instance);
        }
    }

    /**
     * Injector for SuccessfulStartTvDefaultFragment. The view-model factory is its only injected
     * member.
     */
    private static final class FBM_CSSTDF2_SuccessfulStartTvDefaultFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeSuccessfulStartTvDefaultFragment.SuccessfulStartTvDefaultFragmentSubcomponent {
        private final FBM_CSSTDF2_SuccessfulStartTvDefaultFragmentSubcomponentImpl fBM_CSSTDF2_SuccessfulStartTvDefaultFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private SuccessfulStartTvDefaultFragment injectSuccessfulStartTvDefaultFragment(SuccessfulStartTvDefaultFragment instance) {
            SuccessfulStartTvDefaultFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        private FBM_CSSTDF2_SuccessfulStartTvDefaultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl, SuccessfulStartTvDefaultFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        public void inject(SuccessfulStartTvDefaultFragment fragment) {
            injectSuccessfulStartTvDefaultFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((SuccessfulStartTvDefaultFragment) instance);
        }
    }

    /**
     * Injector for StartTvDefaultFragment. The view-model factory is its only injected member.
     */
    private static final class FBM_CSTDF2_StartTvDefaultFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeStartTvDefaultFragment.StartTvDefaultFragmentSubcomponent {
        private final FBM_CSTDF2_StartTvDefaultFragmentSubcomponentImpl fBM_CSTDF2_StartTvDefaultFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private StartTvDefaultFragment injectStartTvDefaultFragment(StartTvDefaultFragment instance) {
            StartTvDefaultFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        private FBM_CSTDF2_StartTvDefaultFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl, StartTvDefaultFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        public void inject(StartTvDefaultFragment fragment) {
            injectStartTvDefaultFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((StartTvDefaultFragment) instance);
        }
    }

    /**
     * Injector for ChoiceOfPaymentMethodFragment. It receives five members, mixing provider
     * lookups with direct calls into the app component and the module.
     */
    private static final class FBM_CCOPMF2_ChoiceOfPaymentMethodFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeChoiceOfPaymentMethodFragment.ChoiceOfPaymentMethodFragmentSubcomponent {
        private final FBM_CCOPMF2_ChoiceOfPaymentMethodFragmentSubcomponentImpl fBM_CCOPMF2_ChoiceOfPaymentMethodFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private ChoiceOfPaymentMethodFragment injectChoiceOfPaymentMethodFragment(ChoiceOfPaymentMethodFragment instance) {
            ChoiceOfPaymentMethodFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            // The executors and Gson come from app-level providers. MutePlayerFragment reads the
            // same executors provider.
            ChoiceOfPaymentMethodFragment_MembersInjector.injectAppExecutors(instance, AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            ChoiceOfPaymentMethodFragment_MembersInjector.injectGson(instance, AppComponentImpl.getProvideGsonProvider(appComponentImpl).get());
            // getBillingState() is called once per injection, so each fragment instance gets the
            // result of a separate call.
            ChoiceOfPaymentMethodFragment_MembersInjector.injectBillingState(instance, AppComponentImpl.getBillingState(appComponentImpl));
            // Like the billing state above, the payment-flow use case is obtained by a direct
            // module call on each injection rather than through a provider field.
            ChoiceOfPaymentMethodFragment_MembersInjector.injectLaunchAdyenPaymentFlowUseCase(instance, CoreProvidesModule_ProvideLaunchAdyenPaymentFlowUseCaseFactory.provideLaunchAdyenPaymentFlowUseCase(appComponentImpl.coreProvidesModule));
            return instance;
        }

        private FBM_CCOPMF2_ChoiceOfPaymentMethodFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl, ChoiceOfPaymentMethodFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        public void inject(ChoiceOfPaymentMethodFragment fragment) {
            injectChoiceOfPaymentMethodFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((ChoiceOfPaymentMethodFragment) instance);
        }
    }

    /**
     * Injector for SuccessfulConfirmationFragment. Every value it sets comes from an app-level
     * provider, so this subcomponent contributes no bindings of its own.
     */
    private static final class FBM_CSCF2_SuccessfulConfirmationFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeSuccessfulConfirmationFragment.SuccessfulConfirmationFragmentSubcomponent {
        private final FBM_CSCF2_SuccessfulConfirmationFragmentSubcomponentImpl fBM_CSCF2_SuccessfulConfirmationFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private SuccessfulConfirmationFragment injectSuccessfulConfirmationFragment(SuccessfulConfirmationFragment instance) {
            SuccessfulConfirmationFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            // Both the channel and tariff DAOs are injected here. This is the only fragment in
            // this group that receives either DAO.
            SuccessfulConfirmationFragment_MembersInjector.injectChannelDao(instance, AppComponentImpl.getProvideChannelDaoProvider(appComponentImpl).get());
            SuccessfulConfirmationFragment_MembersInjector.injectSharedPreferences(instance, AppComponentImpl.getProvideSharedPreferencesProvider(appComponentImpl).get());
            SuccessfulConfirmationFragment_MembersInjector.injectTariffsDao(instance, AppComponentImpl.getProvideTariffDaoProvider(appComponentImpl).get());
            return instance;
        }

        private FBM_CSCF2_SuccessfulConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl, SuccessfulConfirmationFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        public void inject(SuccessfulConfirmationFragment fragment) {
            injectSuccessfulConfirmationFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((SuccessfulConfirmationFragment) instance);
        }
    }

    /**
     * Injector for ProgramInfoFragment. The view-model factory is its only injected member.
     */
    private static final class FBM_CPIF2_ProgramInfoFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeProgramInfoFragment.ProgramInfoFragmentSubcomponent {
        private final FBM_CPIF2_ProgramInfoFragmentSubcomponentImpl fBM_CPIF2_ProgramInfoFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private ProgramInfoFragment injectProgramInfoFragment(ProgramInfoFragment instance) {
            ProgramInfoFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        private FBM_CPIF2_ProgramInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl, ProgramInfoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        public void inject(ProgramInfoFragment fragment) {
            injectProgramInfoFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((ProgramInfoFragment) instance);
        }
    }

    /**
     * Injector for UnlinkDeviceFragment.
     */
    private static final class FBM_CUDF2_UnlinkDeviceFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeUnlinkDeviceFragment.UnlinkDeviceFragmentSubcomponent {
        private final FBM_CUDF2_UnlinkDeviceFragmentSubcomponentImpl fBM_CUDF2_UnlinkDeviceFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private UnlinkDeviceFragment injectUnlinkDeviceFragment(UnlinkDeviceFragment instance) {
            // UnlinkDeviceFragment is the only fragment in this group that receives the
            // ApplicationController.
            UnlinkDeviceFragment_MembersInjector.injectApplicationController(instance, AppComponentImpl.getProvideApplicationControllerProvider(appComponentImpl).get());
            UnlinkDeviceFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        private FBM_CUDF2_UnlinkDeviceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl, UnlinkDeviceFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        public void inject(UnlinkDeviceFragment fragment) {
            injectUnlinkDeviceFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((UnlinkDeviceFragment) instance);
        }
    }

    /**
     * Injector for MutePlayerFragment. It needs preferences and executors in addition to the
     * view-model factory.
     */
    private static final class FBM_CMPF2_MutePlayerFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeMutePlayerFragment.MutePlayerFragmentSubcomponent {
        private final FBM_CMPF2_MutePlayerFragmentSubcomponentImpl fBM_CMPF2_MutePlayerFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        private MutePlayerFragment injectMutePlayerFragment(MutePlayerFragment instance) {
            MutePlayerFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            MutePlayerFragment_MembersInjector.injectSharedPreferences(instance, AppComponentImpl.getProvideSharedPreferencesProvider(appComponentImpl).get());
            MutePlayerFragment_MembersInjector.injectAppExecutors(instance, AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            return instance;
        }

        private FBM_CMPF2_MutePlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl, MutePlayerFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        public void inject(MutePlayerFragment fragment) {
            injectMutePlayerFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((MutePlayerFragment) instance);
        }
    }

    // </editor-fold>

    // Main activity subcomponent: its provider fields and the initializer that builds a factory
    // provider for each fragment and dialog.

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
      private Provider freeTvFragmentSubcomponentFactoryProvider;

      private Provider offersFragmentSubcomponentFactoryProvider;

      private Provider choicePaymentCardFragmentSubcomponentFactoryProvider;

      private Provider platonWebSaleFragmentSubcomponentFactoryProvider;

      private Provider confirmationFragmentSubcomponentFactoryProvider;

      private Provider successfulConfirmationFragmentSubcomponentFactoryProvider;

      private Provider choiceOfPaymentMethodFragmentSubcomponentFactoryProvider;

      private Provider startTvDefaultFragmentSubcomponentFactoryProvider;

      private Provider successfulStartTvDefaultFragmentSubcomponentFactoryProvider;

      private Provider disablePinFragmentSubcomponentFactoryProvider;

      private Provider inputPromocodeFragmentSubcomponentFactoryProvider;

      private Provider promocodeSuccessFragmentSubcomponentFactoryProvider;

      private Provider programInfoFragmentSubcomponentFactoryProvider;

      private Provider mutePlayerFragmentSubcomponentFactoryProvider;

      private Provider offersSuccessFragmentSubcomponentFactoryProvider;

      private Provider managementSubscriptionFragmentSubcomponentFactoryProvider;

      private Provider moviePlayerFragmentSubcomponentFactoryProvider;

      private Provider shareMovieDialogFragmentSubcomponentFactoryProvider;

      private Provider subscriptionFragmentSubcomponentFactoryProvider;

      private Provider paymentFragmentSubcomponentFactoryProvider;

      private Provider promotionsFragmentSubcomponentFactoryProvider;

      private Provider deleteAccountSuccessFragmentSubcomponentFactoryProvider;

      private Provider deleteAccountConfirmationFragmentSubcomponentFactoryProvider;

      private Provider restoreAccountLoadingFragmentSubcomponentFactoryProvider;

      private Provider restoreAccountSuccessFragmentSubcomponentFactoryProvider;

      private Provider inviteFriendFragmentSubcomponentFactoryProvider;

      private Provider inviteFriendDetailsFragmentSubcomponentFactoryProvider;

      private Provider partnerOfferFragmentSubcomponentFactoryProvider;

      private Provider disconnectServiceFragmentSubcomponentFactoryProvider;

      private Provider manageAccountFragmentSubcomponentFactoryProvider;

      private Provider preOrderEmailSuccessFragmentSubcomponentFactoryProvider;

      private Provider preOrderSuccessFragmentSubcomponentFactoryProvider;

      private Provider preOrderEnterEmailFragmentSubcomponentFactoryProvider;

      private Provider qrPaymentFragmentSubcomponentFactoryProvider;

      private Provider paymentErrorFragmentSubcomponentFactoryProvider;

      private Provider subscriptionSettingsFragmentSubcomponentFactoryProvider;
        /**
         * Raw Provider fields, one per fragment or dialog subcomponent factory. Each must be
         * non-null before the injector map is built, because the immutable map does not accept
         * null values.
         */
        private Provider apiChangeFragmentSubcomponentFactoryProvider;

      private Provider languageDialogSubcomponentFactoryProvider;

      private Provider promoWebViewFragmentSubcomponentFactoryProvider;

      private Provider promotionWithQRCodeDialogSubcomponentFactoryProvider;

      private Provider promoAnimatedDialogFragmentSubcomponentFactoryProvider;

      private Provider continueWatchMovieDialogFragmentSubcomponentFactoryProvider;

      private Provider promotionBottomPopUpDialogFragmentSubcomponentFactoryProvider;

      private Provider promotionRightPopUpDialogFragmentSubcomponentFactoryProvider;

      private Provider promotionQrCodeShareDialogFragmentSubcomponentFactoryProvider;

      private Provider choiceTariffForMovieDialogFragmentSubcomponentFactoryProvider;

      private Provider inputPinDialogFragmentSubcomponentFactoryProvider;

      private Provider parentalControlDisabledDialogFragmentSubcomponentFactoryProvider;

      private Provider comingUpNextDialogFragmentSubcomponentFactoryProvider;

      private Provider promoBannerDialogFragmentSubcomponentFactoryProvider;

      private Provider newPromoBannerDialogSubcomponentFactoryProvider;

      private Provider errorMessageDialogSubcomponentFactoryProvider;

      private Provider promotionCustomDialogFragmentSubcomponentFactoryProvider;

      private Provider choiceTariffForChannelDialogFragmentSubcomponentFactoryProvider;

      private Provider parentalControlForChannelDialogFragmentSubcomponentFactoryProvider;

      private Provider tariffPaymentSuccessPageFragmentSubcomponentFactoryProvider;

      private Provider tariffsFragmentSubcomponentFactoryProvider;

      private Provider tvFragmentSubcomponentFactoryProvider;

      private Provider tvProgramDialogFragmentSubcomponentFactoryProvider;

      private Provider tvShowInfoDialogFragmentSubcomponentFactoryProvider;

      private Provider tvShowMoreFragmentSubcomponentFactoryProvider;

      private Provider unlinkDeviceFragmentSubcomponentFactoryProvider;

      /**
       * Assigns every provider field in one pass. Building a provider creates no factory; that
       * work waits until its get() is called, so this method stays cheap however many screens are
       * listed. No provider reads another field, so the order of the assignments carries no
       * dependency and entries can be reordered. A field not assigned here stays null.
       */
      private void initialize(final MainActivity mainActivity) {
        // This factory class and the tariffs factory further down share the prefix FBM_CTF. Only
        // the rest of the class name tells them apart, so search by the full name.
        this.tvFragmentSubcomponentFactoryProvider = new Provider() {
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
        this.freeTvFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeFreeTvFragment.FreeTvFragmentSubcomponent.Factory get() {
            return new FBM_CFTF_FreeTvFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // The module method is named for a TV show info fragment, but the subcomponent it yields
        // is a dialog fragment. The field name follows the subcomponent, not the module method.
        this.tvShowInfoDialogFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeTvShowInfoFragment.TvShowInfoDialogFragmentSubcomponent.Factory get() {
            return new FBM_CTSIF_TvShowInfoDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.offersFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeOffersFragment.OffersFragmentSubcomponent.Factory get() {
            return new FBM_COF_OffersFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // The module method speaks of card payment while the subcomponent is
        // ChoicePaymentCardFragment. The field is named after the subcomponent.
        this.choicePaymentCardFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeCardPaymentFragment.ChoicePaymentCardFragmentSubcomponent.Factory get() {
            return new FBM_CCPF_ChoicePaymentCardFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // The module method is named for a web sale fragment, and the subcomponent is
        // PlatonWebSaleFragment. The field takes the subcomponent's name.
        this.platonWebSaleFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeWebSaleFragment.PlatonWebSaleFragmentSubcomponent.Factory get() {
            return new FBM_CWSF_PlatonWebSaleFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.confirmationFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Factory get() {
            return new FBM_CCF_ConfirmationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.successfulConfirmationFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeSuccessfulConfirmationFragment.SuccessfulConfirmationFragmentSubcomponent.Factory get() {
            return new FBM_CSCF_SuccessfulConfirmationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.choiceOfPaymentMethodFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeChoiceOfPaymentMethodFragment.ChoiceOfPaymentMethodFragmentSubcomponent.Factory get() {
            return new FBM_CCOPMF_ChoiceOfPaymentMethodFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.startTvDefaultFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeStartTvDefaultFragment.StartTvDefaultFragmentSubcomponent.Factory get() {
            return new FBM_CSTDF_StartTvDefaultFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.successfulStartTvDefaultFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeSuccessfulStartTvDefaultFragment.SuccessfulStartTvDefaultFragmentSubcomponent.Factory get() {
            return new FBM_CSSTDF_SuccessfulStartTvDefaultFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.disablePinFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeDisablePinFragment.DisablePinFragmentSubcomponent.Factory get() {
            return new FBM_CDPF_DisablePinFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.inputPromocodeFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeInputPromocodeFragment.InputPromocodeFragmentSubcomponent.Factory get() {
            return new FBM_CIPF_InputPromocodeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.promocodeSuccessFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributePromocodeSuccessFragment.PromocodeSuccessFragmentSubcomponent.Factory get() {
            return new FBM_CPSF_PromocodeSuccessFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.programInfoFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeProgramInfoFragment.ProgramInfoFragmentSubcomponent.Factory get() {
            return new FBM_CPIF_ProgramInfoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.unlinkDeviceFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeUnlinkDeviceFragment.UnlinkDeviceFragmentSubcomponent.Factory get() {
            return new FBM_CUDF_UnlinkDeviceFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // This factory class and the movie player factory below share the prefix FBM_CMPF. Tell
        // them apart by the rest of the class name.
        this.mutePlayerFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeMutePlayerFragment.MutePlayerFragmentSubcomponent.Factory get() {
            return new FBM_CMPF_MutePlayerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // The module method is named for a movie purchase success fragment, yet the subcomponent
        // is OffersSuccessFragment. Look up this entry by the subcomponent name, as the field
        // does.
        this.offersSuccessFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeMoviePurchaseSuccessFragment.OffersSuccessFragmentSubcomponent.Factory get() {
            return new FBM_CMPSF_OffersSuccessFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.managementSubscriptionFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeManagementSubscriptionFragment.ManagementSubscriptionFragmentSubcomponent.Factory get() {
            return new FBM_CMSF_ManagementSubscriptionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // Shares the FBM_CMPF prefix with the mute player factory above. The two entries differ
        // only after the prefix.
        this.moviePlayerFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeMoviePlayerFragment.MoviePlayerFragmentSubcomponent.Factory get() {
            return new FBM_CMPF_MoviePlayerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.shareMovieDialogFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeShareMovieFragment.ShareMovieDialogFragmentSubcomponent.Factory get() {
            return new FBM_CSMF_ShareMovieDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.subscriptionFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory get() {
            return new FBM_CSF_SubscriptionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // This factory and the promotions factory right below both start with FBM_CPF. Only the
        // part after the prefix keeps them distinct.
        this.paymentFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory get() {
            return new FBM_CPF_PaymentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // Same FBM_CPF prefix as the payment factory just above. The suffix names the promotions
        // subcomponent.
        this.promotionsFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributePromotionsFragment.PromotionsFragmentSubcomponent.Factory get() {
            return new FBM_CPF_PromotionsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // Shares the FBM_CTF prefix with the TV fragment factory at the top of this method.
        this.tariffsFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeTariffsFragment.TariffsFragmentSubcomponent.Factory get() {
            return new FBM_CTF_TariffsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.deleteAccountSuccessFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeDeleteAccountSuccessFragment.DeleteAccountSuccessFragmentSubcomponent.Factory get() {
            return new FBM_CDASF_DeleteAccountSuccessFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.deleteAccountConfirmationFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeDeleteAccountConfirmationFragment.DeleteAccountConfirmationFragmentSubcomponent.Factory get() {
            return new FBM_CDACF_DeleteAccountConfirmationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.restoreAccountLoadingFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeRestoreAccountLoadingFragment.RestoreAccountLoadingFragmentSubcomponent.Factory get() {
            return new FBM_CRALF_RestoreAccountLoadingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.restoreAccountSuccessFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeRestoreAccountSuccessFragment.RestoreAccountSuccessFragmentSubcomponent.Factory get() {
            return new FBM_CRASF_RestoreAccountSuccessFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.inviteFriendFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent.Factory get() {
            return new FBM_CIFF_InviteFriendFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.inviteFriendDetailsFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeInviteFriendDetailsFragment.InviteFriendDetailsFragmentSubcomponent.Factory get() {
            return new FBM_CIFDF_InviteFriendDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.partnerOfferFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributePartnerOfferFragment.PartnerOfferFragmentSubcomponent.Factory get() {
            return new FBM_CPOF_PartnerOfferFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.disconnectServiceFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeDisconnectServiceFragment.DisconnectServiceFragmentSubcomponent.Factory get() {
            return new FBM_CDSF_DisconnectServiceFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.manageAccountFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeManageAccountFragment.ManageAccountFragmentSubcomponent.Factory get() {
            return new FBM_CMAF_ManageAccountFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.tariffPaymentSuccessPageFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeTariffPaymentSuccessPageFragment.TariffPaymentSuccessPageFragmentSubcomponent.Factory get() {
            return new FBM_CTPSPF_TariffPaymentSuccessPageFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.preOrderEmailSuccessFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributePreOrderEmailSuccessFragment.PreOrderEmailSuccessFragmentSubcomponent.Factory get() {
            return new FBM_CPOESF_PreOrderEmailSuccessFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.preOrderSuccessFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributePreOrderSuccessFragment.PreOrderSuccessFragmentSubcomponent.Factory get() {
            return new FBM_CPOSF_PreOrderSuccessFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.preOrderEnterEmailFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributePreOrderEnterEmailFragment.PreOrderEnterEmailFragmentSubcomponent.Factory get() {
            return new FBM_CPOEEF_PreOrderEnterEmailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.qrPaymentFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeQrPaymentFragment.QrPaymentFragmentSubcomponent.Factory get() {
            return new FBM_CQPF_QrPaymentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.paymentErrorFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributePaymentErrorFragment.PaymentErrorFragmentSubcomponent.Factory get() {
            return new FBM_CPEF_PaymentErrorFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.subscriptionSettingsFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeSubscriptionSettingsFragment.SubscriptionSettingsFragmentSubcomponent.Factory get() {
            return new FBM_CSSF_SubscriptionSettingsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.apiChangeFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeApiChangeFragment.ApiChangeFragmentSubcomponent.Factory get() {
            return new FBM_CACF_ApiChangeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // The language dialog is bound through the fragment module, not the dialog module used
        // further down. Its return type names the fragment module accordingly.
        this.languageDialogSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory get() {
            return new FBM_CLD_LanguageDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.promoWebViewFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributePromoWebViewFragment.PromoWebViewFragmentSubcomponent.Factory get() {
            return new FBM_CPWVF_PromoWebViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // This QR code promotion dialog also comes from the fragment module, unlike the other
        // promotion dialogs below.
        this.promotionWithQRCodeDialogSubcomponentFactoryProvider = new Provider() {
          @Override
          public FragmentBuildersModule_ContributePromotionWithQRCodeDialog.PromotionWithQRCodeDialogSubcomponent.Factory get() {
            return new FBM_CPWQRCD_PromotionWithQRCodeDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // From here on the factories come from the dialog module, and their class names carry no
        // abbreviated prefix. The activity subcomponent is still passed in, so these dialogs hang
        // under the same activity subcomponent as the fragments above.
        this.promoAnimatedDialogFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public DialogFragmentBuildersModule_ContributePromoAnimatedDialogFragment.PromoAnimatedDialogFragmentSubcomponent.Factory get() {
            return new PromoAnimatedDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.continueWatchMovieDialogFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public DialogFragmentBuildersModule_ContributeContinueWatchMovieDialogFragment.ContinueWatchMovieDialogFragmentSubcomponent.Factory get() {
            return new ContinueWatchMovieDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // The module method speaks of a share bottom dialog, while the subcomponent is
        // PromotionBottomPopUpDialogFragment. The field follows the subcomponent.
        this.promotionBottomPopUpDialogFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public DialogFragmentBuildersModule_ContributePromotionShareBottomDialogFragment.PromotionBottomPopUpDialogFragmentSubcomponent.Factory get() {
            return new PromotionBottomPopUpDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // The module method speaks of a share right dialog, while the subcomponent is
        // PromotionRightPopUpDialogFragment. The field follows the subcomponent.
        this.promotionRightPopUpDialogFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public DialogFragmentBuildersModule_ContributePromotionShareRightDialogFragment.PromotionRightPopUpDialogFragmentSubcomponent.Factory get() {
            return new PromotionRightPopUpDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.promotionQrCodeShareDialogFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public DialogFragmentBuildersModule_ContributePromotionQrCodeShareDialogFragment.PromotionQrCodeShareDialogFragmentSubcomponent.Factory get() {
            return new PromotionQrCodeShareDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.tvProgramDialogFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public DialogFragmentBuildersModule_ContributeTvProgramDialogFragment.TvProgramDialogFragmentSubcomponent.Factory get() {
            return new TvProgramDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.choiceTariffForMovieDialogFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public DialogFragmentBuildersModule_ContributeChoiceTariffForMovieDialogFragment.ChoiceTariffForMovieDialogFragmentSubcomponent.Factory get() {
            return new ChoiceTariffForMovieDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // The module method names a dialog fragment, but the subcomponent is TvShowMoreFragment.
        // The field is named after the subcomponent.
        this.tvShowMoreFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public DialogFragmentBuildersModule_ContributeTvShowMoreDialogFragment.TvShowMoreFragmentSubcomponent.Factory get() {
            return new TvShowMoreFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // The module method names an input PIN fragment, while the subcomponent is a dialog
        // fragment. The field carries the dialog name.
        this.inputPinDialogFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public DialogFragmentBuildersModule_ContributeInputPinFragment.InputPinDialogFragmentSubcomponent.Factory get() {
            return new InputPinDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.parentalControlDisabledDialogFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public DialogFragmentBuildersModule_ContributeParentalControlDisabledDialogFragment.ParentalControlDisabledDialogFragmentSubcomponent.Factory get() {
            return new ParentalControlDisabledDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // The module method is named for a watch next dialog, but the subcomponent is
        // ComingUpNextDialogFragment. Search by the subcomponent name to find this entry.
        this.comingUpNextDialogFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public DialogFragmentBuildersModule_ContributeWatchNextDialogFragment.ComingUpNextDialogFragmentSubcomponent.Factory get() {
            return new ComingUpNextDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // Two promo banner entries exist, this one and the new promo banner dialog below. Each has
        // its own subcomponent and factory, and neither provider refers to the other.
        this.promoBannerDialogFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public DialogFragmentBuildersModule_ContributePromoBannerFragment.PromoBannerDialogFragmentSubcomponent.Factory get() {
            return new PromoBannerDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.newPromoBannerDialogSubcomponentFactoryProvider = new Provider() {
          @Override
          public DialogFragmentBuildersModule_ContributeNewPromoBannerDialog.NewPromoBannerDialogSubcomponent.Factory get() {
            return new NewPromoBannerDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        this.errorMessageDialogSubcomponentFactoryProvider = new Provider() {
          @Override
          public DialogFragmentBuildersModule_ContributeErrorMessageDialog.ErrorMessageDialogSubcomponent.Factory get() {
            return new ErrorMessageDialogSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // The module method is named for a promotion choice tariff fragment, yet the subcomponent
        // is PromotionCustomDialogFragment. The field follows the subcomponent.
        this.promotionCustomDialogFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public DialogFragmentBuildersModule_ContributePromotionChoiceTariffFragment.PromotionCustomDialogFragmentSubcomponent.Factory get() {
            return new PromotionCustomDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // The channel tariff choice and the movie tariff choice above are separate subcomponents,
        // each with its own factory and field.
        this.choiceTariffForChannelDialogFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public DialogFragmentBuildersModule_ContributeChoiceTariffForChannelDialogFragment.ChoiceTariffForChannelDialogFragmentSubcomponent.Factory get() {
            return new ChoiceTariffForChannelDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
        // The last provider assigned by initialize. A new screen needs a field declared above and
        // a matching assignment here, or its field stays null.
        this.parentalControlForChannelDialogFragmentSubcomponentFactoryProvider = new Provider() {
          @Override
          public DialogFragmentBuildersModule_ContributeParentalControlForChannelDialogFragment.ParentalControlForChannelDialogFragmentSubcomponent.Factory get() {
            return new ParentalControlForChannelDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
          }
        };
      }
        /**
         * Parent component. It is the only source of the activity, service and provider factories
         * placed at the head of the injector map. It is final, so it is set once in the
         * constructor and never replaced.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Injects the dispatching injector into the activity and returns the same instance. The
         * returned value is ignored by the public inject method, so the method works by side
         * effect.
         */
        private MainActivity injectMainActivity(MainActivity activity) {
            // In dagger.android this dispatcher is what later resolves injection requests from the
            // activity's fragments, using the class-to-factory map below.
            MainActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
                    dispatchingAndroidInjectorOfObject());
            return activity;
        }

        /**
         * Keys are the concrete runtime classes being injected. A fragment whose class is missing
         * here cannot be resolved through this activity's dispatcher, and a subclass does not
         * match its parent's entry.
         */
        private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Builds a new map on every call, so each lookup gets its own copy. It holds exactly
            // 68 entries, matching the expected size: 6 app-level classes (activities, the
            // messaging service and the search provider) and 62 fragments and dialogs. Guava's
            // builder rejects a null value in put and a duplicate key in build(). So every
            // provider field must already be assigned when this runs, and a class may be listed
            // only once.
            return ImmutableMap.<Class<?>, Provider>builderWithExpectedSize(68).put(MainActivity.class, AppComponentImpl.getMainActivitySubcomponentFactoryProvider(appComponentImpl)).put(ApiChangeActivity.class, AppComponentImpl.getApiChangeActivitySubcomponentFactoryProvider(appComponentImpl)).put(CrossSubscriptionConflictActivity.class, AppComponentImpl.getCrossSubscriptionConflictActivitySubcomponentFactoryProvider(appComponentImpl)).put(CrossSubscriptionConflictResolvableActivity.class, AppComponentImpl.getCrossSubscriptionConflictResolvableActivitySubcomponentFactoryProvider(appComponentImpl)).put(MyFirebaseMessagingService.class, AppComponentImpl.getMyFirebaseMessagingServiceSubcomponentFactoryProvider(appComponentImpl)).put(GlobalSearchProvider.class, AppComponentImpl.getGlobalSearchProviderSubcomponentFactoryProvider(appComponentImpl)).put(TvFragment.class, tvFragmentSubcomponentFactoryProvider).put(FreeTvFragment.class, freeTvFragmentSubcomponentFactoryProvider).put(TvShowInfoDialogFragment.class, tvShowInfoDialogFragmentSubcomponentFactoryProvider).put(OffersFragment.class, offersFragmentSubcomponentFactoryProvider).put(ChoicePaymentCardFragment.class, choicePaymentCardFragmentSubcomponentFactoryProvider).put(PlatonWebSaleFragment.class, platonWebSaleFragmentSubcomponentFactoryProvider).put(ConfirmationFragment.class, confirmationFragmentSubcomponentFactoryProvider).put(SuccessfulConfirmationFragment.class, successfulConfirmationFragmentSubcomponentFactoryProvider).put(ChoiceOfPaymentMethodFragment.class, choiceOfPaymentMethodFragmentSubcomponentFactoryProvider).put(StartTvDefaultFragment.class, startTvDefaultFragmentSubcomponentFactoryProvider).put(SuccessfulStartTvDefaultFragment.class, successfulStartTvDefaultFragmentSubcomponentFactoryProvider).put(DisablePinFragment.class, disablePinFragmentSubcomponentFactoryProvider).put(InputPromocodeFragment.class, inputPromocodeFragmentSubcomponentFactoryProvider).put(PromocodeSuccessFragment.class, promocodeSuccessFragmentSubcomponentFactoryProvider).put(ProgramInfoFragment.class, programInfoFragmentSubcomponentFactoryProvider).put(UnlinkDeviceFragment.class, unlinkDeviceFragmentSubcomponentFactoryProvider).put(MutePlayerFragment.class, mutePlayerFragmentSubcomponentFactoryProvider).put(OffersSuccessFragment.class, offersSuccessFragmentSubcomponentFactoryProvider).put(ManagementSubscriptionFragment.class, managementSubscriptionFragmentSubcomponentFactoryProvider).put(MoviePlayerFragment.class, moviePlayerFragmentSubcomponentFactoryProvider).put(ShareMovieDialogFragment.class, shareMovieDialogFragmentSubcomponentFactoryProvider).put(SubscriptionFragment.class, subscriptionFragmentSubcomponentFactoryProvider).put(PaymentFragment.class, paymentFragmentSubcomponentFactoryProvider).put(PromotionsFragment.class, promotionsFragmentSubcomponentFactoryProvider).put(TariffsFragment.class, tariffsFragmentSubcomponentFactoryProvider).put(DeleteAccountSuccessFragment.class, deleteAccountSuccessFragmentSubcomponentFactoryProvider).put(DeleteAccountConfirmationFragment.class, deleteAccountConfirmationFragmentSubcomponentFactoryProvider).put(RestoreAccountLoadingFragment.class, restoreAccountLoadingFragmentSubcomponentFactoryProvider).put(RestoreAccountSuccessFragment.class, restoreAccountSuccessFragmentSubcomponentFactoryProvider).put(InviteFriendFragment.class, inviteFriendFragmentSubcomponentFactoryProvider).put(InviteFriendDetailsFragment.class, inviteFriendDetailsFragmentSubcomponentFactoryProvider).put(PartnerOfferFragment.class, partnerOfferFragmentSubcomponentFactoryProvider).put(DisconnectServiceFragment.class, disconnectServiceFragmentSubcomponentFactoryProvider).put(ManageAccountFragment.class, manageAccountFragmentSubcomponentFactoryProvider).put(TariffPaymentSuccessPageFragment.class, tariffPaymentSuccessPageFragmentSubcomponentFactoryProvider).put(PreOrderEmailSuccessFragment.class, preOrderEmailSuccessFragmentSubcomponentFactoryProvider).put(PreOrderSuccessFragment.class, preOrderSuccessFragmentSubcomponentFactoryProvider).put(PreOrderEnterEmailFragment.class, preOrderEnterEmailFragmentSubcomponentFactoryProvider).put(QrPaymentFragment.class, qrPaymentFragmentSubcomponentFactoryProvider).put(PaymentErrorFragment.class, paymentErrorFragmentSubcomponentFactoryProvider).put(SubscriptionSettingsFragment.class, subscriptionSettingsFragmentSubcomponentFactoryProvider).put(ApiChangeFragment.class, apiChangeFragmentSubcomponentFactoryProvider).put(LanguageDialog.class, languageDialogSubcomponentFactoryProvider).put(PromoWebViewFragment.class, promoWebViewFragmentSubcomponentFactoryProvider).put(PromotionWithQRCodeDialog.class, promotionWithQRCodeDialogSubcomponentFactoryProvider).put(PromoAnimatedDialogFragment.class, promoAnimatedDialogFragmentSubcomponentFactoryProvider).put(ContinueWatchMovieDialogFragment.class, continueWatchMovieDialogFragmentSubcomponentFactoryProvider).put(PromotionBottomPopUpDialogFragment.class, promotionBottomPopUpDialogFragmentSubcomponentFactoryProvider).put(PromotionRightPopUpDialogFragment.class, promotionRightPopUpDialogFragmentSubcomponentFactoryProvider).put(PromotionQrCodeShareDialogFragment.class, promotionQrCodeShareDialogFragmentSubcomponentFactoryProvider).put(TvProgramDialogFragment.class, tvProgramDialogFragmentSubcomponentFactoryProvider).put(ChoiceTariffForMovieDialogFragment.class, choiceTariffForMovieDialogFragmentSubcomponentFactoryProvider).put(TvShowMoreFragment.class, tvShowMoreFragmentSubcomponentFactoryProvider).put(InputPinDialogFragment.class, inputPinDialogFragmentSubcomponentFactoryProvider).put(ParentalControlDisabledDialogFragment.class, parentalControlDisabledDialogFragmentSubcomponentFactoryProvider).put(ComingUpNextDialogFragment.class, comingUpNextDialogFragmentSubcomponentFactoryProvider).put(PromoBannerDialogFragment.class, promoBannerDialogFragmentSubcomponentFactoryProvider).put(NewPromoBannerDialog.class, newPromoBannerDialogSubcomponentFactoryProvider).put(ErrorMessageDialog.class, errorMessageDialogSubcomponentFactoryProvider).put(PromotionCustomDialogFragment.class, promotionCustomDialogFragmentSubcomponentFactoryProvider).put(ChoiceTariffForChannelDialogFragment.class, choiceTariffForChannelDialogFragmentSubcomponentFactoryProvider).put(ParentalControlForChannelDialogFragment.class, parentalControlForChannelDialogFragmentSubcomponentFactoryProvider).build();
        }

        @Override
        public void inject(Object o) {
            // The cast throws ClassCastException for anything that is not a MainActivity. Because
            // of the cast, the call binds to the MainActivity overload rather than calling this
            // method again, so there is no recursion.
            inject((MainActivity) o);
        }

        /**
         * The parent is stored before initialize runs, so any use of appComponentImpl during
         * initialization sees it set. Swapping these two lines would expose a null parent.
         */
        private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity activity) {
            this.appComponentImpl = appComponentImpl;
            // Must finish before inject or the map builder is used, since both depend on the
            // fields it prepares.
            initialize(activity);
        }

        /**
         * Public entry point for a typed MainActivity; delegates to the private injector.
         */
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }
    
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance((Map) mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
    }

    /**
     * Subcomponent for the parental control channel dialog. It keeps only the parent reference and
     * a reference to itself.
     */
    private static final class ParentalControlForChannelDialogFragmentSubcomponentImpl
            implements DialogFragmentBuildersModule_ContributeParentalControlForChannelDialogFragment.ParentalControlForChannelDialogFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        /**
         * Always refers to this same instance. It is assigned in the field initializer, so it is
         * set before any constructor body runs.
         */
        private final ParentalControlForChannelDialogFragmentSubcomponentImpl parentalControlForChannelDialogFragmentSubcomponentImpl = this;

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

  /*
   * DaggerAppComponent groups one subcomponent per dialog or fragment shown under MainActivity. Each
   * subcomponent keeps references to the app-level component and to the MainActivity subcomponent it
   * was created under, and fills the fragment's fields from the app-level graph when inject is
   * called.
   */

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

        /**
         * The dialog argument is not stored. The instance to fill in is the one passed to inject.
         */
        private PromotionQrCodeShareDialogFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PromotionQrCodeShareDialogFragment promotionQrCodeShareDialogFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(PromotionQrCodeShareDialogFragment dialog) {
            injectPromotionQrCodeShareDialogFragment(dialog);
        }
  }

    /*
     * Holds one subcomponent per fragment or dialog. Each subcomponent fills in that screen's fields
     * from providers reached through the app-level component.
     */

    private static final class FBM_CPWQRCD_PromotionWithQRCodeDialogSubcomponentImpl
            implements FragmentBuildersModule_ContributePromotionWithQRCodeDialog.PromotionWithQRCodeDialogSubcomponent {
        private final FBM_CPWQRCD_PromotionWithQRCodeDialogSubcomponentImpl fBM_CPWQRCD_PromotionWithQRCodeDialogSubcomponentImpl = this;
        /**
         * Both parent components are set once in the constructor and are final, so a subcomponent
         * never switches parents.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * Kept next to the app component. Every binding set in this class is still read from the
         * app component's providers.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The dialog argument is not stored. The instance that gets filled in arrives later
         * through inject.
         */
        private FBM_CPWQRCD_PromotionWithQRCodeDialogSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PromotionWithQRCodeDialog promotionWithQRCodeDialog) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Sets fields on an instance that already exists instead of constructing one, because the
         * platform creates fragments and dialogs itself. It returns the same instance it was
         * given.
         */
        private PromotionWithQRCodeDialog injectPromotionWithQRCodeDialog(PromotionWithQRCodeDialog instance) {
            // The factory is taken from the provider when injection runs, not when the
            // subcomponent is built. A screen injected again gets whatever the provider yields at
            // that later moment.
            PromotionWithQRCodeDialog_MembersInjector.injectViewModelFactory(
                    instance, DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        /**
         * Entry point for the dialog. Its injected fields stay unset until this runs, so it has to
         * run before the dialog reads them.
         */
        @Override
        public void inject(PromotionWithQRCodeDialog dialog) {
            injectPromotionWithQRCodeDialog(dialog);
        }
    }

    private static final class FBM_CPWVF_PromoWebViewFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributePromoWebViewFragment.PromoWebViewFragmentSubcomponent {
        private final FBM_CPWVF_PromoWebViewFragmentSubcomponentImpl fBM_CPWVF_PromoWebViewFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The fragment argument is not stored. Injection acts on the instance handed to inject.
         */
        private FBM_CPWVF_PromoWebViewFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PromoWebViewFragment promoWebViewFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Sets the credentials observer first, then the view model factory. Both come from the app
         * component, and neither comes from the activity subcomponent.
         */
        private PromoWebViewFragment injectPromoWebViewFragment(PromoWebViewFragment instance) {
            PromoWebViewFragment_MembersInjector.injectCoreCredentialsObserver(
                    instance,
                    DaggerAppComponent.AppComponentImpl.getProvideCoreCredentialsObserverProvider(appComponentImpl).get());
            PromoWebViewFragment_MembersInjector.injectViewModelFactory(
                    instance, DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(PromoWebViewFragment fragment) {
            injectPromoWebViewFragment(fragment);
        }
    }

    private static final class FBM_CLD_LanguageDialogSubcomponentImpl
            implements FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent {
        private final FBM_CLD_LanguageDialogSubcomponentImpl fBM_CLD_LanguageDialogSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The dialog argument is not stored. Injection acts on the instance handed to inject.
         */
        private FBM_CLD_LanguageDialogSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                LanguageDialog languageDialog) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Only the locale manager is set here. This dialog receives no view model factory.
         */
        private LanguageDialog injectLanguageDialog(LanguageDialog instance) {
            LanguageDialog_MembersInjector.injectLocaleManager(
                    instance, DaggerAppComponent.AppComponentImpl.getProvideLocaleManagerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(LanguageDialog dialog) {
            injectLanguageDialog(dialog);
        }
    }

    private static final class FBM_CACF_ApiChangeFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeApiChangeFragment.ApiChangeFragmentSubcomponent {
        private final FBM_CACF_ApiChangeFragmentSubcomponentImpl fBM_CACF_ApiChangeFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The fragment argument is not stored. Injection acts on the instance handed to inject.
         */
        private FBM_CACF_ApiChangeFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ApiChangeFragment apiChangeFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Sets shared preferences first, then the locale manager. Each value is read from its own
         * app-component provider at injection time.
         */
        private ApiChangeFragment injectApiChangeFragment(ApiChangeFragment instance) {
            ApiChangeFragment_MembersInjector.injectPrefs(
                    instance, DaggerAppComponent.AppComponentImpl.getProvideSharedPreferencesProvider(appComponentImpl).get());
            ApiChangeFragment_MembersInjector.injectLocaleManager(
                    instance, DaggerAppComponent.AppComponentImpl.getProvideLocaleManagerProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(ApiChangeFragment fragment) {
            injectApiChangeFragment(fragment);
        }
    }

    private static final class FBM_CSSF_SubscriptionSettingsFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeSubscriptionSettingsFragment.SubscriptionSettingsFragmentSubcomponent {
        private final FBM_CSSF_SubscriptionSettingsFragmentSubcomponentImpl fBM_CSSF_SubscriptionSettingsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CSSF_SubscriptionSettingsFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                SubscriptionSettingsFragment subscriptionSettingsFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Only the view model factory is set for this fragment.
         */
        private SubscriptionSettingsFragment injectSubscriptionSettingsFragment(SubscriptionSettingsFragment instance) {
            SubscriptionSettingsFragment_MembersInjector.injectViewModelFactory(
                    instance, DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(SubscriptionSettingsFragment fragment) {
            injectSubscriptionSettingsFragment(fragment);
        }
    }

    private static final class FBM_CPEF_PaymentErrorFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributePaymentErrorFragment.PaymentErrorFragmentSubcomponent {
        private final FBM_CPEF_PaymentErrorFragmentSubcomponentImpl fBM_CPEF_PaymentErrorFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CPEF_PaymentErrorFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PaymentErrorFragment paymentErrorFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Only the view model factory is set for this fragment.
         */
        private PaymentErrorFragment injectPaymentErrorFragment(PaymentErrorFragment instance) {
            PaymentErrorFragment_MembersInjector.injectViewModelFactory(
                    instance, DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(PaymentErrorFragment fragment) {
            injectPaymentErrorFragment(fragment);
        }
    }

    private static final class FBM_CQPF_QrPaymentFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeQrPaymentFragment.QrPaymentFragmentSubcomponent {
        private final FBM_CQPF_QrPaymentFragmentSubcomponentImpl fBM_CQPF_QrPaymentFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The fragment argument is not stored. Injection acts on the instance handed to inject.
         */
        private FBM_CQPF_QrPaymentFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                QrPaymentFragment qrPaymentFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * A new use case is built on every injection. Each fragment instance therefore holds its
         * own object, and nothing is shared between fragments through it.
         */
        private QrPaymentFragment injectQrPaymentFragment(QrPaymentFragment instance) {
            QrPaymentFragment_MembersInjector.injectHandleCrossSubscriptionConflictUseCase(
                    instance, new HandleCrossSubscriptionConflictUseCase());
            // The view model factory comes from the app component's provider, as it does for the
            // other payment screens.
            QrPaymentFragment_MembersInjector.injectViewModelFactory(
                    instance, DaggerAppComponent.AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(QrPaymentFragment fragment) {
            injectQrPaymentFragment(fragment);
        }
    }


    private static final class PromotionBottomPopUpDialogFragmentSubcomponentImpl
            implements DialogFragmentBuildersModule_ContributePromotionShareBottomDialogFragment
            .PromotionBottomPopUpDialogFragmentSubcomponent {
        private final PromotionBottomPopUpDialogFragmentSubcomponentImpl promotionBottomPopUpDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private PromotionBottomPopUpDialogFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PromotionBottomPopUpDialogFragment promotionBottomPopUpDialogFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private PromotionBottomPopUpDialogFragment injectPromotionBottomPopUpDialogFragment(
                PromotionBottomPopUpDialogFragment instance) {
            // The short name AppComponentImpl refers to the same nested class written as
            // DaggerAppComponent.AppComponentImpl above. It resolves without the prefix because
            // these classes are nested inside DaggerAppComponent.
            PromotionBottomPopUpDialogFragment_MembersInjector.injectViewModelFactory(
                    instance, AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(PromotionBottomPopUpDialogFragment dialog) {
            injectPromotionBottomPopUpDialogFragment(dialog);
        }
    }

    private static final class PromoAnimatedDialogFragmentSubcomponentImpl
            implements DialogFragmentBuildersModule_ContributePromoAnimatedDialogFragment.PromoAnimatedDialogFragmentSubcomponent {
        private final PromoAnimatedDialogFragmentSubcomponentImpl promoAnimatedDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private PromoAnimatedDialogFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PromoAnimatedDialogFragment promoAnimatedDialogFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private PromoAnimatedDialogFragment injectPromoAnimatedDialogFragment(PromoAnimatedDialogFragment instance) {
            // Same single binding as the bottom pop-up: only the view model factory is set.
            PromoAnimatedDialogFragment_MembersInjector.injectViewModelFactory(
                    instance, AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(PromoAnimatedDialogFragment dialog) {
            injectPromoAnimatedDialogFragment(dialog);
        }
    }

    private static final class ContinueWatchMovieDialogFragmentSubcomponentImpl
            implements DialogFragmentBuildersModule_ContributeContinueWatchMovieDialogFragment
            .ContinueWatchMovieDialogFragmentSubcomponent {
        private final ContinueWatchMovieDialogFragmentSubcomponentImpl continueWatchMovieDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ContinueWatchMovieDialogFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                ContinueWatchMovieDialogFragment continueWatchMovieDialogFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private ContinueWatchMovieDialogFragment injectContinueWatchMovieDialogFragment(
                ContinueWatchMovieDialogFragment instance) {
            // Only the view model factory is set. It is fetched from the provider during
            // injection, like the other dialogs in this group.
            ContinueWatchMovieDialogFragment_MembersInjector.injectViewModelFactory(
                    instance, AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(ContinueWatchMovieDialogFragment dialog) {
            injectContinueWatchMovieDialogFragment(dialog);
        }
    }

    private static final class PromotionRightPopUpDialogFragmentSubcomponentImpl
            implements DialogFragmentBuildersModule_ContributePromotionShareRightDialogFragment
            .PromotionRightPopUpDialogFragmentSubcomponent {
        private final PromotionRightPopUpDialogFragmentSubcomponentImpl promotionRightPopUpDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private PromotionRightPopUpDialogFragmentSubcomponentImpl(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                PromotionRightPopUpDialogFragment promotionRightPopUpDialogFragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        private PromotionRightPopUpDialogFragment injectPromotionRightPopUpDialogFragment(
                PromotionRightPopUpDialogFragment instance) {
            // Only the view model factory is set, from the same app-component provider used by the
            // bottom pop-up.
            PromotionRightPopUpDialogFragment_MembersInjector.injectViewModelFactory(
                    instance, AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(PromotionRightPopUpDialogFragment dialog) {
            injectPromotionRightPopUpDialogFragment(dialog);
        }
    }

    /*
     * Holds one subcomponent type per fragment screen. Each subcomponent keeps the app component and
     * the main activity subcomponent it was built from, and only fills the fragment's fields when
     * inject is called. Fragments are created by the Android framework, not by this class, so their
     * dependencies arrive through field injection rather than through constructors.
     */

    /**
     * Subcomponent for PreOrderEnterEmailFragment. It is tied to the main activity subcomponent
     * that created it.
     */
    private static final class FBM_CPOEEF_PreOrderEnterEmailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePreOrderEnterEmailFragment.PreOrderEnterEmailFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The fragment passed in identifies which screen this subcomponent serves. Only the two
         * parent components are kept, and everything injected later is resolved through them.
         */
        private FBM_CPOEEF_PreOrderEnterEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PreOrderEnterEmailFragment fragment) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        @Override
        public void inject(PreOrderEnterEmailFragment fragment) {
            injectPreOrderEnterEmailFragment(fragment);
        }

        private PreOrderEnterEmailFragment injectPreOrderEnterEmailFragment(
                PreOrderEnterEmailFragment instance) {
            PreOrderEnterEmailFragment_MembersInjector.injectViewModelFactory(instance, AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }
    }

    /**
     * Subcomponent for PreOrderSuccessFragment. Its only injected member is the view model
     * factory.
     */
    private static final class FBM_CPOSF_PreOrderSuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePreOrderSuccessFragment.PreOrderSuccessFragmentSubcomponent {
        private final FBM_CPOSF_PreOrderSuccessFragmentSubcomponentImpl fBM_CPOSF_PreOrderSuccessFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Keeps both parents so that injection can reach app-level providers.
         */
        private FBM_CPOSF_PreOrderSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PreOrderSuccessFragment fragment) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * Returns the same instance it was given, so the result can be chained. inject ignores it,
         * so callers should not expect a different object back.
         */
        private PreOrderSuccessFragment injectPreOrderSuccessFragment(
                PreOrderSuccessFragment instance) {
            // The provider is asked again on every injection. Whether two fragments share one
            // factory instance depends on how that provider is scoped, not on this class. The
            // factory is taken from the app level even though the activity subcomponent is also
            // held.
            PreOrderSuccessFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(PreOrderSuccessFragment fragment) {
            injectPreOrderSuccessFragment(fragment);
        }
    }

    /**
     * Subcomponent for PreOrderEmailSuccessFragment. Its only injected member is the view model
     * factory.
     */
    private static final class FBM_CPOESF_PreOrderEmailSuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePreOrderEmailSuccessFragment.PreOrderEmailSuccessFragmentSubcomponent {
        private final FBM_CPOESF_PreOrderEmailSuccessFragmentSubcomponentImpl fBM_CPOESF_PreOrderEmailSuccessFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CPOESF_PreOrderEmailSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PreOrderEmailSuccessFragment fragment) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * Sets the view model factory on an already constructed fragment and returns that same
         * fragment.
         */
        private PreOrderEmailSuccessFragment injectPreOrderEmailSuccessFragment(
                PreOrderEmailSuccessFragment instance) {
            PreOrderEmailSuccessFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(PreOrderEmailSuccessFragment fragment) {
            injectPreOrderEmailSuccessFragment(fragment);
        }
    }

    /**
     * Subcomponent for TariffPaymentSuccessPageFragment. Its only injected member is the view
     * model factory.
     */
    private static final class FBM_CTPSPF_TariffPaymentSuccessPageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTariffPaymentSuccessPageFragment.TariffPaymentSuccessPageFragmentSubcomponent {
        private final FBM_CTPSPF_TariffPaymentSuccessPageFragmentSubcomponentImpl fBM_CTPSPF_TariffPaymentSuccessPageFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CTPSPF_TariffPaymentSuccessPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TariffPaymentSuccessPageFragment fragment) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * The fragment's view model factory field is unset until this runs. The fragment must be
         * injected before it builds its view models.
         */
        private TariffPaymentSuccessPageFragment injectTariffPaymentSuccessPageFragment(
                TariffPaymentSuccessPageFragment instance) {
            TariffPaymentSuccessPageFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(TariffPaymentSuccessPageFragment fragment) {
            injectTariffPaymentSuccessPageFragment(fragment);
        }
    }

    /**
     * Subcomponent for ManageAccountFragment. It injects two members, the view model factory and
     * AppExecutors.
     */
    private static final class FBM_CMAF_ManageAccountFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeManageAccountFragment.ManageAccountFragmentSubcomponent {
        private final FBM_CMAF_ManageAccountFragmentSubcomponentImpl fBM_CMAF_ManageAccountFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CMAF_ManageAccountFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ManageAccountFragment fragment) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * Fills both injected members of the fragment from app-level providers.
         */
        private ManageAccountFragment injectManageAccountFragment(
                ManageAccountFragment instance) {
            ManageAccountFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            // Besides the view model factory, this fragment also receives AppExecutors from the
            // app component. Any new @Inject field on the fragment needs its own injector call
            // here, or it stays unset.
            ManageAccountFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(ManageAccountFragment fragment) {
            injectManageAccountFragment(fragment);
        }
    }

    /**
     * Subcomponent for DisconnectServiceFragment. Its only injected member is the view model
     * factory.
     */
    private static final class FBM_CDSF_DisconnectServiceFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDisconnectServiceFragment.DisconnectServiceFragmentSubcomponent {
        private final FBM_CDSF_DisconnectServiceFragmentSubcomponentImpl fBM_CDSF_DisconnectServiceFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CDSF_DisconnectServiceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DisconnectServiceFragment fragment) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * The view model factory must be set before the fragment requests any view model.
         */
        private DisconnectServiceFragment injectDisconnectServiceFragment(
                DisconnectServiceFragment instance) {
            DisconnectServiceFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(DisconnectServiceFragment fragment) {
            injectDisconnectServiceFragment(fragment);
        }
    }

    /**
     * Subcomponent for PartnerOfferFragment. It injects both the view model factory and
     * AppExecutors.
     */
    private static final class FBM_CPOF_PartnerOfferFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePartnerOfferFragment.PartnerOfferFragmentSubcomponent {
        private final FBM_CPOF_PartnerOfferFragmentSubcomponentImpl fBM_CPOF_PartnerOfferFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CPOF_PartnerOfferFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PartnerOfferFragment fragment) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        private PartnerOfferFragment injectPartnerOfferFragment(
                PartnerOfferFragment instance) {
            PartnerOfferFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            // As with ManageAccountFragment, this fragment needs both the view model factory and
            // AppExecutors. Both come from the app-level providers on each inject.
            PartnerOfferFragment_MembersInjector.injectAppExecutors(instance, (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(PartnerOfferFragment fragment) {
            injectPartnerOfferFragment(fragment);
        }
    }

    /**
     * Subcomponent for InviteFriendDetailsFragment. Its only injected member is the view model
     * factory.
     */
    private static final class FBM_CIFDF_InviteFriendDetailsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInviteFriendDetailsFragment.InviteFriendDetailsFragmentSubcomponent {
        private final FBM_CIFDF_InviteFriendDetailsFragmentSubcomponentImpl fBM_CIFDF_InviteFriendDetailsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CIFDF_InviteFriendDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, InviteFriendDetailsFragment fragment) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * Fetches a factory from the app component provider each time a details fragment is
         * injected.
         */
        private InviteFriendDetailsFragment injectInviteFriendDetailsFragment(
                InviteFriendDetailsFragment instance) {
            InviteFriendDetailsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(InviteFriendDetailsFragment fragment) {
            injectInviteFriendDetailsFragment(fragment);
        }
    }

    /**
     * Subcomponent for InviteFriendFragment. Its only injected member is the view model factory.
     */
    private static final class FBM_CIFF_InviteFriendFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent {
        private final FBM_CIFF_InviteFriendFragmentSubcomponentImpl fBM_CIFF_InviteFriendFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CIFF_InviteFriendFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, InviteFriendFragment fragment) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * Sets the view model factory on the given fragment and returns that same instance.
         */
        private InviteFriendFragment injectInviteFriendFragment(
                InviteFriendFragment instance) {
            InviteFriendFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(InviteFriendFragment fragment) {
            injectInviteFriendFragment(fragment);
        }
    }

    private static final class FBM_CRASF_RestoreAccountSuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRestoreAccountSuccessFragment.RestoreAccountSuccessFragmentSubcomponent {
        private final FBM_CRASF_RestoreAccountSuccessFragmentSubcomponentImpl fBM_CRASF_RestoreAccountSuccessFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CRASF_RestoreAccountSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RestoreAccountSuccessFragment fragment) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        // Nothing to inject into this fragment.
        @Override
        public void inject(RestoreAccountSuccessFragment fragment) {
        }
    }

    /**
     * Same as the restore success screen: inject sets no fields. The fragment must not rely on
     * injected members unless a call is added here.
     */
    private static final class FBM_CRALF_RestoreAccountLoadingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRestoreAccountLoadingFragment.RestoreAccountLoadingFragmentSubcomponent {
        private final FBM_CRALF_RestoreAccountLoadingFragmentSubcomponentImpl fBM_CRALF_RestoreAccountLoadingFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CRALF_RestoreAccountLoadingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RestoreAccountLoadingFragment fragment) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        // Nothing to inject into this fragment.
        @Override
        public void inject(RestoreAccountLoadingFragment fragment) {
        }
    }

    /**
     * inject sets no fields for this screen. The delete success screen, by contrast, does receive
     * a view model factory.
     */
    private static final class FBM_CDACF_DeleteAccountConfirmationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDeleteAccountConfirmationFragment.DeleteAccountConfirmationFragmentSubcomponent {
        private final FBM_CDACF_DeleteAccountConfirmationFragmentSubcomponentImpl fBM_CDACF_DeleteAccountConfirmationFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CDACF_DeleteAccountConfirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DeleteAccountConfirmationFragment fragment) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        // Nothing to inject into this fragment.
        @Override
        public void inject(DeleteAccountConfirmationFragment fragment) {
        }
    }

    /**
     * Unlike the confirmation and restore screens, this fragment receives a view model factory. It
     * has to be injected before the fragment reads that field.
     */
    private static final class FBM_CDASF_DeleteAccountSuccessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDeleteAccountSuccessFragment.DeleteAccountSuccessFragmentSubcomponent {
        private final FBM_CDASF_DeleteAccountSuccessFragmentSubcomponentImpl fBM_CDASF_DeleteAccountSuccessFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CDASF_DeleteAccountSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DeleteAccountSuccessFragment fragment) {

            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

        }

        /**
         * Sets the view model factory on the given fragment. It is the only account-deletion
         * screen handled here that receives one.
         */
        private DeleteAccountSuccessFragment injectDeleteAccountSuccessFragment(
                DeleteAccountSuccessFragment instance) {
            DeleteAccountSuccessFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) AppComponentImpl.getViewModelFactoryProvider(appComponentImpl).get());
            return instance;
        }

        @Override
        public void inject(DeleteAccountSuccessFragment fragment) {
            injectDeleteAccountSuccessFragment(fragment);
        }
    }

    /**
     * Subcomponent for TariffsFragment. Like the others, it refers to the app component and the
     * main activity subcomponent.
     */
    private static final class FBM_CTF_TariffsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeTariffsFragment.TariffsFragmentSubcomponent {
        private final FBM_CTF_TariffsFragmentSubcomponentImpl fBM_CTF_TariffsFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Fills fields on a fragment that already exists. They stay unset until this runs, so
         * injection has to happen before the fragment reads them.
         */
        private TariffsFragment injectTariffsFragment(TariffsFragment fragment) {
            // get() is called at injection time, so the fragment receives whatever the app
            // component's provider yields at that moment. The cast narrows the result to the type
            // the members injector expects.
            TariffsFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            TariffsFragment_MembersInjector.injectAppExecutors(fragment,
                    (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            // Returns the same instance it was given. The typed inject below ignores it.
            return fragment;
        }

        @Override
        public void inject(Object o) {
            // Entry point from the untyped injector interface. Any object that is not a
            // TariffsFragment fails here with ClassCastException before any member is set. Every
            // inject(Object) below behaves the same way for its own fragment type.
            inject((TariffsFragment) o);
        }

        /**
         * The fragment argument is not stored. The instance to fill arrives later through inject.
         */
        private FBM_CTF_TariffsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TariffsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Typed entry point. It sets the members and discards the returned fragment.
         */
        public void inject(TariffsFragment fragment) {
            injectTariffsFragment(fragment);
        }
    }

    /**
     * Subcomponent for PromotionsFragment. It receives the same pair of members as
     * TariffsFragment, from the same app component providers.
     */
    private static final class FBM_CPF_PromotionsFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributePromotionsFragment.PromotionsFragmentSubcomponent {
        private final FBM_CPF_PromotionsFragmentSubcomponentImpl fBM_CPF_PromotionsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * View model factory first, then executors. Both are fetched on each call.
         */
        private PromotionsFragment injectPromotionsFragment(PromotionsFragment fragment) {
            PromotionsFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            PromotionsFragment_MembersInjector.injectAppExecutors(fragment,
                    (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((PromotionsFragment) o);
        }

        private FBM_CPF_PromotionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PromotionsFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public void inject(PromotionsFragment fragment) {
            injectPromotionsFragment(fragment);
        }
    }

    /**
     * Subcomponent for PaymentFragment. It takes SharedPreferences instead of executors.
     */
    private static final class FBM_CPF_PaymentFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent {
        private final FBM_CPF_PaymentFragmentSubcomponentImpl fBM_CPF_PaymentFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private PaymentFragment injectPaymentFragment(PaymentFragment fragment) {
            PaymentFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            // The preferences come from the app component's provider. PaymentFragment and
            // MutePlayerFragment are the two fragments here that read that provider.
            PaymentFragment_MembersInjector.injectSharedPreferences(fragment,
                    (SharedPreferences) AppComponentImpl.getProvideSharedPreferencesProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((PaymentFragment) o);
        }

        private FBM_CPF_PaymentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PaymentFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public void inject(PaymentFragment fragment) {
            injectPaymentFragment(fragment);
        }
    }

    /**
     * Subcomponent for SubscriptionFragment. It receives the view model factory and executors.
     */
    private static final class FBM_CSF_SubscriptionFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent {
        private final FBM_CSF_SubscriptionFragmentSubcomponentImpl fBM_CSF_SubscriptionFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment fragment) {
            SubscriptionFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            SubscriptionFragment_MembersInjector.injectAppExecutors(fragment,
                    (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((SubscriptionFragment) o);
        }

        private FBM_CSF_SubscriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubscriptionFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public void inject(SubscriptionFragment fragment) {
            injectSubscriptionFragment(fragment);
        }
    }

    /**
     * Subcomponent for ShareMovieDialogFragment. The view model factory is its only member.
     */
    private static final class FBM_CSMF_ShareMovieDialogFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeShareMovieFragment.ShareMovieDialogFragmentSubcomponent {
        private final FBM_CSMF_ShareMovieDialogFragmentSubcomponentImpl fBM_CSMF_ShareMovieDialogFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * A single member is set. A dialog fragment gets its factory the same way as the other
         * fragments.
         */
        private ShareMovieDialogFragment injectShareMovieDialogFragment(ShareMovieDialogFragment fragment) {
            ShareMovieDialogFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((ShareMovieDialogFragment) o);
        }

        private FBM_CSMF_ShareMovieDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ShareMovieDialogFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public void inject(ShareMovieDialogFragment fragment) {
            injectShareMovieDialogFragment(fragment);
        }
    }

    /**
     * Subcomponent for MoviePlayerFragment. It receives the view model factory and executors.
     */
    private static final class FBM_CMPF_MoviePlayerFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeMoviePlayerFragment.MoviePlayerFragmentSubcomponent {
        private final FBM_CMPF_MoviePlayerFragmentSubcomponentImpl fBM_CMPF_MoviePlayerFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private MoviePlayerFragment injectMoviePlayerFragment(MoviePlayerFragment fragment) {
            MoviePlayerFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            MoviePlayerFragment_MembersInjector.injectAppExecutors(fragment,
                    (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((MoviePlayerFragment) o);
        }

        private FBM_CMPF_MoviePlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MoviePlayerFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public void inject(MoviePlayerFragment fragment) {
            injectMoviePlayerFragment(fragment);
        }
    }

    /**
     * Subcomponent for ManagementSubscriptionFragment. The view model factory is its only member.
     */
    private static final class FBM_CMSF_ManagementSubscriptionFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeManagementSubscriptionFragment.ManagementSubscriptionFragmentSubcomponent {
        private final FBM_CMSF_ManagementSubscriptionFragmentSubcomponentImpl fBM_CMSF_ManagementSubscriptionFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ManagementSubscriptionFragment injectManagementSubscriptionFragment(ManagementSubscriptionFragment fragment) {
            ManagementSubscriptionFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((ManagementSubscriptionFragment) o);
        }

        private FBM_CMSF_ManagementSubscriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ManagementSubscriptionFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public void inject(ManagementSubscriptionFragment fragment) {
            injectManagementSubscriptionFragment(fragment);
        }
    }

    /**
     * Implements the interface declared under ContributeMoviePurchaseSuccessFragment but injects
     * OffersSuccessFragment. The binding follows the fragment type.
     */
    private static final class FBM_CMPSF_OffersSuccessFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeMoviePurchaseSuccessFragment.OffersSuccessFragmentSubcomponent {
        private final FBM_CMPSF_OffersSuccessFragmentSubcomponentImpl fBM_CMPSF_OffersSuccessFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The view model factory is the only member set.
         */
        private OffersSuccessFragment injectOffersSuccessFragment(OffersSuccessFragment fragment) {
            OffersSuccessFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((OffersSuccessFragment) o);
        }

        private FBM_CMPSF_OffersSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, OffersSuccessFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public void inject(OffersSuccessFragment fragment) {
            injectOffersSuccessFragment(fragment);
        }
    }

    /**
     * Subcomponent for MutePlayerFragment. It takes the widest set of members shown: factory,
     * preferences and executors.
     */
    private static final class FBM_CMPF_MutePlayerFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeMutePlayerFragment.MutePlayerFragmentSubcomponent {
        private final FBM_CMPF_MutePlayerFragmentSubcomponentImpl fBM_CMPF_MutePlayerFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * All three members are fetched from app component providers, in the order factory,
         * preferences, executors.
         */
        private MutePlayerFragment injectMutePlayerFragment(MutePlayerFragment fragment) {
            MutePlayerFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            MutePlayerFragment_MembersInjector.injectSharedPreferences(fragment,
                    (SharedPreferences) AppComponentImpl.getProvideSharedPreferencesProvider(appComponentImpl).get());
            MutePlayerFragment_MembersInjector.injectAppExecutors(fragment,
                    (AppExecutors) AppComponentImpl.getAppExecutorsProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((MutePlayerFragment) o);
        }

        private FBM_CMPF_MutePlayerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MutePlayerFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public void inject(MutePlayerFragment fragment) {
            injectMutePlayerFragment(fragment);
        }
    }

    /**
     * Subcomponent for UnlinkDeviceFragment. It is the only fragment here that is given the
     * ApplicationController.
     */
    private static final class FBM_CUDF_UnlinkDeviceFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeUnlinkDeviceFragment.UnlinkDeviceFragmentSubcomponent {
        private final FBM_CUDF_UnlinkDeviceFragmentSubcomponentImpl fBM_CUDF_UnlinkDeviceFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private UnlinkDeviceFragment injectUnlinkDeviceFragment(UnlinkDeviceFragment fragment) {
            // The controller is set before the view model factory. Both come from app component
            // providers.
            UnlinkDeviceFragment_MembersInjector.injectApplicationController(fragment,
                    (ApplicationController) AppComponentImpl.getProvideApplicationControllerProvider(appComponentImpl).get());
            UnlinkDeviceFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((UnlinkDeviceFragment) o);
        }

        private FBM_CUDF_UnlinkDeviceFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, UnlinkDeviceFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public void inject(UnlinkDeviceFragment fragment) {
            injectUnlinkDeviceFragment(fragment);
        }
    }

    /**
     * Subcomponent for ProgramInfoFragment. The view model factory is its only member.
     */
    private static final class FBM_CPIF_ProgramInfoFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeProgramInfoFragment.ProgramInfoFragmentSubcomponent {
        private final FBM_CPIF_ProgramInfoFragmentSubcomponentImpl fBM_CPIF_ProgramInfoFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private ProgramInfoFragment injectProgramInfoFragment(ProgramInfoFragment fragment) {
            ProgramInfoFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((ProgramInfoFragment) o);
        }

        private FBM_CPIF_ProgramInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ProgramInfoFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public void inject(ProgramInfoFragment fragment) {
            injectProgramInfoFragment(fragment);
        }
    }

    /**
     * Subcomponent for PromocodeSuccessFragment. It keeps references to both parents but sets
     * nothing on the fragment.
     */
    private static final class FBM_CPSF_PromocodeSuccessFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributePromocodeSuccessFragment.PromocodeSuccessFragmentSubcomponent {
        private final FBM_CPSF_PromocodeSuccessFragmentSubcomponentImpl fBM_CPSF_PromocodeSuccessFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        // This fragment has no injected members.
        public void inject(PromocodeSuccessFragment fragment) {}

        private FBM_CPSF_PromocodeSuccessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PromocodeSuccessFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(Object o) {
            // The cast still runs even though nothing is injected, so passing the wrong fragment
            // type throws here too.
            inject((PromocodeSuccessFragment) o);
        }
    }

    /**
     * Subcomponent for InputPromocodeFragment. It combines the provider-backed view model factory
     * with a use case built directly from the core module.
     */
    private static final class FBM_CIPF_InputPromocodeFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeInputPromocodeFragment.InputPromocodeFragmentSubcomponent {
        private final FBM_CIPF_InputPromocodeFragmentSubcomponentImpl fBM_CIPF_InputPromocodeFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The factory is set first, then the billing use case. Neither value is cached by this
         * subcomponent.
         */
        private InputPromocodeFragment injectInputPromocodeFragment(InputPromocodeFragment fragment) {
            InputPromocodeFragment_MembersInjector.injectViewModelFactory(fragment,
                    (ViewModelProvider.Factory) AppComponentImpl.getSweetViewModelFactoryProvider(appComponentImpl).get());
            // Unlike the other members, the billing use case does not come from a provider. It is
            // built by calling the module's provide method with the core module held by the app
            // component, and that call runs every time this fragment is injected.
            InputPromocodeFragment_MembersInjector.injectIsGooglePlayBillingOrientedUseCase(fragment,
                    CoreProvidesModule_ProvideIsGooglePlayBillingOrientedUseCaseFactory.provideIsGooglePlayBillingOrientedUseCase(AppComponentImpl.getCoreProvidesModule(appComponentImpl)));
            return fragment;
        }

        @Override
        public void inject(Object o) {
            inject((InputPromocodeFragment) o);
        }

		public void inject(final InputPromocodeFragment inputPromocodeFragment) {
			injectInputPromocodeFragment(inputPromocodeFragment);
		}

		private FBM_CIPF_InputPromocodeFragmentSubcomponentImpl(final AppComponentImpl appComponentImpl, final MainActivitySubcomponentImpl mainActivitySubcomponentImpl, final InputPromocodeFragment inputPromocodeFragment) {
			this.appComponentImpl = appComponentImpl;
			this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
		}
    }

	/*
	 * Holds one subcomponent per fragment under the main activity. Each fills a single fragment's
	 * injected members from bindings held by the application component.
	 */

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

  private static final class GlobalSearchProviderSubcomponentImpl implements ContentProviderModule_ContributeContentProvider.GlobalSearchProviderSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GlobalSearchProviderSubcomponentImpl globalSearchProviderSubcomponentImpl = this;

    private GlobalSearchProviderSubcomponentImpl(AppComponentImpl appComponentImpl,
        GlobalSearchProvider arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GlobalSearchProvider arg0) {
      injectGlobalSearchProvider(arg0);
    }

    private GlobalSearchProvider injectGlobalSearchProvider(GlobalSearchProvider instance) {
      GlobalSearchProvider_MembersInjector.injectGlobalSearchManager(instance, (GlobalSearchManager) appComponentImpl.globalSearchManagerProvider.get());
      return instance;
    }
  }

  private static final class MyFirebaseMessagingServiceSubcomponentImpl implements ServiceBuildersModule_ContributeMyService.MyFirebaseMessagingServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MyFirebaseMessagingServiceSubcomponentImpl myFirebaseMessagingServiceSubcomponentImpl = this;

    private MyFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyFirebaseMessagingService arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyFirebaseMessagingService arg0) {
      injectMyFirebaseMessagingService(arg0);
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectLocaleManager(instance, (LocaleManager) AppComponentImpl.getProvideLocaleManagerProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * The activity has no injected members; the subcomponent only lets AndroidInjection accept it.
   */
  private static final class CrossSubscriptionConflictResolvableActivitySubcomponentImpl implements ActivityModule_ContributeCrossSubscriptionConflictResolvableActivity.CrossSubscriptionConflictResolvableActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CrossSubscriptionConflictResolvableActivitySubcomponentImpl crossSubscriptionConflictResolvableActivitySubcomponentImpl = this;

    private CrossSubscriptionConflictResolvableActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, CrossSubscriptionConflictResolvableActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CrossSubscriptionConflictResolvableActivity arg0) {
    }
  }

  /**
   * The activity has no injected members; the subcomponent only lets AndroidInjection accept it.
   */
  private static final class CrossSubscriptionConflictActivitySubcomponentImpl implements ActivityModule_ContributeCrossSubscriptionConflictActivity.CrossSubscriptionConflictActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CrossSubscriptionConflictActivitySubcomponentImpl crossSubscriptionConflictActivitySubcomponentImpl = this;

    private CrossSubscriptionConflictActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CrossSubscriptionConflictActivity arg0) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CrossSubscriptionConflictActivity arg0) {
    }
  }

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

    /**
     * Builds one TariffPaymentSuccessPageFragment subcomponent per call. The subcomponent is wired
     * to the app component and the API change activity subcomponent this factory was made with.
     */
  private static final class FBM_CTPSPF2_TariffPaymentSuccessPageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTariffPaymentSuccessPageFragment.TariffPaymentSuccessPageFragmentSubcomponent.Factory {

        /**
         * Both parents are final. Every subcomponent made by this factory shares the same app
         * component and activity subcomponent.
         */
        private final AppComponentImpl appComponentImpl;

    private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;
        /**
         * Private constructor, so only DaggerAppComponent creates this factory. Each factory is
         * tied to exactly one activity subcomponent instance.
         */
        private FBM_CTPSPF2_TariffPaymentSuccessPageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeTariffPaymentSuccessPageFragment.TariffPaymentSuccessPageFragmentSubcomponent create(TariffPaymentSuccessPageFragment fragment) {
            // The fragment goes through Preconditions.checkNotNull before the constructor runs. Keep this order so
            // that call always happens before the new subcomponent captures the fragment.
            Preconditions.checkNotNull(fragment);
            // A fresh subcomponent is built on every call and nothing is cached. Injecting the
            // same fragment twice yields two separate subcomponents.
            return new FBM_CTPSPF2_TariffPaymentSuccessPageFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }
  }

    // Nested factories that create the fragment subcomponents of the API change activity.

    /**
     * Builds one ManageAccountFragment subcomponent per call. Also offers the untyped
     * create(Object) that AndroidInjector callers use.
     */
    private static final class FBM_CMAF2_ManageAccountFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeManageAccountFragment.ManageAccountFragmentSubcomponent.Factory {
        private FBM_CMAF2_ManageAccountFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeManageAccountFragment.ManageAccountFragmentSubcomponent create(ManageAccountFragment fragment) {
            // Runs on the fragment before construction, in the same order as every other factory
            // here.
            Preconditions.checkNotNull(fragment);
            // New instance per call, with both parent components passed through unchanged.
            return new FBM_CMAF2_ManageAccountFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // The raw AndroidInjector overload only casts and hands off to the typed create. Any
            // object that is not a ManageAccountFragment fails here with ClassCastException,
            // before a subcomponent is built.
            return create((ManageAccountFragment) o);
        }
    }

    /**
     * Builds one DisconnectServiceFragment subcomponent per call, with the same parents and
     * ordering rules as the factories above.
     */
    private static final class FBM_CDSF2_DisconnectServiceFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDisconnectServiceFragment.DisconnectServiceFragmentSubcomponent.Factory {
        private FBM_CDSF2_DisconnectServiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeDisconnectServiceFragment.DisconnectServiceFragmentSubcomponent create(DisconnectServiceFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CDSF2_DisconnectServiceFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // Casts and delegates to the typed create. Passing anything but a
            // DisconnectServiceFragment throws ClassCastException here.
            return create((DisconnectServiceFragment) o);
        }
    }

    /**
     * Builds one PartnerOfferFragment subcomponent per call, tied to this factory's two parent
     * components.
     */
    private static final class FBM_CPOF2_PartnerOfferFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePartnerOfferFragment.PartnerOfferFragmentSubcomponent.Factory {
        private FBM_CPOF2_PartnerOfferFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePartnerOfferFragment.PartnerOfferFragmentSubcomponent create(PartnerOfferFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CPOF2_PartnerOfferFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // Casts and delegates to the typed create. Passing anything but a PartnerOfferFragment
            // throws ClassCastException here.
            return create((PartnerOfferFragment) o);
        }
    }

    /**
     * Builds one InviteFriendDetailsFragment subcomponent per call, tied to this factory's two
     * parent components.
     */
    private static final class FBM_CIFDF2_InviteFriendDetailsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeInviteFriendDetailsFragment.InviteFriendDetailsFragmentSubcomponent.Factory {
        private FBM_CIFDF2_InviteFriendDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeInviteFriendDetailsFragment.InviteFriendDetailsFragmentSubcomponent create(InviteFriendDetailsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CIFDF2_InviteFriendDetailsFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // Casts and delegates to the typed create. Passing anything but an
            // InviteFriendDetailsFragment throws ClassCastException here.
            return create((InviteFriendDetailsFragment) o);
        }
    }

    /**
     * Builds one InviteFriendFragment subcomponent per call, tied to this factory's two parent
     * components.
     */
    private static final class FBM_CIFF2_InviteFriendFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent.Factory {
        private FBM_CIFF2_InviteFriendFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent create(InviteFriendFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CIFF2_InviteFriendFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // Casts and delegates to the typed create. Passing anything but an
            // InviteFriendFragment throws ClassCastException here.
            return create((InviteFriendFragment) o);
        }
    }

    /**
     * Builds one RestoreAccountSuccessFragment subcomponent per call, tied to this factory's two
     * parent components.
     */
    private static final class FBM_CRASF2_RestoreAccountSuccessFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRestoreAccountSuccessFragment.RestoreAccountSuccessFragmentSubcomponent.Factory {
        private FBM_CRASF2_RestoreAccountSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeRestoreAccountSuccessFragment.RestoreAccountSuccessFragmentSubcomponent create(RestoreAccountSuccessFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CRASF2_RestoreAccountSuccessFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // Casts and delegates to the typed create. Passing anything but a
            // RestoreAccountSuccessFragment throws ClassCastException here.
            return create((RestoreAccountSuccessFragment) o);
        }
    }

    /**
     * Builds one RestoreAccountLoadingFragment subcomponent per call, tied to this factory's two
     * parent components.
     */
    private static final class FBM_CRALF2_RestoreAccountLoadingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRestoreAccountLoadingFragment.RestoreAccountLoadingFragmentSubcomponent.Factory {
        private FBM_CRALF2_RestoreAccountLoadingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeRestoreAccountLoadingFragment.RestoreAccountLoadingFragmentSubcomponent create(RestoreAccountLoadingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CRALF2_RestoreAccountLoadingFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // Casts and delegates to the typed create. Passing anything but a
            // RestoreAccountLoadingFragment throws ClassCastException here.
            return create((RestoreAccountLoadingFragment) o);
        }
    }

    /**
     * Builds one DeleteAccountConfirmationFragment subcomponent per call, tied to this factory's
     * two parent components.
     */
    private static final class FBM_CDACF2_DeleteAccountConfirmationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDeleteAccountConfirmationFragment.DeleteAccountConfirmationFragmentSubcomponent.Factory {
        private FBM_CDACF2_DeleteAccountConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeDeleteAccountConfirmationFragment.DeleteAccountConfirmationFragmentSubcomponent create(DeleteAccountConfirmationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CDACF2_DeleteAccountConfirmationFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // Casts and delegates to the typed create. Passing anything but a
            // DeleteAccountConfirmationFragment throws ClassCastException here.
            return create((DeleteAccountConfirmationFragment) o);
        }
    }

    /**
     * Builds one DeleteAccountSuccessFragment subcomponent per call, tied to this factory's two
     * parent components.
     */
    private static final class FBM_CDASF2_DeleteAccountSuccessFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDeleteAccountSuccessFragment.DeleteAccountSuccessFragmentSubcomponent.Factory {
        private FBM_CDASF2_DeleteAccountSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeDeleteAccountSuccessFragment.DeleteAccountSuccessFragmentSubcomponent create(DeleteAccountSuccessFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CDASF2_DeleteAccountSuccessFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // Casts and delegates to the typed create. Passing anything but a
            // DeleteAccountSuccessFragment throws ClassCastException here.
            return create((DeleteAccountSuccessFragment) o);
        }
    }

    /**
     * Builds one TariffsFragment subcomponent per call, tied to this factory's two parent
     * components.
     */
    private static final class FBM_CTF2_TariffsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTariffsFragment.TariffsFragmentSubcomponent.Factory {
        private FBM_CTF2_TariffsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeTariffsFragment.TariffsFragmentSubcomponent create(TariffsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CTF2_TariffsFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // Casts and delegates to the typed create. Passing anything but a TariffsFragment
            // throws ClassCastException here.
            return create((TariffsFragment) o);
        }
    }

    /**
     * Builds one PromotionsFragment subcomponent per call, tied to this factory's two parent
     * components.
     */
    private static final class FBM_CPF2_PromotionsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePromotionsFragment.PromotionsFragmentSubcomponent.Factory {
        private FBM_CPF2_PromotionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePromotionsFragment.PromotionsFragmentSubcomponent create(PromotionsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CPF2_PromotionsFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // Casts and delegates to the typed create. Passing anything but a PromotionsFragment
            // throws ClassCastException here.
            return create((PromotionsFragment) o);
        }
    }

    /**
     * Builds one PaymentFragment subcomponent per call. The FBM_CPF2 prefix is shared with the
     * PromotionsFragment factory, so tell the two apart by the full class name.
     */
    private static final class FBM_CPF2_PaymentFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory {
        private FBM_CPF2_PaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent create(PaymentFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CPF2_PaymentFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // Casts and delegates to the typed create. Passing anything but a PaymentFragment
            // throws ClassCastException here.
            return create((PaymentFragment) o);
        }
    }

    /**
     * Builds one SubscriptionFragment subcomponent per call, tied to this factory's two parent
     * components.
     */
    private static final class FBM_CSF2_SubscriptionFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory {
        private FBM_CSF2_SubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent create(SubscriptionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CSF2_SubscriptionFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // Casts and delegates to the typed create. Passing anything but a SubscriptionFragment
            // throws ClassCastException here.
            return create((SubscriptionFragment) o);
        }
    }

    /**
     * Builds one ShareMovieDialogFragment subcomponent per call. It implements the factory
     * declared under FragmentBuildersModule_ContributeShareMovieFragment, whose name differs from
     * the fragment class.
     */
    private static final class FBM_CSMF2_ShareMovieDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeShareMovieFragment.ShareMovieDialogFragmentSubcomponent.Factory {
        private FBM_CSMF2_ShareMovieDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeShareMovieFragment.ShareMovieDialogFragmentSubcomponent create(ShareMovieDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CSMF2_ShareMovieDialogFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // Casts and delegates to the typed create. Passing anything but a
            // ShareMovieDialogFragment throws ClassCastException here.
            return create((ShareMovieDialogFragment) o);
        }
    }

    /**
     * Builds one MoviePlayerFragment subcomponent per call, tied to this factory's two parent
     * components.
     */
    private static final class FBM_CMPF2_MoviePlayerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMoviePlayerFragment.MoviePlayerFragmentSubcomponent.Factory {
        private FBM_CMPF2_MoviePlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.apiChangeActivitySubcomponentImpl = apiChangeActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeMoviePlayerFragment.MoviePlayerFragmentSubcomponent create(MoviePlayerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CMPF2_MoviePlayerFragmentSubcomponentImpl(appComponentImpl, apiChangeActivitySubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ApiChangeActivitySubcomponentImpl apiChangeActivitySubcomponentImpl;

        @Override
        public AndroidInjector create(Object o) {
            // Casts and delegates to the typed create. Passing anything but a MoviePlayerFragment
            // throws ClassCastException here.
            return create((MoviePlayerFragment) o);
        }
    }

  /*
   * Each nested factory holds the app-wide component and one ApiChangeActivitySubcomponentImpl. It
   * passes both, together with the fragment, to every subcomponent it creates. Every fragment
   * subcomponent therefore hangs under the activity subcomponent its factory was built with. A
   * factory built with a different activity subcomponent yields children of that one instead.
   */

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

  /*
   * Each nested factory below keeps its parent component(s) and, on create, binds one UI instance
   * into a new subcomponent. The parent decides which bindings the screen can reach: three fragments
   * hang under ApiChangeActivitySubcomponentImpl, the dialogs under MainActivitySubcomponentImpl.
   */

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

    /*
     * This holds one private factory per fragment or dialog type. Each factory captures the
     * application-level and main-activity-level components it was handed and creates a per-instance
     * subcomponent on request.
     */

    /**
     * This builds subcomponents for PromotionRightPopUpDialogFragment. The two references are
     * fixed at construction, so every subcomponent it creates shares the same parent components.
     */
    private static final class PromotionRightPopUpDialogFragmentSubcomponentFactory implements DialogFragmentBuildersModule_ContributePromotionShareRightDialogFragment.PromotionRightPopUpDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * This overrides the untyped AndroidInjector.Factory entry point, which hands over a plain
         * Object. It only narrows the type and delegates to the typed create.
         */
        @Override
public AndroidInjector create(Object o){
            // The cast is what selects the typed overload below. Without it, this call resolves
            // back to create(Object) and recurses until the stack overflows. A null argument
            // passes the cast, and an argument of any other class throws ClassCastException here.
            return create((tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupright.PromotionRightPopUpDialogFragment)o);

        }
/**
 * Both parents are stored as given. This constructor does not check them for null, so a null
 * parent only shows up once a built subcomponent uses it.
 */
private PromotionRightPopUpDialogFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * The typed entry point takes the fragment and returns the subcomponent interface declared
         * for the right pop-up contribution.
         */
        public DialogFragmentBuildersModule_ContributePromotionShareRightDialogFragment.PromotionRightPopUpDialogFragmentSubcomponent create(PromotionRightPopUpDialogFragment instance) {
            // The null check runs before any subcomponent is built. A null fragment therefore
            // fails here with a NullPointerException, instead of producing an injector bound to
            // nothing.
            Preconditions.checkNotNull(instance);
            // Every call returns a new subcomponent for this one fragment instance. Nothing is
            // cached, so injecting the same fragment twice builds two subcomponents.
            return new PromotionRightPopUpDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for PromotionBottomPopUpDialogFragment, with the same shape and
     * the same null and cast rules as the right pop-up factory.
     */
    private static final class PromotionBottomPopUpDialogFragmentSubcomponentFactory implements DialogFragmentBuildersModule_ContributePromotionShareBottomDialogFragment.PromotionBottomPopUpDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast is required for the same reason: without it, the call recurses into this
            // method.
            return create((tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupbottom.PromotionBottomPopUpDialogFragment)o);

        }
private PromotionBottomPopUpDialogFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public DialogFragmentBuildersModule_ContributePromotionShareBottomDialogFragment.PromotionBottomPopUpDialogFragmentSubcomponent create(PromotionBottomPopUpDialogFragment instance) {
            // A null fragment throws NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new PromotionBottomPopUpDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for ContinueWatchMovieDialogFragment. Each created subcomponent is
     * bound to the one dialog passed in.
     */
    private static final class ContinueWatchMovieDialogFragmentSubcomponentFactory implements DialogFragmentBuildersModule_ContributeContinueWatchMovieDialogFragment.ContinueWatchMovieDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast selects the typed overload. A mismatched argument throws
            // ClassCastException.
            return create((tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie.ContinueWatchMovieDialogFragment)o);

        }
private ContinueWatchMovieDialogFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public DialogFragmentBuildersModule_ContributeContinueWatchMovieDialogFragment.ContinueWatchMovieDialogFragmentSubcomponent create(ContinueWatchMovieDialogFragment instance) {
            // A null dialog is rejected here, before the subcomponent exists.
            Preconditions.checkNotNull(instance);
            return new ContinueWatchMovieDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for PromoAnimatedDialogFragment. The short class name in the cast
     * relies on the import at the top of the file.
     */
    private static final class PromoAnimatedDialogFragmentSubcomponentFactory implements DialogFragmentBuildersModule_ContributePromoAnimatedDialogFragment.PromoAnimatedDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast selects the typed overload. Removing it would make this method call
            // itself.
            return create((PromoAnimatedDialogFragment)o);

        }
private PromoAnimatedDialogFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public DialogFragmentBuildersModule_ContributePromoAnimatedDialogFragment.PromoAnimatedDialogFragmentSubcomponent create(PromoAnimatedDialogFragment instance) {
            Preconditions.checkNotNull(instance);
            return new PromoAnimatedDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for PromotionWithQRCodeDialog, contributed through
     * FragmentBuildersModule rather than DialogFragmentBuildersModule.
     */
    private static final class FBM_CPWQRCD_PromotionWithQRCodeDialogSubcomponentFactory implements FragmentBuildersModule_ContributePromotionWithQRCodeDialog.PromotionWithQRCodeDialogSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast selects the typed overload. A mismatched argument throws
            // ClassCastException.
            return create((tv.sweet.tvplayer.ui.promotions.promobannerwithqrcode.PromotionWithQRCodeDialog)o);

        }
private FBM_CPWQRCD_PromotionWithQRCodeDialogSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public FragmentBuildersModule_ContributePromotionWithQRCodeDialog.PromotionWithQRCodeDialogSubcomponent create(PromotionWithQRCodeDialog instance) {
            // A null dialog throws NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new FBM_CPWQRCD_PromotionWithQRCodeDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for PromoWebViewFragment, one per fragment instance.
     */
    private static final class FBM_CPWVF_PromoWebViewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePromoWebViewFragment.PromoWebViewFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast is required so that the typed overload runs instead of this method.
            return create((tv.sweet.tvplayer.ui.promotions.fragmentpromowebview.PromoWebViewFragment)o);

        }
private FBM_CPWVF_PromoWebViewFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public FragmentBuildersModule_ContributePromoWebViewFragment.PromoWebViewFragmentSubcomponent create(PromoWebViewFragment instance) {
            // A null fragment is rejected before construction.
            Preconditions.checkNotNull(instance);
            return new FBM_CPWVF_PromoWebViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for LanguageDialog.
     */
    private static final class FBM_CLD_LanguageDialogSubcomponentFactory implements FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast selects the typed overload. Null passes the cast and is caught by the
            // check in create(LanguageDialog).
            return create((tv.sweet.tvplayer.ui.apichange.languagedialog.LanguageDialog)o);

        }
private FBM_CLD_LanguageDialogSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public FragmentBuildersModule_ContributeLanguageDialog.LanguageDialogSubcomponent create(LanguageDialog instance) {
            Preconditions.checkNotNull(instance);
            return new FBM_CLD_LanguageDialogSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for ApiChangeFragment.
     */
    private static final class FBM_CACF_ApiChangeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeApiChangeFragment.ApiChangeFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast selects the typed overload. A mismatched argument throws
            // ClassCastException.
            return create((tv.sweet.tvplayer.ui.apichange.fragmentapichange.ApiChangeFragment)o);

        }
private FBM_CACF_ApiChangeFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public FragmentBuildersModule_ContributeApiChangeFragment.ApiChangeFragmentSubcomponent create(ApiChangeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FBM_CACF_ApiChangeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for SubscriptionSettingsFragment.
     */
    private static final class FBM_CSSF_SubscriptionSettingsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSubscriptionSettingsFragment.SubscriptionSettingsFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast selects the typed overload, so this method does not recurse.
            return create((tv.sweet.tvplayer.ui.fragmentsubscriptionsettings.SubscriptionSettingsFragment)o);

        }
private FBM_CSSF_SubscriptionSettingsFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public FragmentBuildersModule_ContributeSubscriptionSettingsFragment.SubscriptionSettingsFragmentSubcomponent create(SubscriptionSettingsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FBM_CSSF_SubscriptionSettingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for PaymentErrorFragment.
     */
    private static final class FBM_CPEF_PaymentErrorFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePaymentErrorFragment.PaymentErrorFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast selects the typed overload. A mismatched argument throws
            // ClassCastException.
            return create((tv.sweet.tvplayer.ui.fragmenterrorpage.PaymentErrorFragment)o);

        }
private FBM_CPEF_PaymentErrorFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public FragmentBuildersModule_ContributePaymentErrorFragment.PaymentErrorFragmentSubcomponent create(PaymentErrorFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FBM_CPEF_PaymentErrorFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for QrPaymentFragment.
     */
    private static final class FBM_CQPF_QrPaymentFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeQrPaymentFragment.QrPaymentFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast selects the typed overload. Null is passed on and rejected by the typed
            // create.
            return create((tv.sweet.tvplayer.ui.fragmentqrpayment.QrPaymentFragment)o);

        }
private FBM_CQPF_QrPaymentFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public FragmentBuildersModule_ContributeQrPaymentFragment.QrPaymentFragmentSubcomponent create(QrPaymentFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FBM_CQPF_QrPaymentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for PreOrderEnterEmailFragment.
     */
    private static final class FBM_CPOEEF_PreOrderEnterEmailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePreOrderEnterEmailFragment.PreOrderEnterEmailFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast selects the typed overload. A mismatched argument throws
            // ClassCastException.
            return create((tv.sweet.tvplayer.ui.preorder.fragmentpreorderenteremail.PreOrderEnterEmailFragment)o);

        }
private FBM_CPOEEF_PreOrderEnterEmailFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public FragmentBuildersModule_ContributePreOrderEnterEmailFragment.PreOrderEnterEmailFragmentSubcomponent create(PreOrderEnterEmailFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FBM_CPOEEF_PreOrderEnterEmailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for PreOrderSuccessFragment.
     */
    private static final class FBM_CPOSF_PreOrderSuccessFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePreOrderSuccessFragment.PreOrderSuccessFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast selects the typed overload, so this method does not recurse.
            return create((tv.sweet.tvplayer.ui.preorder.fragmentpreordersuccess.PreOrderSuccessFragment)o);

        }
private FBM_CPOSF_PreOrderSuccessFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public FragmentBuildersModule_ContributePreOrderSuccessFragment.PreOrderSuccessFragmentSubcomponent create(PreOrderSuccessFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FBM_CPOSF_PreOrderSuccessFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for PreOrderEmailSuccessFragment.
     */
    private static final class FBM_CPOESF_PreOrderEmailSuccessFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePreOrderEmailSuccessFragment.PreOrderEmailSuccessFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast selects the typed overload. A mismatched argument throws
            // ClassCastException.
            return create((tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess.PreOrderEmailSuccessFragment)o);

        }
private FBM_CPOESF_PreOrderEmailSuccessFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public FragmentBuildersModule_ContributePreOrderEmailSuccessFragment.PreOrderEmailSuccessFragmentSubcomponent create(PreOrderEmailSuccessFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FBM_CPOESF_PreOrderEmailSuccessFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for TariffPaymentSuccessPageFragment.
     */
    private static final class FBM_CTPSPF_TariffPaymentSuccessPageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTariffPaymentSuccessPageFragment.TariffPaymentSuccessPageFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast selects the typed overload. Null is passed on and rejected by the typed
            // create.
            return create((tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPageFragment)o);

        }
private FBM_CTPSPF_TariffPaymentSuccessPageFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public FragmentBuildersModule_ContributeTariffPaymentSuccessPageFragment.TariffPaymentSuccessPageFragmentSubcomponent create(TariffPaymentSuccessPageFragment instance) {
            Preconditions.checkNotNull(instance);
            return new FBM_CTPSPF_TariffPaymentSuccessPageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This builds subcomponents for ManageAccountFragment. The short class name in the cast relies
     * on the import at the top of the file.
     */
    private static final class FBM_CMAF_ManageAccountFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeManageAccountFragment.ManageAccountFragmentSubcomponent.Factory {
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        private final DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            // This cast selects the typed overload. Removing it would make this method call
            // itself.
            return create((ManageAccountFragment)o);

        }
private FBM_CMAF_ManageAccountFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        public FragmentBuildersModule_ContributeManageAccountFragment.ManageAccountFragmentSubcomponent create(ManageAccountFragment instance) {
            // A null fragment throws NullPointerException here, so every subcomponent built is
            // bound to a real fragment.
            Preconditions.checkNotNull(instance);
            return new FBM_CMAF_ManageAccountFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
        }
    }

    /**
     * This factory creates the subcomponent that injects DisconnectServiceFragment. Like every
     * factory in this file, it holds no state beyond its two final parent references, so one
     * instance can serve any number of create calls.
     */
    private static final class FBM_CDSF_DisconnectServiceFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDisconnectServiceFragment.DisconnectServiceFragmentSubcomponent.Factory {
        /**
         * This is the app-level parent passed to every subcomponent this factory creates, so
         * app-wide bindings resolve from one shared instance.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * This is the activity-level parent. Fragments built through this factory can reach
         * bindings held by the main activity subcomponent, which outlives each fragment
         * subcomponent.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        @Override
public AndroidInjector create(Object o){
            return create((DisconnectServiceFragment)o);

        }

        /**
         * The constructor is private, so only DaggerAppComponent and its nested types can create
         * these factories. That keeps each factory tied to the parents it was given.
         */
        private FBM_CDSF_DisconnectServiceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * The declared return type is the module's subcomponent interface, so callers depend only
         * on that contract and never on the concrete class built below.
         */
        @Override
        public FragmentBuildersModule_ContributeDisconnectServiceFragment.DisconnectServiceFragmentSubcomponent create(
                DisconnectServiceFragment fragment) {
            // A null fragment fails here with a NullPointerException before any subcomponent
            // object is built, so a half-wired subcomponent never reaches the caller. Every create
            // method in this file keeps the same rule.
            Preconditions.checkNotNull(fragment);
            // Each call builds a fresh subcomponent bound to this one fragment instance. Nothing
            // is cached here, so two fragments, or one fragment recreated, get separate
            // subcomponents while sharing the same app and activity parents.
            return new FBM_CDSF_DisconnectServiceFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    // Factories that build the fragment subcomponents under the main activity.

    /**
     * This factory builds the PartnerOfferFragment subcomponent with the same parents and the same
     * null rule as the other factories.
     */
    private static final class FBM_CPOF_PartnerOfferFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributePartnerOfferFragment.PartnerOfferFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CPOF_PartnerOfferFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePartnerOfferFragment.PartnerOfferFragmentSubcomponent create(PartnerOfferFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CPOF_PartnerOfferFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * FBM_CIFDF here and FBM_CIFF below differ by one letter. This one accepts only
     * InviteFriendDetailsFragment.
     */
    private static final class FBM_CIFDF_InviteFriendDetailsFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeInviteFriendDetailsFragment.InviteFriendDetailsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CIFDF_InviteFriendDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeInviteFriendDetailsFragment.InviteFriendDetailsFragmentSubcomponent create(
                InviteFriendDetailsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CIFDF_InviteFriendDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory accepts only InviteFriendFragment. The details screen has its own factory
     * above, with a separate subcomponent.
     */
    private static final class FBM_CIFF_InviteFriendFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CIFF_InviteFriendFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeInviteFriendFragment.InviteFriendFragmentSubcomponent create(
                InviteFriendFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CIFF_InviteFriendFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * FBM_CRASF and FBM_CRALF below differ by one letter. This factory accepts only
     * RestoreAccountSuccessFragment.
     */
    private static final class FBM_CRASF_RestoreAccountSuccessFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeRestoreAccountSuccessFragment.RestoreAccountSuccessFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CRASF_RestoreAccountSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeRestoreAccountSuccessFragment.RestoreAccountSuccessFragmentSubcomponent create(
                RestoreAccountSuccessFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CRASF_RestoreAccountSuccessFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory accepts only RestoreAccountLoadingFragment, which is a different type from the
     * success fragment handled above.
     */
    private static final class FBM_CRALF_RestoreAccountLoadingFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeRestoreAccountLoadingFragment.RestoreAccountLoadingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CRALF_RestoreAccountLoadingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeRestoreAccountLoadingFragment.RestoreAccountLoadingFragmentSubcomponent create(
                RestoreAccountLoadingFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CRALF_RestoreAccountLoadingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * FBM_CDACF and FBM_CDASF below differ by one letter. This factory accepts only
     * DeleteAccountConfirmationFragment.
     */
    private static final class FBM_CDACF_DeleteAccountConfirmationFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeDeleteAccountConfirmationFragment.DeleteAccountConfirmationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CDACF_DeleteAccountConfirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeDeleteAccountConfirmationFragment.DeleteAccountConfirmationFragmentSubcomponent create(
                DeleteAccountConfirmationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CDACF_DeleteAccountConfirmationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory accepts only DeleteAccountSuccessFragment. The confirmation screen has its own
     * factory above.
     */
    private static final class FBM_CDASF_DeleteAccountSuccessFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeDeleteAccountSuccessFragment.DeleteAccountSuccessFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CDASF_DeleteAccountSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeDeleteAccountSuccessFragment.DeleteAccountSuccessFragmentSubcomponent create(
                DeleteAccountSuccessFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CDASF_DeleteAccountSuccessFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory builds the TariffsFragment subcomponent. Both parent references are final, so
     * they cannot be swapped after construction.
     */
    private static final class FBM_CTF_TariffsFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeTariffsFragment.TariffsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CTF_TariffsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeTariffsFragment.TariffsFragmentSubcomponent create(TariffsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CTF_TariffsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory shares the FBM_CPF_ prefix with the PaymentFragment factory below. This one
     * accepts only PromotionsFragment.
     */
    private static final class FBM_CPF_PromotionsFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributePromotionsFragment.PromotionsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CPF_PromotionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePromotionsFragment.PromotionsFragmentSubcomponent create(PromotionsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CPF_PromotionsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory shares the FBM_CPF_ prefix with the PromotionsFragment factory above. The
     * suffix and the create parameter decide which fragment it accepts.
     */
    private static final class FBM_CPF_PaymentFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CPF_PaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributePaymentFragment.PaymentFragmentSubcomponent create(PaymentFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CPF_PaymentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * SubscriptionFragment and ManagementSubscriptionFragment each get their own factory. Neither
     * accepts the other's type.
     */
    private static final class FBM_CSF_SubscriptionFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CSF_SubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeSubscriptionFragment.SubscriptionFragmentSubcomponent create(SubscriptionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CSF_SubscriptionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * The module interface is named ContributeShareMovieFragment, but the accepted type is
     * ShareMovieDialogFragment. The create parameter, not the interface name, sets what gets
     * injected.
     */
    private static final class FBM_CSMF_ShareMovieDialogFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeShareMovieFragment.ShareMovieDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CSMF_ShareMovieDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeShareMovieFragment.ShareMovieDialogFragmentSubcomponent create(
                ShareMovieDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CSMF_ShareMovieDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory shares its FBM_CMPF_ prefix with the MutePlayerFragment factory below. The two
     * build unrelated subcomponents for different fragment types.
     */
    private static final class FBM_CMPF_MoviePlayerFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeMoviePlayerFragment.MoviePlayerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CMPF_MoviePlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeMoviePlayerFragment.MoviePlayerFragmentSubcomponent create(
                MoviePlayerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CMPF_MoviePlayerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory accepts only ManagementSubscriptionFragment. The plain SubscriptionFragment is
     * handled by the FBM_CSF_ factory above.
     */
    private static final class FBM_CMSF_ManagementSubscriptionFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeManagementSubscriptionFragment.ManagementSubscriptionFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CMSF_ManagementSubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeManagementSubscriptionFragment.ManagementSubscriptionFragmentSubcomponent create(
                ManagementSubscriptionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CMSF_ManagementSubscriptionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * This factory sits under the ContributeMoviePurchaseSuccessFragment module interface, yet it
     * accepts and injects an OffersSuccessFragment. A search by fragment name will not find the
     * interface. Renaming either side means keeping this pairing so the create parameter still
     * matches the bound type.
     */
    private static final class FBM_CMPSF_OffersSuccessFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeMoviePurchaseSuccessFragment.OffersSuccessFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CMPSF_OffersSuccessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeMoviePurchaseSuccessFragment.OffersSuccessFragmentSubcomponent create(
                OffersSuccessFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CMPSF_OffersSuccessFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * The FBM_CMPF_ prefix is also used by the MoviePlayerFragment factory above. Only the part
     * after the prefix tells the two apart, so refer to these classes by their full names.
     */
    private static final class FBM_CMPF_MutePlayerFragmentSubcomponentFactory
            implements FragmentBuildersModule_ContributeMutePlayerFragment.MutePlayerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private FBM_CMPF_MutePlayerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeMutePlayerFragment.MutePlayerFragmentSubcomponent create(MutePlayerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FBM_CMPF_MutePlayerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

  /*
   * Every fragment factory here needs a MainActivitySubcomponentImpl to be built, so the activity
   * subcomponent has to exist before any of these fragments can be injected.
   */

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
      // The fragment goes to Preconditions.checkNotNull before any subcomponent is constructed. Keep this call first
      // so it acts on the argument before a subcomponent holds a reference to it.
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(fragment);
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
      Preconditions.checkNotNull(fragment);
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
      // This follows the same order as the fragment factories: the activity goes to Preconditions.checkNotNull
      // before MainActivitySubcomponentImpl receives it.
      Preconditions.checkNotNull(activity);
      // Each call gives an activity instance a fresh subcomponent. Fragment subcomponents keep a
      // reference to whichever activity subcomponent their factory was handed, not to any later
      // one.
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
