/*
 * Base binding for the invite friend account item. It keeps the item's view data, set through the
 * abstract setViewData so the concrete binding can mark its state dirty and rebind, and returned
 * unchanged by getViewData. The static inflate and bind methods create the binding for this layout
 * or attach to a view already inflated from it, the non-deprecated ones supplying the default
 * binding component.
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
import tv.sweet.tvplayer.ui.flow.account.viewdata.referral.AccountInviteFriendViewData;

/**
 * Binding for R.layout.item_account_invite_friend.
 */
public abstract class ItemAccountInviteFriendBinding extends ViewDataBinding {
  /**
   * Bindable, so a change can be announced as BR.viewData; null until set.
   */
  @Bindable
  protected AccountInviteFriendViewData mViewData;

  /**
   * No views are exposed by name; subclasses pass only their observed field count.
   */
  protected ItemAccountInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setViewData(@Nullable AccountInviteFriendViewData viewData);

  @Nullable
  public AccountInviteFriendViewData getViewData() {
    // Returns the last value set, or null.
    return mViewData;
  }

  @NonNull
  public static ItemAccountInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters.
    return ViewDataBinding.<ItemAccountInviteFriendBinding>inflateInternal(inflater, R.layout.item_account_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root's XML layout parameters are not applied here.
    return ViewDataBinding.<ItemAccountInviteFriendBinding>inflateInternal(inflater, R.layout.item_account_invite_friend, null, false, component);
  }

  public static ItemAccountInviteFriendBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this binding type for the invite friend layout.
    return (ItemAccountInviteFriendBinding)bind(component, view, R.layout.item_account_invite_friend);
  }
}
