/*
 * Declares the typed handle for the subscription settings screen. It holds a button that turns off
 * auto-renewal and a bindable SubscriptionSettingsViewModel; the variable is spelled viewmodel, so
 * its setter and BR id use that spelling. All inflate variants reach inflateInternal with
 * R.layout.fragment_subscription_settings. Both bind variants go through ViewDataBinding.bind. The
 * concrete subclass enables or disables the button from the model's LiveData.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmentsubscriptionsettings.SubscriptionSettingsViewModel;

/**
 * Binding for R.layout.fragment_subscription_settings.
 */
public abstract class FragmentSubscriptionSettingsBinding extends ViewDataBinding {
  /**
   * Its enabled state is rewritten on each rebind, so calling setEnabled directly is overridden by
   * the next pass.
   */
  @NonNull
  public final AppCompatButton bDisableAutoRenewal;

  /**
   * Matches BR.viewmodel, the lowercase-m id checked in the subclass's setVariable; BR.viewModel
   * is a different id.
   */
  @Bindable
  protected SubscriptionSettingsViewModel mViewmodel;

  /**
   * The subclass passes 1, the single LiveData slot it observes.
   */
  protected FragmentSubscriptionSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton bDisableAutoRenewal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bDisableAutoRenewal = bDisableAutoRenewal;
  }

  public abstract void setViewmodel(@Nullable SubscriptionSettingsViewModel viewmodel);

  @Nullable
  public SubscriptionSettingsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The default-component path; the result can be cast to this type because the layout id is
   * fixed.
   */
  @NonNull
  public static FragmentSubscriptionSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionSettingsBinding>inflateInternal(inflater, R.layout.fragment_subscription_settings, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller supplies the container later.
   */
  @NonNull
  public static FragmentSubscriptionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionSettingsBinding>inflateInternal(inflater, R.layout.fragment_subscription_settings, null, false, component);
  }

  /**
   * Used when the view was inflated elsewhere, for example by a fragment's own inflation of this
   * layout.
   */
  public static FragmentSubscriptionSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubscriptionSettingsBinding)bind(component, view, R.layout.fragment_subscription_settings);
  }
}
