/*
 * Joins the sub_item_movies_subgenre layout to a MoviesSubgenreItemViewData value and exposes one
 * child view, the LinearLayoutCompat named cardView. The constructor stores that view alongside
 * the superclass state. The static inflate and bind families create instances, and each method
 * without a component argument fills in the default component before calling its deprecated twin.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesSubgenreItemViewData;

/**
 * Binding for R.layout.sub_item_movies_subgenre.
 */
public abstract class SubItemMoviesSubgenreBinding extends ViewDataBinding {
  /**
   * Final and set exactly once from the constructor argument, so it keeps pointing at the same
   * view for the binding's whole life.
   */
  @NonNull
  public final LinearLayoutCompat cardView;

  @Bindable
  protected MoviesSubgenreItemViewData mViewData;

  /**
   * Stores the supplied view as cardView after the superclass has set up the root and local field
   * tracking.
   */
  protected SubItemMoviesSubgenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setViewData(@Nullable MoviesSubgenreItemViewData viewData);

  @Nullable
  public MoviesSubgenreItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemMoviesSubgenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMoviesSubgenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemMoviesSubgenreBinding>inflateInternal(inflater, R.layout.sub_item_movies_subgenre, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemMoviesSubgenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMoviesSubgenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubItemMoviesSubgenreBinding>inflateInternal(inflater, R.layout.sub_item_movies_subgenre, null, false, component);
  }

  public static SubItemMoviesSubgenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemMoviesSubgenreBinding bind(@NonNull View view, @Nullable Object component) {
    // Rebinds an existing root instead of inflating; the cast holds only when that root came from
    // sub_item_movies_subgenre.
    return (SubItemMoviesSubgenreBinding)bind(component, view, R.layout.sub_item_movies_subgenre);
  }
}
