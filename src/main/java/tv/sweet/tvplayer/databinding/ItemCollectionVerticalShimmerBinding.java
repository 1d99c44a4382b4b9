/*
 * Gives typed access to the item_collection_vertical_shimmer layout and the
 * CollectionsShimmerVerticalViewData bound to it. No views are kept as fields, so the layout is
 * reached through the root view or through expressions using the view data. Inflation and binding
 * go through ViewDataBinding with R.layout.item_collection_vertical_shimmer. The short overloads
 * add DataBindingUtil.getDefaultComponent().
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
import tv.sweet.tvplayer.ui.flow.collections.viewdata.shimmers.CollectionsShimmerVerticalViewData;

/**
 * Binding for R.layout.item_collection_vertical_shimmer.
 */
public abstract class ItemCollectionVerticalShimmerBinding extends ViewDataBinding {
  @Bindable
  protected CollectionsShimmerVerticalViewData mViewData;

  /**
   * Forwards to ViewDataBinding because there are no named views to hold.
   */
  protected ItemCollectionVerticalShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding decides how the value is stored and applied.
   */
  public abstract void setViewData(@Nullable CollectionsShimmerVerticalViewData viewData);

  @Nullable
  public CollectionsShimmerVerticalViewData getViewData() {
    // Returns null while no view data has been set.
    return mViewData;
  }

  @NonNull
  public static ItemCollectionVerticalShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionVerticalShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. A null root skips parent layout params.
    return ViewDataBinding.<ItemCollectionVerticalShimmerBinding>inflateInternal(inflater, R.layout.item_collection_vertical_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionVerticalShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionVerticalShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<ItemCollectionVerticalShimmerBinding>inflateInternal(inflater, R.layout.item_collection_vertical_shimmer, null, false, component);
  }

  public static ItemCollectionVerticalShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionVerticalShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_collection_vertical_shimmer for the cast to hold.
    return (ItemCollectionVerticalShimmerBinding)bind(component, view, R.layout.item_collection_vertical_shimmer);
  }
}
