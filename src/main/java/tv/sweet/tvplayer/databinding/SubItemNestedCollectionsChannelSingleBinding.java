/*
 * Associates the sub_item_nested_collections_channel_single layout with a
 * NestedCollectionsChannelSingleViewData value and exposes no child views as fields. Two families
 * of static factories produce it: inflate builds a fresh view tree and bind works on an existing
 * one. In each family the public method without a component argument obtains
 * DataBindingUtil.getDefaultComponent and delegates to the deprecated variant that takes one.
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
import tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsChannelSingleViewData;

/**
 * Binding for R.layout.sub_item_nested_collections_channel_single.
 */
public abstract class SubItemNestedCollectionsChannelSingleBinding extends ViewDataBinding {
  @Bindable
  protected NestedCollectionsChannelSingleViewData mViewData;

  /**
   * Only the superclass setup happens here; the component, root view and local field count are all
   * this binding forwards.
   */
  protected SubItemNestedCollectionsChannelSingleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable NestedCollectionsChannelSingleViewData viewData);

  @Nullable
  public NestedCollectionsChannelSingleViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemNestedCollectionsChannelSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with false, root still
    // supplies layout parameters for the layout's outermost element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemNestedCollectionsChannelSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemNestedCollectionsChannelSingleBinding>inflateInternal(inflater, R.layout.sub_item_nested_collections_channel_single, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemNestedCollectionsChannelSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less variant for when no container exists yet; the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemNestedCollectionsChannelSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubItemNestedCollectionsChannelSingleBinding>inflateInternal(inflater, R.layout.sub_item_nested_collections_channel_single, null, false, component);
  }

  public static SubItemNestedCollectionsChannelSingleBinding bind(@NonNull View view) {
    // The root passed in must come from sub_item_nested_collections_channel_single for the cast in
    // the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemNestedCollectionsChannelSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubItemNestedCollectionsChannelSingleBinding)bind(component, view, R.layout.sub_item_nested_collections_channel_single);
  }
}
