/*
 * Declares the entry points for binding the plain confirmation layout, which exposes no child
 * views and no variables through this type. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, with or without a parent and attach flag. bind casts the result
 * of the base bind for the same id, and the shorter overloads fill in the default binding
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
 * Binding for R.layout.fragment_confirmation.
 */
public abstract class FragmentConfirmationBinding extends ViewDataBinding {
  /**
   * The class holds no fields of its own, so all state lives in the base ViewDataBinding.
   */
  protected FragmentConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout detached and with no parent, the same as passing null and false to the
    // three-argument form.
    return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, null, false, component);
  }

  public static FragmentConfirmationBinding bind(@NonNull View view) {
    // Expects view to be the root of this layout, since the base bind is given this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConfirmationBinding)bind(component, view, R.layout.fragment_confirmation);
  }
}
