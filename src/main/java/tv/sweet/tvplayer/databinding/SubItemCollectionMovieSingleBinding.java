/*
 * Declares the binding for the single-movie collection sub item, which carries one
 * CollectionMovieSingleViewData for the layout's expressions. An instance comes from an inflate
 * overload, which builds the view tree from the layout, or from bind, which wraps a view already
 * inflated from it. In both cases the layout-specific subclass is reached through the layout id.
 * Callers then pass the data to setViewData, which that subclass implements.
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
import tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionMovieSingleViewData;

/**
 * Binding for R.layout.sub_item_collection_movie_single.
 */
public abstract class SubItemCollectionMovieSingleBinding extends ViewDataBinding {
  /**
   * getViewData returns exactly what this field holds, so it stays null until a subclass assigns
   * it.
   */
  @Bindable
  protected CollectionMovieSingleViewData mViewData;

  protected SubItemCollectionMovieSingleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the layout-specific subclass decides how a new value is stored and when the views
   * are refreshed.
   */
  public abstract void setViewData(@Nullable CollectionMovieSingleViewData viewData);

  @Nullable
  public CollectionMovieSingleViewData getViewData() {
    return mViewData;
  }

  /**
   * Uses DataBindingUtil's default component. root supplies layout params, and attachToRoot
   * decides whether the new view is added to root.
   */
  @NonNull
  public static SubItemCollectionMovieSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemCollectionMovieSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemCollectionMovieSingleBinding>inflateInternal(inflater, R.layout.sub_item_collection_movie_single, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemCollectionMovieSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view has no parent layout params until a
   * caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static SubItemCollectionMovieSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubItemCollectionMovieSingleBinding>inflateInternal(inflater, R.layout.sub_item_collection_movie_single, null, false, component);
  }

  public static SubItemCollectionMovieSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view that was inflated from sub_item_collection_movie_single.
   */
  @Deprecated
  public static SubItemCollectionMovieSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubItemCollectionMovieSingleBinding)bind(component, view, R.layout.sub_item_collection_movie_single);
  }
}
