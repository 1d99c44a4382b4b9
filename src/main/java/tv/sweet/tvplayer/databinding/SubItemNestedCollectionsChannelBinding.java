/*
 * Binds the sub_item_nested_collections_channel layout to a NestedCollectionsChannelItemViewData
 * value and keeps no child view fields. The class only fixes the data type and the layout id. The
 * static inflate and bind methods all route to ViewDataBinding with
 * R.layout.sub_item_nested_collections_channel, and the value itself passes through setViewData
 * and getViewData.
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
import tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsChannelItemViewData;

/**
 * Binding for R.layout.sub_item_nested_collections_channel.
 */
public abstract class SubItemNestedCollectionsChannelBinding extends ViewDataBinding {
  @Bindable
  protected NestedCollectionsChannelItemViewData mViewData;

  protected SubItemNestedCollectionsChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null per its annotation; the concrete subclass defines how the views are refreshed
   * from the value.
   */
  public abstract void setViewData(@Nullable NestedCollectionsChannelItemViewData viewData);

  @Nullable
  public NestedCollectionsChannelItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemNestedCollectionsChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemNestedCollectionsChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type, so callers get this binding class without a
    // cast.
    return ViewDataBinding.<SubItemNestedCollectionsChannelBinding>inflateInternal(inflater, R.layout.sub_item_nested_collections_channel, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemNestedCollectionsChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemNestedCollectionsChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubItemNestedCollectionsChannelBinding>inflateInternal(inflater, R.layout.sub_item_nested_collections_channel, null, false, component);
  }

  public static SubItemNestedCollectionsChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemNestedCollectionsChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Here the result does need a cast, since the three-argument bind returns a general
    // ViewDataBinding; it holds only for a root of this layout.
    return (SubItemNestedCollectionsChannelBinding)bind(component, view, R.layout.sub_item_nested_collections_channel);
  }
}
