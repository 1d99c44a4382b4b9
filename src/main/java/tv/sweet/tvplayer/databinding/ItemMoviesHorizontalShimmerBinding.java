/*
 * Binds the item_movies_horizontal_shimmer layout to a MoviesShimmerHorizontalViewData; the layout
 * exposes no view fields, so the binding carries only that data object. Create it with inflate for
 * a new tree or bind for an existing one, then pass data with setViewData and read it with
 * getViewData. The overloads without a component parameter fill in DataBindingUtil's default
 * component before delegating.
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
import tv.sweet.tvplayer.ui.flow.movies.viewdata.shimmers.MoviesShimmerHorizontalViewData;

/**
 * Binding for R.layout.item_movies_horizontal_shimmer.
 */
public abstract class ItemMoviesHorizontalShimmerBinding extends ViewDataBinding {
  /**
   * Remains null until a value is stored, which getViewData then returns unchanged.
   */
  @Bindable
  protected MoviesShimmerHorizontalViewData mViewData;

  /**
   * Only the base arguments are forwarded, since no view references are held here.
   */
  protected ItemMoviesHorizontalShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable MoviesShimmerHorizontalViewData viewData);

  @Nullable
  public MoviesShimmerHorizontalViewData getViewData() {
    return mViewData;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; either way root provides its
   * layout parameters.
   */
  @NonNull
  public static ItemMoviesHorizontalShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoviesHorizontalShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoviesHorizontalShimmerBinding>inflateInternal(inflater, R.layout.item_movies_horizontal_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoviesHorizontalShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoviesHorizontalShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false yields a detached view.
    return ViewDataBinding.<ItemMoviesHorizontalShimmerBinding>inflateInternal(inflater, R.layout.item_movies_horizontal_shimmer, null, false, component);
  }

  public static ItemMoviesHorizontalShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast presumes view is the root of an item_movies_horizontal_shimmer tree.
   */
  @Deprecated
  public static ItemMoviesHorizontalShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoviesHorizontalShimmerBinding)bind(component, view, R.layout.item_movies_horizontal_shimmer);
  }
}
