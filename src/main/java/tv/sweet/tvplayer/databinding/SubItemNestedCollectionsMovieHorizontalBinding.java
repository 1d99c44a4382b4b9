/*
 * Binds R.layout.sub_item_nested_collections_movie_horizontal to a
 * NestedCollectionsMovieHorizontalViewData and exposes no child views as fields. The inflate
 * overloads create the views, and the bind overloads wrap views that already exist. Both routes go
 * through ViewDataBinding with this layout id, and the overloads without a component use the
 * DataBindingUtil default. The subclass implements setViewData; getViewData returns the stored
 * mViewData field.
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
import tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsMovieHorizontalViewData;

/**
 * Binding for R.layout.sub_item_nested_collections_movie_horizontal.
 */
public abstract class SubItemNestedCollectionsMovieHorizontalBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass setter stores a value, since no code here assigns it.
   */
  @Bindable
  protected NestedCollectionsMovieHorizontalViewData mViewData;

  protected SubItemNestedCollectionsMovieHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The only constructor work is the base call, because this layout exposes no child view
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable NestedCollectionsMovieHorizontalViewData viewData);

  @Nullable
  public NestedCollectionsMovieHorizontalViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemNestedCollectionsMovieHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemNestedCollectionsMovieHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<SubItemNestedCollectionsMovieHorizontalBinding>inflateInternal(inflater, R.layout.sub_item_nested_collections_movie_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemNestedCollectionsMovieHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemNestedCollectionsMovieHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<SubItemNestedCollectionsMovieHorizontalBinding>inflateInternal(inflater, R.layout.sub_item_nested_collections_movie_horizontal, null, false, component);
  }

  public static SubItemNestedCollectionsMovieHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemNestedCollectionsMovieHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the movie horizontal layout; a view from another
    // layout will not yield this type.
    return (SubItemNestedCollectionsMovieHorizontalBinding)bind(component, view, R.layout.sub_item_nested_collections_movie_horizontal);
  }
}
