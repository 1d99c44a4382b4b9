/*
 * Wraps the keypad_numeric layout, which has no bindable variables and no named view fields, so
 * the type is only a way to obtain a binding. inflate creates the views and bind wraps existing
 * ones, and each path passes the keypad_numeric id to ViewDataBinding. The shorter overloads add
 * the default component and forward to the deprecated forms that take an explicit component.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.keypad_numeric.
 */
public abstract class KeypadNumericBinding extends ViewDataBinding {
  protected KeypadNumericBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count passed to the base class is 0 in the concrete subclass, since nothing
    // is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static KeypadNumericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the parent and attach flag as given and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeypadNumericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KeypadNumericBinding>inflateInternal(inflater, R.layout.keypad_numeric, root, attachToRoot, component);
  }

  @NonNull
  public static KeypadNumericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeypadNumericBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the caller gets a detached view tree.
    return ViewDataBinding.<KeypadNumericBinding>inflateInternal(inflater, R.layout.keypad_numeric, null, false, component);
  }

  public static KeypadNumericBinding bind(@NonNull View view) {
    // The view must come from keypad_numeric, because that layout id is always passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeypadNumericBinding bind(@NonNull View view, @Nullable Object component) {
    return (KeypadNumericBinding)bind(component, view, R.layout.keypad_numeric);
  }
}
