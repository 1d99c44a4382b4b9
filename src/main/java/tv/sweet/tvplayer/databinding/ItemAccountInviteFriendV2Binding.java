/*
 * Base binding for the second invite friend item, exposing its title, the invite button and the
 * two gift blocks, each block with its own title text. The concrete binding finds these views in
 * the inflated tree and hands them to the constructor, which fixes them in final fields. The view
 * data is set through the abstract setViewData, so the subclass can mark itself dirty and rebind,
 * and getViewData returns the last value. The static inflate and bind methods create or attach the
 * binding for this layout.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.account.viewdata.referral.AccountInviteFriendV2ViewData;

/**
 * Binding for R.layout.item_account_invite_friend_v2.
 */
public abstract class ItemAccountInviteFriendV2Binding extends ViewDataBinding {
  /**
   * The invite button, fixed at construction and annotated as never null.
   */
  @NonNull
  public final AppCompatButton btnInvite;

  /**
   * Container for the friend's gift block; its title is tvFriendGiftTitle.
   */
  @NonNull
  public final LinearLayoutCompat llFriendGift;

  /**
   * Container for the caller's own gift block; its title is tvYourGiftTitle.
   */
  @NonNull
  public final LinearLayoutCompat llYourGift;

  /**
   * Title text of the friend's gift block.
   */
  @NonNull
  public final AppCompatTextView tvFriendGiftTitle;

  /**
   * Main title of the item.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Title text of the caller's own gift block.
   */
  @NonNull
  public final AppCompatTextView tvYourGiftTitle;

  /**
   * Bindable, so a change can be announced as BR.viewData; null until set.
   */
  @Bindable
  protected AccountInviteFriendV2ViewData mViewData;

  /**
   * The views arrive in the order listed here, and each is stored in the matching field below.
   */
  protected ItemAccountInviteFriendV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnInvite,
      LinearLayoutCompat llFriendGift,
      LinearLayoutCompat llYourGift,
      AppCompatTextView tvFriendGiftTitle,
      AppCompatTextView tvTitle,
      AppCompatTextView tvYourGiftTitle) {
    // The base class is set up first; the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.llFriendGift = llFriendGift;
    this.llYourGift = llYourGift;
    this.tvFriendGiftTitle = tvFriendGiftTitle;
    this.tvTitle = tvTitle;
    this.tvYourGiftTitle = tvYourGiftTitle;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setViewData(@Nullable AccountInviteFriendV2ViewData viewData);

  @Nullable
  public AccountInviteFriendV2ViewData getViewData() {
    // Returns the last value set, or null.
    return mViewData;
  }

  @NonNull
  public static ItemAccountInviteFriendV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountInviteFriendV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters.
    return ViewDataBinding.<ItemAccountInviteFriendV2Binding>inflateInternal(inflater, R.layout.item_account_invite_friend_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountInviteFriendV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountInviteFriendV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root's XML layout parameters are not applied here.
    return ViewDataBinding.<ItemAccountInviteFriendV2Binding>inflateInternal(inflater, R.layout.item_account_invite_friend_v2, null, false, component);
  }

  public static ItemAccountInviteFriendV2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountInviteFriendV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this binding type for the second invite friend layout.
    return (ItemAccountInviteFriendV2Binding)bind(component, view, R.layout.item_account_invite_friend_v2);
  }
}
