/*
 * Binds the sub_item_collection_channel layout to a CollectionChannelItemViewData variable without
 * exposing any child views. The static inflate and bind overloads that take no component supply
 * DataBindingUtil's default and delegate to the component-taking versions. Those versions give
 * ViewDataBinding the layout id so it can create the concrete subclass. Callers then pass data
 * through the abstract setViewData and can read it back with getViewData.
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
import tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionChannelItemViewData;

/**
 * Binding for R.layout.sub_item_collection_channel.
 */
public abstract class SubItemCollectionChannelBinding extends ViewDataBinding {
  @Bindable
  protected CollectionChannelItemViewData mViewData;

  protected SubItemCollectionChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, and the subclass decides how the layout responds to the new value.
   */
  public abstract void setViewData(@Nullable CollectionChannelItemViewData viewData);

  @Nullable
  public CollectionChannelItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemCollectionChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemCollectionChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is used only for layout params when attachToRoot is false, leaving attachment to the
    // caller.
    return ViewDataBinding.<SubItemCollectionChannelBinding>inflateInternal(inflater, R.layout.sub_item_collection_channel, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemCollectionChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemCollectionChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent means no parent layout params, so the caller must attach and size the returned
    // root.
    return ViewDataBinding.<SubItemCollectionChannelBinding>inflateInternal(inflater, R.layout.sub_item_collection_channel, null, false, component);
  }

  public static SubItemCollectionChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemCollectionChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from sub_item_collection_channel, since the binding
    // is chosen by that layout id.
    return (SubItemCollectionChannelBinding)bind(component, view, R.layout.sub_item_collection_channel);
  }
}
