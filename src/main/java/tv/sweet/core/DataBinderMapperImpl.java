/*
 * Answers the data binding runtime's lookups for this module: layout id to binding, layout tag to
 * layout id, binding id to variable name, and the mappers it depends on. Both layout tables are
 * empty, so both getDataBinder methods return null and getLayoutId returns 0 for every tag. Only
 * convertBrIdToString yields values, read from a name table that is filled once, when its holder
 * class is first used. collectDependencies hands over the base adapters mapper so that the runtime
 * consults it too.
 */
package tv.sweet.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper of the core module: it declares no binding layouts of its own, only the
 * names of its binding ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a global layout id to a local index. SparseIntArray.get returns 0 for a missing key, and
   * nothing is ever put here, so every lookup gives 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index marks a layout of this mapper. Such a view must carry a tag, and a
    // missing tag raises an error instead of returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null tells the caller that this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the tag check never indexes
    // past the end.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout with several root views, only the first root's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag has no layout. It gets 0, the same result as a tag missing from the table below.
    if (tag == null) {
      return 0;
    }
    // Unboxing a null Integer would throw, so a missing key is turned into 0 explicitly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0..78, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names indexed by id. Id 0 is "_all" and the rest are sorted by name, so
   * id 32 is "item" and id 77 is "viewModel". "viewModel" and "viewmodel" are separate entries
   * because names are case-sensitive. The capacity of 79 matches the entries 0..78.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(79);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "args");
      sKeys.put(2, "callback");
      sKeys.put(3, "cardNumber");
      sKeys.put(4, "category");
      sKeys.put(5, "centeringChevron");
      sKeys.put(6, "channel");
      sKeys.put(7, "clickableAndFocusableOkButton");
      sKeys.put(8, "collection");
      sKeys.put(9, "controlsState");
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
      sKeys.put(22, "hasFocus");
      sKeys.put(23, "header");
      sKeys.put(24, "hint");
      sKeys.put(25, "identifier");
      sKeys.put(26, "initialTime");
      sKeys.put(27, "isFreeTrialUsed");
      sKeys.put(28, "isNotificationVisible");
      sKeys.put(29, "isShowLoading");
      sKeys.put(30, "isSignOrAuth");
      sKeys.put(31, "isVisibleControls");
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
      sKeys.put(46, "resource");
      sKeys.put(47, "resource1");
      sKeys.put(48, "resource2");
      sKeys.put(49, "resource3");
      sKeys.put(50, "resource4");
      sKeys.put(51, "resource5");
      sKeys.put(52, "resource6");
      sKeys.put(53, "resource7");
      sKeys.put(54, "searchSection");
      sKeys.put(55, "selected");
      sKeys.put(56, "selectedSection");
      sKeys.put(57, "setSelected");
      sKeys.put(58, "sortState");
      sKeys.put(59, "startTvDefault");
      sKeys.put(60, "state");
      sKeys.put(61, "text_header");
      sKeys.put(62, "timingState");
      sKeys.put(63, "title");
      sKeys.put(64, "toBottomMargin");
      sKeys.put(65, "toBottomPadding");
      sKeys.put(66, "toColor");
      sKeys.put(67, "toEndPadding");
      sKeys.put(68, "toLeftCursor");
      sKeys.put(69, "toStartPadding");
      sKeys.put(70, "toStartPadding2");
      sKeys.put(71, "trashHasFocus");
      sKeys.put(72, "tvShowItem");
      sKeys.put(73, "typeOkButton");
      sKeys.put(74, "uiState");
      sKeys.put(75, "view");
      sKeys.put(76, "viewData");
      sKeys.put(77, "viewModel");
      sKeys.put(78, "viewmodel");
    }
  }

  /**
   * This map is empty, which is why getLayoutId answers 0 for every non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
