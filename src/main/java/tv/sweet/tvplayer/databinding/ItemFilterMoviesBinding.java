/*
 * Declares the typed handle for the item_filter_movies layout. It holds one bindable
 * MoviesViewData and exposes no views. Callers inflate or bind it and pass the data through
 * setViewData. A concrete subclass decides how that data reaches the layout's views. Every factory
 * overload resolves to the same layout id.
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
import tv.sweet.tvplayer.ui.flow.filter.viewdata.MoviesViewData;

/**
 * Binding for R.layout.item_filter_movies.
 */
public abstract class ItemFilterMoviesBinding extends ViewDataBinding {
  /**
   * Last value passed to setViewData, possibly null. getViewData returns it unchanged.
   */
  @Bindable
  protected MoviesViewData mViewData;

  /**
   * No views are exposed by id, so only the component, the root and localFieldCount are passed up.
   */
  protected ItemFilterMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Named after the layout variable viewData, not item. Callers using setVariable must pass that
   * variable's id.
   */
  public abstract void setViewData(@Nullable MoviesViewData viewData);

  @Nullable
  public MoviesViewData getViewData() {
    return mViewData;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller attaches the view itself.
   */
  @NonNull
  public static ItemFilterMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterMoviesBinding>inflateInternal(inflater, R.layout.item_filter_movies, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterMoviesBinding>inflateInternal(inflater, R.layout.item_filter_movies, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_filter_movies, because the lookup is keyed by
   * that layout id.
   */
  public static ItemFilterMoviesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterMoviesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterMoviesBinding)bind(component, view, R.layout.item_filter_movies);
  }
}
