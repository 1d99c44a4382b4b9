/*
 * Data-binding base type for the passcode-entry layout, holding its back and sign buttons, the
 * passcode text field and the on-screen keyboard. Each view is handed in once by a subclass
 * constructor and kept in a final public field. The static inflate and bind overloads only choose
 * a binding component and pass the layout id to ViewDataBinding, which builds the matching
 * subclass. The shorter overloads fill in DataBindingUtil's default component and then call the
 * deprecated overloads that take a component, so all inflation goes through the same path.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.AlphabetKeyboardNew;

/**
 * Binding for R.layout.fragment_input_provider_passcode.
 */
public abstract class FragmentInputProviderPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnSign;

  @NonNull
  public final AppCompatEditText etPasscode;

  @NonNull
  public final AlphabetKeyboardNew keyboard;

  /**
   * _localFieldCount is how many observable fields the base class tracks for this binding; the
   * subclass passes 0, since the layout observes nothing.
   */
  protected FragmentInputProviderPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack,
      AppCompatButton btnSign,
      AppCompatEditText etPasscode,
      AlphabetKeyboardNew keyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSign = btnSign;
    this.etPasscode = etPasscode;
    this.keyboard = keyboard;
  }

  @NonNull
  public static FragmentInputProviderPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the root supplies layout params but the caller still has to add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputProviderPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object that the framework
    // associates with this layout id.
    return ViewDataBinding.<FragmentInputProviderPasscodeBinding>inflateInternal(inflater, R.layout.fragment_input_provider_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputProviderPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputProviderPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false means the XML root's layout params are not resolved against
    // any parent.
    return ViewDataBinding.<FragmentInputProviderPasscodeBinding>inflateInternal(inflater, R.layout.fragment_input_provider_passcode, null, false, component);
  }

  public static FragmentInputProviderPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputProviderPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from this same layout.
    return (FragmentInputProviderPasscodeBinding)bind(component, view, R.layout.fragment_input_provider_passcode);
  }
}
