package tv.sweet.tvplayer;

import androidx.databinding.DataBinderMapper;

// Builds the lookup table that maps each layout resource id to its internal layout index.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Initial capacity 325 equals the number of entries put below (indices 1 through 325), so
   * filling the table never has to grow its backing arrays. Adding a layout past that count still
   * works; the array simply grows on the next put.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(325);

  static {
    // Indices start at 1, not 0. SparseIntArray.get(key) returns 0 for a key that was never put,
    // so a 0 result can only mean the layout is not in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.activity_browser, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.activity_change_api, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.activity_cross_subscription_conflict, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.activity_cross_subscription_conflict_resolvable, 4);
    // The dialog_ entries take indices 5 to 32. Both the dialog_fragment_ and the plain dialog_
    // names fall in this run, sorted together by name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_agreements, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_api_configuration_change, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_filter, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_choice_tariff_for_channel, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_choice_tariff_for_movie, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_confirm_subscription, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_continue_watch_movie, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_disable_autorenewal, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_error_message, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_inactivity_tv_popup, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_input_pin, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_ok, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_parental_control_disabled, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.dialog_fragment_parental_control_for_channel, 18);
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
    // The fragment_ entries take indices 33 to 126, the largest single run in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_account, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_all_history, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_change_language, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_choice_of_payment_method, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_choice_payment_card, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_collections, 38);
    // Layouts with both a _v1 and a _v2 variant are separate keys with adjacent indices, for
    // example 46 and 47. Removing one variant renumbers the other and everything after it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_confirm_facebook_sign_v1, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_confirm_google_sign_v1, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_confirmation, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_delete_account_confirmation, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_delete_account_success, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_disable_pin, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_dump, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_enter_code_v1, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_enter_code_v2, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_enter_passcode_v1, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_enter_passcode_v2, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_filter, 50);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_player_movie, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_player_surface, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_player_surface_movie, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_player_surface_trailer, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_player_surface_tv, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_player_tv, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_pre_order_email_success, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_pre_order_enter_email, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_pre_order_success, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_program_info, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_promo_banner_popup, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_promo_web_view, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_promocode_success, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_promotion, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_promotion_custom, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_promotions, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_qr_payment, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_quality_selection, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_restore_account_loading, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_restore_account_success, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_search, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_select_language, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_service_disconnect, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_sign_methods_v1, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_sign_methods_v2, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_sign_type_v2, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_sign_with_app_v1, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_sign_with_app_v2, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_sign_with_email_v1, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_sign_with_email_v2, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_sign_with_facebook_v1, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_sign_with_facebook_v2, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_sign_with_google_v1, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_sign_with_google_v2, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_sign_with_phone_v1, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_sign_with_phone_v2, 107);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_tv, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_tv_program, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_tv_show, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_tv_show_info, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_unlink_device, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_web_sale_new, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_web_view, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.fragment_welcome_v1, 126);
    // The item_ entries take indices 127 to 249. Related names such as item_account_ and
    // item_collection_ sit in contiguous sub-runs only because they sort together alphabetically.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_collection, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_collection_channels, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_collection_horizontal_shimmer, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_collection_movie, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_collection_readonly, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_collection_selection, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_collection_vertical_shimmer, 155);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_more_movies, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movie_info_collection, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movie_info_episodes, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movie_info_header, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movie_info_person, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movie_info_seasons, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movie_next, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movie_offer, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movies, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movies_banner, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movies_channels, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movies_epg, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movies_genre, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movies_horizontal_shimmer, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movies_selection, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movies_subgenre, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_movies_vertical_shimmer, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_navigation, 200);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_promo_tag, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_promo_tag_service, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_promo_tariff, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_qr_promotion, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_quality_group, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_quality_track, 219);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.item_voucher, 249);
    // The keyboard_ and keypad_ entries take indices 250 to 253.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.keyboard_alphabet, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.keyboard_alphabet_email_auth, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.keyboard_alphabet_new, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.keypad_numeric, 253);
    // The layout_ entries take indices 254 to 264. These are names that begin with layout_; the
    // underlying R class is R.layout either way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.layout_custom_edit_text, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.layout_error, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.layout_footer, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.layout_free_tv_player_controller, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.layout_image_slider_view, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.layout_movie_player_controller, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.layout_progress_button, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.layout_recommendations, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.layout_timer_with_progress, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.layout_top_sale_subscription, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.layout_tv_player_controller, 264);
    // loading_state sits alone at 265, between the layout_ and sub_item_ runs, because of
    // alphabetical order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.loading_state, 265);
    // The sub_item_ entries take indices 266 to 319. Most mirror an item_ layout of the same stem,
    // but each still has its own index, unrelated to that item_ index. For example,
    // sub_item_account_tariffs is 269 while item_account_tariffs is 136.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_movies_selection_single, 300);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.sub_item_tv_show_shimmer, 319);
    // The remaining entries take indices 320 to 325: vertical_items followed by the view_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.vertical_items, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.view_navigation, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.view_tv_categories, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.view_tv_player_controls, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.view_unavailable_for_guest_login_required, 324);
    // This is the last entry. Its index, 325, equals both the entry count and the initial capacity
    // on the field. If entries are added or removed, updating that capacity keeps the table sized
    // exactly, although a mismatch only costs memory or one resize, not correctness.
    INTERNAL_LAYOUT_ID_LOOKUP.put(tv.sweet.tvplayer.R.layout.view_unavailable_for_guest_subscription_required, 325);
  }

}
