package tv.sweet.tvplayer;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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

/**
 * Maps a layout id plus the tag on a view's root to the binding class for that layout. Nothing is
 * cached here, so every successful call builds a new binding object around the given view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the view's tag and creates the matching binding for layouts 1 through 50.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Case numbers follow the alphabetical order of the layout names: activity_ first, then
    // dialog_, then fragment_. Each number must stay paired with its own tag string and binding
    // class. Renumbering one case without the others makes a correctly tagged view throw, or binds
    // it with the wrong class.
    switch(localizedLayoutId) {
      // Every case uses the same tag rule. The tag is "layout/" plus the layout name plus "_0",
      // and the match is exact, so a different prefix, suffix or letter case all count as invalid.
      case 1: {
        // The literal is the receiver of equals, so a null tag or a non-String tag just fails the
        // match and reaches the throw below. It does not raise a NullPointerException here.
        if ("layout/activity_browser_0".equals(tag)) {
          return new ActivityBrowserBindingImpl(component, view);
        }
        // A known id with the wrong tag is a hard error, never a null result. The message carries
        // the received tag, for example "Received: null" when the view has no tag at all. That
        // separates "wrong view for this id" from "id not handled here".
        throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_change_api_0".equals(tag)) {
          return new ActivityChangeApiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_api is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_cross_subscription_conflict_0".equals(tag)) {
          return new ActivityCrossSubscriptionConflictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cross_subscription_conflict is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_cross_subscription_conflict_resolvable_0".equals(tag)) {
          return new ActivityCrossSubscriptionConflictResolvableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cross_subscription_conflict_resolvable is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/dialog_agreements_0".equals(tag)) {
          return new DialogAgreementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreements is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/dialog_api_configuration_change_0".equals(tag)) {
          return new DialogApiConfigurationChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_api_configuration_change is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/dialog_filter_0".equals(tag)) {
          return new DialogFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter is invalid. Received: " + tag);
      }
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
      case 16: {
        if ("layout/dialog_fragment_ok_0".equals(tag)) {
          return new DialogFragmentOkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_ok is invalid. Received: " + tag);
      }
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
      case 32: {
        if ("layout/dialog_support_0".equals(tag)) {
          return new DialogSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_support is invalid. Received: " + tag);
      }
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
      // The facebook and google confirm layouts are separate entries, each with its own tag and
      // binding class. Editing one case has no effect on the other.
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
      case 45: {
        if ("layout/fragment_dump_0".equals(tag)) {
          return new FragmentDumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dump is invalid. Received: " + tag);
      }
      // The v1 and v2 enter-code layouts are distinct ids with distinct tags. A v1 view passed
      // with the v2 id fails the tag check and throws.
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
      // The same holds for the passcode pair: the v1 and v2 tags differ only in that part of the
      // name, and the exact match keeps them apart.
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
      // Case 50 is the highest id this switch handles. Any id above it falls through to the null
      // return.
      case 50: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
    }
    // Any id outside 1 to 50 lands here. So null means "not a layout from this range", not an
    // error, and callers must check for null before using the result. A known id with a bad tag
    // throws instead of returning null.
    return null;
  }

}
