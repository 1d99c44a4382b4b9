/*
 * Gives R.layout.sub_item_search_channels a binding that holds one bindable
 * SearchChannelsItemViewData and no child view fields. Instances come from inflate, which creates
 * the views, or from bind, which adopts existing ones. Both paths pass this layout id to
 * ViewDataBinding, using the DataBindingUtil default component unless one is supplied. The
 * subclass implements setViewData, and getViewData simply reads back mViewData.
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
import tv.sweet.tvplayer.ui.flow.search.viewdata.SearchChannelsItemViewData;

/**
 * Binding for R.layout.sub_item_search_channels.
 */
public abstract class SubItemSearchChannelsBinding extends ViewDataBinding {
  /**
   * It is null when the binding is created, because nothing in this class assigns it.
   */
  @Bindable
  protected SearchChannelsItemViewData mViewData;

  protected SubItemSearchChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No child views are kept here; _localFieldCount sizes the base class's tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable SearchChannelsItemViewData viewData);

  @Nullable
  public SearchChannelsItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemSearchChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemSearchChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<SubItemSearchChannelsBinding>inflateInternal(inflater, R.layout.sub_item_search_channels, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemSearchChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemSearchChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent and no container layout parameters until the caller adds it to one.
    return ViewDataBinding.<SubItemSearchChannelsBinding>inflateInternal(inflater, R.layout.sub_item_search_channels, null, false, component);
  }

  public static SubItemSearchChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemSearchChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of the search channels layout and casts the result to this class.
    return (SubItemSearchChannelsBinding)bind(component, view, R.layout.sub_item_search_channels);
  }
}
