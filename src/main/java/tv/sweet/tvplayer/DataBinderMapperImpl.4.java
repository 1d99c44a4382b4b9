package tv.sweet.tvplayer;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * DataBinderMapper subclass that turns a layout id plus the root view's tag into the matching
 * generated binding. In the method below, ids 51 to 100 map one-to-one onto fragment layouts. The
 * ids follow the character order of the layout names, from fragment_free_tv up to
 * fragment_sign_with_email_v1.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for a view from its layout id and tag, for the fragment layouts
  // with ids 51 to 100, and returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case either returns a new binding or throws, so none falls through. A new case must
    // keep that shape. Otherwise a tag mismatch would drop into the next case's check and compare
    // against the wrong layout's tag.
    switch (localizedLayoutId) {
      // The id and the tag literal inside a case must name the same layout: id 51 accepts only
      // "layout/fragment_free_tv_0". Swapping the literals of two cases makes both of them throw.
      case 51: {
        // equals is called on the literal rather than on tag. A null tag therefore gives false and
        // leads to the exception below, not to a NullPointerException.
        if ("layout/fragment_free_tv_0".equals(tag)) {
          return new FragmentFreeTvBindingImpl(component, view);
        }
        // A wrong tag for a handled id is an error, not a miss: it throws instead of returning
        // null. The message carries the received value, for example "Received: null" when the view
        // has no tag.
        throw new IllegalArgumentException("The tag for fragment_free_tv is invalid. Received: " + tag);
      }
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
      case 56: {
        if ("layout/fragment_join_sweet_tv_0".equals(tag)) {
          return new FragmentJoinSweetTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_sweet_tv is invalid. Received: " + tag);
      }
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
      case 60: {
        if ("layout/fragment_movie_info_0".equals(tag)) {
          return new FragmentMovieInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_movie_info is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fragment_movie_player_0".equals(tag)) {
          return new FragmentMoviePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_movie_player is invalid. Received: " + tag);
      }
      // Ordering is by characters, and '_' precedes 's'. So fragment_movie_info (60) and
      // fragment_movie_player (61) come before fragment_movies (62).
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
      case 67: {
        if ("layout/fragment_partner_offer_0".equals(tag)) {
          return new FragmentPartnerOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_offer is invalid. Received: " + tag);
      }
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
      // Matching is exact, not by prefix. "layout/fragment_player_surface_0" is accepted only
      // here, and ids 74 to 76 each require their own longer name. A fragment_player_surface_movie
      // view checked under id 73 therefore throws.
      case 73: {
        if ("layout/fragment_player_surface_0".equals(tag)) {
          return new FragmentPlayerSurfaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_surface is invalid. Received: " + tag);
      }
      // Same-prefix layout with its own id and binding class. Its tag must end in
      // "surface_movie_0", and the plain surface tag throws here.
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
      case 77: {
        if ("layout/fragment_player_tv_0".equals(tag)) {
          return new FragmentPlayerTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_tv is invalid. Received: " + tag);
      }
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
      case 81: {
        if ("layout/fragment_program_info_0".equals(tag)) {
          return new FragmentProgramInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_info is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_promo_banner_popup_0".equals(tag)) {
          return new FragmentPromoBannerPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_banner_popup is invalid. Received: " + tag);
      }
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
      case 85: {
        if ("layout/fragment_promotion_0".equals(tag)) {
          return new FragmentPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promotion is invalid. Received: " + tag);
      }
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
      case 88: {
        if ("layout/fragment_qr_payment_0".equals(tag)) {
          return new FragmentQrPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_payment is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_quality_selection_0".equals(tag)) {
          return new FragmentQualitySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quality_selection is invalid. Received: " + tag);
      }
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
      // The v1 and v2 sign-in layouts have separate ids and separate binding classes. A v1 tag
      // arriving under the v2 id (95 versus 96) throws rather than binding the other variant.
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
      case 97: {
        if ("layout/fragment_sign_type_v2_0".equals(tag)) {
          return new FragmentSignTypeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_type_v2 is invalid. Received: " + tag);
      }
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
      // Id 100 is the highest handled here, so 101 skips every case and reaches the null return.
      case 100: {
        if ("layout/fragment_sign_with_email_v1_0".equals(tag)) {
          return new FragmentSignWithEmailV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_with_email_v1 is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, such as 50 or 101. The null tells the caller this id
    // is not handled here. A handled id with a bad tag never gets this far, because its case has
    // already thrown.
    return null;
  }
}
