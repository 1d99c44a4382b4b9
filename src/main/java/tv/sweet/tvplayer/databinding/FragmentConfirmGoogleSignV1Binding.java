/*
 * Declares the fields and factory methods that every binding of the Google sign-in confirmation
 * layout shares: a continue button, a rounded photo view and two text views, all fixed once the
 * binding is built. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. Both bind overloads end in the base class's bind with the same id, so the caller
 * receives whatever binding that layout maps to, typed as this abstract class. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView;

/**
 * Binding for R.layout.fragment_confirm_google_sign_v1.
 */
public abstract class FragmentConfirmGoogleSignV1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final RoundedImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWelcome;

  protected FragmentConfirmGoogleSignV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue,
      RoundedImageView ivPhoto,
      AppCompatTextView tvTitle,
      AppCompatTextView tvWelcome) {
    // _localFieldCount tells the base class how many observable fields the concrete binding will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivPhoto = ivPhoto;
    this.tvTitle = tvTitle;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static FragmentConfirmGoogleSignV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmGoogleSignV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmGoogleSignV1Binding>inflateInternal(inflater, R.layout.fragment_confirm_google_sign_v1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmGoogleSignV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmGoogleSignV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a container and is never
    // attached.
    return ViewDataBinding.<FragmentConfirmGoogleSignV1Binding>inflateInternal(inflater, R.layout.fragment_confirm_google_sign_v1, null, false, component);
  }

  public static FragmentConfirmGoogleSignV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmGoogleSignV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type, so the call fails with ClassCastException if the
    // base call returns a binding of another class.
    return (FragmentConfirmGoogleSignV1Binding)bind(component, view, R.layout.fragment_confirm_google_sign_v1);
  }
}
