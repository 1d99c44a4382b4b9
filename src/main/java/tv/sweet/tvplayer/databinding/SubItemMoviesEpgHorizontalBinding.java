/*
 * Connects R.layout.sub_item_movies_epg_horizontal to a MoviesEpgHorizontalViewData and keeps no
 * view fields. Static inflate factories create the views, and bind factories wrap views that
 * already exist. All of them pass this layout id to ViewDataBinding's inflateInternal or bind,
 * which return the concrete subclass that implements setViewData. Overloads lacking a component
 * use DataBindingUtil's default one.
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
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesEpgHorizontalViewData;

/**
 * Binding for R.layout.sub_item_movies_epg_horizontal.
 */
public abstract class SubItemMoviesEpgHorizontalBinding extends ViewDataBinding {
  @Bindable
  protected MoviesEpgHorizontalViewData mViewData;

  protected SubItemMoviesEpgHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the observed-slot count is forwarded; no views are stored.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable MoviesEpgHorizontalViewData viewData);

  @Nullable
  public MoviesEpgHorizontalViewData getViewData() {
    // Null until view data is assigned.
    return mViewData;
  }

  @NonNull
  public static SubItemMoviesEpgHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMoviesEpgHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemMoviesEpgHorizontalBinding>inflateInternal(inflater, R.layout.sub_item_movies_epg_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemMoviesEpgHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMoviesEpgHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so attachToRoot is false and the root returns unattached.
    return ViewDataBinding.<SubItemMoviesEpgHorizontalBinding>inflateInternal(inflater, R.layout.sub_item_movies_epg_horizontal, null, false, component);
  }

  public static SubItemMoviesEpgHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemMoviesEpgHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view already made from this layout.
    return (SubItemMoviesEpgHorizontalBinding)bind(component, view, R.layout.sub_item_movies_epg_horizontal);
  }
}
