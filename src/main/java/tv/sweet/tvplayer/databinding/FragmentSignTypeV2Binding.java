/*
 * Exposes two AppCompatButtons, btnSignIn and btnSignUp, from the layout and declares no bindable
 * variable. Every inflate and bind overload delegates to ViewDataBinding with
 * R.layout.fragment_sign_type_v2. DataBindingUtil's default component is used unless the caller
 * gives one.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.fragment_sign_type_v2.
 */
public abstract class FragmentSignTypeV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSignIn;

  @NonNull
  public final AppCompatButton btnSignUp;

  /**
   * _localFieldCount is the number of observable fields the subclass will register. The buttons
   * arrive already cast from the mapped views.
   */
  protected FragmentSignTypeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSignIn,
      AppCompatButton btnSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
  }

  @NonNull
  public static FragmentSignTypeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignTypeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets the caller choose the binding component.
    return ViewDataBinding.<FragmentSignTypeV2Binding>inflateInternal(inflater, R.layout.fragment_sign_type_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignTypeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignTypeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root with no parent layout params.
    return ViewDataBinding.<FragmentSignTypeV2Binding>inflateInternal(inflater, R.layout.fragment_sign_type_v2, null, false, component);
  }

  public static FragmentSignTypeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignTypeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout.
    return (FragmentSignTypeV2Binding)bind(component, view, R.layout.fragment_sign_type_v2);
  }
}
