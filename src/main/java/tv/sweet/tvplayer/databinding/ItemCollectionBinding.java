/*
 * Gives typed access to the item_collection layout, whose one named view is the
 * HorizontalPagingGridView exposed as items. Every inflate and bind overload reaches
 * ViewDataBinding with R.layout.item_collection, and the short ones supply
 * DataBindingUtil.getDefaultComponent(). The layout declares no variables, so callers work with
 * the items view directly.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.item_collection.
 */
public abstract class ItemCollectionBinding extends ViewDataBinding {
  /**
   * Paging grid taken from the inflated layout. It is assigned once in the constructor and is
   * never null afterwards.
   */
  @NonNull
  public final tv.sweet.tvplayer.custom.leanback.HorizontalPagingGridView items;

  /**
   * Subclasses pass in the grid view they mapped from the tree. localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, tv.sweet.tvplayer.custom.leanback.HorizontalPagingGridView items) {
    super(_bindingComponent, _root, _localFieldCount);
    this.items = items;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when attachToRoot is true. A null root means no parent
    // layout params are applied.
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root in a container itself.
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, null, false, component);
  }

  public static ItemCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_collection.
    return (ItemCollectionBinding)bind(component, view, R.layout.item_collection);
  }
}
