/*
 * Declares the typed binding for the account-menu item layout. It holds the bound
 * AccountMenuItemViewData and offers static factories that either inflate the layout or attach to
 * a view that already exists. Every inflate overload ends in inflateInternal with
 * R.layout.item_account_menu, and every bind overload ends in the base bind with the same layout.
 * The data binding library therefore returns a concrete subclass, which implements setViewData and
 * the rebinding.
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
import tv.sweet.tvplayer.ui.flow.account.viewdata.AccountMenuItemViewData;

/**
 * Binding for R.layout.item_account_menu.
 */
public abstract class ItemAccountMenuBinding extends ViewDataBinding {
  /**
   * The item's current view data. The subclass reads it while rebinding, and it stays null until
   * setViewData is first called.
   */
  @Bindable
  protected AccountMenuItemViewData mViewData;

  protected ItemAccountMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the value here, marks it dirty and schedules a rebind, so the
   * views update later rather than inside this call.
   */
  public abstract void setViewData(@Nullable AccountMenuItemViewData viewData);

  @Nullable
  public AccountMenuItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemAccountMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, which is null
    // unless the application has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountMenuBinding>inflateInternal(inflater, R.layout.item_account_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // container until someone adds it.
    return ViewDataBinding.<ItemAccountMenuBinding>inflateInternal(inflater, R.layout.item_account_menu, null, false, component);
  }

  public static ItemAccountMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_account_menu, because the base bind
    // picks the implementation by this layout id.
    return (ItemAccountMenuBinding)bind(component, view, R.layout.item_account_menu);
  }
}
