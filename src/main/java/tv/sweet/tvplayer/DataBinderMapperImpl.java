/*
 * Turns a view inflated from one of this module's layouts into its data binding object.
 * getDataBinder maps the layout resource id through INTERNAL_LAYOUT_ID_LOOKUP to an internal index
 * and picks one of seven helpers by (index - 1) / 50. The chosen helper checks the root view's tag
 * string before constructing the matching BindingImpl class. The View[] overload covers the ten
 * layouts whose bindings are built from a View array. getLayoutId and convertBrIdToString answer
 * reverse lookups from the static tables InnerLayoutIdLookup and InnerBrLookup, and
 * collectDependencies names two further mappers; every table is filled once by a static
 * initializer and only read afterwards.
 */
package tv.sweet.tvplayer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tv.sweet.tvplayer.databinding.ActivityBrowserBindingImpl;
import tv.sweet.tvplayer.databinding.ActivityChangeApiBindingImpl;
import tv.sweet.tvplayer.databinding.ActivityCrossSubscriptionConflictBindingImpl;
import tv.sweet.tvplayer.databinding.ActivityCrossSubscriptionConflictResolvableBindingImpl;
import tv.sweet.tvplayer.databinding.DialogAgreementsBindingImpl;
import tv.sweet.tvplayer.databinding.DialogApiConfigurationChangeBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFilterBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentChoiceTariffForChannelBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentChoiceTariffForMovieBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentConfirmSubscriptionBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentContinueWatchMovieBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentDisableAutorenewalBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentErrorMessageBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentInactivityTvPopupBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentInputPinBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentOkBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentParentalControlDisabledBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentParentalControlForChannelBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentPromoAnimatedBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentPromoBannerBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentPromoBottomPopupBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentPromoQrCodeSharePopupBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentPromoRightPopupBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentScreensaversBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentShareMovieBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentTvProgramBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentTvShowMoreBindingImpl;
import tv.sweet.tvplayer.databinding.DialogFragmentWatchNextBindingImpl;
import tv.sweet.tvplayer.databinding.DialogInternetConnectionBindingImpl;
import tv.sweet.tvplayer.databinding.DialogNewPromobannerBindingImpl;
import tv.sweet.tvplayer.databinding.DialogQrcodePromobannerBindingImpl;
import tv.sweet.tvplayer.databinding.DialogSupportBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentAccountBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentAllHistoryBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentChangeLanguageBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentChoiceOfPaymentMethodBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentChoicePaymentCardBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentCollectionsBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentConfirmFacebookSignV1BindingImpl;
import tv.sweet.tvplayer.databinding.FragmentConfirmGoogleSignV1BindingImpl;
import tv.sweet.tvplayer.databinding.FragmentConfirmationBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentDeleteAccountConfirmationBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentDeleteAccountSuccessBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentDisablePinBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentDumpBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentEnterCodeV1BindingImpl;
import tv.sweet.tvplayer.databinding.FragmentEnterCodeV2BindingImpl;
import tv.sweet.tvplayer.databinding.FragmentEnterPasscodeV1BindingImpl;
import tv.sweet.tvplayer.databinding.FragmentEnterPasscodeV2BindingImpl;
import tv.sweet.tvplayer.databinding.FragmentFilterBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentFreeTvBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentInputPromocodeBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentInputProviderPasscodeBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentInviteFriendBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentInviteFriendDetailsBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentJoinSweetTvBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentManageAccountBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentManagementSubscriptionBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentMoreTvShowsBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentMovieInfoBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentMyCollectionsBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentMoviePlayerBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentMoviesBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentMutePlayerBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentNestedCollectionsBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentOffersBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentParentalControlSettingsBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentPartnerOfferBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentPaymentBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentPaymentErrorBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentPersonBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentPlatonPaymentBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentPlayerMovieBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentPlayerSurfaceBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentPlayerSurfaceMovieBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentPlayerSurfaceTrailerBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentPlayerSurfaceTvBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentPlayerTvBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentPreOrderEmailSuccessBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentPreOrderEnterEmailBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentPreOrderSuccessBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentProgramInfoBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentPromoBannerPopupBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentPromoWebViewBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentPromocodeSuccessBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentPromotionBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentPromotionCustomBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentPromotionsBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentQrPaymentBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentQualitySelectionBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentRestoreAccountLoadingBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentRestoreAccountSuccessBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentSearchBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentSelectLanguageBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentServiceDisconnectBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentSignMethodsV1BindingImpl;
import tv.sweet.tvplayer.databinding.FragmentSignMethodsV2BindingImpl;
import tv.sweet.tvplayer.databinding.FragmentSignTypeV2BindingImpl;
import tv.sweet.tvplayer.databinding.FragmentSignWithAppV1BindingImpl;
import tv.sweet.tvplayer.databinding.FragmentSignWithAppV2BindingImpl;
import tv.sweet.tvplayer.databinding.FragmentSignWithEmailV1BindingImpl;
import tv.sweet.tvplayer.databinding.FragmentSignWithEmailV2BindingImpl;
import tv.sweet.tvplayer.databinding.FragmentSignWithFacebookV1BindingImpl;
import tv.sweet.tvplayer.databinding.FragmentSignWithFacebookV2BindingImpl;
import tv.sweet.tvplayer.databinding.FragmentSignWithGoogleV1BindingImpl;
import tv.sweet.tvplayer.databinding.FragmentSignWithGoogleV2BindingImpl;
import tv.sweet.tvplayer.databinding.FragmentSignWithPhoneV1BindingImpl;
import tv.sweet.tvplayer.databinding.FragmentSignWithPhoneV2BindingImpl;
import tv.sweet.tvplayer.databinding.FragmentSignWithProviderBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentSoundSubtitlesSelectionBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentStartBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentStartTvDefaultBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentSubscriptionBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentSubscriptionSettingsBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentSuccessMovieBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentSuccessfulConfirmationBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentSuccessfulStartTvDefaultBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentTariffPaymentSuccessPageBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentTariffsBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentTvBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentTvProgramBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentTvShowBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentTvShowInfoBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentUnlinkDeviceBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentWebSaleNewBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentWebViewBindingImpl;
import tv.sweet.tvplayer.databinding.FragmentWelcomeV1BindingImpl;
import tv.sweet.tvplayer.databinding.ItemAccountEmptyHistoryBindingImpl;
import tv.sweet.tvplayer.databinding.ItemAccountFavoriteMoviesBindingImpl;
import tv.sweet.tvplayer.databinding.ItemAccountHistoryWatchAllBindingImpl;
import tv.sweet.tvplayer.databinding.ItemAccountInviteFriendBindingImpl;
import tv.sweet.tvplayer.databinding.ItemAccountInviteFriendV2BindingImpl;
import tv.sweet.tvplayer.databinding.ItemAccountMenuBindingImpl;
import tv.sweet.tvplayer.databinding.ItemAccountPromoCodeBindingImpl;
import tv.sweet.tvplayer.databinding.ItemAccountPurchasedMoviesBindingImpl;
import tv.sweet.tvplayer.databinding.ItemAccountSettingsBindingImpl;
import tv.sweet.tvplayer.databinding.ItemAccountTariffsBindingImpl;
import tv.sweet.tvplayer.databinding.ItemAccountUserInfoBindingImpl;
import tv.sweet.tvplayer.databinding.ItemAccountWatchedEpgBindingImpl;
import tv.sweet.tvplayer.databinding.ItemAccountWatchedMoviesBindingImpl;
import tv.sweet.tvplayer.databinding.ItemAllHistoryBindingImpl;
import tv.sweet.tvplayer.databinding.ItemAllHistoryCollectionBindingImpl;
import tv.sweet.tvplayer.databinding.ItemAudioBindingImpl;
import tv.sweet.tvplayer.databinding.ItemBackToTopBindingImpl;
import tv.sweet.tvplayer.databinding.ItemCardPaymentBindingImpl;
import tv.sweet.tvplayer.databinding.ItemCategoryBindingImpl;
import tv.sweet.tvplayer.databinding.ItemChangeLanguageBindingImpl;
import tv.sweet.tvplayer.databinding.ItemChannelBindingImpl;
import tv.sweet.tvplayer.databinding.ItemChannelCollectionBindingImpl;
import tv.sweet.tvplayer.databinding.ItemCollectionBindingImpl;
import tv.sweet.tvplayer.databinding.ItemCollectionChannelsBindingImpl;
import tv.sweet.tvplayer.databinding.ItemCollectionHorizontalShimmerBindingImpl;
import tv.sweet.tvplayer.databinding.ItemCollectionMovieBindingImpl;
import tv.sweet.tvplayer.databinding.ItemCollectionReadonlyBindingImpl;
import tv.sweet.tvplayer.databinding.ItemCollectionSelectionBindingImpl;
import tv.sweet.tvplayer.databinding.ItemCollectionVerticalShimmerBindingImpl;
import tv.sweet.tvplayer.databinding.ItemCollectionsBannerBindingImpl;
import tv.sweet.tvplayer.databinding.ItemCollectionsEpgBindingImpl;
import tv.sweet.tvplayer.databinding.ItemControlsTvProgramBindingImpl;
import tv.sweet.tvplayer.databinding.ItemCountriesCodeBindingImpl;
import tv.sweet.tvplayer.databinding.ItemCustomPromotionBindingImpl;
import tv.sweet.tvplayer.databinding.ItemDialogFiltersBindingImpl;
import tv.sweet.tvplayer.databinding.ItemDumpChannelBindingImpl;
import tv.sweet.tvplayer.databinding.ItemDumpEpgRecordBindingImpl;
import tv.sweet.tvplayer.databinding.ItemDumpMovieBindingImpl;
import tv.sweet.tvplayer.databinding.ItemEmptyItemsResultBindingImpl;
import tv.sweet.tvplayer.databinding.ItemEntireTvProgramBindingImpl;
import tv.sweet.tvplayer.databinding.ItemEpgBackBindingImpl;
import tv.sweet.tvplayer.databinding.ItemEpgBindingImpl;
import tv.sweet.tvplayer.databinding.ItemEpgDetailsBindingImpl;
import tv.sweet.tvplayer.databinding.ItemEpgLandscapeBindingImpl;
import tv.sweet.tvplayer.databinding.ItemEpgOpenProgramDialogBindingImpl;
import tv.sweet.tvplayer.databinding.ItemEpgPortraitBindingImpl;
import tv.sweet.tvplayer.databinding.ItemEpisodeBindingImpl;
import tv.sweet.tvplayer.databinding.ItemEpisodeCollectionBindingImpl;
import tv.sweet.tvplayer.databinding.ItemFilterMoviesBindingImpl;
import tv.sweet.tvplayer.databinding.ItemFiltersBindingImpl;
import tv.sweet.tvplayer.databinding.ItemHtmlPromotionBindingImpl;
import tv.sweet.tvplayer.databinding.ItemInnerCollectionBindingImpl;
import tv.sweet.tvplayer.databinding.ItemLanguageBindingImpl;
import tv.sweet.tvplayer.databinding.ItemMainBannerBindingImpl;
import tv.sweet.tvplayer.databinding.ItemManageAccountBindingImpl;
import tv.sweet.tvplayer.databinding.ItemMenuMutePlayerBindingImpl;
import tv.sweet.tvplayer.databinding.ItemMoreMoviesBindingImpl;
import tv.sweet.tvplayer.databinding.ItemMovieInfoCollectionBindingImpl;
import tv.sweet.tvplayer.databinding.ItemMovieInfoEpisodesBindingImpl;
import tv.sweet.tvplayer.databinding.ItemMovieInfoHeaderBindingImpl;
import tv.sweet.tvplayer.databinding.ItemMovieInfoPersonBindingImpl;
import tv.sweet.tvplayer.databinding.ItemMovieInfoSeasonsBindingImpl;
import tv.sweet.tvplayer.databinding.ItemMovieNextBindingImpl;
import tv.sweet.tvplayer.databinding.ItemMovieOfferBindingImpl;
import tv.sweet.tvplayer.databinding.ItemMoviesBannerBindingImpl;
import tv.sweet.tvplayer.databinding.ItemMoviesBindingImpl;
import tv.sweet.tvplayer.databinding.ItemMoviesChannelsBindingImpl;
import tv.sweet.tvplayer.databinding.ItemMoviesEpgBindingImpl;
import tv.sweet.tvplayer.databinding.ItemMoviesGenreBindingImpl;
import tv.sweet.tvplayer.databinding.ItemMoviesHorizontalShimmerBindingImpl;
import tv.sweet.tvplayer.databinding.ItemMoviesSelectionBindingImpl;
import tv.sweet.tvplayer.databinding.ItemMoviesSubgenreBindingImpl;
import tv.sweet.tvplayer.databinding.ItemMoviesVerticalShimmerBindingImpl;
import tv.sweet.tvplayer.databinding.ItemNavigationBindingImpl;
import tv.sweet.tvplayer.databinding.ItemNavigationHomeBindingImpl;
import tv.sweet.tvplayer.databinding.ItemNestedCollectionsChannelsBindingImpl;
import tv.sweet.tvplayer.databinding.ItemNestedCollectionsEpgRecordsBindingImpl;
import tv.sweet.tvplayer.databinding.ItemNestedCollectionsMoviesBindingImpl;
import tv.sweet.tvplayer.databinding.ItemNestedCollectionsSelectionsBindingImpl;
import tv.sweet.tvplayer.databinding.ItemNewPromotionBindingImpl;
import tv.sweet.tvplayer.databinding.ItemOldPromotionBindingImpl;
import tv.sweet.tvplayer.databinding.ItemOnboardingSlideV1BindingImpl;
import tv.sweet.tvplayer.databinding.ItemPaymentMethodBindingImpl;
import tv.sweet.tvplayer.databinding.ItemPersonCollectionBindingImpl;
import tv.sweet.tvplayer.databinding.ItemPersonHeaderBindingImpl;
import tv.sweet.tvplayer.databinding.ItemPromoBannerBindingImpl;
import tv.sweet.tvplayer.databinding.ItemPromoCustomBindingImpl;
import tv.sweet.tvplayer.databinding.ItemPromoTagBindingImpl;
import tv.sweet.tvplayer.databinding.ItemPromoTagServiceBindingImpl;
import tv.sweet.tvplayer.databinding.ItemPromoTariffBindingImpl;
import tv.sweet.tvplayer.databinding.ItemQrPromotionBindingImpl;
import tv.sweet.tvplayer.databinding.ItemQualityGroupBindingImpl;
import tv.sweet.tvplayer.databinding.ItemQualityTrackBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSearchChannelsBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSearchEpgRecordsBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSearchHighlightsBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSearchMoviesBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSearchPersonsBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSearchRequestBindingImpl;
import tv.sweet.tvplayer.databinding.ItemServiceBindingImpl;
import tv.sweet.tvplayer.databinding.ItemShowBindingImpl;
import tv.sweet.tvplayer.databinding.ItemShowEpisodeBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSignMethodV1BindingImpl;
import tv.sweet.tvplayer.databinding.ItemSignMethodV2BindingImpl;
import tv.sweet.tvplayer.databinding.ItemSoundGroupBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSoundTrackBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSubscriptionBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSubscriptionCollectionBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSubtitlesGroupBindingImpl;
import tv.sweet.tvplayer.databinding.ItemSubtitlesTrackBindingImpl;
import tv.sweet.tvplayer.databinding.ItemTabIndicatorBindingImpl;
import tv.sweet.tvplayer.databinding.ItemTariffBindingImpl;
import tv.sweet.tvplayer.databinding.ItemTextBindingImpl;
import tv.sweet.tvplayer.databinding.ItemTvChannelBindingImpl;
import tv.sweet.tvplayer.databinding.ItemTvProgramBindingImpl;
import tv.sweet.tvplayer.databinding.ItemTvProgramDateBindingImpl;
import tv.sweet.tvplayer.databinding.ItemTvProgramEpgBindingImpl;
import tv.sweet.tvplayer.databinding.ItemTvShowBindingImpl;
import tv.sweet.tvplayer.databinding.ItemTvShowDateBindingImpl;
import tv.sweet.tvplayer.databinding.ItemTvShowsBindingImpl;
import tv.sweet.tvplayer.databinding.ItemUserInfoButtonsBindingImpl;
import tv.sweet.tvplayer.databinding.ItemVideoBindingImpl;
import tv.sweet.tvplayer.databinding.ItemVoucherBindingImpl;
import tv.sweet.tvplayer.databinding.KeyboardAlphabetBindingImpl;
import tv.sweet.tvplayer.databinding.KeyboardAlphabetEmailAuthBindingImpl;
import tv.sweet.tvplayer.databinding.KeyboardAlphabetNewBindingImpl;
import tv.sweet.tvplayer.databinding.KeypadNumericBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutCustomEditTextBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutErrorBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutFooterBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutFreeTvPlayerControllerBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutImageSliderViewBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutMoviePlayerControllerBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutProgressButtonBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutRecommendationsBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutTimerWithProgressBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutTopSaleSubscriptionBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutTvPlayerControllerBindingImpl;
import tv.sweet.tvplayer.databinding.LoadingStateBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemAccountFavoriteMovieBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemAccountPromoCodeBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemAccountPurchasedMoviesBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemAccountTariffsBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemAccountUserInfoBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemAccountWatchedEpgBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemAccountWatchedMovieBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemCollectionChannelBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemCollectionChannelSingleBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemCollectionEpgHorizontalBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemCollectionEpgSingleBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemCollectionEpgVerticalBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemCollectionMovieHorizontalBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemCollectionMovieSingleBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemCollectionMovieVerticalBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemCollectionSelectionBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemCollectionSelectionSingleBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemCustomPromotionBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemDialogFilterBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemDialogFilterOptionBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemFilterBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemFilterMovieBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemMovieInfoCollectionBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemMovieInfoEpisodesBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemMovieInfoPersonBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemMovieInfoSeasonsBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemMoviesChannelBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemMoviesChannelSingleBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemMoviesEpgHorizontalBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemMoviesEpgSingleBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemMoviesEpgVerticalBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemMoviesGenreBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemMoviesHorizontalBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemMoviesSelectionBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemMoviesSelectionSingleBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemMoviesSingleBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemMoviesSubgenreBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemMoviesVerticalBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemNestedCollectionsChannelBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemNestedCollectionsChannelSingleBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemNestedCollectionsEpgHorizontalBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemNestedCollectionsEpgSingleBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemNestedCollectionsEpgVerticalBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemNestedCollectionsMovieHorizontalBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemNestedCollectionsMovieSingleBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemNestedCollectionsMovieVerticalBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemNestedCollectionsSelectionBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemPersonCollectionBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemSearchChannelsBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemSearchEpgRecordBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemSearchMoviesBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemSearchPersonBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemTvShowBindingImpl;
import tv.sweet.tvplayer.databinding.SubItemTvShowShimmerBindingImpl;
import tv.sweet.tvplayer.databinding.VerticalItemsBindingImpl;
import tv.sweet.tvplayer.databinding.ViewNavigationBindingImpl;
import tv.sweet.tvplayer.databinding.ViewTvCategoriesBindingImpl;
import tv.sweet.tvplayer.databinding.ViewTvPlayerControlsBindingImpl;
import tv.sweet.tvplayer.databinding.ViewUnavailableForGuestLoginRequiredBindingImpl;
import tv.sweet.tvplayer.databinding.ViewUnavailableForGuestSubscriptionRequiredBindingImpl;

/**
 * Holds no instance fields. The lookup tables are static and filled when the class loads, so every
 * instance answers the same way and nothing needs resetting between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * Internal indices start at 1 because getDataBinder reads 0 from INTERNAL_LAYOUT_ID_LOOKUP as
   * "layout unknown". A layout mapped to 0 would never be bound. The value matches the
   * activity_browser entry in that table.
   */
  private static final int LAYOUT_ACTIVITYBROWSER = 1;

  /**
   * Matches the activity_change_api entry. As with every index from 1 to 50, (2 - 1) / 50 = 0
   * routes it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCHANGEAPI = 2;

  /**
   * Index 3 pairs with activity_cross_subscription_conflict in the lookup table and with case 3 in
   * internalGetViewDataBinding0. The constant, the table value and the case label must stay equal.
   */
  private static final int LAYOUT_ACTIVITYCROSSSUBSCRIPTIONCONFLICT = 3;

  /**
   * Index 4 is the resolvable variant of the conflict layout. It has its own tag and binding
   * class, separate from index 3.
   */
  private static final int LAYOUT_ACTIVITYCROSSSUBSCRIPTIONCONFLICTRESOLVABLE = 4;

  /**
   * Dialog layouts start at 5. The indices 1 to 325 follow the character order of the layout
   * names, so each block of 50 covers one contiguous alphabetical run.
   */
  private static final int LAYOUT_DIALOGAGREEMENTS = 5;

  /**
   * dialog_api_configuration_change at 6 sorts after dialog_agreements at 5, because "p" follows
   * "g" after "dialog_a".
   */
  private static final int LAYOUT_DIALOGAPICONFIGURATIONCHANGE = 6;

  /**
   * Index 7 is dialog_filter. It is unrelated to fragment_filter at 50 and item_filters at 176,
   * and each of the three has its own binding class and tag.
   */
  private static final int LAYOUT_DIALOGFILTER = 7;

  /**
   * The tariff choice dialog is split into a channel layout at 8 and a movie layout at 9. "c"
   * sorts before "m", so channel comes first.
   */
  private static final int LAYOUT_DIALOGFRAGMENTCHOICETARIFFFORCHANNEL = 8;

  /**
   * Index 9 is the movie form of the tariff choice dialog. Its tag ends in for_movie_0, so a
   * channel-tagged root is rejected by case 9.
   */
  private static final int LAYOUT_DIALOGFRAGMENTCHOICETARIFFFORMOVIE = 9;

  /**
   * dialog_fragment_confirm_subscription at 10. (10 - 1) / 50 = 0 still selects the first helper.
   */
  private static final int LAYOUT_DIALOGFRAGMENTCONFIRMSUBSCRIPTION = 10;

  private static final int LAYOUT_DIALOGFRAGMENTCONTINUEWATCHMOVIE = 11;

  private static final int LAYOUT_DIALOGFRAGMENTDISABLEAUTORENEWAL = 12;

  /**
   * For index 13, (13 - 1) / 50 gives 0 with remainder 12. Integer division discards the
   * remainder, so the index stays in block 0.
   */
  private static final int LAYOUT_DIALOGFRAGMENTERRORMESSAGE = 13;

  private static final int LAYOUT_DIALOGFRAGMENTINACTIVITYTVPOPUP = 14;

  /**
   * dialog_fragment_input_pin at 15 is handled by case 15 of internalGetViewDataBinding0, whose
   * tag check requires layout/dialog_fragment_input_pin_0.
   */
  private static final int LAYOUT_DIALOGFRAGMENTINPUTPIN = 15;

  /**
   * dialog_fragment_ok at 16 sorts after input_pin, because "o" follows "i".
   */
  private static final int LAYOUT_DIALOGFRAGMENTOK = 16;

  /**
   * The two parental control dialogs take 17 and 18. "disabled" sorts before "for_channel".
   */
  private static final int LAYOUT_DIALOGFRAGMENTPARENTALCONTROLDISABLED = 17;

  private static final int LAYOUT_DIALOGFRAGMENTPARENTALCONTROLFORCHANNEL = 18;

  /**
   * The promo dialogs run from 19 to 23 in the order animated, banner, bottom popup, qr code share
   * popup and right popup.
   */
  private static final int LAYOUT_DIALOGFRAGMENTPROMOANIMATED = 19;

  private static final int LAYOUT_DIALOGFRAGMENTPROMOBANNER = 20;

  private static final int LAYOUT_DIALOGFRAGMENTPROMOBOTTOMPOPUP = 21;

  /**
   * Index 22 has the longest dialog name in this run. The tag keeps every underscore, although the
   * binding class name drops them.
   */
  private static final int LAYOUT_DIALOGFRAGMENTPROMOQRCODESHAREPOPUP = 22;

  private static final int LAYOUT_DIALOGFRAGMENTPROMORIGHTPOPUP = 23;

  private static final int LAYOUT_DIALOGFRAGMENTSCREENSAVERS = 24;

  /**
   * dialog_fragment_share_movie at 25 follows screensavers at 24, because "h" sorts after "c"
   * after "dialog_fragment_s".
   */
  private static final int LAYOUT_DIALOGFRAGMENTSHAREMOVIE = 25;

  private static final int LAYOUT_DIALOGFRAGMENTTVPROGRAM = 26;

  private static final int LAYOUT_DIALOGFRAGMENTTVSHOWMORE = 27;

  /**
   * dialog_fragment_watch_next at 28 is the last dialog_fragment_ name. dialog_internet_connection
   * follows at 29 because "f" precedes "i".
   */
  private static final int LAYOUT_DIALOGFRAGMENTWATCHNEXT = 28;

  /**
   * dialog_internet_connection at 29 leaves the dialog_fragment_ prefix and is matched by its own
   * tag in case 29.
   */
  private static final int LAYOUT_DIALOGINTERNETCONNECTION = 29;

  /**
   * dialog_new_promobanner at 30 and dialog_qrcode_promobanner at 31 are separate layouts with
   * separate tags.
   */
  private static final int LAYOUT_DIALOGNEWPROMOBANNER = 30;

  private static final int LAYOUT_DIALOGQRCODEPROMOBANNER = 31;

  /**
   * dialog_support at 32 ends the dialog run. Index 33 is the first fragment layout.
   */
  private static final int LAYOUT_DIALOGSUPPORT = 32;

  /**
   * fragment_account at 33 shares internalGetViewDataBinding0 with the activities and dialogs,
   * because blocks are split by index range and not by layout kind.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 33;

  private static final int LAYOUT_FRAGMENTALLHISTORY = 34;

  /**
   * fragment_change_language at 35 is a different layout from item_change_language at 146.
   */
  private static final int LAYOUT_FRAGMENTCHANGELANGUAGE = 35;

  /**
   * fragment_choice_of_payment_method at 36 precedes fragment_choice_payment_card at 37, because
   * "o" sorts before "p".
   */
  private static final int LAYOUT_FRAGMENTCHOICEOFPAYMENTMETHOD = 36;

  private static final int LAYOUT_FRAGMENTCHOICEPAYMENTCARD = 37;

  private static final int LAYOUT_FRAGMENTCOLLECTIONS = 38;

  /**
   * fragment_confirm_facebook_sign_v1 at 39 comes before fragment_confirmation at 41. After
   * "confirm", "_" sorts before "a".
   */
  private static final int LAYOUT_FRAGMENTCONFIRMFACEBOOKSIGNV1 = 39;

  private static final int LAYOUT_FRAGMENTCONFIRMGOOGLESIGNV1 = 40;

  /**
   * fragment_confirmation takes 41, after both confirm_*_sign_v1 layouts at 39 and 40, for the
   * reason given on the constant at 39.
   */
  private static final int LAYOUT_FRAGMENTCONFIRMATION = 41;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTCONFIRMATION = 42;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTSUCCESS = 43;

  /**
   * fragment_disable_pin at 44 differs from dialog_fragment_input_pin at 15, and each index builds
   * a different binding class.
   */
  private static final int LAYOUT_FRAGMENTDISABLEPIN = 44;

  /**
   * fragment_dump at 45. The three dump item layouts sit at 162 to 164, in block 3.
   */
  private static final int LAYOUT_FRAGMENTDUMP = 45;

  /**
   * The V1 and V2 code entry fragments get 46 and 47. A root tagged for one version is rejected by
   * the other version's case.
   */
  private static final int LAYOUT_FRAGMENTENTERCODEV1 = 46;

  private static final int LAYOUT_FRAGMENTENTERCODEV2 = 47;

  /**
   * The passcode pair at 48 and 49 follows the code pair, because after fragment_enter_ "c" sorts
   * before "p".
   */
  private static final int LAYOUT_FRAGMENTENTERPASSCODEV1 = 48;

  private static final int LAYOUT_FRAGMENTENTERPASSCODEV2 = 49;

  /**
   * fragment_filter at 50 is the last index of block 0: (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTFILTER = 50;

  /**
   * fragment_free_tv at 51 is the first index of block 1: (51 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 handles it.
   */
  private static final int LAYOUT_FRAGMENTFREETV = 51;

  private static final int LAYOUT_FRAGMENTINPUTPROMOCODE = 52;

  /**
   * fragment_input_provider_passcode at 53 follows fragment_input_promocode at 52, because "v"
   * sorts after "m" after "pro".
   */
  private static final int LAYOUT_FRAGMENTINPUTPROVIDERPASSCODE = 53;

  /**
   * fragment_invite_friend at 54 precedes fragment_invite_friend_details at 55, because the
   * shorter name sorts first.
   */
  private static final int LAYOUT_FRAGMENTINVITEFRIEND = 54;

  private static final int LAYOUT_FRAGMENTINVITEFRIENDDETAILS = 55;

  /**
   * fragment_join_sweet_tv at 56 is bound only when the root is tagged
   * layout/fragment_join_sweet_tv_0.
   */
  private static final int LAYOUT_FRAGMENTJOINSWEETTV = 56;

  private static final int LAYOUT_FRAGMENTMANAGEACCOUNT = 57;

  /**
   * fragment_management_subscription at 58 follows fragment_manage_account at 57. After "manage",
   * "_" sorts before "m".
   */
  private static final int LAYOUT_FRAGMENTMANAGEMENTSUBSCRIPTION = 58;

  private static final int LAYOUT_FRAGMENTMORETVSHOWS = 59;

  private static final int LAYOUT_FRAGMENTMOVIEINFO = 60;

  /**
   * fragment_movie_player at 61 and fragment_player_movie at 72 are different layouts with
   * different indices and binding classes.
   */
  private static final int LAYOUT_FRAGMENTMOVIEPLAYER = 61;

  /**
   * fragment_movies at 62 sorts after fragment_movie_player, because "s" follows "_".
   */
  private static final int LAYOUT_FRAGMENTMOVIES = 62;

  private static final int LAYOUT_FRAGMENTMUTEPLAYER = 63;

  /**
   * fragment_nested_collections at 64. The nested collection items begin at 202 and the nested
   * collection sub items at 304.
   */
  private static final int LAYOUT_FRAGMENTNESTEDCOLLECTIONS = 64;

  private static final int LAYOUT_FRAGMENTOFFERS = 65;

  private static final int LAYOUT_FRAGMENTPARENTALCONTROLSETTINGS = 66;

  /**
   * fragment_partner_offer at 67 is separate from fragment_offers at 65. Each index has its own
   * tag.
   */
  private static final int LAYOUT_FRAGMENTPARTNEROFFER = 67;

  private static final int LAYOUT_FRAGMENTPAYMENT = 68;

  private static final int LAYOUT_FRAGMENTPAYMENTERROR = 69;

  /**
   * fragment_person at 70 differs from the person item layouts at 210, 211 and 313.
   */
  private static final int LAYOUT_FRAGMENTPERSON = 70;

  private static final int LAYOUT_FRAGMENTPLATONPAYMENT = 71;

  /**
   * fragment_player_movie at 72 falls in block 1 because (72 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTPLAYERMOVIE = 72;

  /**
   * Four player surface layouts take 73 to 76: the plain one, then movie, trailer and tv in
   * character order.
   */
  private static final int LAYOUT_FRAGMENTPLAYERSURFACE = 73;

  private static final int LAYOUT_FRAGMENTPLAYERSURFACEMOVIE = 74;

  private static final int LAYOUT_FRAGMENTPLAYERSURFACETRAILER = 75;

  private static final int LAYOUT_FRAGMENTPLAYERSURFACETV = 76;

  /**
   * fragment_player_tv at 77 differs from fragment_player_surface_tv at 76 only in the surface_
   * part of the name. The tags differ in the same way.
   */
  private static final int LAYOUT_FRAGMENTPLAYERTV = 77;

  /**
   * The pre-order layouts take 78 to 80: email success, enter email, success. "em" sorts before
   * "en", and both sort before "s".
   */
  private static final int LAYOUT_FRAGMENTPREORDEREMAILSUCCESS = 78;

  private static final int LAYOUT_FRAGMENTPREORDERENTEREMAIL = 79;

  private static final int LAYOUT_FRAGMENTPREORDERSUCCESS = 80;

  /**
   * fragment_program_info at 81 sorts before the promo layouts, because "g" precedes "m" after
   * "pro".
   */
  private static final int LAYOUT_FRAGMENTPROGRAMINFO = 81;

  /**
   * fragment_promo_banner_popup at 82 precedes fragment_promo_web_view at 83, because "b" sorts
   * before "w".
   */
  private static final int LAYOUT_FRAGMENTPROMOBANNERPOPUP = 82;

  /**
   * This constant is declared before the ones valued 83, 84 and 85, but it holds 86. Only the
   * value must match the lookup table, where fragment_promotion_custom follows fragment_promotion.
   */
  private static final int LAYOUT_FRAGMENTPROMOTIONCUSTOM = 86;

  /**
   * fragment_promo_web_view at 83 sorts before fragment_promocode_success at 84, because "_"
   * precedes "c".
   */
  private static final int LAYOUT_FRAGMENTPROMOWEBVIEW = 83;

  /**
   * fragment_promocode_success at 84 precedes fragment_promotion at 85, because "c" sorts before
   * "t" after "promo".
   */
  private static final int LAYOUT_FRAGMENTPROMOCODESUCCESS = 84;

  /**
   * fragment_promotion at 85 comes before fragment_promotion_custom at 86 and fragment_promotions
   * at 87. The shorter name sorts first, then "_" before "s".
   */
  private static final int LAYOUT_FRAGMENTPROMOTION = 85;

  /**
   * fragment_promotions at 87 is the last of the three promotion fragments. Its index returns to
   * declaration order after the out-of-order constant for 86.
   */
  private static final int LAYOUT_FRAGMENTPROMOTIONS = 87;

  private static final int LAYOUT_FRAGMENTQRPAYMENT = 88;

  /**
   * fragment_quality_selection at 89. The quality group and track items are 218 and 219.
   */
  private static final int LAYOUT_FRAGMENTQUALITYSELECTION = 89;

  private static final int LAYOUT_FRAGMENTRESTOREACCOUNTLOADING = 90;

  /**
   * The restore account pair takes 90 and 91. "loading" sorts before "success".
   */
  private static final int LAYOUT_FRAGMENTRESTOREACCOUNTSUCCESS = 91;

  /**
   * fragment_search at 92. The search items are 220 to 225 and the search sub items 314 to 317.
   */
  private static final int LAYOUT_FRAGMENTSEARCH = 92;

  private static final int LAYOUT_FRAGMENTSELECTLANGUAGE = 93;

  /**
   * fragment_service_disconnect at 94 differs from item_service at 226 and has its own binding
   * class.
   */
  private static final int LAYOUT_FRAGMENTSERVICEDISCONNECT = 94;

  /**
   * The sign methods V1 and V2 layouts take 95 and 96. The version digit in the tag decides which
   * case can bind a root.
   */
  private static final int LAYOUT_FRAGMENTSIGNMETHODSV1 = 95;

  private static final int LAYOUT_FRAGMENTSIGNMETHODSV2 = 96;

  /**
   * fragment_sign_type_v2 at 97 sits between the sign_methods pair and the sign_with_app pair,
   * because "t" sorts after "m" and before "w".
   */
  private static final int LAYOUT_FRAGMENTSIGNTYPEV2 = 97;

  /**
   * The sign_with_ pairs start at 98 with app V1. Email, facebook, google and phone follow in
   * V1/V2 pairs up to 107.
   */
  private static final int LAYOUT_FRAGMENTSIGNWITHAPPV1 = 98;

  private static final int LAYOUT_FRAGMENTSIGNWITHAPPV2 = 99;

  /**
   * fragment_sign_with_email_v1 at 100 is the last index of block 1. Its V2 sibling at 101 crosses
   * into block 2, so the pair is served by two different helpers.
   */
  private static final int LAYOUT_FRAGMENTSIGNWITHEMAILV1 = 100;

  /**
   * fragment_sign_with_email_v2 at 101 is handled by internalGetViewDataBinding2, because (101 -
   * 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTSIGNWITHEMAILV2 = 101;

  private static final int LAYOUT_FRAGMENTSIGNWITHFACEBOOKV1 = 102;

  private static final int LAYOUT_FRAGMENTSIGNWITHFACEBOOKV2 = 103;

  private static final int LAYOUT_FRAGMENTSIGNWITHGOOGLEV1 = 104;

  /**
   * fragment_sign_with_google_v2 at 105 follows the google V1 layout at 104, and is followed by
   * the phone pair at 106 and 107.
   */
  private static final int LAYOUT_FRAGMENTSIGNWITHGOOGLEV2 = 105;

  private static final int LAYOUT_FRAGMENTSIGNWITHPHONEV1 = 106;

  private static final int LAYOUT_FRAGMENTSIGNWITHPHONEV2 = 107;

  /**
   * fragment_sign_with_provider at 108 ends the sign_with_ run, because "pr" sorts after "ph".
   */
  private static final int LAYOUT_FRAGMENTSIGNWITHPROVIDER = 108;

  /**
   * fragment_sound_subtitles_selection at 109. The sound and subtitles items are 231, 232, 235 and
   * 236.
   */
  private static final int LAYOUT_FRAGMENTSOUNDSUBTITLESSELECTION = 109;

  private static final int LAYOUT_FRAGMENTSTART = 110;

  /**
   * fragment_start_tv_default at 111 follows fragment_start at 110, because the shorter name sorts
   * first.
   */
  private static final int LAYOUT_FRAGMENTSTARTTVDEFAULT = 111;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 112;

  /**
   * fragment_subscription_settings at 113 follows fragment_subscription at 112 for the same
   * reason.
   */
  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONSETTINGS = 113;

  private static final int LAYOUT_FRAGMENTSUCCESSMOVIE = 114;

  /**
   * fragment_successful_confirmation at 115 sorts after fragment_success_movie at 114, because "_"
   * precedes "f".
   */
  private static final int LAYOUT_FRAGMENTSUCCESSFULCONFIRMATION = 115;

  private static final int LAYOUT_FRAGMENTSUCCESSFULSTARTTVDEFAULT = 116;

  /**
   * fragment_tariff_payment_success_page at 117 precedes fragment_tariffs at 118, because "_"
   * precedes "s".
   */
  private static final int LAYOUT_FRAGMENTTARIFFPAYMENTSUCCESSPAGE = 117;

  private static final int LAYOUT_FRAGMENTTARIFFS = 118;

  /**
   * fragment_tv at 119 is the plain name. tv_program, tv_show and tv_show_info follow at 120 to
   * 122.
   */
  private static final int LAYOUT_FRAGMENTTV = 119;

  private static final int LAYOUT_FRAGMENTTVPROGRAM = 120;

  private static final int LAYOUT_FRAGMENTTVSHOW = 121;

  private static final int LAYOUT_FRAGMENTTVSHOWINFO = 122;

  /**
   * fragment_unlink_device at 123 is handled by case 123 of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTUNLINKDEVICE = 123;

  private static final int LAYOUT_FRAGMENTWEBSALENEW = 124;

  /**
   * fragment_web_view at 125 follows fragment_web_sale_new at 124, because "v" sorts after "s".
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 125;

  /**
   * fragment_welcome_v1 at 126 is the last fragment index. Item layouts begin at 127.
   */
  private static final int LAYOUT_FRAGMENTWELCOMEV1 = 126;

  /**
   * item_account_empty_history at 127 opens the item_ run inside block 2, next to the last
   * fragments.
   */
  private static final int LAYOUT_ITEMACCOUNTEMPTYHISTORY = 127;

  private static final int LAYOUT_ITEMACCOUNTFAVORITEMOVIES = 128;

  private static final int LAYOUT_ITEMACCOUNTHISTORYWATCHALL = 129;

  /**
   * item_account_invite_friend at 130 and its _v2 form at 131 each need their own tag.
   */
  private static final int LAYOUT_ITEMACCOUNTINVITEFRIEND = 130;

  private static final int LAYOUT_ITEMACCOUNTINVITEFRIENDV2 = 131;

  /**
   * item_account_menu at 132 follows the invite friend pair, because "m" sorts after "i".
   */
  private static final int LAYOUT_ITEMACCOUNTMENU = 132;

  private static final int LAYOUT_ITEMACCOUNTPROMOCODE = 133;

  private static final int LAYOUT_ITEMACCOUNTPURCHASEDMOVIES = 134;

  private static final int LAYOUT_ITEMACCOUNTSETTINGS = 135;

  private static final int LAYOUT_ITEMACCOUNTTARIFFS = 136;

  /**
   * item_account_user_info at 137 differs from sub_item_account_user_info at 270, which is handled
   * in block 5.
   */
  private static final int LAYOUT_ITEMACCOUNTUSERINFO = 137;

  private static final int LAYOUT_ITEMACCOUNTWATCHEDEPG = 138;

  private static final int LAYOUT_ITEMACCOUNTWATCHEDMOVIES = 139;

  /**
   * item_all_history at 140 precedes item_all_history_collection at 141.
   */
  private static final int LAYOUT_ITEMALLHISTORY = 140;

  private static final int LAYOUT_ITEMALLHISTORYCOLLECTION = 141;

  /**
   * item_audio at 142 is separate from the sound group and track items at 231 and 232.
   */
  private static final int LAYOUT_ITEMAUDIO = 142;

  /**
   * item_back_to_top at 143 is the only item_b name. It sorts between item_audio and
   * item_card_payment.
   */
  private static final int LAYOUT_ITEMBACKTOTOP = 143;

  private static final int LAYOUT_ITEMCARDPAYMENT = 144;

  private static final int LAYOUT_ITEMCATEGORY = 145;

  private static final int LAYOUT_ITEMCHANGELANGUAGE = 146;

  /**
   * item_channel at 147 precedes item_channel_collection at 148, because the shorter name sorts
   * first.
   */
  private static final int LAYOUT_ITEMCHANNEL = 147;

  private static final int LAYOUT_ITEMCHANNELCOLLECTION = 148;

  /**
   * item_collection at 149 is one index below the block 2 boundary.
   */
  private static final int LAYOUT_ITEMCOLLECTION = 149;

  /**
   * item_collection_channels at 150 is the last index of block 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMCOLLECTIONCHANNELS = 150;

  /**
   * item_collection_horizontal_shimmer at 151 opens block 3: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMCOLLECTIONHORIZONTALSHIMMER = 151;

  private static final int LAYOUT_ITEMCOLLECTIONMOVIE = 152;

  /**
   * item_collection_readonly at 153 sorts between movie at 152 and selection at 154.
   */
  private static final int LAYOUT_ITEMCOLLECTIONREADONLY = 153;

  private static final int LAYOUT_ITEMCOLLECTIONSELECTION = 154;

  private static final int LAYOUT_ITEMCOLLECTIONVERTICALSHIMMER = 155;

  /**
   * item_collections_banner at 156 follows item_collection_vertical_shimmer at 155. After
   * "item_collection", "_" sorts before "s".
   */
  private static final int LAYOUT_ITEMCOLLECTIONSBANNER = 156;

  private static final int LAYOUT_ITEMCOLLECTIONSEPG = 157;

  /**
   * item_controls_tv_program at 158 differs from the tv program items at 241 to 243.
   */
  private static final int LAYOUT_ITEMCONTROLSTVPROGRAM = 158;

  private static final int LAYOUT_ITEMCOUNTRIESCODE = 159;

  private static final int LAYOUT_ITEMCUSTOMPROMOTION = 160;

  private static final int LAYOUT_ITEMDIALOGFILTERS = 161;

  /**
   * The three dump items take 162 to 164 in the order channel, epg_record, movie.
   */
  private static final int LAYOUT_ITEMDUMPCHANNEL = 162;

  private static final int LAYOUT_ITEMDUMPEPGRECORD = 163;

  private static final int LAYOUT_ITEMDUMPMOVIE = 164;

  private static final int LAYOUT_ITEMEMPTYITEMSRESULT = 165;

  private static final int LAYOUT_ITEMENTIRETVPROGRAM = 166;

  /**
   * item_epg at 167 is the plain name. back, details, landscape, open_program_dialog and portrait
   * follow at 168 to 172.
   */
  private static final int LAYOUT_ITEMEPG = 167;

  private static final int LAYOUT_ITEMEPGBACK = 168;

  private static final int LAYOUT_ITEMEPGDETAILS = 169;

  /**
   * item_epg_landscape at 170 and item_epg_portrait at 172 are separated by open_program_dialog at
   * 171.
   */
  private static final int LAYOUT_ITEMEPGLANDSCAPE = 170;

  private static final int LAYOUT_ITEMEPGOPENPROGRAMDIALOG = 171;

  private static final int LAYOUT_ITEMEPGPORTRAIT = 172;

  /**
   * item_episode at 173 precedes item_episode_collection at 174.
   */
  private static final int LAYOUT_ITEMEPISODE = 173;

  private static final int LAYOUT_ITEMEPISODECOLLECTION = 174;

  private static final int LAYOUT_ITEMFILTERMOVIES = 175;

  /**
   * item_filters at 176 follows item_filter_movies at 175, because "_" precedes "s".
   */
  private static final int LAYOUT_ITEMFILTERS = 176;

  private static final int LAYOUT_ITEMHTMLPROMOTION = 177;

  private static final int LAYOUT_ITEMINNERCOLLECTION = 178;

  /**
   * item_language at 179 is a different layout from item_change_language at 146.
   */
  private static final int LAYOUT_ITEMLANGUAGE = 179;

  private static final int LAYOUT_ITEMMAINBANNER = 180;

  private static final int LAYOUT_ITEMMANAGEACCOUNT = 181;

  private static final int LAYOUT_ITEMMENUMUTEPLAYER = 182;

  /**
   * item_more_movies at 183. The switch in internalGetViewDataBinding3 uses the literal 183, so
   * this constant and that literal must agree.
   */
  private static final int LAYOUT_ITEMMOREMOVIES = 183;

  // Builds the lookup table that maps each layout resource id to its internal layout index.

  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(326);

  static {
    // Keys are R.layout resource ids and values are internal indices. SparseIntArray.get returns 0
    // for a key never put, which is why every value is 1 or more and getDataBinder tests for > 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.activity_browser, 1);
    // SparseIntArray keeps its keys sorted and searches them by binary search, so the order of
    // these put calls does not change results. With 326 keys, a lookup takes at most 9 probes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.activity_change_api, 2);
    // Index 3 here must equal case 3 in internalGetViewDataBinding0. If the two disagree, a valid
    // view is matched against another layout's tag and throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.activity_cross_subscription_conflict, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.activity_cross_subscription_conflict_resolvable, 4);
    // dialog_agreements maps to 5. internalGetViewDataBinding0 answers index 5 by testing for
    // layout/dialog_agreements_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_agreements, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_api_configuration_change, 6);
    // dialog_filter maps to 7, separate from fragment_filter at 50 and item_filters at 176. Each
    // resource id reaches its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_filter, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_choice_tariff_for_channel, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_choice_tariff_for_movie, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_confirm_subscription, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_continue_watch_movie, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_disable_autorenewal, 12);
    // dialog_fragment_error_message maps to 13, which selects block 0 because 12 / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_error_message, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_inactivity_tv_popup, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_input_pin, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_ok, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_parental_control_disabled, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_parental_control_for_channel, 18);
    // The five promo dialogs take consecutive values 19 to 23, all inside block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_promo_animated, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_promo_banner, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_promo_bottom_popup, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_promo_qr_code_share_popup, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_promo_right_popup, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_screensavers, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_share_movie, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_tv_program, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_tv_show_more, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_watch_next, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_internet_connection, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_new_promobanner, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_qrcode_promobanner, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_support, 32);
    // fragment_account maps to 33. (33 - 1) / 50 = 0 keeps it with the dialogs in the first
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_account, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_all_history, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_change_language, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_choice_of_payment_method, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_choice_payment_card, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_collections, 38);
    // fragment_confirm_facebook_sign_v1 maps to 39, ahead of fragment_confirmation at 41, because
    // "_" precedes "a".
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_confirm_facebook_sign_v1, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_confirm_google_sign_v1, 40);
    // fragment_confirmation maps to 41, after both confirm_*_sign_v1 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_confirmation, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_delete_account_confirmation, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_delete_account_success, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_disable_pin, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_dump, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_enter_code_v1, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_enter_code_v2, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_enter_passcode_v1, 48);
    // fragment_enter_passcode_v2 maps to 49, the second-to-last index of block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_enter_passcode_v2, 49);
    // fragment_filter maps to 50, the last value the first helper accepts: (50 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_filter, 50);
    // fragment_free_tv maps to 51, the first value routed to internalGetViewDataBinding1: (51 - 1)
    // / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_free_tv, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_input_promocode, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_input_provider_passcode, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_invite_friend, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_invite_friend_details, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_join_sweet_tv, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_manage_account, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_management_subscription, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_more_tv_shows, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_movie_info, 60);
    // fragment_movie_player maps to 61, while fragment_player_movie maps to 72. The two resource
    // ids must not be swapped, since each tag check names its own layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_movie_player, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_movies, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_mute_player, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_nested_collections, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_offers, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_parental_control_settings, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_partner_offer, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_payment, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_payment_error, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_person, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_platon_payment, 71);
    // fragment_player_movie maps to 72 and is handled by case 72 of internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_player_movie, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_player_surface, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_player_surface_movie, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_player_surface_trailer, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_player_surface_tv, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_player_tv, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_pre_order_email_success, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_pre_order_enter_email, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_pre_order_success, 80);
    // fragment_program_info maps to 81, ahead of the promo entries, because "g" sorts before "m".
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_program_info, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_promo_banner_popup, 82);
    // fragment_promo_web_view maps to 83, matching LAYOUT_FRAGMENTPROMOWEBVIEW and case 83.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_promo_web_view, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_promocode_success, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_promotion, 85);
    // fragment_promotion_custom maps to 86 and lands in block 1, because 85 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_promotion_custom, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_promotions, 87);
    // fragment_qr_payment maps to 88. item_qr_promotion is a separate entry at 217.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_qr_payment, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_quality_selection, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_restore_account_loading, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_restore_account_success, 91);
    // fragment_search maps to 92, which selects block 1 because 91 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_search, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_select_language, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_service_disconnect, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_sign_methods_v1, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_sign_methods_v2, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_sign_type_v2, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_sign_with_app_v1, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_sign_with_app_v2, 99);
    // fragment_sign_with_email_v1 maps to 100, the last value of block 1: 99 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_sign_with_email_v1, 100);
    // fragment_sign_with_email_v2 maps to 101, the first value of block 2: 100 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_sign_with_email_v2, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_sign_with_facebook_v1, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_sign_with_facebook_v2, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_sign_with_google_v1, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_sign_with_google_v2, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_sign_with_phone_v1, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_sign_with_phone_v2, 107);
    // fragment_sign_with_provider maps to 108, ending the sign_with_ run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_sign_with_provider, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_sound_subtitles_selection, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_start, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_start_tv_default, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_subscription, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_subscription_settings, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_success_movie, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_successful_confirmation, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_successful_start_tv_default, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_tariff_payment_success_page, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_tariffs, 118);
    // fragment_tv maps to 119. fragment_tv_program, fragment_tv_show and fragment_tv_show_info
    // follow at 120 to 122.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_tv, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_tv_program, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_tv_show, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_tv_show_info, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_unlink_device, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_web_sale_new, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_web_view, 125);
    // fragment_welcome_v1 maps to 126, the last fragment in the sorted run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_welcome_v1, 126);
    // item_account_empty_history maps to 127, the first item layout. It still belongs to block 2,
    // since 126 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_account_empty_history, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_account_favorite_movies, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_account_history_watch_all, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_account_invite_friend, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_account_invite_friend_v2, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_account_menu, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_account_promo_code, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_account_purchased_movies, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_account_settings, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_account_tariffs, 136);
    // item_account_user_info maps to 137, while sub_item_account_user_info maps to 270 further
    // down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_account_user_info, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_account_watched_epg, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_account_watched_movies, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_all_history, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_all_history_collection, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_audio, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_back_to_top, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_card_payment, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_category, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_change_language, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_channel, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_channel_collection, 148);
    // item_collection maps to 149.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_collection, 149);
    // item_collection_channels maps to 150, the last value of block 2: 149 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_collection_channels, 150);
    // item_collection_horizontal_shimmer maps to 151, the first value of block 3: 150 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_collection_horizontal_shimmer, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_collection_movie, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_collection_readonly, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_collection_selection, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_collection_vertical_shimmer, 155);
    // item_collections_banner maps to 156. The plural collections_ names follow all singular
    // collection_ names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_collections_banner, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_collections_epg, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_controls_tv_program, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_countries_code, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_custom_promotion, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_dialog_filters, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_dump_channel, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_dump_epg_record, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_dump_movie, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_empty_items_result, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_entire_tv_program, 166);
    // item_epg maps to 167 and starts the run of epg item layouts, which ends at 172.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_epg, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_epg_back, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_epg_details, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_epg_landscape, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_epg_open_program_dialog, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_epg_portrait, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_episode, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_episode_collection, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_filter_movies, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_filters, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_html_promotion, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_inner_collection, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_language, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_main_banner, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_manage_account, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_menu_mute_player, 182);
    // item_more_movies maps to 183, the same value as LAYOUT_ITEMMOREMOVIES.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_more_movies, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movie_info_collection, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movie_info_episodes, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movie_info_header, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movie_info_person, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movie_info_seasons, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movie_next, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movie_offer, 190);
    // item_movies maps to 191, after every item_movie_ name because "s" follows "_".
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movies, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movies_banner, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movies_channels, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movies_epg, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movies_genre, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movies_horizontal_shimmer, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movies_selection, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movies_subgenre, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movies_vertical_shimmer, 199);
    // item_navigation maps to 200, the last value of block 3: 199 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_navigation, 200);
    // item_navigation_home maps to 201, the first value of block 4: 200 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_navigation_home, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_nested_collections_channels, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_nested_collections_epg_records, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_nested_collections_movies, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_nested_collections_selections, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_new_promotion, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_old_promotion, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_onboarding_slide_v1, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_payment_method, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_person_collection, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_person_header, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_promo_banner, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_promo_custom, 213);
    // item_promo_tag maps to 214, ahead of item_promo_tag_service at 215.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_promo_tag, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_promo_tag_service, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_promo_tariff, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_qr_promotion, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_quality_group, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_quality_track, 219);
    // item_search_channels maps to 220 and starts the six search items, which end at
    // item_search_request, 225.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_search_channels, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_search_epg_records, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_search_highlights, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_search_movies, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_search_persons, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_search_request, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_service, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_show, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_show_episode, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_sign_method_v1, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_sign_method_v2, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_sound_group, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_sound_track, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_subscription, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_subscription_collection, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_subtitles_group, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_subtitles_track, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_tab_indicator, 237);
    // item_tariff maps to 238, separate from item_account_tariffs at 136 and item_promo_tariff at
    // 216.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_tariff, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_text, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_tv_channel, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_tv_program, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_tv_program_date, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_tv_program_epg, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_tv_show, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_tv_show_date, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_tv_shows, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_user_info_buttons, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_video, 248);
    // item_voucher maps to 249, the last item_ entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_voucher, 249);
    // keyboard_alphabet maps to 250, the last value of block 4. Its binding is built from a View
    // array on both paths, and the View[] overload has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.keyboard_alphabet, 250);
    // keyboard_alphabet_email_auth maps to 251, the first value of block 5 (250 / 50 = 5). It is
    // also handled by the View[] overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.keyboard_alphabet_email_auth, 251);
    // keyboard_alphabet_new maps to 252, handled by both getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.keyboard_alphabet_new, 252);
    // keypad_numeric maps to 253. Its binding class also takes a View array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.keypad_numeric, 253);
    // layout_custom_edit_text maps to 254, the last of four consecutive array-built indices
    // starting at 251.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.layout_custom_edit_text, 254);
    // layout_error maps to 255. Its binding takes a single view, and the View[] overload has no
    // case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.layout_error, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.layout_footer, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.layout_free_tv_player_controller, 257);
    // layout_image_slider_view maps to 258, the one array-built index between 255 and 319.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.layout_image_slider_view, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.layout_movie_player_controller, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.layout_progress_button, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.layout_recommendations, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.layout_timer_with_progress, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.layout_top_sale_subscription, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.layout_tv_player_controller, 264);
    // loading_state maps to 265 and sorts after layout_tv_player_controller, because "lo" follows
    // "la".
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.loading_state, 265);
    // sub_item_account_favorite_movie maps to 266, the first sub_item_ entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_account_favorite_movie, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_account_promo_code, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_account_purchased_movies, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_account_tariffs, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_account_user_info, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_account_watched_epg, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_account_watched_movie, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_collection_channel, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_collection_channel_single, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_collection_epg_horizontal, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_collection_epg_single, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_collection_epg_vertical, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_collection_movie_horizontal, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_collection_movie_single, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_collection_movie_vertical, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_collection_selection, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_collection_selection_single, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_custom_promotion, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_dialog_filter, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_dialog_filter_option, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_filter, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_filter_movie, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_movie_info_collection, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_movie_info_episodes, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_movie_info_person, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_movie_info_seasons, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_movies_channel, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_movies_channel_single, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_movies_epg_horizontal, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_movies_epg_single, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_movies_epg_vertical, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_movies_genre, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_movies_horizontal, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_movies_selection, 299);
    // sub_item_movies_selection_single maps to 300, the last value of block 5: 299 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_movies_selection_single, 300);
    // sub_item_movies_single maps to 301, the first value of block 6: 300 / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_movies_single, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_movies_subgenre, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_movies_vertical, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_nested_collections_channel, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_nested_collections_channel_single, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_nested_collections_epg_horizontal, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_nested_collections_epg_single, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_nested_collections_epg_vertical, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_nested_collections_movie_horizontal, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_nested_collections_movie_single, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_nested_collections_movie_vertical, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_nested_collections_selection, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_person_collection, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_search_channels, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_search_epg_record, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_search_movies, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_search_person, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_tv_show, 318);
    // sub_item_tv_show_shimmer maps to 319, the last sub_item_ entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_tv_show_shimmer, 319);
    // vertical_items maps to 320. Its binding is array-built, and the View[] overload handles it
    // as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.vertical_items, 320);
    // view_navigation maps to 321 and is bound from a single view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.view_navigation, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.view_tv_categories, 322);
    // view_tv_player_controls maps to 323, the first of three consecutive array-built indices.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.view_tv_player_controls, 323);
    // view_unavailable_for_guest_login_required maps to 324. "login" sorts before "subscription".
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.view_unavailable_for_guest_login_required, 324);
    // view_unavailable_for_guest_subscription_required maps to 325, the last value in the sorted
    // run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.view_unavailable_for_guest_subscription_required, 325);
    // Layouts that the code loads through DataBindingUtil, added after the sorted run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_my_collections, 327);
  }

  // Checks the view's tag and creates the matching binding for layouts 1 through 50.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch acts on internal indices, not resource ids. getDataBinder passes only values from
    // 1 to 50 here.
    switch(localizedLayoutId) {
      // Every case has one shape. An exact match of the root's tag builds the binding, and any
      // other tag throws IllegalArgumentException naming the layout and echoing what was received.
      case 1: {
        // Calling equals on the literal means a tag of another type, such as an Integer, compares
        // false and is reported by the throw below. A null tag never gets here, because
        // getDataBinder rejects it first.
        if ("layout/activity_browser_0".equals(tag)) {
          // A new binding object is built on each successful call. This method keeps no cache, so
          // two calls for the same view yield two separate instances.
          return new ActivityBrowserBindingImpl(component, view);
        }
        // Concatenation prints the tag through its toString. A root carrying
        // layout/dialog_filter_0 passed with activity_browser's resource id produces a message
        // ending "Received: layout/dialog_filter_0".
        throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
      }
      // Index 2's tag string is also the key InnerLayoutIdLookup maps to
      // R.layout.activity_change_api. Tag and resource id therefore round-trip through getLayoutId
      // and this case.
      case 2: {
        if ("layout/activity_change_api_0".equals(tag)) {
          return new ActivityChangeApiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_api is invalid. Received: " + tag);
      }
      // Cases 3 and 4 differ only by the _resolvable suffix. A root tagged for one is rejected by
      // the other, so the two layouts cannot share a view.
      case 3: {
        if ("layout/activity_cross_subscription_conflict_0".equals(tag)) {
          return new ActivityCrossSubscriptionConflictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cross_subscription_conflict is invalid. Received: " + tag);
      }
      // The resolvable conflict binding is built only when the whole tag, suffix included,
      // matches.
      case 4: {
        if ("layout/activity_cross_subscription_conflict_resolvable_0".equals(tag)) {
          return new ActivityCrossSubscriptionConflictResolvableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cross_subscription_conflict_resolvable is invalid. Received: " + tag);
      }
      // Dialog layouts occupy 5 to 32. getDataBinder reaches this case for dialog_agreements
      // because (5 - 1) / 50 = 0.
      case 5: {
        if ("layout/dialog_agreements_0".equals(tag)) {
          return new DialogAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreements is invalid. Received: " + tag);
      }
      // dialog_api_configuration_change builds its binding from the single view passed in, like
      // every case in this helper.
      case 6: {
        if ("layout/dialog_api_configuration_change_0".equals(tag)) {
          return new DialogApiConfigurationChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_api_configuration_change is invalid. Received: " + tag);
      }
      // Index 7 is dialog_filter. fragment_filter (case 50) and item_filters (case 176) each test
      // a different tag and build a different class.
      case 7: {
        if ("layout/dialog_filter_0".equals(tag)) {
          return new DialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
      }
      // The channel and movie tariff dialogs at 8 and 9 need their own tags. Passing one layout's
      // root with the other's resource id lands in the throw.
      case 8: {
        if ("layout/dialog_fragment_choice_tariff_for_channel_0".equals(tag)) {
          return new DialogFragmentChoiceTariffForChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_choice_tariff_for_channel is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/dialog_fragment_choice_tariff_for_movie_0".equals(tag)) {
          return new DialogFragmentChoiceTariffForMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_choice_tariff_for_movie is invalid. Received: " + tag);
      }
      // The tag is compared in full, so a root tagged layout/dialog_fragment_confirm_subscription
      // without the _0 suffix fails and is reported.
      case 10: {
        if ("layout/dialog_fragment_confirm_subscription_0".equals(tag)) {
          return new DialogFragmentConfirmSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_confirm_subscription is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/dialog_fragment_continue_watch_movie_0".equals(tag)) {
          return new DialogFragmentContinueWatchMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_continue_watch_movie is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/dialog_fragment_disable_autorenewal_0".equals(tag)) {
          return new DialogFragmentDisableAutorenewalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_disable_autorenewal is invalid. Received: " + tag);
      }
      // For index 13, (13 - 1) / 50 gives 0 with remainder 12, so integer division keeps it in
      // this helper.
      case 13: {
        if ("layout/dialog_fragment_error_message_0".equals(tag)) {
          return new DialogFragmentErrorMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_error_message is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/dialog_fragment_inactivity_tv_popup_0".equals(tag)) {
          return new DialogFragmentInactivityTvPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_inactivity_tv_popup is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/dialog_fragment_input_pin_0".equals(tag)) {
          return new DialogFragmentInputPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_input_pin is invalid. Received: " + tag);
      }
      // dialog_fragment_ok must match the whole tag. A tag such as layout/dialog_fragment_ok_1
      // does not match, and is reported instead of bound.
      case 16: {
        if ("layout/dialog_fragment_ok_0".equals(tag)) {
          return new DialogFragmentOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_ok is invalid. Received: " + tag);
      }
      // The parental control dialogs at 17 and 18 are told apart only by the tag's disabled or
      // for_channel segment.
      case 17: {
        if ("layout/dialog_fragment_parental_control_disabled_0".equals(tag)) {
          return new DialogFragmentParentalControlDisabledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_parental_control_disabled is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/dialog_fragment_parental_control_for_channel_0".equals(tag)) {
          return new DialogFragmentParentalControlForChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_parental_control_for_channel is invalid. Received: " + tag);
      }
      // The promo dialogs run from 19 to 23, one case each, with no case shared between them.
      case 19: {
        if ("layout/dialog_fragment_promo_animated_0".equals(tag)) {
          return new DialogFragmentPromoAnimatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_promo_animated is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/dialog_fragment_promo_banner_0".equals(tag)) {
          return new DialogFragmentPromoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_promo_banner is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/dialog_fragment_promo_bottom_popup_0".equals(tag)) {
          return new DialogFragmentPromoBottomPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_promo_bottom_popup is invalid. Received: " + tag);
      }
      // Index 22 expects layout/dialog_fragment_promo_qr_code_share_popup_0. The binding class
      // name drops the underscores, but the tag keeps them.
      case 22: {
        if ("layout/dialog_fragment_promo_qr_code_share_popup_0".equals(tag)) {
          return new DialogFragmentPromoQrCodeSharePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_promo_qr_code_share_popup is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/dialog_fragment_promo_right_popup_0".equals(tag)) {
          return new DialogFragmentPromoRightPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_promo_right_popup is invalid. Received: " + tag);
      }
      // dialog_fragment_screensavers at 24 follows promo_right_popup at 23, because "p" sorts
      // before "s".
      case 24: {
        if ("layout/dialog_fragment_screensavers_0".equals(tag)) {
          return new DialogFragmentScreensaversBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_screensavers is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/dialog_fragment_share_movie_0".equals(tag)) {
          return new DialogFragmentShareMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_share_movie is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/dialog_fragment_tv_program_0".equals(tag)) {
          return new DialogFragmentTvProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_tv_program is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/dialog_fragment_tv_show_more_0".equals(tag)) {
          return new DialogFragmentTvShowMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_tv_show_more is invalid. Received: " + tag);
      }
      // dialog_fragment_watch_next at 28 is the last dialog_fragment_ case.
      // dialog_internet_connection follows at 29 because "f" precedes "i".
      case 28: {
        if ("layout/dialog_fragment_watch_next_0".equals(tag)) {
          return new DialogFragmentWatchNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_watch_next is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/dialog_internet_connection_0".equals(tag)) {
          return new DialogInternetConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_internet_connection is invalid. Received: " + tag);
      }
      // dialog_new_promobanner at 30 and dialog_qrcode_promobanner at 31 are separate layouts,
      // each with its own tag and binding class.
      case 30: {
        if ("layout/dialog_new_promobanner_0".equals(tag)) {
          return new DialogNewPromobannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_promobanner is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/dialog_qrcode_promobanner_0".equals(tag)) {
          return new DialogQrcodePromobannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qrcode_promobanner is invalid. Received: " + tag);
      }
      // dialog_support at 32 ends the dialog run. The next case, 33, is the first fragment layout.
      case 32: {
        if ("layout/dialog_support_0".equals(tag)) {
          return new DialogSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_support is invalid. Received: " + tag);
      }
      // fragment_account at 33 shares this helper with the activities and dialogs, because the
      // split is by index range.
      case 33: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/fragment_all_history_0".equals(tag)) {
          return new FragmentAllHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_history is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/fragment_change_language_0".equals(tag)) {
          return new FragmentChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_language is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/fragment_choice_of_payment_method_0".equals(tag)) {
          return new FragmentChoiceOfPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choice_of_payment_method is invalid. Received: " + tag);
      }
      // fragment_choice_payment_card at 37 and fragment_choice_of_payment_method at 36 are
      // distinct layouts, each checked against its own tag.
      case 37: {
        if ("layout/fragment_choice_payment_card_0".equals(tag)) {
          return new FragmentChoicePaymentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choice_payment_card is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fragment_collections_0".equals(tag)) {
          return new FragmentCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collections is invalid. Received: " + tag);
      }
      // fragment_confirm_facebook_sign_v1 at 39 and fragment_confirm_google_sign_v1 at 40 precede
      // fragment_confirmation at 41, because "_" sorts before "a".
      case 39: {
        if ("layout/fragment_confirm_facebook_sign_v1_0".equals(tag)) {
          return new FragmentConfirmFacebookSignV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_facebook_sign_v1 is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fragment_confirm_google_sign_v1_0".equals(tag)) {
          return new FragmentConfirmGoogleSignV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_google_sign_v1 is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_confirmation_0".equals(tag)) {
          return new FragmentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirmation is invalid. Received: " + tag);
      }
      // The delete-account pair, confirmation at 42 and success at 43, uses two tags. Each
      // layout's root must carry its own.
      case 42: {
        if ("layout/fragment_delete_account_confirmation_0".equals(tag)) {
          return new FragmentDeleteAccountConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account_confirmation is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fragment_delete_account_success_0".equals(tag)) {
          return new FragmentDeleteAccountSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account_success is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/fragment_disable_pin_0".equals(tag)) {
          return new FragmentDisablePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disable_pin is invalid. Received: " + tag);
      }
      // fragment_dump at 45 binds FragmentDumpBindingImpl. The dump item layouts sit far later, at
      // 162 to 164.
      case 45: {
        if ("layout/fragment_dump_0".equals(tag)) {
          return new FragmentDumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dump is invalid. Received: " + tag);
      }
      // V1 and V2 of the code entry layout get indices 46 and 47, each checked against its own
      // versioned tag.
      case 46: {
        if ("layout/fragment_enter_code_v1_0".equals(tag)) {
          return new FragmentEnterCodeV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_code_v1 is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_enter_code_v2_0".equals(tag)) {
          return new FragmentEnterCodeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_code_v2 is invalid. Received: " + tag);
      }
      // The passcode pair at 48 and 49 follows the code pair, because after fragment_enter_ "c"
      // sorts before "p".
      case 48: {
        if ("layout/fragment_enter_passcode_v1_0".equals(tag)) {
          return new FragmentEnterPasscodeV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_passcode_v1 is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_enter_passcode_v2_0".equals(tag)) {
          return new FragmentEnterPasscodeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_passcode_v2 is invalid. Received: " + tag);
      }
      // Index 50 is the highest this helper accepts. (50 - 1) / 50 = 0, while 51 already divides
      // to 1.
      case 50: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        // If fragment_filter's root carries another tag, the failure surfaces here, naming
        // fragment_filter and the tag found.
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
    }
    // Returning null, not throwing, leaves an index without a case as "not bound here".
    // getDataBinder passes that null straight back to its caller.
    return null;
  }

  // Creates the binding for a view from its layout id and tag, for the fragment layouts
  // with ids 51 to 100, and returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Receives indices 51 to 100 from getDataBinder, the range where (index - 1) / 50 = 1.
    switch (localizedLayoutId) {
      // fragment_free_tv at 51 opens this block. Its tag check and throw follow the same pattern
      // as every other case.
      case 51: {
        if ("layout/fragment_free_tv_0".equals(tag)) {
          return new FragmentFreeTvBindingImpl(component, view);
        }
        // A view tagged layout/fragment_free_tv without _0 reaches this throw, and the message
        // shows that exact string after "Received: ".
        throw new IllegalArgumentException("The tag for fragment_free_tv is invalid. Received: " + tag);
      }
      // fragment_input_promocode at 52 precedes fragment_input_provider_passcode at 53, because
      // "m" sorts before "v" after "pro".
      case 52: {
        if ("layout/fragment_input_promocode_0".equals(tag)) {
          return new FragmentInputPromocodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_promocode is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/fragment_input_provider_passcode_0".equals(tag)) {
          return new FragmentInputProviderPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_provider_passcode is invalid. Received: " + tag);
      }
      // The invite friend layout and its details layout take 54 and 55. The shorter name sorts
      // first.
      case 54: {
        if ("layout/fragment_invite_friend_0".equals(tag)) {
          return new FragmentInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friend is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/fragment_invite_friend_details_0".equals(tag)) {
          return new FragmentInviteFriendDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friend_details is invalid. Received: " + tag);
      }
      // Index 56 builds FragmentJoinSweetTvBindingImpl only for the tag
      // layout/fragment_join_sweet_tv_0.
      case 56: {
        if ("layout/fragment_join_sweet_tv_0".equals(tag)) {
          return new FragmentJoinSweetTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_sweet_tv is invalid. Received: " + tag);
      }
      // fragment_manage_account at 57 precedes fragment_management_subscription at 58, because "_"
      // sorts before "m" after "manage".
      case 57: {
        if ("layout/fragment_manage_account_0".equals(tag)) {
          return new FragmentManageAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_account is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fragment_management_subscription_0".equals(tag)) {
          return new FragmentManagementSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_management_subscription is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fragment_more_tv_shows_0".equals(tag)) {
          return new FragmentMoreTvShowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_tv_shows is invalid. Received: " + tag);
      }
      // fragment_movie_info at 60 differs from item_movie_info_header at 186 and its sibling
      // items. Only this tag reaches FragmentMovieInfoBindingImpl.
      case 60: {
        if ("layout/fragment_movie_info_0".equals(tag)) {
          return new FragmentMovieInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_movie_info is invalid. Received: " + tag);
      }
      // fragment_movie_player at 61 and fragment_player_movie at 72 have distinct tags. A view
      // inflated from one is rejected by the other's case.
      case 61: {
        if ("layout/fragment_movie_player_0".equals(tag)) {
          return new FragmentMoviePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_movie_player is invalid. Received: " + tag);
      }
      // fragment_movies at 62 sorts after fragment_movie_player, because "s" follows "_".
      case 62: {
        if ("layout/fragment_movies_0".equals(tag)) {
          return new FragmentMoviesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_movies is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_mute_player_0".equals(tag)) {
          return new FragmentMutePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mute_player is invalid. Received: " + tag);
      }
      // Index 64 handles fragment_nested_collections. The nested collection item and sub item
      // layouts are handled in later blocks, from 202 and 304.
      case 64: {
        if ("layout/fragment_nested_collections_0".equals(tag)) {
          return new FragmentNestedCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nested_collections is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_offers_0".equals(tag)) {
          return new FragmentOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_parental_control_settings_0".equals(tag)) {
          return new FragmentParentalControlSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parental_control_settings is invalid. Received: " + tag);
      }
      // fragment_partner_offer at 67 and fragment_offers at 65 are separate. Each case matches
      // only its own tag.
      case 67: {
        if ("layout/fragment_partner_offer_0".equals(tag)) {
          return new FragmentPartnerOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_offer is invalid. Received: " + tag);
      }
      // The payment layout at 68 and its error layout at 69 each need their own tag. The shorter
      // name sorts first.
      case 68: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_payment_error_0".equals(tag)) {
          return new FragmentPaymentErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_error is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_person_0".equals(tag)) {
          return new FragmentPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person is invalid. Received: " + tag);
      }
      // Index 71 builds FragmentPlatonPaymentBindingImpl, and as in every case here it builds
      // nothing unless the tag matches exactly.
      case 71: {
        if ("layout/fragment_platon_payment_0".equals(tag)) {
          return new FragmentPlatonPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_platon_payment is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_player_movie_0".equals(tag)) {
          return new FragmentPlayerMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_movie is invalid. Received: " + tag);
      }
      // Four player surface layouts take 73 to 76: the plain one first, then movie, trailer and tv
      // in character order.
      case 73: {
        if ("layout/fragment_player_surface_0".equals(tag)) {
          return new FragmentPlayerSurfaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_surface is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_player_surface_movie_0".equals(tag)) {
          return new FragmentPlayerSurfaceMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_surface_movie is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_player_surface_trailer_0".equals(tag)) {
          return new FragmentPlayerSurfaceTrailerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_surface_trailer is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_player_surface_tv_0".equals(tag)) {
          return new FragmentPlayerSurfaceTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_surface_tv is invalid. Received: " + tag);
      }
      // fragment_player_tv at 77 differs from fragment_player_surface_tv at 76. The tags differ in
      // the surface_ segment.
      case 77: {
        if ("layout/fragment_player_tv_0".equals(tag)) {
          return new FragmentPlayerTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_tv is invalid. Received: " + tag);
      }
      // The pre-order layouts use 78 to 80. "email" sorts before "enter", and both sort before
      // "success".
      case 78: {
        if ("layout/fragment_pre_order_email_success_0".equals(tag)) {
          return new FragmentPreOrderEmailSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_order_email_success is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_pre_order_enter_email_0".equals(tag)) {
          return new FragmentPreOrderEnterEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_order_enter_email is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_pre_order_success_0".equals(tag)) {
          return new FragmentPreOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_order_success is invalid. Received: " + tag);
      }
      // fragment_program_info at 81 sorts before the promo layouts, because "g" precedes "m" after
      // "pro".
      case 81: {
        if ("layout/fragment_program_info_0".equals(tag)) {
          return new FragmentProgramInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_info is invalid. Received: " + tag);
      }
      // Index 82 binds the promo banner popup. "banner" sorts before "web_view" because "b"
      // precedes "w".
      case 82: {
        if ("layout/fragment_promo_banner_popup_0".equals(tag)) {
          return new FragmentPromoBannerPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_banner_popup is invalid. Received: " + tag);
      }
      // fragment_promo_web_view at 83 comes ahead of fragment_promocode_success at 84, because "_"
      // sorts before "c".
      case 83: {
        if ("layout/fragment_promo_web_view_0".equals(tag)) {
          return new FragmentPromoWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_web_view is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_promocode_success_0".equals(tag)) {
          return new FragmentPromocodeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promocode_success is invalid. Received: " + tag);
      }
      // Indices 85, 86 and 87 are fragment_promotion, fragment_promotion_custom and
      // fragment_promotions. The plain name sorts first, then "_" before "s".
      case 85: {
        if ("layout/fragment_promotion_0".equals(tag)) {
          return new FragmentPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTPROMOTIONCUSTOM holds 86, which is this case. The constant is declared
      // before 83 to 85, but only its value has to match.
      case 86: {
        if ("layout/fragment_promotion_custom_0".equals(tag)) {
          return new FragmentPromotionCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion_custom is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_promotions_0".equals(tag)) {
          return new FragmentPromotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotions is invalid. Received: " + tag);
      }
      // fragment_qr_payment at 88. item_qr_promotion at 217 is a different layout, tested in
      // internalGetViewDataBinding4.
      case 88: {
        if ("layout/fragment_qr_payment_0".equals(tag)) {
          return new FragmentQrPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_payment is invalid. Received: " + tag);
      }
      // Quality selection at 89 has its own binding. The quality group and track items are 218 and
      // 219.
      case 89: {
        if ("layout/fragment_quality_selection_0".equals(tag)) {
          return new FragmentQualitySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quality_selection is invalid. Received: " + tag);
      }
      // Restore account loading and success take 90 and 91, because "loading" sorts before
      // "success".
      case 90: {
        if ("layout/fragment_restore_account_loading_0".equals(tag)) {
          return new FragmentRestoreAccountLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restore_account_loading is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_restore_account_success_0".equals(tag)) {
          return new FragmentRestoreAccountSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restore_account_success is invalid. Received: " + tag);
      }
      // fragment_search at 92. The search item and sub item layouts come far later, at 220 to 225
      // and 314 to 317.
      case 92: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_select_language_0".equals(tag)) {
          return new FragmentSelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_language is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_service_disconnect_0".equals(tag)) {
          return new FragmentServiceDisconnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_disconnect is invalid. Received: " + tag);
      }
      // Sign methods V1 and V2 take 95 and 96. The V2 tag ends in v2_0, so a V1 root fails here.
      case 95: {
        if ("layout/fragment_sign_methods_v1_0".equals(tag)) {
          return new FragmentSignMethodsV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_methods_v1 is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_sign_methods_v2_0".equals(tag)) {
          return new FragmentSignMethodsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_methods_v2 is invalid. Received: " + tag);
      }
      // fragment_sign_type_v2 at 97 sits between the sign_methods pair and the sign_with_app pair,
      // because "t" sorts after "m" and before "w".
      case 97: {
        if ("layout/fragment_sign_type_v2_0".equals(tag)) {
          return new FragmentSignTypeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_type_v2 is invalid. Received: " + tag);
      }
      // The sign_with_ pairs start at 98 with app V1. Email, facebook, google and phone follow in
      // pairs up to 107.
      case 98: {
        if ("layout/fragment_sign_with_app_v1_0".equals(tag)) {
          return new FragmentSignWithAppV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_with_app_v1 is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_sign_with_app_v2_0".equals(tag)) {
          return new FragmentSignWithAppV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_with_app_v2 is invalid. Received: " + tag);
      }
      // fragment_sign_with_email_v1 at 100 is the last index here: (100 - 1) / 50 = 1. Its V2
      // sibling at 101 goes to internalGetViewDataBinding2.
      case 100: {
        if ("layout/fragment_sign_with_email_v1_0".equals(tag)) {
          return new FragmentSignWithEmailV1BindingImpl(component, view);
        }
        // A root inflated from fragment_sign_with_email_v2 but passed with the V1 resource id
        // fails here, and the message shows layout/fragment_sign_with_email_v2_0.
        throw new IllegalArgumentException("The tag for fragment_sign_with_email_v1 is invalid. Received: " + tag);
      }
    }
    // Same null result as the other helpers when the index has no case in this block.
    return null;
  }

// Layout ids 101..150: checks the root view's tag and creates the matching binding.
private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    // Handles 101 to 150, the range where (index - 1) / 50 = 2. The block spans the last fragments
    // and the first items.
    switch (localizedLayoutId) {
       // fragment_sign_with_email_v2 at 101 is separated from its V1 sibling at 100 by the block
       // boundary. Both must keep their indices in step with INTERNAL_LAYOUT_ID_LOOKUP.
       case  101: {
          if ("layout/fragment_sign_with_email_v2_0".equals(tag)) {
            return new FragmentSignWithEmailV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_with_email_v2 is invalid. Received: " + tag);
        }
       // The fragment_sign_with_facebook pair takes 102 and 103. Each version checks its own tag,
       // so the layouts are not interchangeable.
       case  102: {
          if ("layout/fragment_sign_with_facebook_v1_0".equals(tag)) {
            return new FragmentSignWithFacebookV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_with_facebook_v1 is invalid. Received: " + tag);
        }
       case  103: {
          if ("layout/fragment_sign_with_facebook_v2_0".equals(tag)) {
            return new FragmentSignWithFacebookV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_with_facebook_v2 is invalid. Received: " + tag);
        }
       // fragment_sign_with_google_v1 at 104 and its v2 at 105 follow the facebook pair in
       // character order.
       case  104: {
          if ("layout/fragment_sign_with_google_v1_0".equals(tag)) {
            return new FragmentSignWithGoogleV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_with_google_v1 is invalid. Received: " + tag);
        }
       case  105: {
          if ("layout/fragment_sign_with_google_v2_0".equals(tag)) {
            return new FragmentSignWithGoogleV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_with_google_v2 is invalid. Received: " + tag);
        }
       // Phone sign-in V1 and V2 take 106 and 107. The tag's version digit decides which case can
       // bind the view.
       case  106: {
          if ("layout/fragment_sign_with_phone_v1_0".equals(tag)) {
            return new FragmentSignWithPhoneV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_with_phone_v1 is invalid. Received: " + tag);
        }
       case  107: {
          if ("layout/fragment_sign_with_phone_v2_0".equals(tag)) {
            return new FragmentSignWithPhoneV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_with_phone_v2 is invalid. Received: " + tag);
        }
       // fragment_sign_with_provider at 108 ends the sign_with_ run, because "pr" sorts after
       // "ph".
       case  108: {
          if ("layout/fragment_sign_with_provider_0".equals(tag)) {
            return new FragmentSignWithProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_with_provider is invalid. Received: " + tag);
        }
       // Sound and subtitles selection at 109. The related group and track items are 231, 232, 235
       // and 236.
       case  109: {
          if ("layout/fragment_sound_subtitles_selection_0".equals(tag)) {
            return new FragmentSoundSubtitlesSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sound_subtitles_selection is invalid. Received: " + tag);
        }
       // fragment_start at 110 precedes fragment_start_tv_default at 111, because the shorter name
       // sorts first.
       case  110: {
          if ("layout/fragment_start_0".equals(tag)) {
            return new FragmentStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
        }
       case  111: {
          if ("layout/fragment_start_tv_default_0".equals(tag)) {
            return new FragmentStartTvDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_tv_default is invalid. Received: " + tag);
        }
       // Subscription at 112 and subscription settings at 113: the plain name first, then the
       // _settings variant.
       case  112: {
          if ("layout/fragment_subscription_0".equals(tag)) {
            return new FragmentSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
        }
       case  113: {
          if ("layout/fragment_subscription_settings_0".equals(tag)) {
            return new FragmentSubscriptionSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_settings is invalid. Received: " + tag);
        }
       // fragment_success_movie at 114 sorts before fragment_successful_confirmation at 115,
       // because "_" precedes "f".
       case  114: {
          if ("layout/fragment_success_movie_0".equals(tag)) {
            return new FragmentSuccessMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_success_movie is invalid. Received: " + tag);
        }
       case  115: {
          if ("layout/fragment_successful_confirmation_0".equals(tag)) {
            return new FragmentSuccessfulConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_successful_confirmation is invalid. Received: " + tag);
        }
       // fragment_successful_start_tv_default at 116 is distinct from fragment_start_tv_default at
       // 111, and each tag maps to its own binding class.
       case  116: {
          if ("layout/fragment_successful_start_tv_default_0".equals(tag)) {
            return new FragmentSuccessfulStartTvDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_successful_start_tv_default is invalid. Received: " + tag);
        }
       // fragment_tariff_payment_success_page at 117 precedes fragment_tariffs at 118, because "_"
       // precedes "s".
       case  117: {
          if ("layout/fragment_tariff_payment_success_page_0".equals(tag)) {
            return new FragmentTariffPaymentSuccessPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tariff_payment_success_page is invalid. Received: " + tag);
        }
       case  118: {
          if ("layout/fragment_tariffs_0".equals(tag)) {
            return new FragmentTariffsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tariffs is invalid. Received: " + tag);
        }
       // fragment_tv at 119 is the plain name. The tv_program, tv_show and tv_show_info layouts
       // follow at 120 to 122.
       case  119: {
          if ("layout/fragment_tv_0".equals(tag)) {
            return new FragmentTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv is invalid. Received: " + tag);
        }
       case  120: {
          if ("layout/fragment_tv_program_0".equals(tag)) {
            return new FragmentTvProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_program is invalid. Received: " + tag);
        }
       case  121: {
          if ("layout/fragment_tv_show_0".equals(tag)) {
            return new FragmentTvShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_show is invalid. Received: " + tag);
        }
       case  122: {
          if ("layout/fragment_tv_show_info_0".equals(tag)) {
            return new FragmentTvShowInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_show_info is invalid. Received: " + tag);
        }
       // Index 123 binds the unlink device layout when the root is tagged
       // layout/fragment_unlink_device_0.
       case  123: {
          if ("layout/fragment_unlink_device_0".equals(tag)) {
            return new FragmentUnlinkDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unlink_device is invalid. Received: " + tag);
        }
       // fragment_web_sale_new at 124 precedes fragment_web_view at 125, because "s" sorts before
       // "v".
       case  124: {
          if ("layout/fragment_web_sale_new_0".equals(tag)) {
            return new FragmentWebSaleNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_sale_new is invalid. Received: " + tag);
        }
       case  125: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
       // fragment_welcome_v1 at 126 is the last fragment index. Item layouts begin at 127.
       case  126: {
          if ("layout/fragment_welcome_v1_0".equals(tag)) {
            return new FragmentWelcomeV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_v1 is invalid. Received: " + tag);
        }
       // Item layouts start at 127 with item_account_empty_history. They share this helper with
       // the tail of the fragments, because the split is by index alone.
       case  127: {
          if ("layout/item_account_empty_history_0".equals(tag)) {
            return new ItemAccountEmptyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_empty_history is invalid. Received: " + tag);
        }
       case  128: {
          if ("layout/item_account_favorite_movies_0".equals(tag)) {
            return new ItemAccountFavoriteMoviesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_favorite_movies is invalid. Received: " + tag);
        }
       case  129: {
          if ("layout/item_account_history_watch_all_0".equals(tag)) {
            return new ItemAccountHistoryWatchAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_history_watch_all is invalid. Received: " + tag);
        }
       // item_account_invite_friend at 130 and its _v2 form at 131 each need their own tag. The V2
       // binding is not built for an unversioned tag.
       case  130: {
          if ("layout/item_account_invite_friend_0".equals(tag)) {
            return new ItemAccountInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_invite_friend is invalid. Received: " + tag);
        }
       case  131: {
          if ("layout/item_account_invite_friend_v2_0".equals(tag)) {
            return new ItemAccountInviteFriendV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_invite_friend_v2 is invalid. Received: " + tag);
        }
       // item_account_menu at 132 sorts after the invite friend pair, because "m" follows "i".
       case  132: {
          if ("layout/item_account_menu_0".equals(tag)) {
            return new ItemAccountMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_menu is invalid. Received: " + tag);
        }
       case  133: {
          if ("layout/item_account_promo_code_0".equals(tag)) {
            return new ItemAccountPromoCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_promo_code is invalid. Received: " + tag);
        }
       case  134: {
          if ("layout/item_account_purchased_movies_0".equals(tag)) {
            return new ItemAccountPurchasedMoviesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_purchased_movies is invalid. Received: " + tag);
        }
       case  135: {
          if ("layout/item_account_settings_0".equals(tag)) {
            return new ItemAccountSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_settings is invalid. Received: " + tag);
        }
       case  136: {
          if ("layout/item_account_tariffs_0".equals(tag)) {
            return new ItemAccountTariffsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_tariffs is invalid. Received: " + tag);
        }
       // item_account_user_info at 137 and sub_item_account_user_info at 270 are different
       // layouts, bound in different helpers.
       case  137: {
          if ("layout/item_account_user_info_0".equals(tag)) {
            return new ItemAccountUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_user_info is invalid. Received: " + tag);
        }
       case  138: {
          if ("layout/item_account_watched_epg_0".equals(tag)) {
            return new ItemAccountWatchedEpgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_watched_epg is invalid. Received: " + tag);
        }
       case  139: {
          if ("layout/item_account_watched_movies_0".equals(tag)) {
            return new ItemAccountWatchedMoviesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_watched_movies is invalid. Received: " + tag);
        }
       // item_all_history at 140 precedes item_all_history_collection at 141, because the shorter
       // name sorts first.
       case  140: {
          if ("layout/item_all_history_0".equals(tag)) {
            return new ItemAllHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_history is invalid. Received: " + tag);
        }
       case  141: {
          if ("layout/item_all_history_collection_0".equals(tag)) {
            return new ItemAllHistoryCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_history_collection is invalid. Received: " + tag);
        }
       // item_audio at 142. The sound group and track items at 231 and 232 are separate layouts.
       case  142: {
          if ("layout/item_audio_0".equals(tag)) {
            return new ItemAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio is invalid. Received: " + tag);
        }
       case  143: {
          if ("layout/item_back_to_top_0".equals(tag)) {
            return new ItemBackToTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_back_to_top is invalid. Received: " + tag);
        }
       case  144: {
          if ("layout/item_card_payment_0".equals(tag)) {
            return new ItemCardPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_payment is invalid. Received: " + tag);
        }
       case  145: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
       case  146: {
          if ("layout/item_change_language_0".equals(tag)) {
            return new ItemChangeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_language is invalid. Received: " + tag);
        }
       // item_channel at 147 and item_channel_collection at 148 are separate layouts. The
       // collection variant's tag adds _collection before _0.
       case  147: {
          if ("layout/item_channel_0".equals(tag)) {
            return new ItemChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
        }
       case  148: {
          if ("layout/item_channel_collection_0".equals(tag)) {
            return new ItemChannelCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_collection is invalid. Received: " + tag);
        }
       // item_collection at 149 sits just before the block boundary. item_collection_channels at
       // 150 is the last case in this helper.
       case  149: {
          if ("layout/item_collection_0".equals(tag)) {
            return new ItemCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
        }
       // Index 150 is the highest this helper handles: (150 - 1) / 50 = 2.
       // item_collection_horizontal_shimmer at 151 goes to internalGetViewDataBinding3.
       case  150: {
          if ("layout/item_collection_channels_0".equals(tag)) {
            return new ItemCollectionChannelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_channels is invalid. Received: " + tag);
        }
  }
  // Null here means the index has no case in this block. getDataBinder returns that null unchanged
  // as its own result.
  return null;
}

  /**
   * Same contract as the other helpers, for indices 151 to 200. The parameter is named internalId
   * but carries the same internal index.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // item_collection_horizontal_shimmer at 151 opens this block, since (151 - 1) / 50 = 3.
      case 151: {
        if ("layout/item_collection_horizontal_shimmer_0".equals(tag)) {
          return new ItemCollectionHorizontalShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_horizontal_shimmer is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_collection_movie_0".equals(tag)) {
          return new ItemCollectionMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_movie is invalid. Received: " + tag);
      }
      // item_collection_readonly at 153 builds ItemCollectionReadonlyBindingImpl. The tag spells
      // readonly as one word.
      case 153: {
        if ("layout/item_collection_readonly_0".equals(tag)) {
          return new ItemCollectionReadonlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_readonly is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_collection_selection_0".equals(tag)) {
          return new ItemCollectionSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_selection is invalid. Received: " + tag);
      }
      // The vertical shimmer at 155 and the horizontal shimmer at 151 are separate layouts, with
      // movie, readonly and selection sorted between them.
      case 155: {
        if ("layout/item_collection_vertical_shimmer_0".equals(tag)) {
          return new ItemCollectionVerticalShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_vertical_shimmer is invalid. Received: " + tag);
      }
      // item_collections_banner at 156 follows item_collection_vertical_shimmer, because "_" sorts
      // before "s" after "item_collection".
      case 156: {
        if ("layout/item_collections_banner_0".equals(tag)) {
          return new ItemCollectionsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collections_banner is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_collections_epg_0".equals(tag)) {
          return new ItemCollectionsEpgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collections_epg is invalid. Received: " + tag);
      }
      // item_controls_tv_program at 158. The tv program item layouts at 241 to 243 use other tags.
      case 158: {
        if ("layout/item_controls_tv_program_0".equals(tag)) {
          return new ItemControlsTvProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_controls_tv_program is invalid. Received: " + tag);
      }
      // Index 159 expects layout/item_countries_code_0. The plural "countries" is part of the tag
      // and must match exactly.
      case 159: {
        if ("layout/item_countries_code_0".equals(tag)) {
          return new ItemCountriesCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_countries_code is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_custom_promotion_0".equals(tag)) {
          return new ItemCustomPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_promotion is invalid. Received: " + tag);
      }
      // item_dialog_filters at 161 differs from sub_item_dialog_filter at 284 and from
      // dialog_filter at 7. Each has its own case.
      case 161: {
        if ("layout/item_dialog_filters_0".equals(tag)) {
          return new ItemDialogFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_filters is invalid. Received: " + tag);
      }
      // The three dump items take 162 to 164 in the order channel, epg_record, movie.
      case 162: {
        if ("layout/item_dump_channel_0".equals(tag)) {
          return new ItemDumpChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dump_channel is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_dump_epg_record_0".equals(tag)) {
          return new ItemDumpEpgRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dump_epg_record is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_dump_movie_0".equals(tag)) {
          return new ItemDumpMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dump_movie is invalid. Received: " + tag);
      }
      // item_empty_items_result at 165 sorts after the dump items, because "e" follows "d".
      case 165: {
        if ("layout/item_empty_items_result_0".equals(tag)) {
          return new ItemEmptyItemsResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_items_result is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_entire_tv_program_0".equals(tag)) {
          return new ItemEntireTvProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entire_tv_program is invalid. Received: " + tag);
      }
      // item_epg at 167 is the plain name. back, details, landscape, open_program_dialog and
      // portrait follow at 168 to 172.
      case 167: {
        if ("layout/item_epg_0".equals(tag)) {
          return new ItemEpgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epg is invalid. Received: " + tag);
      }
      // item_epg_back at 168 sorts right after item_epg, because the shorter name comes first.
      case 168: {
        if ("layout/item_epg_back_0".equals(tag)) {
          return new ItemEpgBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epg_back is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_epg_details_0".equals(tag)) {
          return new ItemEpgDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epg_details is invalid. Received: " + tag);
      }
      // Landscape at 170 and portrait at 172 are separate epg item layouts, with
      // open_program_dialog between them at 171.
      case 170: {
        if ("layout/item_epg_landscape_0".equals(tag)) {
          return new ItemEpgLandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epg_landscape is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_epg_open_program_dialog_0".equals(tag)) {
          return new ItemEpgOpenProgramDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epg_open_program_dialog is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_epg_portrait_0".equals(tag)) {
          return new ItemEpgPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epg_portrait is invalid. Received: " + tag);
      }
      // item_episode at 173 comes before item_episode_collection at 174, the shorter name first as
      // with the other _collection variants.
      case 173: {
        if ("layout/item_episode_0".equals(tag)) {
          return new ItemEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_episode is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_episode_collection_0".equals(tag)) {
          return new ItemEpisodeCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_episode_collection is invalid. Received: " + tag);
      }
      // item_filter_movies at 175 precedes item_filters at 176, because "_" sorts before "s".
      case 175: {
        if ("layout/item_filter_movies_0".equals(tag)) {
          return new ItemFilterMoviesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_movies is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_filters_0".equals(tag)) {
          return new ItemFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filters is invalid. Received: " + tag);
      }
      // Index 177 builds ItemHtmlPromotionBindingImpl. The other promotion items are at 160, 206,
      // 207 and 217.
      case 177: {
        if ("layout/item_html_promotion_0".equals(tag)) {
          return new ItemHtmlPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_html_promotion is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_inner_collection_0".equals(tag)) {
          return new ItemInnerCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inner_collection is invalid. Received: " + tag);
      }
      // item_language at 179 is distinct from item_change_language at 146, and both have separate
      // tags.
      case 179: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      // item_main_banner at 180. The other banner items are item_collections_banner (156),
      // item_movies_banner (192) and item_promo_banner (212).
      case 180: {
        if ("layout/item_main_banner_0".equals(tag)) {
          return new ItemMainBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_banner is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_manage_account_0".equals(tag)) {
          return new ItemManageAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_account is invalid. Received: " + tag);
      }
      // Index 182 is the mute player menu item. fragment_mute_player at 63 has its own tag and
      // class.
      case 182: {
        if ("layout/item_menu_mute_player_0".equals(tag)) {
          return new ItemMenuMutePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_mute_player is invalid. Received: " + tag);
      }
      // item_more_movies at 183 equals LAYOUT_ITEMMOREMOVIES. This switch uses the number
      // directly, so the constant and the literal must agree.
      case 183: {
        if ("layout/item_more_movies_0".equals(tag)) {
          return new ItemMoreMoviesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_movies is invalid. Received: " + tag);
      }
      // The movie info items 184 to 188 sort as collection, episodes, header, person, seasons.
      case 184: {
        if ("layout/item_movie_info_collection_0".equals(tag)) {
          return new ItemMovieInfoCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_info_collection is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_movie_info_episodes_0".equals(tag)) {
          return new ItemMovieInfoEpisodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_info_episodes is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_movie_info_header_0".equals(tag)) {
          return new ItemMovieInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_info_header is invalid. Received: " + tag);
      }
      // item_movie_info_person at 187 and sub_item_movie_info_person at 290 are different layouts.
      // The latter is bound in internalGetViewDataBinding5, since 289 / 50 = 5.
      case 187: {
        if ("layout/item_movie_info_person_0".equals(tag)) {
          return new ItemMovieInfoPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_info_person is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_movie_info_seasons_0".equals(tag)) {
          return new ItemMovieInfoSeasonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_info_seasons is invalid. Received: " + tag);
      }
      // item_movie_next at 189 and item_movie_offer at 190 follow the info items, because "n" and
      // "o" come after "i".
      case 189: {
        if ("layout/item_movie_next_0".equals(tag)) {
          return new ItemMovieNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_next is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_movie_offer_0".equals(tag)) {
          return new ItemMovieOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_offer is invalid. Received: " + tag);
      }
      // item_movies at 191 starts the plural movies_ items, which run to
      // item_movies_vertical_shimmer at 199.
      case 191: {
        if ("layout/item_movies_0".equals(tag)) {
          return new ItemMoviesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movies is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_movies_banner_0".equals(tag)) {
          return new ItemMoviesBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movies_banner is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_movies_channels_0".equals(tag)) {
          return new ItemMoviesChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movies_channels is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_movies_epg_0".equals(tag)) {
          return new ItemMoviesEpgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movies_epg is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_movies_genre_0".equals(tag)) {
          return new ItemMoviesGenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movies_genre is invalid. Received: " + tag);
      }
      // The horizontal shimmer at 196 and the vertical shimmer at 199 bracket selection at 197 and
      // subgenre at 198.
      case 196: {
        if ("layout/item_movies_horizontal_shimmer_0".equals(tag)) {
          return new ItemMoviesHorizontalShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movies_horizontal_shimmer is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_movies_selection_0".equals(tag)) {
          return new ItemMoviesSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movies_selection is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_movies_subgenre_0".equals(tag)) {
          return new ItemMoviesSubgenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movies_subgenre is invalid. Received: " + tag);
      }
      // item_movies_vertical_shimmer at 199 is separate from item_collection_vertical_shimmer at
      // 155. Each binding class is reached only through its own tag.
      case 199: {
        if ("layout/item_movies_vertical_shimmer_0".equals(tag)) {
          return new ItemMoviesVerticalShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movies_vertical_shimmer is invalid. Received: " + tag);
      }
      // item_navigation at 200 closes this block, since (200 - 1) / 50 = 3. item_navigation_home
      // at 201 moves to internalGetViewDataBinding4.
      case 200: {
        if ("layout/item_navigation_0".equals(tag)) {
          return new ItemNavigationBindingImpl(component, view);
        }
        // A root tagged layout/item_navigation_home_0 but passed with item_navigation's resource
        // id is reported here, not bound.
        throw new IllegalArgumentException("The tag for item_navigation is invalid. Received: " + tag);
      }
    }
    // Null for an index without a case, as in every other helper.
    return null;
  }

    /**
     * Covers 201 to 250. The cases have no braces, but each ends in return or throw, so control
     * never falls through into the next label.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
        // item_navigation_home at 201 opens the block: (201 - 1) / 50 = 4.
        case 201:
            if ("layout/item_navigation_home_0".equals(tag)) {
                return new ItemNavigationHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_navigation_home is invalid. Received: " + tag);
        // The nested collection items take 202 to 205: channels, epg_records, movies, selections.
        case 202:
            if ("layout/item_nested_collections_channels_0".equals(tag)) {
                return new ItemNestedCollectionsChannelsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_nested_collections_channels is invalid. Received: " + tag);
        case 203:
            if ("layout/item_nested_collections_epg_records_0".equals(tag)) {
                return new ItemNestedCollectionsEpgRecordsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_nested_collections_epg_records is invalid. Received: " + tag);
        case 204:
            if ("layout/item_nested_collections_movies_0".equals(tag)) {
                return new ItemNestedCollectionsMoviesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_nested_collections_movies is invalid. Received: " + tag);
        case 205:
            if ("layout/item_nested_collections_selections_0".equals(tag)) {
                return new ItemNestedCollectionsSelectionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_nested_collections_selections is invalid. Received: " + tag);
        // item_new_promotion at 206 and item_old_promotion at 207 are different layouts, each
        // bound only with its own tag.
        case 206:
            if ("layout/item_new_promotion_0".equals(tag)) {
                return new ItemNewPromotionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_new_promotion is invalid. Received: " + tag);
        case 207:
            if ("layout/item_old_promotion_0".equals(tag)) {
                return new ItemOldPromotionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_old_promotion is invalid. Received: " + tag);
        // Index 208, the V1 onboarding slide, checks a tag ending in slide_v1_0.
        case 208:
            if ("layout/item_onboarding_slide_v1_0".equals(tag)) {
                return new ItemOnboardingSlideV1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_onboarding_slide_v1 is invalid. Received: " + tag);
        // item_payment_method at 209. The choice-of-method fragment itself is
        // fragment_choice_of_payment_method at 36.
        case 209:
            if ("layout/item_payment_method_0".equals(tag)) {
                return new ItemPaymentMethodBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
        // Person collection at 210 and person header at 211. sub_item_person_collection at 313 is
        // separate.
        case 210:
            if ("layout/item_person_collection_0".equals(tag)) {
                return new ItemPersonCollectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_person_collection is invalid. Received: " + tag);
        case 211:
            if ("layout/item_person_header_0".equals(tag)) {
                return new ItemPersonHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_person_header is invalid. Received: " + tag);
        // The promo items take 212 to 216: banner, custom, tag, tag_service, tariff.
        case 212:
            if ("layout/item_promo_banner_0".equals(tag)) {
                return new ItemPromoBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_promo_banner is invalid. Received: " + tag);
        case 213:
            if ("layout/item_promo_custom_0".equals(tag)) {
                return new ItemPromoCustomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_promo_custom is invalid. Received: " + tag);
        // item_promo_tag at 214 comes before item_promo_tag_service at 215, the shorter name
        // first.
        case 214:
            if ("layout/item_promo_tag_0".equals(tag)) {
                return new ItemPromoTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_promo_tag is invalid. Received: " + tag);
        case 215:
            if ("layout/item_promo_tag_service_0".equals(tag)) {
                return new ItemPromoTagServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_promo_tag_service is invalid. Received: " + tag);
        case 216:
            if ("layout/item_promo_tariff_0".equals(tag)) {
                return new ItemPromoTariffBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_promo_tariff is invalid. Received: " + tag);
        // item_qr_promotion at 217 is unrelated to fragment_qr_payment at 88 and is matched only
        // by its own tag.
        case 217:
            if ("layout/item_qr_promotion_0".equals(tag)) {
                return new ItemQrPromotionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_qr_promotion is invalid. Received: " + tag);
        // Quality group at 218 and track at 219 follow the same group-then-track order as the
        // sound items (231, 232) and subtitles items (235, 236).
        case 218:
            if ("layout/item_quality_group_0".equals(tag)) {
                return new ItemQualityGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_quality_group is invalid. Received: " + tag);
        case 219:
            if ("layout/item_quality_track_0".equals(tag)) {
                return new ItemQualityTrackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_quality_track is invalid. Received: " + tag);
        // The search items 220 to 225 sort as channels, epg_records, highlights, movies, persons,
        // request.
        case 220:
            if ("layout/item_search_channels_0".equals(tag)) {
                return new ItemSearchChannelsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_channels is invalid. Received: " + tag);
        case 221:
            if ("layout/item_search_epg_records_0".equals(tag)) {
                return new ItemSearchEpgRecordsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_epg_records is invalid. Received: " + tag);
        case 222:
            if ("layout/item_search_highlights_0".equals(tag)) {
                return new ItemSearchHighlightsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_highlights is invalid. Received: " + tag);
        case 223:
            if ("layout/item_search_movies_0".equals(tag)) {
                return new ItemSearchMoviesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_movies is invalid. Received: " + tag);
        case 224:
            if ("layout/item_search_persons_0".equals(tag)) {
                return new ItemSearchPersonsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_persons is invalid. Received: " + tag);
        case 225:
            if ("layout/item_search_request_0".equals(tag)) {
                return new ItemSearchRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_search_request is invalid. Received: " + tag);
        // Index 226 builds ItemServiceBindingImpl for the tag layout/item_service_0.
        case 226:
            if ("layout/item_service_0".equals(tag)) {
                return new ItemServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        // item_show at 227 and item_show_episode at 228. The tv show items at 244 to 246 are
        // separate.
        case 227:
            if ("layout/item_show_0".equals(tag)) {
                return new ItemShowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_show is invalid. Received: " + tag);
        case 228:
            if ("layout/item_show_episode_0".equals(tag)) {
                return new ItemShowEpisodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_show_episode is invalid. Received: " + tag);
        // The sign method item V1 at 229 and V2 at 230. The version digit in the tag picks the
        // class.
        case 229:
            if ("layout/item_sign_method_v1_0".equals(tag)) {
                return new ItemSignMethodV1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sign_method_v1 is invalid. Received: " + tag);
        case 230:
            if ("layout/item_sign_method_v2_0".equals(tag)) {
                return new ItemSignMethodV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sign_method_v2 is invalid. Received: " + tag);
        case 231:
            if ("layout/item_sound_group_0".equals(tag)) {
                return new ItemSoundGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sound_group is invalid. Received: " + tag);
        case 232:
            if ("layout/item_sound_track_0".equals(tag)) {
                return new ItemSoundTrackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sound_track is invalid. Received: " + tag);
        // item_subscription at 233 and item_subscription_collection at 234 are bound by separate
        // cases.
        case 233:
            if ("layout/item_subscription_0".equals(tag)) {
                return new ItemSubscriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_subscription is invalid. Received: " + tag);
        case 234:
            if ("layout/item_subscription_collection_0".equals(tag)) {
                return new ItemSubscriptionCollectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_subscription_collection is invalid. Received: " + tag);
        case 235:
            if ("layout/item_subtitles_group_0".equals(tag)) {
                return new ItemSubtitlesGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_subtitles_group is invalid. Received: " + tag);
        case 236:
            if ("layout/item_subtitles_track_0".equals(tag)) {
                return new ItemSubtitlesTrackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_subtitles_track is invalid. Received: " + tag);
        // Index 237 binds the tab indicator item. No other case here tests its tag.
        case 237:
            if ("layout/item_tab_indicator_0".equals(tag)) {
                return new ItemTabIndicatorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tab_indicator is invalid. Received: " + tag);
        // item_tariff at 238. item_account_tariffs at 136 and item_promo_tariff at 216 are
        // different layouts.
        case 238:
            if ("layout/item_tariff_0".equals(tag)) {
                return new ItemTariffBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tariff is invalid. Received: " + tag);
        // item_text at 239 sorts before the item_tv_ names, because "e" precedes "v".
        case 239:
            if ("layout/item_text_0".equals(tag)) {
                return new ItemTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        // item_tv_channel at 240 begins the tv_ items, which end with item_tv_shows at 246.
        case 240:
            if ("layout/item_tv_channel_0".equals(tag)) {
                return new ItemTvChannelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tv_channel is invalid. Received: " + tag);
        case 241:
            if ("layout/item_tv_program_0".equals(tag)) {
                return new ItemTvProgramBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tv_program is invalid. Received: " + tag);
        // item_tv_program_date at 242 and item_tv_program_epg at 243 follow item_tv_program at
        // 241, with "d" before "e".
        case 242:
            if ("layout/item_tv_program_date_0".equals(tag)) {
                return new ItemTvProgramDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tv_program_date is invalid. Received: " + tag);
        case 243:
            if ("layout/item_tv_program_epg_0".equals(tag)) {
                return new ItemTvProgramEpgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tv_program_epg is invalid. Received: " + tag);
        // item_tv_show at 244, item_tv_show_date at 245 and item_tv_shows at 246 sort as the plain
        // name, then "_", then "s".
        case 244:
            if ("layout/item_tv_show_0".equals(tag)) {
                return new ItemTvShowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tv_show is invalid. Received: " + tag);
        case 245:
            if ("layout/item_tv_show_date_0".equals(tag)) {
                return new ItemTvShowDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tv_show_date is invalid. Received: " + tag);
        case 246:
            if ("layout/item_tv_shows_0".equals(tag)) {
                return new ItemTvShowsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tv_shows is invalid. Received: " + tag);
        // item_user_info_buttons at 247. The account user info items are at 137 and 270.
        case 247:
            if ("layout/item_user_info_buttons_0".equals(tag)) {
                return new ItemUserInfoButtonsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_user_info_buttons is invalid. Received: " + tag);
        case 248:
            if ("layout/item_video_0".equals(tag)) {
                return new ItemVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        // item_voucher at 249 is the last item_ layout. keyboard_alphabet follows at 250.
        case 249:
            if ("layout/item_voucher_0".equals(tag)) {
                return new ItemVoucherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
        // Index 250 is the one case in this helper whose binding class is built from a View array.
        // The single root is wrapped in a one-element array, while the View[] overload passes the
        // caller's array for the same index.
        case 250:
            if ("layout/keyboard_alphabet_0".equals(tag)) {
                // The one-element array holds only the view passed in. This path looks up no other
                // roots.
                return new KeyboardAlphabetBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for keyboard_alphabet is invalid. Received: " + tag);
        }
        // Null when the index has no case in 201 to 250.
        return null;
    }

    /**
     * The constants from 251 to 300 serve as case labels in internalGetViewDataBinding5. As static
     * final ints with constant initializers they are compile-time constants, which Java requires
     * for case labels.
     */
    private static final int LAYOUT_KEYBOARDALPHABETEMAILAUTH = 251;

      /**
       * keyboard_alphabet_new at 252 sorts after email_auth at 251, because "n" follows "e".
       */
      private static final int LAYOUT_KEYBOARDALPHABETNEW = 252;

      /**
       * keypad_numeric at 253 sorts after the keyboard_ names, because "p" follows "b" after
       * "key".
       */
      private static final int LAYOUT_KEYPADNUMERIC = 253;

      /**
       * layout_custom_edit_text at 254 is the last of four array-built bindings in a row.
       */
      private static final int LAYOUT_LAYOUTCUSTOMEDITTEXT = 254;

      /**
       * layout_error at 255 is bound from a single view, like each index from 255 to 257.
       */
      private static final int LAYOUT_LAYOUTERROR = 255;

      /**
       * layout_footer at 256 sorts after layout_error, because "f" follows "e".
       */
      private static final int LAYOUT_LAYOUTFOOTER = 256;

      private static final int LAYOUT_LAYOUTFREETVPLAYERCONTROLLER = 257;

      /**
       * layout_image_slider_view at 258 is array-built again, and the View[] overload has a case
       * for it.
       */
      private static final int LAYOUT_LAYOUTIMAGESLIDERVIEW = 258;

      /**
       * layout_movie_player_controller at 259. The free TV controller at 257 and the TV controller
       * at 264 are separate layouts.
       */
      private static final int LAYOUT_LAYOUTMOVIEPLAYERCONTROLLER = 259;

      private static final int LAYOUT_LAYOUTPROGRESSBUTTON = 260;

      private static final int LAYOUT_LAYOUTRECOMMENDATIONS = 261;

      /**
       * layout_timer_with_progress at 262 sorts before layout_top_sale_subscription, because "i"
       * precedes "o".
       */
      private static final int LAYOUT_LAYOUTTIMERWITHPROGRESS = 262;

      private static final int LAYOUT_LAYOUTTOPSALESUBSCRIPTION = 263;

      /**
       * layout_tv_player_controller at 264 is the last layout_ name in this block.
       */
      private static final int LAYOUT_LAYOUTTVPLAYERCONTROLLER = 264;

      /**
       * loading_state at 265 sorts between layout_ and sub_item_ names, because "lo" follows "la".
       */
      private static final int LAYOUT_LOADINGSTATE = 265;

      /**
       * sub_item_account_favorite_movie at 266 is the first sub_item_ index. The sub_item_ run
       * continues past 300 into block 6.
       */
      private static final int LAYOUT_SUBITEMACCOUNTFAVORITEMOVIE = 266;

      private static final int LAYOUT_SUBITEMACCOUNTPROMOCODE = 267;

      /**
       * sub_item_account_purchased_movies at 268 differs from item_account_purchased_movies at
       * 134.
       */
      private static final int LAYOUT_SUBITEMACCOUNTPURCHASEDMOVIES = 268;

      private static final int LAYOUT_SUBITEMACCOUNTTARIFFS = 269;

      private static final int LAYOUT_SUBITEMACCOUNTUSERINFO = 270;

      private static final int LAYOUT_SUBITEMACCOUNTWATCHEDEPG = 271;

      /**
       * sub_item_account_watched_movie at 272 is singular, while item_account_watched_movies at
       * 139 is plural. The tags keep that difference.
       */
      private static final int LAYOUT_SUBITEMACCOUNTWATCHEDMOVIE = 272;

      /**
       * sub_item_collection_channel at 273 starts the collection sub items, which end at 282.
       */
      private static final int LAYOUT_SUBITEMCOLLECTIONCHANNEL = 273;

      private static final int LAYOUT_SUBITEMCOLLECTIONCHANNELSINGLE = 274;

      /**
       * The collection epg sub items at 275 to 277 sort as horizontal, single, vertical.
       */
      private static final int LAYOUT_SUBITEMCOLLECTIONEPGHORIZONTAL = 275;

      private static final int LAYOUT_SUBITEMCOLLECTIONEPGSINGLE = 276;

      private static final int LAYOUT_SUBITEMCOLLECTIONEPGVERTICAL = 277;

      private static final int LAYOUT_SUBITEMCOLLECTIONMOVIEHORIZONTAL = 278;

      /**
       * sub_item_collection_movie_single at 279 sits between the horizontal and vertical movie sub
       * items.
       */
      private static final int LAYOUT_SUBITEMCOLLECTIONMOVIESINGLE = 279;

      private static final int LAYOUT_SUBITEMCOLLECTIONMOVIEVERTICAL = 280;

      private static final int LAYOUT_SUBITEMCOLLECTIONSELECTION = 281;

      private static final int LAYOUT_SUBITEMCOLLECTIONSELECTIONSINGLE = 282;

      /**
       * sub_item_custom_promotion at 283 is a separate layout from item_custom_promotion at 160.
       */
      private static final int LAYOUT_SUBITEMCUSTOMPROMOTION = 283;

      private static final int LAYOUT_SUBITEMDIALOGFILTER = 284;

      /**
       * sub_item_dialog_filter_option at 285 follows sub_item_dialog_filter at 284, the shorter
       * name first.
       */
      private static final int LAYOUT_SUBITEMDIALOGFILTEROPTION = 285;

      private static final int LAYOUT_SUBITEMFILTER = 286;

      /**
       * sub_item_filter_movie at 287 is singular, while item_filter_movies at 175 is plural. They
       * are separate layouts.
       */
      private static final int LAYOUT_SUBITEMFILTERMOVIE = 287;

      /**
       * The movie info sub items at 288 to 291 mirror item_movie_info_ names except for the
       * header.
       */
      private static final int LAYOUT_SUBITEMMOVIEINFOCOLLECTION = 288;

      private static final int LAYOUT_SUBITEMMOVIEINFOEPISODES = 289;

      private static final int LAYOUT_SUBITEMMOVIEINFOPERSON = 290;

      /**
       * sub_item_movie_info_seasons at 291 ends the movie info sub items.
       */
      private static final int LAYOUT_SUBITEMMOVIEINFOSEASONS = 291;

      /**
       * sub_item_movies_channel at 292 starts the movies_ sub items, which continue to 303 across
       * the block boundary.
       */
      private static final int LAYOUT_SUBITEMMOVIESCHANNEL = 292;

      private static final int LAYOUT_SUBITEMMOVIESCHANNELSINGLE = 293;

      private static final int LAYOUT_SUBITEMMOVIESEPGHORIZONTAL = 294;

      /**
       * sub_item_movies_epg_single at 295 lies between the horizontal and vertical epg sub items.
       */
      private static final int LAYOUT_SUBITEMMOVIESEPGSINGLE = 295;

      private static final int LAYOUT_SUBITEMMOVIESEPGVERTICAL = 296;

      private static final int LAYOUT_SUBITEMMOVIESGENRE = 297;

      /**
       * sub_item_movies_horizontal at 298 follows sub_item_movies_genre at 297, because "h"
       * follows "g".
       */
      private static final int LAYOUT_SUBITEMMOVIESHORIZONTAL = 298;

      private static final int LAYOUT_SUBITEMMOVIESSELECTION = 299;

      /**
       * sub_item_movies_selection_single at 300 is the last index of block 5: (300 - 1) / 50 = 5.
       */
      private static final int LAYOUT_SUBITEMMOVIESSELECTIONSINGLE = 300;

      /**
       * Handles 251 to 300, using the LAYOUT_ constants declared just above as case labels. Each
       * value, e.g. LAYOUT_LOADINGSTATE = 265, must equal its INTERNAL_LAYOUT_ID_LOOKUP entry.
       */
      private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
          View view, int internalId, Object tag) {
        switch(internalId) {
          // keyboard_alphabet_email_auth at 251 is built from a one-element View array, like 252
          // to 254 and 258 in this helper.
          case  LAYOUT_KEYBOARDALPHABETEMAILAUTH: {
            if ("layout/keyboard_alphabet_email_auth_0".equals(tag)) {
              return new KeyboardAlphabetEmailAuthBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for keyboard_alphabet_email_auth is invalid. Received: " + tag);
          }
          // keyboard_alphabet_new at 252 sorts after email_auth, because "n" follows "e". Both
          // bindings take View arrays.
          case  LAYOUT_KEYBOARDALPHABETNEW: {
            if ("layout/keyboard_alphabet_new_0".equals(tag)) {
              return new KeyboardAlphabetNewBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for keyboard_alphabet_new is invalid. Received: " + tag);
          }
          // keypad_numeric at 253 also takes the array form. The View[] overload handles the same
          // index with the caller's full array.
          case  LAYOUT_KEYPADNUMERIC: {
            if ("layout/keypad_numeric_0".equals(tag)) {
              return new KeypadNumericBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for keypad_numeric is invalid. Received: " + tag);
          }
          // layout_custom_edit_text at 254 is the last of four consecutive array-built bindings.
          // Indices 255 to 257 pass the single view.
          case  LAYOUT_LAYOUTCUSTOMEDITTEXT: {
            if ("layout/layout_custom_edit_text_0".equals(tag)) {
              return new LayoutCustomEditTextBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_custom_edit_text is invalid. Received: " + tag);
          }
          // layout_error at 255 is constructed with the plain view, unlike its neighbours 254 and
          // 258.
          case  LAYOUT_LAYOUTERROR: {
            if ("layout/layout_error_0".equals(tag)) {
              return new LayoutErrorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTFOOTER: {
            if ("layout/layout_footer_0".equals(tag)) {
              return new LayoutFooterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_footer is invalid. Received: " + tag);
          }
          // The free TV player controller at 257. The movie and TV controllers are at 259 and 264,
          // each with its own tag.
          case  LAYOUT_LAYOUTFREETVPLAYERCONTROLLER: {
            if ("layout/layout_free_tv_player_controller_0".equals(tag)) {
              return new LayoutFreeTvPlayerControllerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_free_tv_player_controller is invalid. Received: " + tag);
          }
          // layout_image_slider_view at 258 returns to the array form. The View[] overload also
          // has a case for 258.
          case  LAYOUT_LAYOUTIMAGESLIDERVIEW: {
            if ("layout/layout_image_slider_view_0".equals(tag)) {
              return new LayoutImageSliderViewBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_image_slider_view is invalid. Received: " + tag);
          }
          // layout_movie_player_controller at 259 takes a single view again.
          case  LAYOUT_LAYOUTMOVIEPLAYERCONTROLLER: {
            if ("layout/layout_movie_player_controller_0".equals(tag)) {
              return new LayoutMoviePlayerControllerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_movie_player_controller is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPROGRESSBUTTON: {
            if ("layout/layout_progress_button_0".equals(tag)) {
              return new LayoutProgressButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_progress_button is invalid. Received: " + tag);
          }
          // Index 261 builds LayoutRecommendationsBindingImpl when the root is tagged
          // layout/layout_recommendations_0.
          case  LAYOUT_LAYOUTRECOMMENDATIONS: {
            if ("layout/layout_recommendations_0".equals(tag)) {
              return new LayoutRecommendationsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_recommendations is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTTIMERWITHPROGRESS: {
            if ("layout/layout_timer_with_progress_0".equals(tag)) {
              return new LayoutTimerWithProgressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_timer_with_progress is invalid. Received: " + tag);
          }
          // layout_top_sale_subscription at 263 comes before layout_tv_player_controller at 264,
          // because "o" precedes "v".
          case  LAYOUT_LAYOUTTOPSALESUBSCRIPTION: {
            if ("layout/layout_top_sale_subscription_0".equals(tag)) {
              return new LayoutTopSaleSubscriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_top_sale_subscription is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTTVPLAYERCONTROLLER: {
            if ("layout/layout_tv_player_controller_0".equals(tag)) {
              return new LayoutTvPlayerControllerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_tv_player_controller is invalid. Received: " + tag);
          }
          // loading_state at 265 follows layout_tv_player_controller, because "lo" sorts after
          // "la".
          case  LAYOUT_LOADINGSTATE: {
            if ("layout/loading_state_0".equals(tag)) {
              return new LoadingStateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for loading_state is invalid. Received: " + tag);
          }
          // The sub item layouts begin at 266 and run to 319. This helper covers them up to 300.
          case  LAYOUT_SUBITEMACCOUNTFAVORITEMOVIE: {
            if ("layout/sub_item_account_favorite_movie_0".equals(tag)) {
              return new SubItemAccountFavoriteMovieBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_account_favorite_movie is invalid. Received: " + tag);
          }
          // sub_item_account_promo_code at 267 is a different layout from item_account_promo_code
          // at 133.
          case  LAYOUT_SUBITEMACCOUNTPROMOCODE: {
            if ("layout/sub_item_account_promo_code_0".equals(tag)) {
              return new SubItemAccountPromoCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_account_promo_code is invalid. Received: " + tag);
          }
          case  LAYOUT_SUBITEMACCOUNTPURCHASEDMOVIES: {
            if ("layout/sub_item_account_purchased_movies_0".equals(tag)) {
              return new SubItemAccountPurchasedMoviesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_account_purchased_movies is invalid. Received: " + tag);
          }
          case  LAYOUT_SUBITEMACCOUNTTARIFFS: {
            if ("layout/sub_item_account_tariffs_0".equals(tag)) {
              return new SubItemAccountTariffsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_account_tariffs is invalid. Received: " + tag);
          }
          case  LAYOUT_SUBITEMACCOUNTUSERINFO: {
            if ("layout/sub_item_account_user_info_0".equals(tag)) {
              return new SubItemAccountUserInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_account_user_info is invalid. Received: " + tag);
          }
          case  LAYOUT_SUBITEMACCOUNTWATCHEDEPG: {
            if ("layout/sub_item_account_watched_epg_0".equals(tag)) {
              return new SubItemAccountWatchedEpgBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_account_watched_epg is invalid. Received: " + tag);
          }
          // sub_item_account_watched_movie at 272 is singular, and its tag must be matched exactly
          // as written.
          case  LAYOUT_SUBITEMACCOUNTWATCHEDMOVIE: {
            if ("layout/sub_item_account_watched_movie_0".equals(tag)) {
              return new SubItemAccountWatchedMovieBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_account_watched_movie is invalid. Received: " + tag);
          }
          // The collection channel sub item is at 273 and its _single variant at 274, the shorter
          // name first.
          case  LAYOUT_SUBITEMCOLLECTIONCHANNEL: {
            if ("layout/sub_item_collection_channel_0".equals(tag)) {
              return new SubItemCollectionChannelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_collection_channel is invalid. Received: " + tag);
          }
          case  LAYOUT_SUBITEMCOLLECTIONCHANNELSINGLE: {
            if ("layout/sub_item_collection_channel_single_0".equals(tag)) {
              return new SubItemCollectionChannelSingleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_collection_channel_single is invalid. Received: " + tag);
          }
          // The collection epg sub items 275 to 277 sort as horizontal, single, vertical. The
          // movie sub items 278 to 280 follow the same order.
          case  LAYOUT_SUBITEMCOLLECTIONEPGHORIZONTAL: {
            if ("layout/sub_item_collection_epg_horizontal_0".equals(tag)) {
              return new SubItemCollectionEpgHorizontalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_collection_epg_horizontal is invalid. Received: " + tag);
          }
          case  LAYOUT_SUBITEMCOLLECTIONEPGSINGLE: {
            if ("layout/sub_item_collection_epg_single_0".equals(tag)) {
              return new SubItemCollectionEpgSingleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_collection_epg_single is invalid. Received: " + tag);
          }
          case  LAYOUT_SUBITEMCOLLECTIONEPGVERTICAL: {
            if ("layout/sub_item_collection_epg_vertical_0".equals(tag)) {
              return new SubItemCollectionEpgVerticalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_collection_epg_vertical is invalid. Received: " + tag);
          }
          case  LAYOUT_SUBITEMCOLLECTIONMOVIEHORIZONTAL: {
            if ("layout/sub_item_collection_movie_horizontal_0".equals(tag)) {
              return new SubItemCollectionMovieHorizontalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_collection_movie_horizontal is invalid. Received: " + tag);
          }
          case  LAYOUT_SUBITEMCOLLECTIONMOVIESINGLE: {
            if ("layout/sub_item_collection_movie_single_0".equals(tag)) {
              return new SubItemCollectionMovieSingleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_collection_movie_single is invalid. Received: " + tag);
          }
          case  LAYOUT_SUBITEMCOLLECTIONMOVIEVERTICAL: {
            if ("layout/sub_item_collection_movie_vertical_0".equals(tag)) {
              return new SubItemCollectionMovieVerticalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_collection_movie_vertical is invalid. Received: " + tag);
          }
          // sub_item_collection_selection at 281 and its _single form at 282.
          case  LAYOUT_SUBITEMCOLLECTIONSELECTION: {
            if ("layout/sub_item_collection_selection_0".equals(tag)) {
              return new SubItemCollectionSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_collection_selection is invalid. Received: " + tag);
          }
          case  LAYOUT_SUBITEMCOLLECTIONSELECTIONSINGLE: {
            if ("layout/sub_item_collection_selection_single_0".equals(tag)) {
              return new SubItemCollectionSelectionSingleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_collection_selection_single is invalid. Received: " + tag);
          }
          // sub_item_custom_promotion at 283. item_custom_promotion at 160 is a separate layout
          // with its own tag.
          case  LAYOUT_SUBITEMCUSTOMPROMOTION: {
            if ("layout/sub_item_custom_promotion_0".equals(tag)) {
              return new SubItemCustomPromotionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_custom_promotion is invalid. Received: " + tag);
          }
          // The dialog filter sub item at 284 and its option at 285, the shorter name first.
          case  LAYOUT_SUBITEMDIALOGFILTER: {
            if ("layout/sub_item_dialog_filter_0".equals(tag)) {
              return new SubItemDialogFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_dialog_filter is invalid. Received: " + tag);
          }
          case  LAYOUT_SUBITEMDIALOGFILTEROPTION: {
            if ("layout/sub_item_dialog_filter_option_0".equals(tag)) {
              return new SubItemDialogFilterOptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_dialog_filter_option is invalid. Received: " + tag);
          }
          // sub_item_filter at 286 and sub_item_filter_movie at 287. item_filter_movies at 175 is
          // plural and separate.
          case  LAYOUT_SUBITEMFILTER: {
            if ("layout/sub_item_filter_0".equals(tag)) {
              return new SubItemFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_filter is invalid. Received: " + tag);
          }
          case  LAYOUT_SUBITEMFILTERMOVIE: {
            if ("layout/sub_item_filter_movie_0".equals(tag)) {
              return new SubItemFilterMovieBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_filter_movie is invalid. Received: " + tag);
          }
          // The movie info sub items 288 to 291 mirror the item_movie_info_ layouts at 184, 185,
          // 187 and 188 by name, without the header.
          case  LAYOUT_SUBITEMMOVIEINFOCOLLECTION: {
            if ("layout/sub_item_movie_info_collection_0".equals(tag)) {
              return new SubItemMovieInfoCollectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_movie_info_collection is invalid. Received: " + tag);
          }
          case  LAYOUT_SUBITEMMOVIEINFOEPISODES: {
            if ("layout/sub_item_movie_info_episodes_0".equals(tag)) {
              return new SubItemMovieInfoEpisodesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_movie_info_episodes is invalid. Received: " + tag);
          }
          case  LAYOUT_SUBITEMMOVIEINFOPERSON: {
            if ("layout/sub_item_movie_info_person_0".equals(tag)) {
              return new SubItemMovieInfoPersonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_movie_info_person is invalid. Received: " + tag);
          }
          case  LAYOUT_SUBITEMMOVIEINFOSEASONS: {
            if ("layout/sub_item_movie_info_seasons_0".equals(tag)) {
              return new SubItemMovieInfoSeasonsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_movie_info_seasons is invalid. Received: " + tag);
          }
          // The movies channel sub items take 292 and 293, followed by epg horizontal, single and
          // vertical at 294 to 296.
          case  LAYOUT_SUBITEMMOVIESCHANNEL: {
            if ("layout/sub_item_movies_channel_0".equals(tag)) {
              return new SubItemMoviesChannelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_movies_channel is invalid. Received: " + tag);
          }
          case  LAYOUT_SUBITEMMOVIESCHANNELSINGLE: {
            if ("layout/sub_item_movies_channel_single_0".equals(tag)) {
              return new SubItemMoviesChannelSingleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_movies_channel_single is invalid. Received: " + tag);
          }
          case  LAYOUT_SUBITEMMOVIESEPGHORIZONTAL: {
            if ("layout/sub_item_movies_epg_horizontal_0".equals(tag)) {
              return new SubItemMoviesEpgHorizontalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_movies_epg_horizontal is invalid. Received: " + tag);
          }
          case  LAYOUT_SUBITEMMOVIESEPGSINGLE: {
            if ("layout/sub_item_movies_epg_single_0".equals(tag)) {
              return new SubItemMoviesEpgSingleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_movies_epg_single is invalid. Received: " + tag);
          }
          case  LAYOUT_SUBITEMMOVIESEPGVERTICAL: {
            if ("layout/sub_item_movies_epg_vertical_0".equals(tag)) {
              return new SubItemMoviesEpgVerticalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_movies_epg_vertical is invalid. Received: " + tag);
          }
          // sub_item_movies_genre at 297. item_movies_genre at 195 has a different tag.
          case  LAYOUT_SUBITEMMOVIESGENRE: {
            if ("layout/sub_item_movies_genre_0".equals(tag)) {
              return new SubItemMoviesGenreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_movies_genre is invalid. Received: " + tag);
          }
          case  LAYOUT_SUBITEMMOVIESHORIZONTAL: {
            if ("layout/sub_item_movies_horizontal_0".equals(tag)) {
              return new SubItemMoviesHorizontalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_movies_horizontal is invalid. Received: " + tag);
          }
          case  LAYOUT_SUBITEMMOVIESSELECTION: {
            if ("layout/sub_item_movies_selection_0".equals(tag)) {
              return new SubItemMoviesSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_movies_selection is invalid. Received: " + tag);
          }
          // sub_item_movies_selection_single at 300 is the last index here, since (300 - 1) / 50 =
          // 5. sub_item_movies_single at 301 moves to internalGetViewDataBinding6.
          case  LAYOUT_SUBITEMMOVIESSELECTIONSINGLE: {
            if ("layout/sub_item_movies_selection_single_0".equals(tag)) {
              return new SubItemMoviesSelectionSingleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_movies_selection_single is invalid. Received: " + tag);
          }
        }
        // Null for an index from 251 to 300 without a case.
        return null;
      }

  /**
   * Handles 301 to 350. The cases stop at 325, and one further case, 327, binds
   * fragment_my_collections.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // sub_item_movies_single at 301 opens block 6: (301 - 1) / 50 = 6.
      case  301: {
        if ("layout/sub_item_movies_single_0".equals(tag)) {
          return new SubItemMoviesSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_movies_single is invalid. Received: " + tag);
      }
      // sub_item_movies_subgenre at 302. item_movies_subgenre is at 198.
      case  302: {
        if ("layout/sub_item_movies_subgenre_0".equals(tag)) {
          return new SubItemMoviesSubgenreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_movies_subgenre is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/sub_item_movies_vertical_0".equals(tag)) {
          return new SubItemMoviesVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_movies_vertical is invalid. Received: " + tag);
      }
      // The nested collection sub items run from 304 to 312, in the same channel, epg, movie,
      // selection order as the collection sub items at 273 to 282.
      case  304: {
        if ("layout/sub_item_nested_collections_channel_0".equals(tag)) {
          return new SubItemNestedCollectionsChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_nested_collections_channel is invalid. Received: " + tag);
      }
      // sub_item_nested_collections_channel_single at 305 follows the plain channel sub item at
      // 304.
      case  305: {
        if ("layout/sub_item_nested_collections_channel_single_0".equals(tag)) {
          return new SubItemNestedCollectionsChannelSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_nested_collections_channel_single is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/sub_item_nested_collections_epg_horizontal_0".equals(tag)) {
          return new SubItemNestedCollectionsEpgHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_nested_collections_epg_horizontal is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/sub_item_nested_collections_epg_single_0".equals(tag)) {
          return new SubItemNestedCollectionsEpgSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_nested_collections_epg_single is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/sub_item_nested_collections_epg_vertical_0".equals(tag)) {
          return new SubItemNestedCollectionsEpgVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_nested_collections_epg_vertical is invalid. Received: " + tag);
      }
      // The nested movie sub items 309 to 311 sort as horizontal, single, vertical.
      case  309: {
        if ("layout/sub_item_nested_collections_movie_horizontal_0".equals(tag)) {
          return new SubItemNestedCollectionsMovieHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_nested_collections_movie_horizontal is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/sub_item_nested_collections_movie_single_0".equals(tag)) {
          return new SubItemNestedCollectionsMovieSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_nested_collections_movie_single is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/sub_item_nested_collections_movie_vertical_0".equals(tag)) {
          return new SubItemNestedCollectionsMovieVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_nested_collections_movie_vertical is invalid. Received: " + tag);
      }
      // sub_item_nested_collections_selection at 312 ends the nested sub items.
      case  312: {
        if ("layout/sub_item_nested_collections_selection_0".equals(tag)) {
          return new SubItemNestedCollectionsSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_nested_collections_selection is invalid. Received: " + tag);
      }
      // sub_item_person_collection at 313 sorts after the nested_ names, because "p" follows "n".
      case  313: {
        if ("layout/sub_item_person_collection_0".equals(tag)) {
          return new SubItemPersonCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_person_collection is invalid. Received: " + tag);
      }
      // The search sub items 314 to 317 are channels, epg_record, movies, person.
      case  314: {
        if ("layout/sub_item_search_channels_0".equals(tag)) {
          return new SubItemSearchChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_search_channels is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/sub_item_search_epg_record_0".equals(tag)) {
          return new SubItemSearchEpgRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_search_epg_record is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/sub_item_search_movies_0".equals(tag)) {
          return new SubItemSearchMoviesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_search_movies is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/sub_item_search_person_0".equals(tag)) {
          return new SubItemSearchPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_search_person is invalid. Received: " + tag);
      }
      // sub_item_tv_show at 318 and sub_item_tv_show_shimmer at 319.
      case  318: {
        if ("layout/sub_item_tv_show_0".equals(tag)) {
          return new SubItemTvShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_tv_show is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/sub_item_tv_show_shimmer_0".equals(tag)) {
          return new SubItemTvShowShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_tv_show_shimmer is invalid. Received: " + tag);
      }
      // vertical_items at 320 is built from a one-element View array, and the View[] overload has
      // a case for it too.
      case  320: {
        if ("layout/vertical_items_0".equals(tag)) {
          return new VerticalItemsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for vertical_items is invalid. Received: " + tag);
      }
      // view_navigation at 321 takes the single view. item_navigation at 200 is a separate layout.
      case  321: {
        if ("layout/view_navigation_0".equals(tag)) {
          return new ViewNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_navigation is invalid. Received: " + tag);
      }
      // view_tv_categories at 322 is the last single-view binding before the three array-built
      // views at 323 to 325.
      case  322: {
        if ("layout/view_tv_categories_0".equals(tag)) {
          return new ViewTvCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_categories is invalid. Received: " + tag);
      }
      // view_tv_player_controls at 323. The controllers at 257, 259 and 264 are different layouts.
      case  323: {
        if ("layout/view_tv_player_controls_0".equals(tag)) {
          return new ViewTvPlayerControlsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_tv_player_controls is invalid. Received: " + tag);
      }
      // The two guest views at 324 and 325 differ by login_required versus subscription_required,
      // and "l" sorts before "s".
      case  324: {
        if ("layout/view_unavailable_for_guest_login_required_0".equals(tag)) {
          return new ViewUnavailableForGuestLoginRequiredBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_unavailable_for_guest_login_required is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/view_unavailable_for_guest_subscription_required_0".equals(tag)) {
          return new ViewUnavailableForGuestSubscriptionRequiredBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_unavailable_for_guest_subscription_required is invalid. Received: " + tag);
      }
      // fragment_my_collections at 327 falls in this helper because (327 - 1) / 50 = 6, although
      // its name would sort among the fragments.
      case 327: {
        if ("layout/fragment_my_collections_0".equals(tag)) {
          // Built from the single view. No other helper has a case for 327.
          return new FragmentMyCollectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collections is invalid. Received: " + tag);
      }
    }
    // Reached for 328 to 350, ids in this block that have no case.
    return null;
  }

  /**
   * Called with the layout resource id of an inflated root. Returns null for ids this mapper does
   * not know, and throws when a known id comes with a missing or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id never put into the table. A resource id
    // missing from the static block above therefore gives 0, and the method ends with null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test admits only positive indices, so the helpers never see 0.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of unknown layouts may carry any tag or
      // none.
      final Object tag = view.getTag();
      if(tag == null) {
        // A plain RuntimeException, not the helpers' IllegalArgumentException, reports a missing
        // tag. No binding is built.
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        // (localizedLayoutId - 1) / 50 gives 0 for 1 to 50, 1 for 51 to 100, and so on up to 6 for
        // 301 to 350. For example 183 - 1 = 182 and 182 / 50 = 3, so internalGetViewDataBinding3
        // builds item_more_movies.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // 51 to 100, e.g. 72 gives 71 / 50 = 1.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // 101 to 150, e.g. 101 gives 100 / 50 = 2.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // 151 to 200, e.g. 200 gives 199 / 50 = 3.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // 201 to 250, e.g. 250 gives 249 / 50 = 4.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // 251 to 300, e.g. 265 gives 264 / 50 = 5.
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Block 6 also takes 327, the fragment_my_collections index, because 326 / 50 = 6.
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the lookup gave 0, or when the quotient is outside 0 to 6. With the current
    // table the largest index, 327, gives 6.
    return null;
  }

  /**
   * Serves layouts whose bindings are built from several views. The array's first view carries the
   * tag that decides the case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view overload. An unknown resource id again yields 0 and
    // ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected. Tags on the other views in the array are not
      // checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on the first root is reported the same way as on the single-view path.
        throw new RuntimeException("view must have a tag");
      }
      // only layouts with several root views are bound here
      switch(localizedLayoutId) {
        // Index 250. internalGetViewDataBinding4 builds the same binding class from a one-element
        // array.
        case  250: {
          if ("layout/keyboard_alphabet_0".equals(tag)) {
            // The caller's whole array goes to the constructor, unlike the single-view path, which
            // wraps one view.
            return new KeyboardAlphabetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for keyboard_alphabet is invalid. Received: " + tag);
        }
        // Index 251, the email auth keyboard. Its tag must match exactly as on the single-view
        // path.
        case  251: {
          if ("layout/keyboard_alphabet_email_auth_0".equals(tag)) {
            return new KeyboardAlphabetEmailAuthBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for keyboard_alphabet_email_auth is invalid. Received: " + tag);
        }
        // Index 252. The same tag is accepted by case 252 of internalGetViewDataBinding5.
        case  252: {
          if ("layout/keyboard_alphabet_new_0".equals(tag)) {
            return new KeyboardAlphabetNewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for keyboard_alphabet_new is invalid. Received: " + tag);
        }
        // Index 253, the numeric keypad, bound here from the full array.
        case  253: {
          if ("layout/keypad_numeric_0".equals(tag)) {
            return new KeypadNumericBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for keypad_numeric is invalid. Received: " + tag);
        }
        // Index 254, the last of the four consecutive array-built indices.
        case  254: {
          if ("layout/layout_custom_edit_text_0".equals(tag)) {
            return new LayoutCustomEditTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_custom_edit_text is invalid. Received: " + tag);
        }
        // 258 is the image slider index. Indices 255 to 257 are bound from single views and have
        // no case here, so those ids passed as arrays return null.
        case  258: {
          if ("layout/layout_image_slider_view_0".equals(tag)) {
            return new LayoutImageSliderViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_image_slider_view is invalid. Received: " + tag);
        }
        // vertical_items at 320 is handled here and in internalGetViewDataBinding6.
        case  320: {
          if ("layout/vertical_items_0".equals(tag)) {
            return new VerticalItemsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for vertical_items is invalid. Received: " + tag);
        }
        // view_tv_player_controls at 323 starts the last three array-built indices.
        case  323: {
          if ("layout/view_tv_player_controls_0".equals(tag)) {
            return new ViewTvPlayerControlsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_tv_player_controls is invalid. Received: " + tag);
        }
        // 324 and 325 are the two guest views. Each accepts only its own tag.
        case  324: {
          if ("layout/view_unavailable_for_guest_login_required_0".equals(tag)) {
            return new ViewUnavailableForGuestLoginRequiredBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_unavailable_for_guest_login_required is invalid. Received: " + tag);
        }
        // Index 325, the highest case in this switch.
        case  325: {
          if ("layout/view_unavailable_for_guest_subscription_required_0".equals(tag)) {
            return new ViewUnavailableForGuestSubscriptionRequiredBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_unavailable_for_guest_subscription_required is invalid. Received: " + tag);
        }
      }
    }
    // Any known index without a case here, such as 255, falls through to null, even though the
    // single-view overload binds it.
    return null;
  }

  /**
   * The reverse of the tag check. A tag such as layout/item_epg_0 becomes R.layout.item_epg, and a
   * string that is not a key becomes 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key but none is stored here, so get would also miss. The check returns
    // 0 without hashing.
    if (tag == null) {
      return 0;
    }
    // The boxed lookup yields null, not 0, for a missing key. For example, layout/item_epg_1 is
    // not a key and ends as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, which the conditional avoids.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. 77 gives viewModel and 78 gives
   * viewmodel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id never put, so any id outside 0 to 85 yields null,
    // which is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers, and each call creates new instances of both.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written with its fully qualified name because its simple name, DataBinderMapperImpl, is the
    // same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The DataBinderMapperImpl of the tv.sweet.core package, a different class from this one
    // despite the shared simple name.
    result.add(new tv.sweet.core.DataBinderMapperImpl());
    // The list is a new ArrayList on each call, so a caller that changes it does not affect later
    // calls.
    return result;
  }

  // Maps generated layout tag keys to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 326 makes HashMap size its table to 512 slots, with a resize threshold of
     * 384 at the default 0.75 load factor. The 326 entries below therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(326);

    static {
      // The key is the same string case 1 compares against. The value is the resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1, so getLayoutId and getDataBinder agree for
      // activity_browser.
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/activity_change_api_0", R.layout.activity_change_api);
      sKeys.put("layout/activity_cross_subscription_conflict_0", R.layout.activity_cross_subscription_conflict);
      sKeys.put("layout/activity_cross_subscription_conflict_resolvable_0", R.layout.activity_cross_subscription_conflict_resolvable);
      // getLayoutId("layout/dialog_agreements_0") returns R.layout.dialog_agreements, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 5.
      sKeys.put("layout/dialog_agreements_0", R.layout.dialog_agreements);
      sKeys.put("layout/dialog_api_configuration_change_0", R.layout.dialog_api_configuration_change);
      // dialog_filter's key differs from fragment_filter's and item_filters', so each string
      // returns its own resource id.
      sKeys.put("layout/dialog_filter_0", R.layout.dialog_filter);
      sKeys.put("layout/dialog_fragment_choice_tariff_for_channel_0", R.layout.dialog_fragment_choice_tariff_for_channel);
      sKeys.put("layout/dialog_fragment_choice_tariff_for_movie_0", R.layout.dialog_fragment_choice_tariff_for_movie);
      sKeys.put("layout/dialog_fragment_confirm_subscription_0", R.layout.dialog_fragment_confirm_subscription);
      sKeys.put("layout/dialog_fragment_continue_watch_movie_0", R.layout.dialog_fragment_continue_watch_movie);
      sKeys.put("layout/dialog_fragment_disable_autorenewal_0", R.layout.dialog_fragment_disable_autorenewal);
      sKeys.put("layout/dialog_fragment_error_message_0", R.layout.dialog_fragment_error_message);
      sKeys.put("layout/dialog_fragment_inactivity_tv_popup_0", R.layout.dialog_fragment_inactivity_tv_popup);
      sKeys.put("layout/dialog_fragment_input_pin_0", R.layout.dialog_fragment_input_pin);
      sKeys.put("layout/dialog_fragment_ok_0", R.layout.dialog_fragment_ok);
      sKeys.put("layout/dialog_fragment_parental_control_disabled_0", R.layout.dialog_fragment_parental_control_disabled);
      sKeys.put("layout/dialog_fragment_parental_control_for_channel_0", R.layout.dialog_fragment_parental_control_for_channel);
      sKeys.put("layout/dialog_fragment_promo_animated_0", R.layout.dialog_fragment_promo_animated);
      sKeys.put("layout/dialog_fragment_promo_banner_0", R.layout.dialog_fragment_promo_banner);
      sKeys.put("layout/dialog_fragment_promo_bottom_popup_0", R.layout.dialog_fragment_promo_bottom_popup);
      sKeys.put("layout/dialog_fragment_promo_qr_code_share_popup_0", R.layout.dialog_fragment_promo_qr_code_share_popup);
      sKeys.put("layout/dialog_fragment_promo_right_popup_0", R.layout.dialog_fragment_promo_right_popup);
      sKeys.put("layout/dialog_fragment_screensavers_0", R.layout.dialog_fragment_screensavers);
      sKeys.put("layout/dialog_fragment_share_movie_0", R.layout.dialog_fragment_share_movie);
      sKeys.put("layout/dialog_fragment_tv_program_0", R.layout.dialog_fragment_tv_program);
      sKeys.put("layout/dialog_fragment_tv_show_more_0", R.layout.dialog_fragment_tv_show_more);
      sKeys.put("layout/dialog_fragment_watch_next_0", R.layout.dialog_fragment_watch_next);
      sKeys.put("layout/dialog_internet_connection_0", R.layout.dialog_internet_connection);
      sKeys.put("layout/dialog_new_promobanner_0", R.layout.dialog_new_promobanner);
      sKeys.put("layout/dialog_qrcode_promobanner_0", R.layout.dialog_qrcode_promobanner);
      sKeys.put("layout/dialog_support_0", R.layout.dialog_support);
      // The first fragment key. Its resource id maps to 33 in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_all_history_0", R.layout.fragment_all_history);
      sKeys.put("layout/fragment_change_language_0", R.layout.fragment_change_language);
      sKeys.put("layout/fragment_choice_of_payment_method_0", R.layout.fragment_choice_of_payment_method);
      sKeys.put("layout/fragment_choice_payment_card_0", R.layout.fragment_choice_payment_card);
      sKeys.put("layout/fragment_collections_0", R.layout.fragment_collections);
      sKeys.put("layout/fragment_confirm_facebook_sign_v1_0", R.layout.fragment_confirm_facebook_sign_v1);
      sKeys.put("layout/fragment_confirm_google_sign_v1_0", R.layout.fragment_confirm_google_sign_v1);
      sKeys.put("layout/fragment_confirmation_0", R.layout.fragment_confirmation);
      sKeys.put("layout/fragment_delete_account_confirmation_0", R.layout.fragment_delete_account_confirmation);
      sKeys.put("layout/fragment_delete_account_success_0", R.layout.fragment_delete_account_success);
      sKeys.put("layout/fragment_disable_pin_0", R.layout.fragment_disable_pin);
      sKeys.put("layout/fragment_dump_0", R.layout.fragment_dump);
      sKeys.put("layout/fragment_enter_code_v1_0", R.layout.fragment_enter_code_v1);
      sKeys.put("layout/fragment_enter_code_v2_0", R.layout.fragment_enter_code_v2);
      sKeys.put("layout/fragment_enter_passcode_v1_0", R.layout.fragment_enter_passcode_v1);
      sKeys.put("layout/fragment_enter_passcode_v2_0", R.layout.fragment_enter_passcode_v2);
      // fragment_filter's resource id maps to 50, the last index of the first block.
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      // fragment_free_tv's resource id maps to 51, the first index of the second block.
      sKeys.put("layout/fragment_free_tv_0", R.layout.fragment_free_tv);
      sKeys.put("layout/fragment_input_promocode_0", R.layout.fragment_input_promocode);
      sKeys.put("layout/fragment_input_provider_passcode_0", R.layout.fragment_input_provider_passcode);
      sKeys.put("layout/fragment_invite_friend_0", R.layout.fragment_invite_friend);
      sKeys.put("layout/fragment_invite_friend_details_0", R.layout.fragment_invite_friend_details);
      sKeys.put("layout/fragment_join_sweet_tv_0", R.layout.fragment_join_sweet_tv);
      sKeys.put("layout/fragment_manage_account_0", R.layout.fragment_manage_account);
      sKeys.put("layout/fragment_management_subscription_0", R.layout.fragment_management_subscription);
      sKeys.put("layout/fragment_more_tv_shows_0", R.layout.fragment_more_tv_shows);
      sKeys.put("layout/fragment_movie_info_0", R.layout.fragment_movie_info);
      // fragment_movie_player and fragment_player_movie, further down, are separate keys with
      // separate resource ids.
      sKeys.put("layout/fragment_movie_player_0", R.layout.fragment_movie_player);
      sKeys.put("layout/fragment_movies_0", R.layout.fragment_movies);
      sKeys.put("layout/fragment_mute_player_0", R.layout.fragment_mute_player);
      sKeys.put("layout/fragment_nested_collections_0", R.layout.fragment_nested_collections);
      sKeys.put("layout/fragment_offers_0", R.layout.fragment_offers);
      sKeys.put("layout/fragment_parental_control_settings_0", R.layout.fragment_parental_control_settings);
      sKeys.put("layout/fragment_partner_offer_0", R.layout.fragment_partner_offer);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_payment_error_0", R.layout.fragment_payment_error);
      sKeys.put("layout/fragment_person_0", R.layout.fragment_person);
      sKeys.put("layout/fragment_platon_payment_0", R.layout.fragment_platon_payment);
      sKeys.put("layout/fragment_player_movie_0", R.layout.fragment_player_movie);
      sKeys.put("layout/fragment_player_surface_0", R.layout.fragment_player_surface);
      sKeys.put("layout/fragment_player_surface_movie_0", R.layout.fragment_player_surface_movie);
      sKeys.put("layout/fragment_player_surface_trailer_0", R.layout.fragment_player_surface_trailer);
      sKeys.put("layout/fragment_player_surface_tv_0", R.layout.fragment_player_surface_tv);
      sKeys.put("layout/fragment_player_tv_0", R.layout.fragment_player_tv);
      sKeys.put("layout/fragment_pre_order_email_success_0", R.layout.fragment_pre_order_email_success);
      sKeys.put("layout/fragment_pre_order_enter_email_0", R.layout.fragment_pre_order_enter_email);
      sKeys.put("layout/fragment_pre_order_success_0", R.layout.fragment_pre_order_success);
      sKeys.put("layout/fragment_program_info_0", R.layout.fragment_program_info);
      sKeys.put("layout/fragment_promo_banner_popup_0", R.layout.fragment_promo_banner_popup);
      // The key keeps its underscores, layout/fragment_promo_web_view_0, while the binding class
      // name drops them.
      sKeys.put("layout/fragment_promo_web_view_0", R.layout.fragment_promo_web_view);
      sKeys.put("layout/fragment_promocode_success_0", R.layout.fragment_promocode_success);
      sKeys.put("layout/fragment_promotion_0", R.layout.fragment_promotion);
      // The custom promotion fragment key sits in character order here, though its constant was
      // declared earlier.
      sKeys.put("layout/fragment_promotion_custom_0", R.layout.fragment_promotion_custom);
      sKeys.put("layout/fragment_promotions_0", R.layout.fragment_promotions);
      sKeys.put("layout/fragment_qr_payment_0", R.layout.fragment_qr_payment);
      sKeys.put("layout/fragment_quality_selection_0", R.layout.fragment_quality_selection);
      sKeys.put("layout/fragment_restore_account_loading_0", R.layout.fragment_restore_account_loading);
      sKeys.put("layout/fragment_restore_account_success_0", R.layout.fragment_restore_account_success);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_select_language_0", R.layout.fragment_select_language);
      sKeys.put("layout/fragment_service_disconnect_0", R.layout.fragment_service_disconnect);
      sKeys.put("layout/fragment_sign_methods_v1_0", R.layout.fragment_sign_methods_v1);
      sKeys.put("layout/fragment_sign_methods_v2_0", R.layout.fragment_sign_methods_v2);
      sKeys.put("layout/fragment_sign_type_v2_0", R.layout.fragment_sign_type_v2);
      sKeys.put("layout/fragment_sign_with_app_v1_0", R.layout.fragment_sign_with_app_v1);
      sKeys.put("layout/fragment_sign_with_app_v2_0", R.layout.fragment_sign_with_app_v2);
      // fragment_sign_with_email_v1 maps back through its resource id to 100, and the V2 key two
      // lines down leads to 101.
      sKeys.put("layout/fragment_sign_with_email_v1_0", R.layout.fragment_sign_with_email_v1);
      sKeys.put("layout/fragment_sign_with_email_v2_0", R.layout.fragment_sign_with_email_v2);
      sKeys.put("layout/fragment_sign_with_facebook_v1_0", R.layout.fragment_sign_with_facebook_v1);
      sKeys.put("layout/fragment_sign_with_facebook_v2_0", R.layout.fragment_sign_with_facebook_v2);
      sKeys.put("layout/fragment_sign_with_google_v1_0", R.layout.fragment_sign_with_google_v1);
      sKeys.put("layout/fragment_sign_with_google_v2_0", R.layout.fragment_sign_with_google_v2);
      sKeys.put("layout/fragment_sign_with_phone_v1_0", R.layout.fragment_sign_with_phone_v1);
      sKeys.put("layout/fragment_sign_with_phone_v2_0", R.layout.fragment_sign_with_phone_v2);
      sKeys.put("layout/fragment_sign_with_provider_0", R.layout.fragment_sign_with_provider);
      sKeys.put("layout/fragment_sound_subtitles_selection_0", R.layout.fragment_sound_subtitles_selection);
      sKeys.put("layout/fragment_start_0", R.layout.fragment_start);
      sKeys.put("layout/fragment_start_tv_default_0", R.layout.fragment_start_tv_default);
      sKeys.put("layout/fragment_subscription_0", R.layout.fragment_subscription);
      sKeys.put("layout/fragment_subscription_settings_0", R.layout.fragment_subscription_settings);
      sKeys.put("layout/fragment_success_movie_0", R.layout.fragment_success_movie);
      sKeys.put("layout/fragment_successful_confirmation_0", R.layout.fragment_successful_confirmation);
      sKeys.put("layout/fragment_successful_start_tv_default_0", R.layout.fragment_successful_start_tv_default);
      sKeys.put("layout/fragment_tariff_payment_success_page_0", R.layout.fragment_tariff_payment_success_page);
      sKeys.put("layout/fragment_tariffs_0", R.layout.fragment_tariffs);
      sKeys.put("layout/fragment_tv_0", R.layout.fragment_tv);
      sKeys.put("layout/fragment_tv_program_0", R.layout.fragment_tv_program);
      sKeys.put("layout/fragment_tv_show_0", R.layout.fragment_tv_show);
      sKeys.put("layout/fragment_tv_show_info_0", R.layout.fragment_tv_show_info);
      sKeys.put("layout/fragment_unlink_device_0", R.layout.fragment_unlink_device);
      sKeys.put("layout/fragment_web_sale_new_0", R.layout.fragment_web_sale_new);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      // The last fragment key. Its resource id maps to 126.
      sKeys.put("layout/fragment_welcome_v1_0", R.layout.fragment_welcome_v1);
      // The first item key. Its resource id maps to 127.
      sKeys.put("layout/item_account_empty_history_0", R.layout.item_account_empty_history);
      sKeys.put("layout/item_account_favorite_movies_0", R.layout.item_account_favorite_movies);
      sKeys.put("layout/item_account_history_watch_all_0", R.layout.item_account_history_watch_all);
      sKeys.put("layout/item_account_invite_friend_0", R.layout.item_account_invite_friend);
      sKeys.put("layout/item_account_invite_friend_v2_0", R.layout.item_account_invite_friend_v2);
      sKeys.put("layout/item_account_menu_0", R.layout.item_account_menu);
      sKeys.put("layout/item_account_promo_code_0", R.layout.item_account_promo_code);
      sKeys.put("layout/item_account_purchased_movies_0", R.layout.item_account_purchased_movies);
      sKeys.put("layout/item_account_settings_0", R.layout.item_account_settings);
      sKeys.put("layout/item_account_tariffs_0", R.layout.item_account_tariffs);
      sKeys.put("layout/item_account_user_info_0", R.layout.item_account_user_info);
      sKeys.put("layout/item_account_watched_epg_0", R.layout.item_account_watched_epg);
      sKeys.put("layout/item_account_watched_movies_0", R.layout.item_account_watched_movies);
      sKeys.put("layout/item_all_history_0", R.layout.item_all_history);
      sKeys.put("layout/item_all_history_collection_0", R.layout.item_all_history_collection);
      sKeys.put("layout/item_audio_0", R.layout.item_audio);
      sKeys.put("layout/item_back_to_top_0", R.layout.item_back_to_top);
      sKeys.put("layout/item_card_payment_0", R.layout.item_card_payment);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_change_language_0", R.layout.item_change_language);
      sKeys.put("layout/item_channel_0", R.layout.item_channel);
      sKeys.put("layout/item_channel_collection_0", R.layout.item_channel_collection);
      sKeys.put("layout/item_collection_0", R.layout.item_collection);
      // item_collection_channels' resource id maps to 150, the last index of block 2.
      sKeys.put("layout/item_collection_channels_0", R.layout.item_collection_channels);
      // item_collection_horizontal_shimmer's resource id maps to 151, the first index of block 3.
      sKeys.put("layout/item_collection_horizontal_shimmer_0", R.layout.item_collection_horizontal_shimmer);
      sKeys.put("layout/item_collection_movie_0", R.layout.item_collection_movie);
      sKeys.put("layout/item_collection_readonly_0", R.layout.item_collection_readonly);
      sKeys.put("layout/item_collection_selection_0", R.layout.item_collection_selection);
      sKeys.put("layout/item_collection_vertical_shimmer_0", R.layout.item_collection_vertical_shimmer);
      sKeys.put("layout/item_collections_banner_0", R.layout.item_collections_banner);
      sKeys.put("layout/item_collections_epg_0", R.layout.item_collections_epg);
      sKeys.put("layout/item_controls_tv_program_0", R.layout.item_controls_tv_program);
      sKeys.put("layout/item_countries_code_0", R.layout.item_countries_code);
      sKeys.put("layout/item_custom_promotion_0", R.layout.item_custom_promotion);
      sKeys.put("layout/item_dialog_filters_0", R.layout.item_dialog_filters);
      sKeys.put("layout/item_dump_channel_0", R.layout.item_dump_channel);
      sKeys.put("layout/item_dump_epg_record_0", R.layout.item_dump_epg_record);
      sKeys.put("layout/item_dump_movie_0", R.layout.item_dump_movie);
      sKeys.put("layout/item_empty_items_result_0", R.layout.item_empty_items_result);
      sKeys.put("layout/item_entire_tv_program_0", R.layout.item_entire_tv_program);
      sKeys.put("layout/item_epg_0", R.layout.item_epg);
      sKeys.put("layout/item_epg_back_0", R.layout.item_epg_back);
      sKeys.put("layout/item_epg_details_0", R.layout.item_epg_details);
      sKeys.put("layout/item_epg_landscape_0", R.layout.item_epg_landscape);
      sKeys.put("layout/item_epg_open_program_dialog_0", R.layout.item_epg_open_program_dialog);
      sKeys.put("layout/item_epg_portrait_0", R.layout.item_epg_portrait);
      sKeys.put("layout/item_episode_0", R.layout.item_episode);
      sKeys.put("layout/item_episode_collection_0", R.layout.item_episode_collection);
      sKeys.put("layout/item_filter_movies_0", R.layout.item_filter_movies);
      sKeys.put("layout/item_filters_0", R.layout.item_filters);
      sKeys.put("layout/item_html_promotion_0", R.layout.item_html_promotion);
      sKeys.put("layout/item_inner_collection_0", R.layout.item_inner_collection);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_main_banner_0", R.layout.item_main_banner);
      sKeys.put("layout/item_manage_account_0", R.layout.item_manage_account);
      sKeys.put("layout/item_menu_mute_player_0", R.layout.item_menu_mute_player);
      sKeys.put("layout/item_more_movies_0", R.layout.item_more_movies);
      sKeys.put("layout/item_movie_info_collection_0", R.layout.item_movie_info_collection);
      sKeys.put("layout/item_movie_info_episodes_0", R.layout.item_movie_info_episodes);
      sKeys.put("layout/item_movie_info_header_0", R.layout.item_movie_info_header);
      sKeys.put("layout/item_movie_info_person_0", R.layout.item_movie_info_person);
      sKeys.put("layout/item_movie_info_seasons_0", R.layout.item_movie_info_seasons);
      sKeys.put("layout/item_movie_next_0", R.layout.item_movie_next);
      sKeys.put("layout/item_movie_offer_0", R.layout.item_movie_offer);
      sKeys.put("layout/item_movies_0", R.layout.item_movies);
      sKeys.put("layout/item_movies_banner_0", R.layout.item_movies_banner);
      sKeys.put("layout/item_movies_channels_0", R.layout.item_movies_channels);
      sKeys.put("layout/item_movies_epg_0", R.layout.item_movies_epg);
      sKeys.put("layout/item_movies_genre_0", R.layout.item_movies_genre);
      sKeys.put("layout/item_movies_horizontal_shimmer_0", R.layout.item_movies_horizontal_shimmer);
      sKeys.put("layout/item_movies_selection_0", R.layout.item_movies_selection);
      sKeys.put("layout/item_movies_subgenre_0", R.layout.item_movies_subgenre);
      sKeys.put("layout/item_movies_vertical_shimmer_0", R.layout.item_movies_vertical_shimmer);
      // item_navigation's resource id maps to 200, and the next key's to 201.
      sKeys.put("layout/item_navigation_0", R.layout.item_navigation);
      sKeys.put("layout/item_navigation_home_0", R.layout.item_navigation_home);
      sKeys.put("layout/item_nested_collections_channels_0", R.layout.item_nested_collections_channels);
      sKeys.put("layout/item_nested_collections_epg_records_0", R.layout.item_nested_collections_epg_records);
      sKeys.put("layout/item_nested_collections_movies_0", R.layout.item_nested_collections_movies);
      sKeys.put("layout/item_nested_collections_selections_0", R.layout.item_nested_collections_selections);
      sKeys.put("layout/item_new_promotion_0", R.layout.item_new_promotion);
      sKeys.put("layout/item_old_promotion_0", R.layout.item_old_promotion);
      sKeys.put("layout/item_onboarding_slide_v1_0", R.layout.item_onboarding_slide_v1);
      sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
      sKeys.put("layout/item_person_collection_0", R.layout.item_person_collection);
      sKeys.put("layout/item_person_header_0", R.layout.item_person_header);
      sKeys.put("layout/item_promo_banner_0", R.layout.item_promo_banner);
      sKeys.put("layout/item_promo_custom_0", R.layout.item_promo_custom);
      sKeys.put("layout/item_promo_tag_0", R.layout.item_promo_tag);
      sKeys.put("layout/item_promo_tag_service_0", R.layout.item_promo_tag_service);
      sKeys.put("layout/item_promo_tariff_0", R.layout.item_promo_tariff);
      sKeys.put("layout/item_qr_promotion_0", R.layout.item_qr_promotion);
      sKeys.put("layout/item_quality_group_0", R.layout.item_quality_group);
      sKeys.put("layout/item_quality_track_0", R.layout.item_quality_track);
      sKeys.put("layout/item_search_channels_0", R.layout.item_search_channels);
      sKeys.put("layout/item_search_epg_records_0", R.layout.item_search_epg_records);
      sKeys.put("layout/item_search_highlights_0", R.layout.item_search_highlights);
      sKeys.put("layout/item_search_movies_0", R.layout.item_search_movies);
      sKeys.put("layout/item_search_persons_0", R.layout.item_search_persons);
      sKeys.put("layout/item_search_request_0", R.layout.item_search_request);
      sKeys.put("layout/item_service_0", R.layout.item_service);
      sKeys.put("layout/item_show_0", R.layout.item_show);
      sKeys.put("layout/item_show_episode_0", R.layout.item_show_episode);
      sKeys.put("layout/item_sign_method_v1_0", R.layout.item_sign_method_v1);
      sKeys.put("layout/item_sign_method_v2_0", R.layout.item_sign_method_v2);
      sKeys.put("layout/item_sound_group_0", R.layout.item_sound_group);
      sKeys.put("layout/item_sound_track_0", R.layout.item_sound_track);
      sKeys.put("layout/item_subscription_0", R.layout.item_subscription);
      sKeys.put("layout/item_subscription_collection_0", R.layout.item_subscription_collection);
      sKeys.put("layout/item_subtitles_group_0", R.layout.item_subtitles_group);
      sKeys.put("layout/item_subtitles_track_0", R.layout.item_subtitles_track);
      sKeys.put("layout/item_tab_indicator_0", R.layout.item_tab_indicator);
      sKeys.put("layout/item_tariff_0", R.layout.item_tariff);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_tv_channel_0", R.layout.item_tv_channel);
      sKeys.put("layout/item_tv_program_0", R.layout.item_tv_program);
      sKeys.put("layout/item_tv_program_date_0", R.layout.item_tv_program_date);
      sKeys.put("layout/item_tv_program_epg_0", R.layout.item_tv_program_epg);
      sKeys.put("layout/item_tv_show_0", R.layout.item_tv_show);
      sKeys.put("layout/item_tv_show_date_0", R.layout.item_tv_show_date);
      sKeys.put("layout/item_tv_shows_0", R.layout.item_tv_shows);
      sKeys.put("layout/item_user_info_buttons_0", R.layout.item_user_info_buttons);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_voucher_0", R.layout.item_voucher);
      // keyboard_alphabet's resource id maps to 250, one of the ten indices both getDataBinder
      // overloads handle.
      sKeys.put("layout/keyboard_alphabet_0", R.layout.keyboard_alphabet);
      // keyboard_alphabet_email_auth leads to 251, the first index of block 5.
      sKeys.put("layout/keyboard_alphabet_email_auth_0", R.layout.keyboard_alphabet_email_auth);
      sKeys.put("layout/keyboard_alphabet_new_0", R.layout.keyboard_alphabet_new);
      sKeys.put("layout/keypad_numeric_0", R.layout.keypad_numeric);
      // layout_custom_edit_text leads to 254, an array-built binding.
      sKeys.put("layout/layout_custom_edit_text_0", R.layout.layout_custom_edit_text);
      // layout_error leads to 255, which only the single-view overload binds.
      sKeys.put("layout/layout_error_0", R.layout.layout_error);
      sKeys.put("layout/layout_footer_0", R.layout.layout_footer);
      sKeys.put("layout/layout_free_tv_player_controller_0", R.layout.layout_free_tv_player_controller);
      // layout_image_slider_view leads to 258, again an array-built binding.
      sKeys.put("layout/layout_image_slider_view_0", R.layout.layout_image_slider_view);
      sKeys.put("layout/layout_movie_player_controller_0", R.layout.layout_movie_player_controller);
      sKeys.put("layout/layout_progress_button_0", R.layout.layout_progress_button);
      sKeys.put("layout/layout_recommendations_0", R.layout.layout_recommendations);
      sKeys.put("layout/layout_timer_with_progress_0", R.layout.layout_timer_with_progress);
      sKeys.put("layout/layout_top_sale_subscription_0", R.layout.layout_top_sale_subscription);
      sKeys.put("layout/layout_tv_player_controller_0", R.layout.layout_tv_player_controller);
      // loading_state leads to 265, the one name in its block without a layout_, key or sub_item_
      // prefix.
      sKeys.put("layout/loading_state_0", R.layout.loading_state);
      // The first sub_item_ key. Its resource id maps to 266.
      sKeys.put("layout/sub_item_account_favorite_movie_0", R.layout.sub_item_account_favorite_movie);
      sKeys.put("layout/sub_item_account_promo_code_0", R.layout.sub_item_account_promo_code);
      sKeys.put("layout/sub_item_account_purchased_movies_0", R.layout.sub_item_account_purchased_movies);
      sKeys.put("layout/sub_item_account_tariffs_0", R.layout.sub_item_account_tariffs);
      sKeys.put("layout/sub_item_account_user_info_0", R.layout.sub_item_account_user_info);
      sKeys.put("layout/sub_item_account_watched_epg_0", R.layout.sub_item_account_watched_epg);
      sKeys.put("layout/sub_item_account_watched_movie_0", R.layout.sub_item_account_watched_movie);
      sKeys.put("layout/sub_item_collection_channel_0", R.layout.sub_item_collection_channel);
      sKeys.put("layout/sub_item_collection_channel_single_0", R.layout.sub_item_collection_channel_single);
      sKeys.put("layout/sub_item_collection_epg_horizontal_0", R.layout.sub_item_collection_epg_horizontal);
      sKeys.put("layout/sub_item_collection_epg_single_0", R.layout.sub_item_collection_epg_single);
      sKeys.put("layout/sub_item_collection_epg_vertical_0", R.layout.sub_item_collection_epg_vertical);
      sKeys.put("layout/sub_item_collection_movie_horizontal_0", R.layout.sub_item_collection_movie_horizontal);
      sKeys.put("layout/sub_item_collection_movie_single_0", R.layout.sub_item_collection_movie_single);
      sKeys.put("layout/sub_item_collection_movie_vertical_0", R.layout.sub_item_collection_movie_vertical);
      sKeys.put("layout/sub_item_collection_selection_0", R.layout.sub_item_collection_selection);
      sKeys.put("layout/sub_item_collection_selection_single_0", R.layout.sub_item_collection_selection_single);
      sKeys.put("layout/sub_item_custom_promotion_0", R.layout.sub_item_custom_promotion);
      sKeys.put("layout/sub_item_dialog_filter_0", R.layout.sub_item_dialog_filter);
      sKeys.put("layout/sub_item_dialog_filter_option_0", R.layout.sub_item_dialog_filter_option);
      sKeys.put("layout/sub_item_filter_0", R.layout.sub_item_filter);
      sKeys.put("layout/sub_item_filter_movie_0", R.layout.sub_item_filter_movie);
      sKeys.put("layout/sub_item_movie_info_collection_0", R.layout.sub_item_movie_info_collection);
      sKeys.put("layout/sub_item_movie_info_episodes_0", R.layout.sub_item_movie_info_episodes);
      sKeys.put("layout/sub_item_movie_info_person_0", R.layout.sub_item_movie_info_person);
      sKeys.put("layout/sub_item_movie_info_seasons_0", R.layout.sub_item_movie_info_seasons);
      sKeys.put("layout/sub_item_movies_channel_0", R.layout.sub_item_movies_channel);
      sKeys.put("layout/sub_item_movies_channel_single_0", R.layout.sub_item_movies_channel_single);
      sKeys.put("layout/sub_item_movies_epg_horizontal_0", R.layout.sub_item_movies_epg_horizontal);
      sKeys.put("layout/sub_item_movies_epg_single_0", R.layout.sub_item_movies_epg_single);
      sKeys.put("layout/sub_item_movies_epg_vertical_0", R.layout.sub_item_movies_epg_vertical);
      sKeys.put("layout/sub_item_movies_genre_0", R.layout.sub_item_movies_genre);
      sKeys.put("layout/sub_item_movies_horizontal_0", R.layout.sub_item_movies_horizontal);
      sKeys.put("layout/sub_item_movies_selection_0", R.layout.sub_item_movies_selection);
      // sub_item_movies_selection_single leads to 300, the last index of block 5.
      sKeys.put("layout/sub_item_movies_selection_single_0", R.layout.sub_item_movies_selection_single);
      // sub_item_movies_single leads to 301, the first index of block 6.
      sKeys.put("layout/sub_item_movies_single_0", R.layout.sub_item_movies_single);
      sKeys.put("layout/sub_item_movies_subgenre_0", R.layout.sub_item_movies_subgenre);
      sKeys.put("layout/sub_item_movies_vertical_0", R.layout.sub_item_movies_vertical);
      sKeys.put("layout/sub_item_nested_collections_channel_0", R.layout.sub_item_nested_collections_channel);
      sKeys.put("layout/sub_item_nested_collections_channel_single_0", R.layout.sub_item_nested_collections_channel_single);
      sKeys.put("layout/sub_item_nested_collections_epg_horizontal_0", R.layout.sub_item_nested_collections_epg_horizontal);
      sKeys.put("layout/sub_item_nested_collections_epg_single_0", R.layout.sub_item_nested_collections_epg_single);
      sKeys.put("layout/sub_item_nested_collections_epg_vertical_0", R.layout.sub_item_nested_collections_epg_vertical);
      sKeys.put("layout/sub_item_nested_collections_movie_horizontal_0", R.layout.sub_item_nested_collections_movie_horizontal);
      sKeys.put("layout/sub_item_nested_collections_movie_single_0", R.layout.sub_item_nested_collections_movie_single);
      sKeys.put("layout/sub_item_nested_collections_movie_vertical_0", R.layout.sub_item_nested_collections_movie_vertical);
      sKeys.put("layout/sub_item_nested_collections_selection_0", R.layout.sub_item_nested_collections_selection);
      sKeys.put("layout/sub_item_person_collection_0", R.layout.sub_item_person_collection);
      sKeys.put("layout/sub_item_search_channels_0", R.layout.sub_item_search_channels);
      sKeys.put("layout/sub_item_search_epg_record_0", R.layout.sub_item_search_epg_record);
      sKeys.put("layout/sub_item_search_movies_0", R.layout.sub_item_search_movies);
      sKeys.put("layout/sub_item_search_person_0", R.layout.sub_item_search_person);
      sKeys.put("layout/sub_item_tv_show_0", R.layout.sub_item_tv_show);
      sKeys.put("layout/sub_item_tv_show_shimmer_0", R.layout.sub_item_tv_show_shimmer);
      // vertical_items leads to 320, bound on both the single-view and the array path.
      sKeys.put("layout/vertical_items_0", R.layout.vertical_items);
      sKeys.put("layout/view_navigation_0", R.layout.view_navigation);
      sKeys.put("layout/view_tv_categories_0", R.layout.view_tv_categories);
      // view_tv_player_controls leads to 323, an array-built binding.
      sKeys.put("layout/view_tv_player_controls_0", R.layout.view_tv_player_controls);
      sKeys.put("layout/view_unavailable_for_guest_login_required_0", R.layout.view_unavailable_for_guest_login_required);
      // The last key in the sorted run. It leads to 325.
      sKeys.put("layout/view_unavailable_for_guest_subscription_required_0", R.layout.view_unavailable_for_guest_subscription_required);
      // fragment_my_collections is put last, as in INTERNAL_LAYOUT_ID_LOOKUP, where it maps to
      // 327. Insertion order does not affect HashMap lookups.
      sKeys.put("layout/fragment_my_collections_0", R.layout.fragment_my_collections);
    }
  }

  /**
   * Maps binding variable ids to their names.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 86 matches the 86 entries, ids 0 through 85, so the array never has to grow while
     * the table is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(86);

    static {
      // Id 0 names _all. Ids 0 to 78 follow the character order of the names, and "_" sorts before
      // "a", so _all comes first.
      sKeys.put(0, "_all");
      // Ids 1 onward are the binding variable names, each id mapping to exactly one name.
      sKeys.put(1, "args");
      sKeys.put(2, "callback");
      // cardNumber at 3 precedes category at 4, because "r" sorts before "t" after "ca".
      sKeys.put(3, "cardNumber");
      sKeys.put(4, "category");
      sKeys.put(5, "centeringChevron");
      sKeys.put(6, "channel");
      // clickableAndFocusableOkButton at 7 sorts after channel at 6, because "l" follows "h".
      sKeys.put(7, "clickableAndFocusableOkButton");
      sKeys.put(8, "collection");
      sKeys.put(9, "controlsState");
      // count at 10 follows controlsState at 9, because "u" sorts after "t" after "co".
      sKeys.put(10, "count");
      sKeys.put(11, "currentChannelItem");
      sKeys.put(12, "currentTime");
      sKeys.put(13, "declineReasonUiState");
      sKeys.put(14, "disableMargin");
      sKeys.put(15, "disableMarginChevron");
      sKeys.put(16, "email");
      sKeys.put(17, "enablePadding");
      sKeys.put(18, "epgItem");
      sKeys.put(19, "focusedSection");
      sKeys.put(20, "geoZone");
      sKeys.put(21, "getInfoResponse");
      // hasFocus at 22 is one of three hasFocus names. hasFocusPersonal and hasFocusSearch are
      // appended later at 80 and 81.
      sKeys.put(22, "hasFocus");
      sKeys.put(23, "header");
      sKeys.put(24, "hint");
      sKeys.put(25, "identifier");
      sKeys.put(26, "initialTime");
      // The five "is" names take 27 to 31 in character order.
      sKeys.put(27, "isFreeTrialUsed");
      sKeys.put(28, "isNotificationVisible");
      sKeys.put(29, "isShowLoading");
      sKeys.put(30, "isSignOrAuth");
      sKeys.put(31, "isVisibleControls");
      // item at 32 follows isVisibleControls, because "t" sorts after "s".
      sKeys.put(32, "item");
      sKeys.put(33, "keyValues");
      sKeys.put(34, "label");
      sKeys.put(35, "metaInfo");
      sKeys.put(36, "notificationColor");
      sKeys.put(37, "notificationMessage");
      sKeys.put(38, "onTrackingTouch");
      sKeys.put(39, "playbackState");
      sKeys.put(40, "positionInCollection");
      sKeys.put(41, "profileSection");
      sKeys.put(42, "programList");
      sKeys.put(43, "progressBarVisibility");
      sKeys.put(44, "progressText");
      sKeys.put(45, "promoTag");
      // resource at 46 is followed by resource1 to resource7 at 47 to 53. The plain name sorts
      // first.
      sKeys.put(46, "resource");
      sKeys.put(47, "resource1");
      sKeys.put(48, "resource2");
      sKeys.put(49, "resource3");
      sKeys.put(50, "resource4");
      sKeys.put(51, "resource5");
      sKeys.put(52, "resource6");
      // resource7 at 53 ends the numbered run, before searchSection at 54.
      sKeys.put(53, "resource7");
      sKeys.put(54, "searchSection");
      sKeys.put(55, "selected");
      sKeys.put(56, "selectedSection");
      // setSelected at 57 follows selectedSection at 56, because "t" sorts after "l".
      sKeys.put(57, "setSelected");
      sKeys.put(58, "sortState");
      sKeys.put(59, "startTvDefault");
      sKeys.put(60, "state");
      // text_header at 61 and textHeader at 85 are two distinct names, because the lookup compares
      // ids and the strings differ.
      sKeys.put(61, "text_header");
      sKeys.put(62, "timingState");
      sKeys.put(63, "title");
      sKeys.put(64, "toBottomMargin");
      sKeys.put(65, "toBottomPadding");
      sKeys.put(66, "toColor");
      sKeys.put(67, "toEndPadding");
      sKeys.put(68, "toLeftCursor");
      // toStartPadding at 69 precedes toStartPadding2 at 70, the shorter name first.
      sKeys.put(69, "toStartPadding");
      sKeys.put(70, "toStartPadding2");
      sKeys.put(71, "trashHasFocus");
      sKeys.put(72, "tvShowItem");
      sKeys.put(73, "typeOkButton");
      sKeys.put(74, "uiState");
      // view at 75 precedes viewData at 76, the shorter name first.
      sKeys.put(75, "view");
      sKeys.put(76, "viewData");
      // viewModel at 77 sorts before viewmodel at 78, because uppercase "M" precedes lowercase
      // "m". The two are distinct names.
      sKeys.put(77, "viewModel");
      sKeys.put(78, "viewmodel");
      // Ids 79 to 85 are in character order among themselves but are appended after viewmodel.
      // codeResponse at 79 is not placed with the other c names.
      sKeys.put(79, "codeResponse");
      sKeys.put(80, "hasFocusPersonal");
      sKeys.put(81, "hasFocusSearch");
      // loginResponse at 82 is separate from the names below 79.
      sKeys.put(82, "loginResponse");
      sKeys.put(83, "result");
      sKeys.put(84, "signinstate");
      // textHeader at 85 is the highest id. convertBrIdToString(86) returns null.
      sKeys.put(85, "textHeader");
    }
  }
}
