/*
 * Declares the binding for the single selection collection sub item. Its layout takes no
 * variables, so there is no data field or setter. The class offers only inflate and bind, which
 * build or wrap the view tree and return the layout-specific subclass found through the layout id.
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
 * Binding for R.layout.sub_item_collection_selection_single.
 */
public abstract class SubItemCollectionSelectionSingleBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to ViewDataBinding. With no variables, there is nothing
   * for a subclass to observe.
   */
  protected SubItemCollectionSelectionSingleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Builds a fresh view tree with the default component. When root is given, the view receives
   * root's layout params, and it is attached only if attachToRoot is true.
   */
  @NonNull
  public static SubItemCollectionSelectionSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemCollectionSelectionSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemCollectionSelectionSingleBinding>inflateInternal(inflater, R.layout.sub_item_collection_selection_single, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemCollectionSelectionSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attach, so the caller adds the returned root to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static SubItemCollectionSelectionSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubItemCollectionSelectionSingleBinding>inflateInternal(inflater, R.layout.sub_item_collection_selection_single, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The view must have been inflated from
   * sub_item_collection_selection_single for the cast in the overload below to hold.
   */
  public static SubItemCollectionSelectionSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemCollectionSelectionSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubItemCollectionSelectionSingleBinding)bind(component, view, R.layout.sub_item_collection_selection_single);
  }
}
