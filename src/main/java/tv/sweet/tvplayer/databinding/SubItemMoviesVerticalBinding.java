/*
 * Couples the sub_item_movies_vertical layout with a MoviesItemVerticalViewData value and declares
 * no child view fields. Callers reach it through inflate, which creates the view tree from the
 * layout, or through bind, which attaches to a tree that already exists. Both lead to
 * ViewDataBinding with the same layout id, and the data is then supplied through setViewData.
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
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesItemVerticalViewData;

/**
 * Binding for R.layout.sub_item_movies_vertical.
 */
public abstract class SubItemMoviesVerticalBinding extends ViewDataBinding {
  @Bindable
  protected MoviesItemVerticalViewData mViewData;

  protected SubItemMoviesVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable MoviesItemVerticalViewData viewData);

  @Nullable
  public MoviesItemVerticalViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemMoviesVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the default component at call time, so a component registered later affects later
    // inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMoviesVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemMoviesVerticalBinding>inflateInternal(inflater, R.layout.sub_item_movies_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemMoviesVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMoviesVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<SubItemMoviesVerticalBinding>inflateInternal(inflater, R.layout.sub_item_movies_vertical, null, false, component);
  }

  public static SubItemMoviesVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemMoviesVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubItemMoviesVerticalBinding)bind(component, view, R.layout.sub_item_movies_vertical);
  }
}
