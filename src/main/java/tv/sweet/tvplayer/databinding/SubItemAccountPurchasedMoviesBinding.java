/*
 * Typed binding for the sub_item_account_purchased_movies layout, which has no bindable variables
 * and exposes no views with ids. All static factories reach ViewDataBinding with
 * R.layout.sub_item_account_purchased_movies. inflate builds a new tree, and bind wraps an
 * existing one. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.sub_item_account_purchased_movies.
 */
public abstract class SubItemAccountPurchasedMoviesBinding extends ViewDataBinding {
  protected SubItemAccountPurchasedMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default binding
   * component.
   */
  @NonNull
  public static SubItemAccountPurchasedMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemAccountPurchasedMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemAccountPurchasedMoviesBinding>inflateInternal(inflater, R.layout.sub_item_account_purchased_movies, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so adding the returned root to a container is
   * up to the caller.
   */
  @NonNull
  public static SubItemAccountPurchasedMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemAccountPurchasedMoviesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubItemAccountPurchasedMoviesBinding>inflateInternal(inflater, R.layout.sub_item_account_purchased_movies, null, false, component);
  }

  public static SubItemAccountPurchasedMoviesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout; a view from another layout does not
   * yield this type.
   */
  @Deprecated
  public static SubItemAccountPurchasedMoviesBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubItemAccountPurchasedMoviesBinding)bind(component, view, R.layout.sub_item_account_purchased_movies);
  }
}
