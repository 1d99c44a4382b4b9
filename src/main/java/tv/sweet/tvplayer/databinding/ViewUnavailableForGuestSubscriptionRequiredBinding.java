/*
 * Binds a view with a banner, a logo, a title, row containers and confirm buttons to a nullable
 * subscription-required channel state. The views are exposed as final fields, and the state is
 * kept in mState and read back by getState. Writing the state is left to the implementing subclass
 * through the abstract setState. The inflate and bind entry points all reach ViewDataBinding with
 * this layout's resource, and the short forms supply DataBindingUtil's default component.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.availability.ChannelState;

public abstract class ViewUnavailableForGuestSubscriptionRequiredBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnConfirmMini;

  @NonNull
  public final ConstraintLayout clFullscreen;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llCancel;

  @NonNull
  public final LinearLayoutCompat llMoneyBack;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final LinearLayoutCompat llSmallScreen;

  @NonNull
  public final LinearLayoutCompat llWatch;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewCover;

  /**
   * Holds the last state given to setState. It is null until then, and the subclass's binding pass
   * reads a null here as not maximized with no image URLs.
   */
  @Bindable
  protected ChannelState.Unavailable.ForGuest.NeedSubscription mState;

  protected ViewUnavailableForGuestSubscriptionRequiredBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView btnBack, AppCompatButton btnConfirm,
      AppCompatButton btnConfirmMini, ConstraintLayout clFullscreen, Guideline glCenter,
      AppCompatImageView ivBanner, AppCompatImageView ivLogo, LinearLayoutCompat llCancel,
      LinearLayoutCompat llMoneyBack, LinearLayoutCompat llShare, LinearLayoutCompat llSmallScreen,
      LinearLayoutCompat llWatch, AppCompatTextView tvTitle, View viewCover) {
    // The superclass is built first, then each view argument is stored. The subclass passes them
    // cast from its slot array in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.btnConfirmMini = btnConfirmMini;
    this.clFullscreen = clFullscreen;
    this.glCenter = glCenter;
    this.ivBanner = ivBanner;
    this.ivLogo = ivLogo;
    this.llCancel = llCancel;
    this.llMoneyBack = llMoneyBack;
    this.llShare = llShare;
    this.llSmallScreen = llSmallScreen;
    this.llWatch = llWatch;
    this.tvTitle = tvTitle;
    this.viewCover = viewCover;
  }

  /**
   * The implementation saves the state, sets a dirty bit and requests a rebind, so the views catch
   * up on the next binding pass.
   */
  public abstract void setState(@Nullable ChannelState.Unavailable.ForGuest.NeedSubscription state);

  @Nullable
  public ChannelState.Unavailable.ForGuest.NeedSubscription getState() {
    // May return null if no state has been set.
    return mState;
  }

  @NonNull
  public static ViewUnavailableForGuestSubscriptionRequiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUnavailableForGuestSubscriptionRequiredBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching. The two-argument overload does the work.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUnavailableForGuestSubscriptionRequiredBinding bind(@NonNull View view) {
    // Binds a view that was inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUnavailableForGuestSubscriptionRequiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Each inflate path ends here, and the layout resource selects the binding class that is
    // built.
    return ViewDataBinding.<ViewUnavailableForGuestSubscriptionRequiredBinding>inflateInternal(inflater, R.layout.view_unavailable_for_guest_subscription_required, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewUnavailableForGuestSubscriptionRequiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Like the call above, with a null parent and attachToRoot false.
    return ViewDataBinding.<ViewUnavailableForGuestSubscriptionRequiredBinding>inflateInternal(inflater, R.layout.view_unavailable_for_guest_subscription_required, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewUnavailableForGuestSubscriptionRequiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding being chosen by this layout resource.
    return (ViewUnavailableForGuestSubscriptionRequiredBinding)bind(component, view, R.layout.view_unavailable_for_guest_subscription_required);
  }
}
