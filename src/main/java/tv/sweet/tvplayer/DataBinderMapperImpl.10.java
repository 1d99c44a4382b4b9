package tv.sweet.tvplayer;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Shown here is only a private lookup table from layout tag keys to layout resource ids. Each key
 * pairs with exactly one id, so a layout that is renamed, split or removed must have its key and
 * its value changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps generated layout tag keys to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 325 equals the number of entries put below. HashMap rounds the
     * capacity up to a table of 512 buckets, and with the default load factor of 0.75 it resizes
     * only after 384 entries (512 * 0.75). So all 325 puts fit without a rehash, and about 59 more
     * could be added before a resize to 1024 buckets. Passing a capacity above the entry count
     * keeps that margin. A resize would not change any lookup result, only cost a rehash during
     * class initialization. The map is filled inside the static initializer, which the JVM runs
     * once, on first use of this nested class, under the class initialization lock. Any thread
     * that reads sKeys after that sees every entry.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(325);

    static {
      // Every key has the form "layout/" + resource name + "_0", and its value is R.layout.<same
      // resource name>. For example, "layout/item_epg_0" maps to R.layout.item_epg. A key that
      // drifts from its resource name still compiles, but lookups by the expected tag miss it.
      // HashMap.get returns null for a key that was never put, so a caller has to handle null
      // before using the result as an int id. Keys must stay unique. A second put with an existing
      // key silently replaces the earlier id, and the later line wins.
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/activity_change_api_0", R.layout.activity_change_api);
      sKeys.put("layout/activity_cross_subscription_conflict_0", R.layout.activity_cross_subscription_conflict);
      sKeys.put("layout/activity_cross_subscription_conflict_resolvable_0", R.layout.activity_cross_subscription_conflict_resolvable);
      // Dialog layouts start here. The entries are kept in alphabetical order by key. Order has no
      // effect on lookup, but it keeps a duplicate key next to its twin where it is easy to see.
      sKeys.put("layout/dialog_agreements_0", R.layout.dialog_agreements);
      sKeys.put("layout/dialog_api_configuration_change_0", R.layout.dialog_api_configuration_change);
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
      // Fragment layouts start here. They make up the largest group before the list items.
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
      // The v1 and v2 variants are distinct resources with distinct keys. Each needs its own
      // entry, and neither can stand in for the other.
      sKeys.put("layout/fragment_enter_code_v1_0", R.layout.fragment_enter_code_v1);
      sKeys.put("layout/fragment_enter_code_v2_0", R.layout.fragment_enter_code_v2);
      sKeys.put("layout/fragment_enter_passcode_v1_0", R.layout.fragment_enter_passcode_v1);
      sKeys.put("layout/fragment_enter_passcode_v2_0", R.layout.fragment_enter_passcode_v2);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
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
      // Only the string key and the id are stored. Nothing here checks that the key matches the
      // resource, so a mismatch shows up only as a missed lookup at run time.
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
      sKeys.put("layout/fragment_promo_web_view_0", R.layout.fragment_promo_web_view);
      sKeys.put("layout/fragment_promocode_success_0", R.layout.fragment_promocode_success);
      sKeys.put("layout/fragment_promotion_0", R.layout.fragment_promotion);
      sKeys.put("layout/fragment_promotion_custom_0", R.layout.fragment_promotion_custom);
      sKeys.put("layout/fragment_promotions_0", R.layout.fragment_promotions);
      sKeys.put("layout/fragment_qr_payment_0", R.layout.fragment_qr_payment);
      sKeys.put("layout/fragment_quality_selection_0", R.layout.fragment_quality_selection);
      sKeys.put("layout/fragment_restore_account_loading_0", R.layout.fragment_restore_account_loading);
      sKeys.put("layout/fragment_restore_account_success_0", R.layout.fragment_restore_account_success);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_select_language_0", R.layout.fragment_select_language);
      sKeys.put("layout/fragment_service_disconnect_0", R.layout.fragment_service_disconnect);
      // The sign-in screens come in parallel v1 and v2 families. When one family gains or loses a
      // screen, only that family's entries change.
      sKeys.put("layout/fragment_sign_methods_v1_0", R.layout.fragment_sign_methods_v1);
      sKeys.put("layout/fragment_sign_methods_v2_0", R.layout.fragment_sign_methods_v2);
      sKeys.put("layout/fragment_sign_type_v2_0", R.layout.fragment_sign_type_v2);
      sKeys.put("layout/fragment_sign_with_app_v1_0", R.layout.fragment_sign_with_app_v1);
      sKeys.put("layout/fragment_sign_with_app_v2_0", R.layout.fragment_sign_with_app_v2);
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
      // fragment_start and fragment_start_tv_default are separate layouts. The longer name is not
      // treated as a variant of the shorter one by this map, because keys are matched exactly.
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
      sKeys.put("layout/fragment_welcome_v1_0", R.layout.fragment_welcome_v1);
      // List item layouts start here. item_ entries and sub_item_ entries below are different
      // resources, even where the rest of the name is shared. For example, item_account_tariffs
      // and sub_item_account_tariffs are separate keys with separate ids.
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
      sKeys.put("layout/item_collection_channels_0", R.layout.item_collection_channels);
      // The horizontal and vertical shimmer entries are separate layouts. Each orientation needs
      // its own key.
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
      // item_epg, item_epg_landscape and item_epg_portrait are three separate keys. A lookup for
      // one orientation never falls back to the plain item_epg entry.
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
      // Keyboard and keypad layouts start here. The three alphabet keyboards are distinct
      // resources, each with its own key.
      sKeys.put("layout/keyboard_alphabet_0", R.layout.keyboard_alphabet);
      sKeys.put("layout/keyboard_alphabet_email_auth_0", R.layout.keyboard_alphabet_email_auth);
      sKeys.put("layout/keyboard_alphabet_new_0", R.layout.keyboard_alphabet_new);
      sKeys.put("layout/keypad_numeric_0", R.layout.keypad_numeric);
      // Layouts whose resource names begin with "layout_" still get the usual "layout/" prefix.
      // That gives keys such as "layout/layout_error_0", with the word doubled.
      sKeys.put("layout/layout_custom_edit_text_0", R.layout.layout_custom_edit_text);
      sKeys.put("layout/layout_error_0", R.layout.layout_error);
      sKeys.put("layout/layout_footer_0", R.layout.layout_footer);
      sKeys.put("layout/layout_free_tv_player_controller_0", R.layout.layout_free_tv_player_controller);
      sKeys.put("layout/layout_image_slider_view_0", R.layout.layout_image_slider_view);
      sKeys.put("layout/layout_movie_player_controller_0", R.layout.layout_movie_player_controller);
      sKeys.put("layout/layout_progress_button_0", R.layout.layout_progress_button);
      sKeys.put("layout/layout_recommendations_0", R.layout.layout_recommendations);
      sKeys.put("layout/layout_timer_with_progress_0", R.layout.layout_timer_with_progress);
      sKeys.put("layout/layout_top_sale_subscription_0", R.layout.layout_top_sale_subscription);
      sKeys.put("layout/layout_tv_player_controller_0", R.layout.layout_tv_player_controller);
      // A single loading state layout sits between the "layout_" and "sub_item_" groups because of
      // alphabetical order.
      sKeys.put("layout/loading_state_0", R.layout.loading_state);
      // Sub-item layouts start here. Many come in horizontal, vertical and single variants. Each
      // variant is its own resource, so adding a variant means adding one more key here and
      // counting it against the capacity margin above.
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
      sKeys.put("layout/sub_item_movies_selection_single_0", R.layout.sub_item_movies_selection_single);
      sKeys.put("layout/sub_item_movies_single_0", R.layout.sub_item_movies_single);
      sKeys.put("layout/sub_item_movies_subgenre_0", R.layout.sub_item_movies_subgenre);
      sKeys.put("layout/sub_item_movies_vertical_0", R.layout.sub_item_movies_vertical);
      // The nested-collection sub-items mirror the plain collection sub-items, but they use their
      // own resources. Changing one group does not change the other.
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
      // vertical_items has no group prefix. Its key is built from its bare resource name like
      // every other entry.
      sKeys.put("layout/vertical_items_0", R.layout.vertical_items);
      // View layouts start here. Together with the lines above, they bring the total to 325
      // entries, the same number passed as the initial capacity.
      sKeys.put("layout/view_navigation_0", R.layout.view_navigation);
      sKeys.put("layout/view_tv_categories_0", R.layout.view_tv_categories);
      sKeys.put("layout/view_tv_player_controls_0", R.layout.view_tv_player_controls);
      sKeys.put("layout/view_unavailable_for_guest_login_required_0", R.layout.view_unavailable_for_guest_login_required);
      // This is the last entry. Lines added after it count toward the 384-entry threshold worked
      // out at the map's declaration. Past that point the map still works but rehashes once while
      // the class initializes.
      sKeys.put("layout/view_unavailable_for_guest_subscription_required_0", R.layout.view_unavailable_for_guest_subscription_required);
    }
  }
}
