/*
 * Links the sub_item_movies_genre layout with a MoviesGenreItemViewData value and exposes a single
 * child view, a LinearLayoutCompat held in cardView. Static inflate and bind methods create the
 * instance. The variants without a component argument fill in DataBindingUtil.getDefaultComponent
 * before delegating to the deprecated ones, which call ViewDataBinding with this layout's id.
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
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesGenreItemViewData;

/**
 * Binding for R.layout.sub_item_movies_genre.
 */
public abstract class SubItemMoviesGenreBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayoutCompat; fixed once in the constructor and never reassigned.
   */
  @NonNull
  public final LinearLayoutCompat cardView;

  @Bindable
  protected MoviesGenreItemViewData mViewData;

  protected SubItemMoviesGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setViewData(@Nullable MoviesGenreItemViewData viewData);

  /**
   * Returns the current mViewData without checking it, so a caller sees null before any data has
   * been set.
   */
  @Nullable
  public MoviesGenreItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemMoviesGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMoviesGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemMoviesGenreBinding>inflateInternal(inflater, R.layout.sub_item_movies_genre, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemMoviesGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMoviesGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubItemMoviesGenreBinding>inflateInternal(inflater, R.layout.sub_item_movies_genre, null, false, component);
  }

  public static SubItemMoviesGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemMoviesGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated sub_item_movies_genre layout; the cast
    // assumes the binding found for it is of this type.
    return (SubItemMoviesGenreBinding)bind(component, view, R.layout.sub_item_movies_genre);
  }
}
