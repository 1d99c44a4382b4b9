/*
 * Declares the views and the view model variable that bindings of the disable-pin layout share: a
 * back button, a button, a text field, a custom keyboard and a DisablePinViewModel that the layout
 * reads from. The views are fixed at construction. The view model is held in a protected field
 * that the concrete setViewmodel assigns and getViewmodel returns. The inflate and bind overloads
 * route this layout id through ViewDataBinding and fill in the default component when none is
 * given.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.AlphabetKeyboardNew;
import androidx.databinding.Bindable;
import tv.sweet.tvplayer.ui.fragmentdisablepin.DisablePinViewModel;

/**
 * Binding for R.layout.fragment_disable_pin.
 */
public abstract class FragmentDisablePinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton back;

  @NonNull
  public final AppCompatButton button9;

  @NonNull
  public final AppCompatEditText editText4;

  @NonNull
  public final AlphabetKeyboardNew keyboard;

  @Bindable
  protected DisablePinViewModel mViewmodel;

  protected FragmentDisablePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton back,
      AppCompatButton button9,
      AppCompatEditText editText4,
      AlphabetKeyboardNew keyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.button9 = button9;
    this.editText4 = editText4;
    this.keyboard = keyboard;
  }

  /**
   * The concrete binding both stores the value here and schedules a rebind, since executeBindings
   * reads the field.
   */
  public abstract void setViewmodel(@Nullable DisablePinViewModel viewmodel);

  /**
   * Returns whatever was last set, possibly null, and does not read anything from the views.
   */
  public DisablePinViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDisablePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisablePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDisablePinBinding>inflateInternal(inflater, R.layout.fragment_disable_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisablePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisablePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDisablePinBinding>inflateInternal(inflater, R.layout.fragment_disable_pin, null, false, component);
  }

  public static FragmentDisablePinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisablePinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDisablePinBinding)bind(component, view, R.layout.fragment_disable_pin);
  }
}
