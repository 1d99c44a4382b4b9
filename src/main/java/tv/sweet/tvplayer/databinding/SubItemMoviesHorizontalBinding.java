/*
 * Binds the sub_item_movies_horizontal layout to a MoviesItemHorizontalViewData value. It declares
 * no view fields, so it carries only the root held by ViewDataBinding and the bound data. Creation
 * goes through inflate or bind, and all four inflate overloads collapse onto inflateInternal with
 * R.layout.sub_item_movies_horizontal.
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
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesItemHorizontalViewData;

/**
 * Binding for R.layout.sub_item_movies_horizontal.
 */
public abstract class SubItemMoviesHorizontalBinding extends ViewDataBinding {
  @Bindable
  protected MoviesItemHorizontalViewData mViewData;

  /**
   * Receives no view arguments, so only the component, root and local field count are forwarded to
   * the superclass.
   */
  protected SubItemMoviesHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable MoviesItemHorizontalViewData viewData);

  @Nullable
  public MoviesItemHorizontalViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemMoviesHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the process-wide default component, which is null when none has been registered,
    // then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMoviesHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemMoviesHorizontalBinding>inflateInternal(inflater, R.layout.sub_item_movies_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemMoviesHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMoviesHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubItemMoviesHorizontalBinding>inflateInternal(inflater, R.layout.sub_item_movies_horizontal, null, false, component);
  }

  public static SubItemMoviesHorizontalBinding bind(@NonNull View view) {
    // Follows the same default-component pattern as inflate; the view must already be the root of
    // this layout for the cast below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemMoviesHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubItemMoviesHorizontalBinding)bind(component, view, R.layout.sub_item_movies_horizontal);
  }
}
