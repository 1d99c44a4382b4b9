package tv.sweet.tvplayer;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps an internal layout id plus the tag found on a layout's root view to the binding class for
 * that layout. The ids handled here run from 251 to 300. Each id is paired with exactly one
 * expected tag string and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The ids are contiguous, one per layout, in the alphabetical order of the layout names. Each
     * value is used as a case label below, so two constants with the same value would stop the
     * switch from compiling. A value outside 251–300 would fall through to the null return instead
     * of reaching its case.
     */
    private static final int LAYOUT_KEYBOARDALPHABETEMAILAUTH = 251;

      private static final int LAYOUT_KEYBOARDALPHABETNEW = 252;

      private static final int LAYOUT_KEYPADNUMERIC = 253;

      private static final int LAYOUT_LAYOUTCUSTOMEDITTEXT = 254;

      private static final int LAYOUT_LAYOUTERROR = 255;

      private static final int LAYOUT_LAYOUTFOOTER = 256;

      private static final int LAYOUT_LAYOUTFREETVPLAYERCONTROLLER = 257;

      private static final int LAYOUT_LAYOUTIMAGESLIDERVIEW = 258;

      private static final int LAYOUT_LAYOUTMOVIEPLAYERCONTROLLER = 259;

      private static final int LAYOUT_LAYOUTPROGRESSBUTTON = 260;

      private static final int LAYOUT_LAYOUTRECOMMENDATIONS = 261;

      private static final int LAYOUT_LAYOUTTIMERWITHPROGRESS = 262;

      private static final int LAYOUT_LAYOUTTOPSALESUBSCRIPTION = 263;

      private static final int LAYOUT_LAYOUTTVPLAYERCONTROLLER = 264;

      private static final int LAYOUT_LOADINGSTATE = 265;

      private static final int LAYOUT_SUBITEMACCOUNTFAVORITEMOVIE = 266;

      private static final int LAYOUT_SUBITEMACCOUNTPROMOCODE = 267;

      private static final int LAYOUT_SUBITEMACCOUNTPURCHASEDMOVIES = 268;

      private static final int LAYOUT_SUBITEMACCOUNTTARIFFS = 269;

      private static final int LAYOUT_SUBITEMACCOUNTUSERINFO = 270;

      private static final int LAYOUT_SUBITEMACCOUNTWATCHEDEPG = 271;

      private static final int LAYOUT_SUBITEMACCOUNTWATCHEDMOVIE = 272;

      private static final int LAYOUT_SUBITEMCOLLECTIONCHANNEL = 273;

      private static final int LAYOUT_SUBITEMCOLLECTIONCHANNELSINGLE = 274;

      private static final int LAYOUT_SUBITEMCOLLECTIONEPGHORIZONTAL = 275;

      private static final int LAYOUT_SUBITEMCOLLECTIONEPGSINGLE = 276;

      private static final int LAYOUT_SUBITEMCOLLECTIONEPGVERTICAL = 277;

      private static final int LAYOUT_SUBITEMCOLLECTIONMOVIEHORIZONTAL = 278;

      private static final int LAYOUT_SUBITEMCOLLECTIONMOVIESINGLE = 279;

      private static final int LAYOUT_SUBITEMCOLLECTIONMOVIEVERTICAL = 280;

      private static final int LAYOUT_SUBITEMCOLLECTIONSELECTION = 281;

      private static final int LAYOUT_SUBITEMCOLLECTIONSELECTIONSINGLE = 282;

      private static final int LAYOUT_SUBITEMCUSTOMPROMOTION = 283;

      private static final int LAYOUT_SUBITEMDIALOGFILTER = 284;

      private static final int LAYOUT_SUBITEMDIALOGFILTEROPTION = 285;

      private static final int LAYOUT_SUBITEMFILTER = 286;

      private static final int LAYOUT_SUBITEMFILTERMOVIE = 287;

      private static final int LAYOUT_SUBITEMMOVIEINFOCOLLECTION = 288;

      private static final int LAYOUT_SUBITEMMOVIEINFOEPISODES = 289;

      private static final int LAYOUT_SUBITEMMOVIEINFOPERSON = 290;

      private static final int LAYOUT_SUBITEMMOVIEINFOSEASONS = 291;

      private static final int LAYOUT_SUBITEMMOVIESCHANNEL = 292;

      private static final int LAYOUT_SUBITEMMOVIESCHANNELSINGLE = 293;

      private static final int LAYOUT_SUBITEMMOVIESEPGHORIZONTAL = 294;

      private static final int LAYOUT_SUBITEMMOVIESEPGSINGLE = 295;

      private static final int LAYOUT_SUBITEMMOVIESEPGVERTICAL = 296;

      private static final int LAYOUT_SUBITEMMOVIESGENRE = 297;

      private static final int LAYOUT_SUBITEMMOVIESHORIZONTAL = 298;

      private static final int LAYOUT_SUBITEMMOVIESSELECTION = 299;

      /**
       * This is the last id in the range; a layout added after it needs both a constant and a
       * matching case in the switch.
       */
      private static final int LAYOUT_SUBITEMMOVIESSELECTIONSINGLE = 300;

      /**
       * Builds the binding for one inflated root view. It either returns a new binding or throws
       * when the id is known but the tag is not the one expected. It returns null only when the id
       * is not one of the cases below. The component is passed through unchanged to every binding
       * constructor.
       */
      private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
          View view, int internalId, Object tag) {
        // Every case body ends in either a return or a throw, so no case falls through into the
        // next one. Keep that shape when adding cases.
        switch(internalId) {
          // The check is done with the literal as the receiver of equals, so a null tag does not
          // raise a NullPointerException. It gives false and reaches the IllegalArgumentException,
          // whose message then reads "Received: null". A tag that is not a String, such as an
          // Integer, also compares unequal and throws.
          case  LAYOUT_KEYBOARDALPHABETEMAILAUTH: {
            // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. A
            // root view inflated from a different layout, or one whose tag was changed after
            // inflation, is rejected rather than bound to the wrong class.
            if ("layout/keyboard_alphabet_email_auth_0".equals(tag)) {
              // This binding class and four others are constructed with an array of root views:
              // keyboard_alphabet_new, keypad_numeric, layout_custom_edit_text and
              // layout_image_slider_view. Here the single view is wrapped in a one-element array.
              // Every other case passes the view directly. Swapping the two forms would not match
              // that class's constructor, so keep each case in step with the binding class it
              // creates.
              return new KeyboardAlphabetEmailAuthBindingImpl(component, new View[]{view});
            }
            // A known id with a wrong tag is treated as an error, not as "not handled". Callers
            // see an exception here, never a null. The message names the layout and echoes the tag
            // that was received, to show which view was mismatched.
            throw new IllegalArgumentException("The tag for keyboard_alphabet_email_auth is invalid. Received: " + tag);
          }
          case  LAYOUT_KEYBOARDALPHABETNEW: {
            if ("layout/keyboard_alphabet_new_0".equals(tag)) {
              return new KeyboardAlphabetNewBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for keyboard_alphabet_new is invalid. Received: " + tag);
          }
          case  LAYOUT_KEYPADNUMERIC: {
            if ("layout/keypad_numeric_0".equals(tag)) {
              return new KeypadNumericBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for keypad_numeric is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCUSTOMEDITTEXT: {
            if ("layout/layout_custom_edit_text_0".equals(tag)) {
              return new LayoutCustomEditTextBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_custom_edit_text is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTERROR: {
            if ("layout/layout_error_0".equals(tag)) {
              // From this case on, except layout_image_slider_view, the binding takes the single
              // root view directly, not an array.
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
          case  LAYOUT_LAYOUTFREETVPLAYERCONTROLLER: {
            if ("layout/layout_free_tv_player_controller_0".equals(tag)) {
              return new LayoutFreeTvPlayerControllerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_free_tv_player_controller is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTIMAGESLIDERVIEW: {
            if ("layout/layout_image_slider_view_0".equals(tag)) {
              // Like the keyboard and keypad cases, this binding takes its root views as an array,
              // so the view is wrapped before the call.
              return new LayoutImageSliderViewBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_image_slider_view is invalid. Received: " + tag);
          }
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
          case  LAYOUT_LOADINGSTATE: {
            if ("layout/loading_state_0".equals(tag)) {
              return new LoadingStateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for loading_state is invalid. Received: " + tag);
          }
          case  LAYOUT_SUBITEMACCOUNTFAVORITEMOVIE: {
            if ("layout/sub_item_account_favorite_movie_0".equals(tag)) {
              return new SubItemAccountFavoriteMovieBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_account_favorite_movie is invalid. Received: " + tag);
          }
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
          case  LAYOUT_SUBITEMACCOUNTWATCHEDMOVIE: {
            if ("layout/sub_item_account_watched_movie_0".equals(tag)) {
              return new SubItemAccountWatchedMovieBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_account_watched_movie is invalid. Received: " + tag);
          }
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
          case  LAYOUT_SUBITEMCUSTOMPROMOTION: {
            if ("layout/sub_item_custom_promotion_0".equals(tag)) {
              return new SubItemCustomPromotionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_custom_promotion is invalid. Received: " + tag);
          }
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
          case  LAYOUT_SUBITEMMOVIESSELECTIONSINGLE: {
            if ("layout/sub_item_movies_selection_single_0".equals(tag)) {
              return new SubItemMoviesSelectionSingleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for sub_item_movies_selection_single is invalid. Received: " + tag);
          }
        }
        // Reached only when internalId matched none of the cases, meaning it lies outside 251–300.
        // The null signals that this method does not know the id. A known id with a bad tag never
        // gets here, because its case has already thrown.
        return null;
      }

}
