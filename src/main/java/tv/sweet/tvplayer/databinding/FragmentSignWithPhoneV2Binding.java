/*
 * Holds typed references to the views of the fragment_sign_with_phone_v2 layout, which include a
 * numeric keyboard, two edit fields and a country image, plus the geo2 SignWithPhoneViewModel
 * bound to it. The views are assigned once in the constructor and never change. The view model is
 * kept in mViewModel and written only through the subclass's setViewModel, while getViewModel just
 * returns it. The static inflate and bind factories all route to ViewDataBinding with the
 * fragment_sign_with_phone_v2 layout id, which picks the concrete class.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.keyboard.NumericKeyboard;
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.SignWithPhoneViewModel;

/**
 * Binding for R.layout.fragment_sign_with_phone_v2.
 */
public abstract class FragmentSignWithPhoneV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnChangeCode;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final NumericKeyboard keyboard;

  @NonNull
  public final AppCompatTextView tvWarning;

  /**
   * Null until setViewModel runs. This is a different SignWithPhoneViewModel type from the one in
   * the v1 layout, because it comes from the geo2 package.
   */
  @Bindable
  protected SignWithPhoneViewModel mViewModel;

  /**
   * The seven views are passed in the order of their positions in the inflated tree, one through
   * seven, and are stored as given.
   */
  protected FragmentSignWithPhoneV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack,
      AppCompatButton btnChangeCode,
      AppCompatEditText etCode,
      AppCompatEditText etPhone,
      AppCompatImageView ivPhone,
      NumericKeyboard keyboard,
      AppCompatTextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnChangeCode = btnChangeCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivPhone = ivPhone;
    this.keyboard = keyboard;
    this.tvWarning = tvWarning;
  }

  public abstract void setViewModel(@Nullable SignWithPhoneViewModel viewModel);

  @Nullable
  public SignWithPhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. Root provides layout parameters and, if attachToRoot is
   * true, also receives the new view as a child.
   */
  @NonNull
  public static FragmentSignWithPhoneV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that every overload taking a root ends in.
   */
  @NonNull
  @Deprecated
  public static FragmentSignWithPhoneV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignWithPhoneV2Binding>inflateInternal(inflater, R.layout.fragment_sign_with_phone_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignWithPhoneV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller must still add the result to a view hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentSignWithPhoneV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignWithPhoneV2Binding>inflateInternal(inflater, R.layout.fragment_sign_with_phone_v2, null, false, component);
  }

  /**
   * For a view already inflated from fragment_sign_with_phone_v2, and no new views are created.
   */
  public static FragmentSignWithPhoneV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignWithPhoneV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignWithPhoneV2Binding)bind(component, view, R.layout.fragment_sign_with_phone_v2);
  }
}
