/*
 * Pairs the sub_item_movies_selection_single layout with a MoviesSelectionSingleViewData value and
 * keeps no view fields beyond the root that ViewDataBinding manages. Instances are built by
 * inflating the layout or by binding an existing root. The methods without a component argument
 * are the non-deprecated entry points and differ from the others only in supplying the default
 * component.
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
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesSelectionSingleViewData;

/**
 * Binding for R.layout.sub_item_movies_selection_single.
 */
public abstract class SubItemMoviesSelectionSingleBinding extends ViewDataBinding {
  @Bindable
  protected MoviesSelectionSingleViewData mViewData;

  /**
   * Forwards everything to ViewDataBinding; the local field count tells the superclass how many
   * observed fields to track.
   */
  protected SubItemMoviesSelectionSingleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete subclass defines the storage and the view updates; the annotation
   * allows null.
   */
  public abstract void setViewData(@Nullable MoviesSelectionSingleViewData viewData);

  @Nullable
  public MoviesSelectionSingleViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemMoviesSelectionSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMoviesSelectionSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemMoviesSelectionSingleBinding>inflateInternal(inflater, R.layout.sub_item_movies_selection_single, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemMoviesSelectionSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMoviesSelectionSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the inflated root comes back detached and must be
    // added to a container by the caller.
    return ViewDataBinding.<SubItemMoviesSelectionSingleBinding>inflateInternal(inflater, R.layout.sub_item_movies_selection_single, null, false, component);
  }

  public static SubItemMoviesSelectionSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemMoviesSelectionSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubItemMoviesSelectionSingleBinding)bind(component, view, R.layout.sub_item_movies_selection_single);
  }
}
