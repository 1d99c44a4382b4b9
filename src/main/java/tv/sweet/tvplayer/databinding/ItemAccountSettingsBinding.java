/*
 * Declares the typed binding for the account-settings item layout. It holds the bound
 * AccountSettingsViewData and provides static factories to inflate the layout or to bind a view
 * that already exists. Each inflate overload reaches inflateInternal, and each bind overload
 * reaches the base bind, with R.layout.item_account_settings. The concrete subclass that the
 * library returns implements setViewData, the rendering and the click handling.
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
import tv.sweet.tvplayer.ui.flow.account.viewdata.settings.AccountSettingsViewData;

/**
 * Binding for R.layout.item_account_settings.
 */
public abstract class ItemAccountSettingsBinding extends ViewDataBinding {
  /**
   * The current settings entry. It is null until setViewData is called, and the subclass reads it
   * both when rebinding and when a click arrives.
   */
  @Bindable
  protected AccountSettingsViewData mViewData;

  /**
   * This layout exposes no view fields, so only the base state is passed up. The subclass keeps
   * its own view references.
   */
  protected ItemAccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, raises its dirty bit and schedules a rebind.
   */
  public abstract void setViewData(@Nullable AccountSettingsViewData viewData);

  @Nullable
  public AccountSettingsViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here with the settings layout id, so every overload yields the same
    // concrete class.
    return ViewDataBinding.<ItemAccountSettingsBinding>inflateInternal(inflater, R.layout.item_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the root has no container layout parameters until
    // the caller adds it.
    return ViewDataBinding.<ItemAccountSettingsBinding>inflateInternal(inflater, R.layout.item_account_settings, null, false, component);
  }

  public static ItemAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_account_settings, because the base bind
    // chooses the class from that layout id.
    return (ItemAccountSettingsBinding)bind(component, view, R.layout.item_account_settings);
  }
}
