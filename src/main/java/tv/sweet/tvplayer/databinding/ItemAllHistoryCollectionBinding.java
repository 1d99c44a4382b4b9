/*
 * Gives typed access to the item_all_history_collection layout: a single horizontal grid, rvItems,
 * and a bindable AllHistoryCollectionViewData slot. A subclass passes in the resolved grid and
 * implements setViewData, which stores the value that getViewData reads back. All static overloads
 * inflate or bind through ViewDataBinding with the item_all_history_collection id and cast the
 * result.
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
import tv.sweet.tvplayer.custom.leanback.HorizontalGridView;
import tv.sweet.tvplayer.ui.flow.account.nested.history.viewdata.AllHistoryCollectionViewData;

/**
 * Binding for R.layout.item_all_history_collection.
 */
public abstract class ItemAllHistoryCollectionBinding extends ViewDataBinding {
  /**
   * The type is the app's own custom.leanback HorizontalGridView, not the androidx leanback one
   * used by item_account_watched_epg.
   */
  @NonNull
  public final HorizontalGridView rvItems;

  /**
   * Holds null until setViewData stores a value.
   */
  @Bindable
  protected AllHistoryCollectionViewData mViewData;

  protected ItemAllHistoryCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalGridView rvItems) {
    // The local field count goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
  }

  public abstract void setViewData(@Nullable AllHistoryCollectionViewData viewData);

  @Nullable
  public AllHistoryCollectionViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemAllHistoryCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllHistoryCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the view comes back detached.
    return ViewDataBinding.<ItemAllHistoryCollectionBinding>inflateInternal(inflater, R.layout.item_all_history_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllHistoryCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllHistoryCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemAllHistoryCollectionBinding>inflateInternal(inflater, R.layout.item_all_history_collection, null, false, component);
  }

  public static ItemAllHistoryCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllHistoryCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_all_history_collection layout for this cast to hold.
    return (ItemAllHistoryCollectionBinding)bind(component, view, R.layout.item_all_history_collection);
  }
}
