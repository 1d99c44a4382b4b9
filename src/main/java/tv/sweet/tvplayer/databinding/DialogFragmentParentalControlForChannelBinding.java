/*
 * Exposes the views of the parental-control-for-channel dialog layout as typed fields, along with
 * one bindable view model, and offers static inflate and bind factories for
 * R.layout.dialog_fragment_parental_control_for_channel. The concrete subclass resolves the six
 * views and passes them to the constructor, which stores them once. Only the subclass writes the
 * view model, through setViewModel.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel.ParentalControlForChannelDialogViewModel;

public abstract class DialogFragmentParentalControlForChannelBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final Button buttonPin;

  @NonNull
  public final ImageView channelBanner;

  @NonNull
  public final ImageView channelLogo;

  @NonNull
  public final TextView goToSite;

  @NonNull
  public final TextView toView;

  @Bindable
  protected ParentalControlForChannelDialogViewModel mViewModel;

  /**
   * Passes the binding component, root view and observer slot count up to ViewDataBinding, then
   * keeps the views the subclass already looked up.
   */
  protected DialogFragmentParentalControlForChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton back, Button buttonPin, ImageView channelBanner,
      ImageView channelLogo, TextView goToSite, TextView toView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buttonPin = buttonPin;
    this.channelBanner = channelBanner;
    this.channelLogo = channelLogo;
    this.goToSite = goToSite;
    this.toView = toView;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so views update
   * later rather than during this call.
   */
  public abstract void setViewModel(@Nullable ParentalControlForChannelDialogViewModel viewModel);

  @Nullable
  public ParentalControlForChannelDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentParentalControlForChannelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root and attachToRoot are handed on to the
    // inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentParentalControlForChannelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentParentalControlForChannelBinding>inflateInternal(inflater, R.layout.dialog_fragment_parental_control_for_channel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentParentalControlForChannelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentParentalControlForChannelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentParentalControlForChannelBinding>inflateInternal(inflater, R.layout.dialog_fragment_parental_control_for_channel, null, false, component);
  }

  public static DialogFragmentParentalControlForChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentParentalControlForChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds only if the view really comes
    // from that layout.
    return (DialogFragmentParentalControlForChannelBinding)bind(component, view, R.layout.dialog_fragment_parental_control_for_channel);
  }
}
