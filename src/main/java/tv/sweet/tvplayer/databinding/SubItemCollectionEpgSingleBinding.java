/*
 * Binds the sub_item_collection_epg_single layout to a CollectionEpgSingleViewData variable and
 * exposes no child views. The no-component overloads delegate with DataBindingUtil's default
 * component. The component-taking overloads pass the layout id to ViewDataBinding to construct the
 * concrete subclass. Data enters through the abstract setViewData, and getViewData returns what is
 * currently held.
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
import tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionEpgSingleViewData;

/**
 * Binding for R.layout.sub_item_collection_epg_single.
 */
public abstract class SubItemCollectionEpgSingleBinding extends ViewDataBinding {
  @Bindable
  protected CollectionEpgSingleViewData mViewData;

  protected SubItemCollectionEpgSingleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed, and the subclass defines how the bound views respond.
   */
  public abstract void setViewData(@Nullable CollectionEpgSingleViewData viewData);

  @Nullable
  public CollectionEpgSingleViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemCollectionEpgSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemCollectionEpgSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params only, so the view is returned
    // unattached.
    return ViewDataBinding.<SubItemCollectionEpgSingleBinding>inflateInternal(inflater, R.layout.sub_item_collection_epg_single, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemCollectionEpgSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemCollectionEpgSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root has no parent layout params until attached.
    return ViewDataBinding.<SubItemCollectionEpgSingleBinding>inflateInternal(inflater, R.layout.sub_item_collection_epg_single, null, false, component);
  }

  public static SubItemCollectionEpgSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemCollectionEpgSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from sub_item_collection_epg_single, because binding
    // resolution is keyed by that layout id.
    return (SubItemCollectionEpgSingleBinding)bind(component, view, R.layout.sub_item_collection_epg_single);
  }
}
