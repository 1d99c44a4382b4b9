/*
 * Binds a view with a banner, a logo, a title, several row containers and confirm buttons to a
 * nullable login-required channel state. Each view is a final field, the bound state sits in
 * mState for getState, and setState is left abstract for the implementing subclass. The static
 * inflate and bind methods all go through ViewDataBinding with the same layout resource, and the
 * short forms fill in DataBindingUtil's default component.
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

public abstract class ViewUnavailableForGuestLoginRequiredBinding extends ViewDataBinding {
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
   * Last state passed to setState, and null until one is set. The implementing subclass reads it
   * during a binding pass and treats null as not maximized with no image URLs.
   */
  @Bindable
  protected ChannelState.Unavailable.ForGuest.NeedLogin mState;

  protected ViewUnavailableForGuestLoginRequiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, AppCompatButton btnConfirm,
      AppCompatButton btnConfirmMini, ConstraintLayout clFullscreen, Guideline glCenter,
      AppCompatImageView ivBanner, AppCompatImageView ivLogo, LinearLayoutCompat llCancel,
      LinearLayoutCompat llMoneyBack, LinearLayoutCompat llShare, LinearLayoutCompat llSmallScreen,
      LinearLayoutCompat llWatch, AppCompatTextView tvTitle, View viewCover) {
    // The superclass must be built before any view field is assigned. The subclass passes the
    // views already cast from its bindings array, in this exact parameter order.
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
   * The implementation stores the state in mState, marks it dirty and requests a rebind, so the
   * views change on the next binding pass rather than at once.
   */
  public abstract void setState(@Nullable ChannelState.Unavailable.ForGuest.NeedLogin state);

  @Nullable
  public ChannelState.Unavailable.ForGuest.NeedLogin getState() {
    // Returns whatever was last stored, including null.
    return mState;
  }

  @NonNull
  public static ViewUnavailableForGuestLoginRequiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form of the four-argument inflate that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUnavailableForGuestLoginRequiredBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUnavailableForGuestLoginRequiredBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUnavailableForGuestLoginRequiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here, and the layout resource decides which binding class is built.
    return ViewDataBinding.<ViewUnavailableForGuestLoginRequiredBinding>inflateInternal(inflater, R.layout.view_unavailable_for_guest_login_required, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewUnavailableForGuestLoginRequiredBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above, but with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ViewUnavailableForGuestLoginRequiredBinding>inflateInternal(inflater, R.layout.view_unavailable_for_guest_login_required, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewUnavailableForGuestLoginRequiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout resource.
    return (ViewUnavailableForGuestLoginRequiredBinding)bind(component, view, R.layout.view_unavailable_for_guest_login_required);
  }
}
