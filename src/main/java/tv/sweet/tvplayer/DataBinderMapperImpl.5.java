package tv.sweet.tvplayer;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and the tag on that layout's root view to a concrete binding class. Each id
 * handled here accepts exactly one tag string and builds one binding type. The id, the tag literal
 * and the class must change together; if one is changed alone, inflating that layout throws
 * instead of binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

// Layout ids 101..150: checks the root view's tag and creates the matching binding.
private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    // Only ids 101 through 150 have cases here; any other id skips the switch and reaches the null
    // return at the end. Every case either returns or throws, so no case falls through into the
    // next one.
    switch (localizedLayoutId) {
       case  101: {
          // The literal is the receiver of equals, so a null tag compares false rather than
          // raising a NullPointerException. A root view with no tag therefore ends in the
          // IllegalArgumentException below, and its message reads "Received: null". The match is
          // exact: the "layout/" prefix, the layout name and the "_0" suffix must all be present.
          if ("layout/fragment_sign_with_email_v2_0".equals(tag)) {
            // The binding constructor gets the same component and view that were passed in,
            // unchanged.
            return new FragmentSignWithEmailV2BindingImpl(component, view);
          }
          // A different tag means the view did not come from the layout this id names. Failing
          // here stops a binding from being built over a view tree it does not describe. The
          // message shows only the bare layout name, without the "layout/" prefix or "_0" suffix.
          throw new IllegalArgumentException("The tag for fragment_sign_with_email_v2 is invalid. Received: " + tag);
        }
       // The v1 and v2 variants of facebook, google and phone each have their own id and their own
       // tag. A v1 tag arriving under a v2 id is rejected; it is not mapped to the other version.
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
       case  108: {
          if ("layout/fragment_sign_with_provider_0".equals(tag)) {
            return new FragmentSignWithProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_with_provider is invalid. Received: " + tag);
        }
       case  109: {
          if ("layout/fragment_sound_subtitles_selection_0".equals(tag)) {
            return new FragmentSoundSubtitlesSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sound_subtitles_selection is invalid. Received: " + tag);
        }
       // Because the comparison is exact, "layout/fragment_start_0" does not accept the tags of
       // fragment_start_tv_default or fragment_successful_start_tv_default, even though those
       // names share its words.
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
       case  116: {
          if ("layout/fragment_successful_start_tv_default_0".equals(tag)) {
            return new FragmentSuccessfulStartTvDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_successful_start_tv_default is invalid. Received: " + tag);
        }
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
       // Worked case: id 119 with tag "layout/fragment_tv_0" returns a FragmentTvBindingImpl. Id
       // 119 with "layout/fragment_tv_show_0" throws with fragment_tv in the message; it does not
       // try case 121.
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
       case  123: {
          if ("layout/fragment_unlink_device_0".equals(tag)) {
            return new FragmentUnlinkDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unlink_device is invalid. Received: " + tag);
        }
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
       case  126: {
          if ("layout/fragment_welcome_v1_0".equals(tag)) {
            return new FragmentWelcomeV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome_v1 is invalid. Received: " + tag);
        }
       // The ids keep running in alphabetical order of layout name as the names switch from
       // fragment_ to item_. Tag checking and failure work the same way in both groups.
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
       // Here too a shorter name is not a prefix match: item_collection accepts only its own tag,
       // never the tag of item_collection_channels at id 150.
       case  149: {
          if ("layout/item_collection_0".equals(tag)) {
            return new ItemCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection is invalid. Received: " + tag);
        }
       case  150: {
          if ("layout/item_collection_channels_0".equals(tag)) {
            return new ItemCollectionChannelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_channels is invalid. Received: " + tag);
        }
  }
  // Reached only for ids outside 101..150. A null result means this method has no binding for the
  // id. That differs from the exception thrown when the id is known but the tag is wrong. Any
  // caller that uses the result without a null check fails for those ids.
  return null;
}
}
