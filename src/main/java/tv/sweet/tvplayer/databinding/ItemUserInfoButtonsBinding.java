/*
 * Wraps the item_user_info_buttons layout and holds a single UserInfoButtonsViewData for it.
 * inflate creates the view tree and bind attaches to one that already exists, and both pass the
 * item_user_info_buttons id to the ViewDataBinding helpers. The deprecated overloads that take an
 * explicit component do the real work, and the shorter ones forward to them with the default
 * component. The abstract setViewData is where a subclass records the data and queues the view
 * update.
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
import tv.sweet.tvplayer.ui.flow.account.viewdata.userinfo.UserInfoButtonsViewData;

/**
 * Binding for R.layout.item_user_info_buttons.
 */
public abstract class ItemUserInfoButtonsBinding extends ViewDataBinding {
  @Bindable
  protected UserInfoButtonsViewData mViewData;

  protected ItemUserInfoButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable UserInfoButtonsViewData viewData);

  @Nullable
  public UserInfoButtonsViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemUserInfoButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged; the only thing it adds is the
    // default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemUserInfoButtonsBinding>inflateInternal(inflater, R.layout.item_user_info_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInfoButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false, which gives a
    // free-standing view tree.
    return ViewDataBinding.<ItemUserInfoButtonsBinding>inflateInternal(inflater, R.layout.item_user_info_buttons, null, false, component);
  }

  public static ItemUserInfoButtonsBinding bind(@NonNull View view) {
    // The view passed in must come from item_user_info_buttons, because the id handed on is fixed
    // to that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInfoButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserInfoButtonsBinding)bind(component, view, R.layout.item_user_info_buttons);
  }
}
