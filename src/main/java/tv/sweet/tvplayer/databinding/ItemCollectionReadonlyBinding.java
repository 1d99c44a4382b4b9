/*
 * Gives typed access to the item_collection_readonly layout, which exposes neither named views nor
 * variables. All inflate and bind overloads reach ViewDataBinding with
 * R.layout.item_collection_readonly, and the short ones use DataBindingUtil.getDefaultComponent().
 * Callers reach the content only through the binding's root view.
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
 * Binding for R.layout.item_collection_readonly.
 */
public abstract class ItemCollectionReadonlyBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments, since there are no views or variables to store.
   */
  protected ItemCollectionReadonlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCollectionReadonlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionReadonlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. A null root skips parent layout params.
    return ViewDataBinding.<ItemCollectionReadonlyBinding>inflateInternal(inflater, R.layout.item_collection_readonly, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionReadonlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionReadonlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ItemCollectionReadonlyBinding>inflateInternal(inflater, R.layout.item_collection_readonly, null, false, component);
  }

  public static ItemCollectionReadonlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionReadonlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_collection_readonly for the cast to hold.
    return (ItemCollectionReadonlyBinding)bind(component, view, R.layout.item_collection_readonly);
  }
}
