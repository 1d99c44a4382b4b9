/*
 * Attaches a MoviesSelectionItemViewData value to the sub_item_movies_selection layout and holds
 * no child view fields of its own. The factories come in pairs: each public method without a
 * component argument fetches DataBindingUtil.getDefaultComponent and forwards to a deprecated
 * counterpart that takes the component explicitly. getViewData returns null until data has been
 * bound.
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
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesSelectionItemViewData;

/**
 * Binding for R.layout.sub_item_movies_selection.
 */
public abstract class SubItemMoviesSelectionBinding extends ViewDataBinding {
  @Bindable
  protected MoviesSelectionItemViewData mViewData;

  protected SubItemMoviesSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable MoviesSelectionItemViewData viewData);

  @Nullable
  public MoviesSelectionItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemMoviesSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMoviesSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both parent-aware inflate paths end here; the two-argument overload below reaches the same
    // call with a null parent and attachToRoot false.
    return ViewDataBinding.<SubItemMoviesSelectionBinding>inflateInternal(inflater, R.layout.sub_item_movies_selection, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemMoviesSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMoviesSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubItemMoviesSelectionBinding>inflateInternal(inflater, R.layout.sub_item_movies_selection, null, false, component);
  }

  public static SubItemMoviesSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemMoviesSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the general ViewDataBinding returned by bind, so it is only valid
    // for a view inflated from sub_item_movies_selection.
    return (SubItemMoviesSelectionBinding)bind(component, view, R.layout.sub_item_movies_selection);
  }
}
