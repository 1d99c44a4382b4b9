/*
 * Exposes the PIN dialog's views as final fields and holds the InputPinViewModel that its
 * expressions read. Callers create the binding through static factories that all end in
 * inflateInternal or bind with the input-pin layout id; the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). The view model must be supplied through the abstract
 * setViewmodel, which the subclass implements. That setter also flags the change and schedules a
 * rebind, so the view-model-driven views only update when the model is set through it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.AlphabetKeyboardNew;
import tv.sweet.tvplayer.ui.dialogfragmentinputpin.InputPinViewModel;

/**
 * Binding for R.layout.dialog_fragment_input_pin.
 */
public abstract class DialogFragmentInputPinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton back;

  @NonNull
  public final AppCompatButton buttonBack;

  @NonNull
  public final AppCompatButton buttonRememberPin;

  @NonNull
  public final AppCompatEditText editText4;

  @NonNull
  public final AlphabetKeyboardNew keyboard;

  /**
   * The view model behind the layout's expressions. It is protected so the subclass setter can
   * assign it, and it is read without locking by getViewmodel, the subclass's rebind pass and its
   * text listener.
   */
  @Bindable
  protected InputPinViewModel mViewmodel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView protectText;

  /**
   * Receives the seven views with ids in the order of their slots 1 to 7 in the subclass table,
   * and stores each in a final field.
   */
  protected DialogFragmentInputPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton back,
      AppCompatButton buttonBack,
      AppCompatButton buttonRememberPin,
      AppCompatEditText editText4,
      AlphabetKeyboardNew keyboard, androidx.appcompat.widget.AppCompatTextView subtitle, androidx.appcompat.widget.AppCompatTextView protectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buttonBack = buttonBack;
    this.buttonRememberPin = buttonRememberPin;
    this.editText4 = editText4;
    this.keyboard = keyboard;
    this.subtitle = subtitle;
    this.protectText = protectText;
  }

  /**
   * The subclass also flags the view model as changed and requests a rebind; assigning mViewmodel
   * directly would skip both.
   */
  public abstract void setViewmodel(@Nullable InputPinViewModel viewmodel);

  @Nullable
  public InputPinViewModel getViewmodel() {
    // Returns the last value passed to setViewmodel, or null before any call.
    return mViewmodel;
  }

  @NonNull
  public static DialogFragmentInputPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentInputPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentInputPinBinding>inflateInternal(inflater, R.layout.dialog_fragment_input_pin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentInputPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach getRoot() and then call setViewmodel before the
    // views show data.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentInputPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentInputPinBinding>inflateInternal(inflater, R.layout.dialog_fragment_input_pin, null, false, component);
  }

  public static DialogFragmentInputPinBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the view model still has to be set
    // afterwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentInputPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentInputPinBinding)bind(component, view, R.layout.dialog_fragment_input_pin);
  }
}
