package tv.sweet.tvplayer;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Data binder mapper, which picks the binding class for a layout id by
 * checking the view's tag and returning the matching generated implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps an internal layout id in the range 151 to 200 to a new binding object for the given view.
   * The id picks the case, and the view's tag must then be exactly the single string that case
   * expects. A matching id with any other tag is an error rather than a miss, so a view whose tag
   * names a different layout fails loudly here instead of being bound with the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case follows the same three-part pattern: compare the tag, construct the matching Impl
    // class, otherwise throw with the layout name. A new layout needs all three pieces kept in
    // agreement. Those are the id, the "layout/<name>_0" tag and the Impl class.
    switch(internalId) {
      // Case ids here rise by exactly one per case, from 151 up to 200, and the layout names run
      // in sorted order alongside them. Keep that pairing intact when reading or editing. An id
      // placed against the wrong name binds a view to another layout's class, or throws for a tag
      // that is otherwise correct.
      case 151: {
        // The literal is the receiver of equals, so a null tag compares as false and reaches the
        // throw below instead of causing a NullPointerException. A tag that is not a String also
        // compares as false. The match is exact and case-sensitive, and the trailing "_0" is part
        // of the required value.
        if ("layout/item_collection_horizontal_shimmer_0".equals(tag)) {
          // A new binding is built on every call and nothing here caches it. Two calls for the
          // same view give two distinct objects.
          return new ItemCollectionHorizontalShimmerBindingImpl(component, view);
        }
        // String concatenation renders a null tag as "null" and any other object through its
        // toString(). The message therefore shows what was actually found on the view, which is
        // the quickest clue to which layout the view really came from.
        throw new IllegalArgumentException("The tag for item_collection_horizontal_shimmer is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_collection_movie_0".equals(tag)) {
          return new ItemCollectionMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_movie is invalid. Received: " + tag);
      }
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
      case 155: {
        if ("layout/item_collection_vertical_shimmer_0".equals(tag)) {
          return new ItemCollectionVerticalShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_vertical_shimmer is invalid. Received: " + tag);
      }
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
      case 158: {
        if ("layout/item_controls_tv_program_0".equals(tag)) {
          return new ItemControlsTvProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_controls_tv_program is invalid. Received: " + tag);
      }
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
      case 161: {
        if ("layout/item_dialog_filters_0".equals(tag)) {
          return new ItemDialogFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_filters is invalid. Received: " + tag);
      }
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
      // "item_epg" sorts before "item_epg_back", so the shorter name takes the lower id, 167, and
      // "item_epg_back" takes 168.
      case 167: {
        if ("layout/item_epg_0".equals(tag)) {
          return new ItemEpgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epg is invalid. Received: " + tag);
      }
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
      case 179: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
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
      case 182: {
        if ("layout/item_menu_mute_player_0".equals(tag)) {
          return new ItemMenuMutePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_mute_player is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_more_movies_0".equals(tag)) {
          return new ItemMoreMoviesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_movies is invalid. Received: " + tag);
      }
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
      // "item_movies" comes after every "item_movie_..." name in sort order, because "s" follows
      // "_". That is why it takes 191, after "item_movie_offer" at 190.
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
      case 199: {
        if ("layout/item_movies_vertical_shimmer_0".equals(tag)) {
          return new ItemMoviesVerticalShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movies_vertical_shimmer is invalid. Received: " + tag);
      }
      // Last id in this method's range. Any id above 200 falls through the switch and returns
      // null.
      case 200: {
        if ("layout/item_navigation_0".equals(tag)) {
          return new ItemNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navigation is invalid. Received: " + tag);
      }
    }
    // Reached only when the id falls outside 151 to 200, because every case inside that range
    // either returns or throws. The null result therefore means the id is not handled by this
    // method. It never means the tag was wrong.
    return null;
  }
}
