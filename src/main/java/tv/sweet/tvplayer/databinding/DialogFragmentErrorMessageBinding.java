/*
 * Offers static factories that inflate or attach the error-message dialog layout and return it as
 * this binding type. No view fields are exposed, so callers reach the inner views through
 * getRoot(). Every overload ends in inflateInternal or bind with the same layout id, and the
 * shorter ones fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.dialog_fragment_error_message.
 */
public abstract class DialogFragmentErrorMessageBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass
   * passes 0.
   */
  protected DialogFragmentErrorMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFragmentErrorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentErrorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentErrorMessageBinding>inflateInternal(inflater, R.layout.dialog_fragment_error_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and must be added to a hierarchy by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentErrorMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentErrorMessageBinding>inflateInternal(inflater, R.layout.dialog_fragment_error_message, null, false, component);
  }

  public static DialogFragmentErrorMessageBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentErrorMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentErrorMessageBinding)bind(component, view, R.layout.dialog_fragment_error_message);
  }
}
