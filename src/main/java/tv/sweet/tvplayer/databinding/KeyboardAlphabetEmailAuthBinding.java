/*
 * Wraps the keyboard_alphabet_email_auth layout, which exposes no variables and no named views, so
 * the only members are ways to obtain the binding. inflate creates the views and bind wraps
 * existing ones, and both pass the keyboard_alphabet_email_auth id to the ViewDataBinding helpers.
 * The overloads that take a component do the work, and the rest forward to them with the default
 * component.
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
 * Binding for R.layout.keyboard_alphabet_email_auth.
 */
public abstract class KeyboardAlphabetEmailAuthBinding extends ViewDataBinding {
  protected KeyboardAlphabetEmailAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count passed on sets how many observable fields the base class can track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static KeyboardAlphabetEmailAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; the parent and attach flag go through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardAlphabetEmailAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the root is added to the given parent; otherwise the parent only
    // shapes its layout params.
    return ViewDataBinding.<KeyboardAlphabetEmailAuthBinding>inflateInternal(inflater, R.layout.keyboard_alphabet_email_auth, root, attachToRoot, component);
  }

  @NonNull
  public static KeyboardAlphabetEmailAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyboardAlphabetEmailAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to passing root null and attachToRoot false: the result has no parent until the
    // caller adds it.
    return ViewDataBinding.<KeyboardAlphabetEmailAuthBinding>inflateInternal(inflater, R.layout.keyboard_alphabet_email_auth, null, false, component);
  }

  public static KeyboardAlphabetEmailAuthBinding bind(@NonNull View view) {
    // The view must have been inflated from keyboard_alphabet_email_auth, since that layout id is
    // always passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KeyboardAlphabetEmailAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (KeyboardAlphabetEmailAuthBinding)bind(component, view, R.layout.keyboard_alphabet_email_auth);
  }
}
