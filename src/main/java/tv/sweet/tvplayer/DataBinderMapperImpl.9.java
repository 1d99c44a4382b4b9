package tv.sweet.tvplayer;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import tv.sweet.tvplayer.databinding.KeyboardAlphabetBindingImpl;
import tv.sweet.tvplayer.databinding.KeyboardAlphabetEmailAuthBindingImpl;
import tv.sweet.tvplayer.databinding.KeyboardAlphabetNewBindingImpl;
import tv.sweet.tvplayer.databinding.KeypadNumericBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutCustomEditTextBindingImpl;
import tv.sweet.tvplayer.databinding.LayoutImageSliderViewBindingImpl;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps resource layout ids to internal ids numbered 1 to 325. SparseIntArray.get returns 0 for
   * an absent key, so 0 means the layout has no binding here, and internal ids must therefore
   * start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(325);

  /**
   * Covers internal ids 301 to 350, the block picked when (id - 1) / 50 is 6. Only 301 to 325 have
   * cases; any other id in the block returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        // The tag must name the same layout as the internal id. Comparing from the constant side
        // also rejects a tag that is not a String, without throwing.
        if ("layout/sub_item_movies_single_0".equals(tag)) {
          return new SubItemMoviesSingleBindingImpl(component, view);
        }
        // A view carrying another layout's tag fails here rather than being bound with the wrong
        // class.
        throw new IllegalArgumentException("The tag for sub_item_movies_single is invalid. Received: " + tag);
      }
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
      case  304: {
        if ("layout/sub_item_nested_collections_channel_0".equals(tag)) {
          return new SubItemNestedCollectionsChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_nested_collections_channel is invalid. Received: " + tag);
      }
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
      case  312: {
        if ("layout/sub_item_nested_collections_selection_0".equals(tag)) {
          return new SubItemNestedCollectionsSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_nested_collections_selection is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/sub_item_person_collection_0".equals(tag)) {
          return new SubItemPersonCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_person_collection is invalid. Received: " + tag);
      }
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
      case  320: {
        if ("layout/vertical_items_0".equals(tag)) {
          // This binding class takes an array of views, so the single view is wrapped in one. The
          // same layout is also listed in the multi-root method.
          return new VerticalItemsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for vertical_items is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/view_navigation_0".equals(tag)) {
          return new ViewNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_navigation is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/view_tv_categories_0".equals(tag)) {
          return new ViewTvCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tv_categories is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/view_tv_player_controls_0".equals(tag)) {
          // Wrapped in an array for the same reason as vertical_items.
          return new ViewTvPlayerControlsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_tv_player_controls is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/view_unavailable_for_guest_login_required_0".equals(tag)) {
          // Wrapped in an array, as for vertical_items.
          return new ViewUnavailableForGuestLoginRequiredBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_unavailable_for_guest_login_required is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/view_unavailable_for_guest_subscription_required_0".equals(tag)) {
          // Wrapped in an array, as for vertical_items.
          return new ViewUnavailableForGuestSubscriptionRequiredBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_unavailable_for_guest_subscription_required is invalid. Received: " + tag);
      }
    }
    // Reached for 326 to 350, ids in this block that have no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId not in the lookup gives 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only checked for known layouts. A registered layout inflated without its tag is an error,
      // not a silent null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
      }
    }
    // Unknown layouts return null, which lets a caller try another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With no views there is nothing to read a tag from, so null is returned before the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the first root view only. The other roots are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // only layouts with several root views are bound here
      switch(localizedLayoutId) {
        case  250: {
          if ("layout/keyboard_alphabet_0".equals(tag)) {
            return new KeyboardAlphabetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for keyboard_alphabet is invalid. Received: " + tag);
        }
        case  251: {
          if ("layout/keyboard_alphabet_email_auth_0".equals(tag)) {
            return new KeyboardAlphabetEmailAuthBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for keyboard_alphabet_email_auth is invalid. Received: " + tag);
        }
        case  252: {
          if ("layout/keyboard_alphabet_new_0".equals(tag)) {
            return new KeyboardAlphabetNewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for keyboard_alphabet_new is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/keypad_numeric_0".equals(tag)) {
            return new KeypadNumericBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for keypad_numeric is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/layout_custom_edit_text_0".equals(tag)) {
            return new LayoutCustomEditTextBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_custom_edit_text is invalid. Received: " + tag);
        }
        // Ids 255 to 257 have no case here, so their layouts are not bound through this method.
        case  258: {
          if ("layout/layout_image_slider_view_0".equals(tag)) {
            return new LayoutImageSliderViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_image_slider_view is invalid. Received: " + tag);
        }
        case  320: {
          if ("layout/vertical_items_0".equals(tag)) {
            return new VerticalItemsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for vertical_items is invalid. Received: " + tag);
        }
        case  323: {
          if ("layout/view_tv_player_controls_0".equals(tag)) {
            return new ViewTvPlayerControlsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_tv_player_controls is invalid. Received: " + tag);
        }
        case  324: {
          if ("layout/view_unavailable_for_guest_login_required_0".equals(tag)) {
            return new ViewUnavailableForGuestLoginRequiredBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_unavailable_for_guest_login_required is invalid. Received: " + tag);
        }
        case  325: {
          if ("layout/view_unavailable_for_guest_subscription_required_0".equals(tag)) {
            return new ViewUnavailableForGuestSubscriptionRequiredBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_unavailable_for_guest_subscription_required is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "not found" value as an unknown tag. The lookup is never
    // queried with null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checked for null before unboxing. Returning tmpVal directly would throw NullPointerException
    // for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as is. No default is substituted for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the two mappers added below. Each covers layouts and binding ids
    // declared in its own module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new tv.sweet.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps a layout tag string to its resource layout id. getLayoutId treats any tag not present
     * as 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(325);
  }
}
