/*
 * Data-binding base type for the invite-friend layout, exposing its invite button and one bindable
 * InviteFriendViewModel variable. The subclass implements setViewmodel, which stores the model in
 * mViewmodel and schedules a rebind, and getViewmodel reads that same field back. The static
 * inflate and bind overloads pass the layout id to ViewDataBinding, using the default component
 * unless the caller supplies one.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import androidx.databinding.Bindable;
import tv.sweet.tvplayer.ui.inviteFriend.fragmentinvitefriend.InviteFriendViewModel;

/**
 * Binding for R.layout.fragment_invite_friend.
 */
public abstract class FragmentInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnInviteFriend;

  @Bindable
  protected InviteFriendViewModel mViewmodel;

  protected FragmentInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnInviteFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInviteFriend = btnInviteFriend;
  }

  /**
   * Implementations must store the value in mViewmodel and request a rebind, or the layout keeps
   * showing the old model.
   */
  public abstract void setViewmodel(@Nullable InviteFriendViewModel viewmodel);

  /**
   * Returns null until a view model has been set.
   */
  public InviteFriendViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding that the framework associates with this layout
    // id.
    return ViewDataBinding.<FragmentInviteFriendBinding>inflateInternal(inflater, R.layout.fragment_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteFriendBinding>inflateInternal(inflater, R.layout.fragment_invite_friend, null, false, component);
  }

  public static FragmentInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (FragmentInviteFriendBinding)bind(component, view, R.layout.fragment_invite_friend);
  }
}
