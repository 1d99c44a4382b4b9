/*
 * Binds R.layout.sub_item_tv_show_shimmer to a CollectionsShimmerHorizontalViewData and exposes no
 * child views as fields. The inflate overloads create the view tree, and the bind overloads adopt
 * a view inflated earlier. Either way, ViewDataBinding receives this layout id and, unless a
 * caller passes a component, the DataBindingUtil default. The concrete subclass implements
 * setViewData, and getViewData returns the stored field.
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
import tv.sweet.tvplayer.ui.flow.collections.viewdata.shimmers.CollectionsShimmerHorizontalViewData;

/**
 * Binding for R.layout.sub_item_tv_show_shimmer.
 */
public abstract class SubItemTvShowShimmerBinding extends ViewDataBinding {
  /**
   * Nothing in this class assigns this field, so it is null until the subclass setter sets it.
   */
  @Bindable
  protected CollectionsShimmerHorizontalViewData mViewData;

  protected SubItemTvShowShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The base class receives _localFieldCount and keeps no child views here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable CollectionsShimmerHorizontalViewData viewData);

  @Nullable
  public CollectionsShimmerHorizontalViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemTvShowShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemTvShowShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<SubItemTvShowShimmerBinding>inflateInternal(inflater, R.layout.sub_item_tv_show_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemTvShowShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemTvShowShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view has no parent and no container layout parameters until the caller adds it
    // to one.
    return ViewDataBinding.<SubItemTvShowShimmerBinding>inflateInternal(inflater, R.layout.sub_item_tv_show_shimmer, null, false, component);
  }

  public static SubItemTvShowShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemTvShowShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the tv show shimmer layout for this cast to work.
    return (SubItemTvShowShimmerBinding)bind(component, view, R.layout.sub_item_tv_show_shimmer);
  }
}
