/*
 * Connects R.layout.sub_item_movies_epg_single to a MoviesEpgSingleViewData; the class holds no
 * view references, only that data. Static inflate factories build the views, while bind factories
 * wrap existing ones. Each passes this layout id to ViewDataBinding's inflateInternal or bind,
 * which return the concrete subclass that implements setViewData. Overloads without a component
 * fall back to DataBindingUtil's default component.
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
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesEpgSingleViewData;

/**
 * Binding for R.layout.sub_item_movies_epg_single.
 */
public abstract class SubItemMoviesEpgSingleBinding extends ViewDataBinding {
  @Bindable
  protected MoviesEpgSingleViewData mViewData;

  protected SubItemMoviesEpgSingleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the local field count to the base class as is.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable MoviesEpgSingleViewData viewData);

  @Nullable
  public MoviesEpgSingleViewData getViewData() {
    // Null until view data has been set.
    return mViewData;
  }

  @NonNull
  public static SubItemMoviesEpgSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and calls the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMoviesEpgSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemMoviesEpgSingleBinding>inflateInternal(inflater, R.layout.sub_item_movies_epg_single, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemMoviesEpgSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMoviesEpgSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root with no parent; the caller must attach it.
    return ViewDataBinding.<SubItemMoviesEpgSingleBinding>inflateInternal(inflater, R.layout.sub_item_movies_epg_single, null, false, component);
  }

  public static SubItemMoviesEpgSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemMoviesEpgSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps existing views of this layout instead of inflating new ones.
    return (SubItemMoviesEpgSingleBinding)bind(component, view, R.layout.sub_item_movies_epg_single);
  }
}
