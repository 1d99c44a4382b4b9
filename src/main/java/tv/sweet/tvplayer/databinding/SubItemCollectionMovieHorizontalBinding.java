/*
 * Binds the sub_item_collection_movie_horizontal layout to a CollectionMovieHorizontalViewData
 * variable and declares no child view fields. Overloads lacking a component substitute
 * DataBindingUtil's default and call the component-taking overloads. Those overloads pass the
 * layout id to ViewDataBinding, which supplies the concrete subclass. Once a binding exists,
 * callers hand it data through the abstract setViewData and read it back through getViewData.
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
import tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionMovieHorizontalViewData;

/**
 * Binding for R.layout.sub_item_collection_movie_horizontal.
 */
public abstract class SubItemCollectionMovieHorizontalBinding extends ViewDataBinding {
  @Bindable
  protected CollectionMovieHorizontalViewData mViewData;

  protected SubItemCollectionMovieHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, and the implementing subclass defines how the layout reflects that.
   */
  public abstract void setViewData(@Nullable CollectionMovieHorizontalViewData viewData);

  @Nullable
  public CollectionMovieHorizontalViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemCollectionMovieHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemCollectionMovieHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root is used only to compute layout params, and the caller
    // does the attaching.
    return ViewDataBinding.<SubItemCollectionMovieHorizontalBinding>inflateInternal(inflater, R.layout.sub_item_collection_movie_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemCollectionMovieHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemCollectionMovieHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated root has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<SubItemCollectionMovieHorizontalBinding>inflateInternal(inflater, R.layout.sub_item_collection_movie_horizontal, null, false, component);
  }

  public static SubItemCollectionMovieHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemCollectionMovieHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from sub_item_collection_movie_horizontal, because that
    // layout id selects the binding that is cast.
    return (SubItemCollectionMovieHorizontalBinding)bind(component, view, R.layout.sub_item_collection_movie_horizontal);
  }
}
