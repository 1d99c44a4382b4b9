/*
 * Holds typed references to the views of the fragment_sign_with_phone_v1 layout and to the
 * SignWithPhoneViewModel bound to it. It also offers static factories that either inflate that
 * layout or wrap a view already inflated from it. The view fields are set once in the constructor
 * and are final. The view model lives in mViewModel and is written only through setViewModel,
 * which is abstract here, so a subclass supplies it. Every factory ends in ViewDataBinding with
 * the same layout id, and the data binding library chooses the concrete instance, so callers never
 * construct one directly.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.AlphabetKeyboardNew;
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.SignWithPhoneViewModel;

/**
 * Binding for R.layout.fragment_sign_with_phone_v1.
 */
public abstract class FragmentSignWithPhoneV1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnReceiveCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AlphabetKeyboardNew keyboard;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final AppCompatTextView tvWarning;

  @Bindable
  protected SignWithPhoneViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register. The
   * view arguments arrive already located in the inflated tree.
   */
  protected FragmentSignWithPhoneV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack,
      AppCompatButton btnReceiveCode,
      AppCompatEditText etPhone,
      AlphabetKeyboardNew keyboard,
      LinearLayout llLogo,
      AppCompatTextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnReceiveCode = btnReceiveCode;
    this.etPhone = etPhone;
    this.keyboard = keyboard;
    this.llLogo = llLogo;
    this.tvWarning = tvWarning;
  }

  public abstract void setViewModel(@Nullable SignWithPhoneViewModel viewModel);

  @Nullable
  public SignWithPhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shorthand for the four-argument form with the default binding component. When attachToRoot is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSignWithPhoneV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignWithPhoneV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignWithPhoneV1Binding>inflateInternal(inflater, R.layout.fragment_sign_with_phone_v1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignWithPhoneV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere and the caller must
   * add it to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentSignWithPhoneV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignWithPhoneV1Binding>inflateInternal(inflater, R.layout.fragment_sign_with_phone_v1, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSignWithPhoneV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignWithPhoneV1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignWithPhoneV1Binding)bind(component, view, R.layout.fragment_sign_with_phone_v1);
  }
}
