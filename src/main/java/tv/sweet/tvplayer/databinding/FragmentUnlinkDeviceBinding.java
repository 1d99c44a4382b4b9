/*
 * Defines the typed handle for the unlink-device layout. It exposes a back image button, yes and
 * no buttons, and a bindable view model slot. Instances come from inflate or bind, which resolve
 * R.layout.fragment_unlink_device and return this type. The view model is then stored through the
 * abstract setter and read back through getViewmodel.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmentunlinkdevice.UnlinkDeviceViewModel;

/**
 * Binding for R.layout.fragment_unlink_device.
 */
public abstract class FragmentUnlinkDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton back;

  @NonNull
  public final AppCompatButton buttonNo;

  @NonNull
  public final AppCompatButton buttonYes;

  /**
   * Holds the last view model passed to setViewmodel; it stays null until a setter runs.
   */
  @Bindable
  protected UnlinkDeviceViewModel mViewmodel;

  /**
   * Keeps the three views resolved by the subclass in final fields, so they cannot be swapped
   * after construction.
   */
  protected FragmentUnlinkDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton back,
      AppCompatButton buttonNo,
      AppCompatButton buttonYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
  }

  /**
   * Abstract so the subclass controls whether storing the view model also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable UnlinkDeviceViewModel viewmodel);

  @Nullable
  public UnlinkDeviceViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates with the default component, so adapters registered for the whole application take
   * part.
   */
  @NonNull
  public static FragmentUnlinkDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnlinkDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which views exist, and this cast succeeds only when that layout
    // declares data-binding variables.
    return ViewDataBinding.<FragmentUnlinkDeviceBinding>inflateInternal(inflater, R.layout.fragment_unlink_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnlinkDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnlinkDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with no attachment, so the returned root still has to be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentUnlinkDeviceBinding>inflateInternal(inflater, R.layout.fragment_unlink_device, null, false, component);
  }

  public static FragmentUnlinkDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnlinkDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree instead of inflating; a view from another layout makes the
    // cast fail.
    return (FragmentUnlinkDeviceBinding)bind(component, view, R.layout.fragment_unlink_device);
  }
}
