/*
 * Provides the binding for R.layout.sub_item_nested_collections_movie_vertical, carrying one
 * bindable NestedCollectionsMovieVerticalViewData and no child view fields. A caller either
 * inflates the layout through a static inflate overload or binds an existing view through bind.
 * Both flows pass this layout id to ViewDataBinding. When no component is given, the
 * DataBindingUtil default is used. The concrete subclass implements the setter, and the getter
 * reads mViewData as stored.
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
import tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsMovieVerticalViewData;

/**
 * Binding for R.layout.sub_item_nested_collections_movie_vertical.
 */
public abstract class SubItemNestedCollectionsMovieVerticalBinding extends ViewDataBinding {
  /**
   * No code here assigns this field, so it is null until setViewData in the subclass stores a
   * value.
   */
  @Bindable
  protected NestedCollectionsMovieVerticalViewData mViewData;

  protected SubItemNestedCollectionsMovieVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the base constructor runs here, since this layout exposes no view fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable NestedCollectionsMovieVerticalViewData viewData);

  @Nullable
  public NestedCollectionsMovieVerticalViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemNestedCollectionsMovieVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload and supplies the default component that DataBindingUtil
    // holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemNestedCollectionsMovieVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<SubItemNestedCollectionsMovieVerticalBinding>inflateInternal(inflater, R.layout.sub_item_nested_collections_movie_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemNestedCollectionsMovieVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemNestedCollectionsMovieVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because the parent is null and attachment is off, the caller must place the returned root
    // into a container.
    return ViewDataBinding.<SubItemNestedCollectionsMovieVerticalBinding>inflateInternal(inflater, R.layout.sub_item_nested_collections_movie_vertical, null, false, component);
  }

  public static SubItemNestedCollectionsMovieVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemNestedCollectionsMovieVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the movie vertical layout for this cast to produce a valid binding.
    return (SubItemNestedCollectionsMovieVerticalBinding)bind(component, view, R.layout.sub_item_nested_collections_movie_vertical);
  }
}
