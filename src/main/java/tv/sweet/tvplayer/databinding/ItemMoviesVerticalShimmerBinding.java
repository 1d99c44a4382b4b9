/*
 * Connects the item_movies_vertical_shimmer layout with a MoviesShimmerVerticalViewData and keeps
 * no references to individual views. A caller obtains it by inflating the layout or by binding an
 * existing root view, then supplies data with setViewData; getViewData returns the stored value.
 * Overloads lacking a component argument pass DataBindingUtil's default component to their longer
 * counterparts.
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
import tv.sweet.tvplayer.ui.flow.movies.viewdata.shimmers.MoviesShimmerVerticalViewData;

/**
 * Binding for R.layout.item_movies_vertical_shimmer.
 */
public abstract class ItemMoviesVerticalShimmerBinding extends ViewDataBinding {
  /**
   * Null until data is set, and returned as is by getViewData.
   */
  @Bindable
  protected MoviesShimmerVerticalViewData mViewData;

  /**
   * Has no view parameters because this layout exposes no views to the binding.
   */
  protected ItemMoviesVerticalShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable MoviesShimmerVerticalViewData viewData);

  @Nullable
  public MoviesShimmerVerticalViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemMoviesVerticalShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument inflate calls it with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemMoviesVerticalShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoviesVerticalShimmerBinding>inflateInternal(inflater, R.layout.item_movies_vertical_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoviesVerticalShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoviesVerticalShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the view is built detached.
    return ViewDataBinding.<ItemMoviesVerticalShimmerBinding>inflateInternal(inflater, R.layout.item_movies_vertical_shimmer, null, false, component);
  }

  /**
   * view should be the root of an item_movies_vertical_shimmer tree, which the cast assumes.
   */
  public static ItemMoviesVerticalShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoviesVerticalShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoviesVerticalShimmerBinding)bind(component, view, R.layout.item_movies_vertical_shimmer);
  }
}
