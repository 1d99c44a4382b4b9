/*
 * Declares the typed binding for the account user-info item layout. It keeps the bound
 * AccountUserInfoViewData and supplies static factories to inflate the layout or to bind a view
 * that already exists. All inflate overloads end in inflateInternal, and both bind overloads in
 * the base bind, with R.layout.item_account_user_info. The concrete subclass returned implements
 * setViewData and renders the user's details.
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
import tv.sweet.tvplayer.ui.flow.account.viewdata.userinfo.AccountUserInfoViewData;

/**
 * Binding for R.layout.item_account_user_info.
 */
public abstract class ItemAccountUserInfoBinding extends ViewDataBinding {
  /**
   * The current user-info data, null until setViewData runs. The subclass reads the user info and
   * subscription from it during each rebind.
   */
  @Bindable
  protected AccountUserInfoViewData mViewData;

  /**
   * The layout exposes no view fields, so only the base state is passed. The subclass maps and
   * keeps its own views.
   */
  protected ItemAccountUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the data, raises its dirty bit and schedules a rebind rather than updating
   * the views directly.
   */
  public abstract void setViewData(@Nullable AccountUserInfoViewData viewData);

  @Nullable
  public AccountUserInfoViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemAccountUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component is used here, and it may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation reaches this call with the user-info layout id, which decides the returned
    // class.
    return ViewDataBinding.<ItemAccountUserInfoBinding>inflateInternal(inflater, R.layout.item_account_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root lacks container layout
    // parameters until it is added.
    return ViewDataBinding.<ItemAccountUserInfoBinding>inflateInternal(inflater, R.layout.item_account_user_info, null, false, component);
  }

  public static ItemAccountUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_account_user_info, because the base bind
    // resolves the class from that layout id.
    return (ItemAccountUserInfoBinding)bind(component, view, R.layout.item_account_user_info);
  }
}
