/*
 * Typed handle for the item_search_epg_records layout. It holds the bound
 * SearchRecordsViewData.EpgRecords and creates instances in two ways: by inflating the layout, or
 * by attaching to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take one, and those give ViewDataBinding
 * the layout id. The subclass matched to that id implements setViewData and stores its argument in
 * mViewData, which getViewData returns.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.search.viewdata.SearchRecordsViewData;

/**
 * Binding for R.layout.item_search_epg_records.
 */
public abstract class ItemSearchEpgRecordsBinding extends ViewDataBinding {
  @Bindable
  protected SearchRecordsViewData.EpgRecords mViewData;

  protected ItemSearchEpgRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass and not inside this call.
   */
  public abstract void setViewData(@Nullable SearchRecordsViewData.EpgRecords viewData);

  @Nullable
  public SearchRecordsViewData.EpgRecords getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemSearchEpgRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; a non-null root also supplies
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchEpgRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchEpgRecordsBinding>inflateInternal(inflater, R.layout.item_search_epg_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchEpgRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchEpgRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and has no container layout params.
    return ViewDataBinding.<ItemSearchEpgRecordsBinding>inflateInternal(inflater, R.layout.item_search_epg_records, null, false, component);
  }

  public static ItemSearchEpgRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchEpgRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, so view is expected to be the root of an
    // item_search_epg_records layout.
    return (ItemSearchEpgRecordsBinding)bind(component, view, R.layout.item_search_epg_records);
  }
}
