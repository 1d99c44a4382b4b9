/*
 * Exposes the passcode-entry screen's views as typed, final fields: three buttons (one a
 * ProgressButton), the passcode field, an AlphabetKeyboard, three text views and a divider. It
 * also holds one bindable EnterPasscodeViewModel. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_enter_passcode_v2, so callers
 * receive the binding subclass for that layout instead of constructing one. Setting the view model
 * is left abstract so the subclass can mark itself dirty and schedule a rebind. The view fields
 * are filled once in the constructor and never change afterwards.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.ProgressButton;
import tv.sweet.tvplayer.custom.keyboard.AlphabetKeyboard;
import androidx.databinding.Bindable;
import tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.EnterPasscodeViewModel;

/**
 * Binding for R.layout.fragment_enter_passcode_v2.
 */
public abstract class FragmentEnterPasscodeV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnForgotPasscode;

  @NonNull
  public final ProgressButton btnSignIn;

  @NonNull
  public final AppCompatEditText etPasscode;

  @NonNull
  public final AlphabetKeyboard keyboard;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWarning;

  @NonNull
  public final View viewDivider;

  /**
   * Bindable variable read by the layout's expressions. It stays null until setViewModel is
   * called, and getViewModel returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected EnterPasscodeViewModel mViewModel;

  /**
   * _localFieldCount is how many observable sources the subclass will register with the base
   * class; the subclass passes 1, for the entered-passcode LiveData.
   */
  protected FragmentEnterPasscodeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack,
      AppCompatButton btnForgotPasscode,
      ProgressButton btnSignIn,
      AppCompatEditText etPasscode,
      AlphabetKeyboard keyboard,
      AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle,
      AppCompatTextView tvWarning,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnForgotPasscode = btnForgotPasscode;
    this.btnSignIn = btnSignIn;
    this.etPasscode = etPasscode;
    this.keyboard = keyboard;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
    this.viewDivider = viewDivider;
  }

  /**
   * The subclass stores the value, marks the binding dirty and requests a rebind, so the passcode
   * field picks up the new model's value.
   */
  public abstract void setViewModel(@Nullable EnterPasscodeViewModel viewModel);

  public EnterPasscodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component; root and attachToRoot behave as for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentEnterPasscodeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterPasscodeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterPasscodeV2Binding>inflateInternal(inflater, R.layout.fragment_enter_passcode_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentEnterPasscodeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterPasscodeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterPasscodeV2Binding>inflateInternal(inflater, R.layout.fragment_enter_passcode_v2, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_enter_passcode_v2 layout; the base
   * bind looks the layout up by that id.
   */
  public static FragmentEnterPasscodeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterPasscodeV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnterPasscodeV2Binding)bind(component, view, R.layout.fragment_enter_passcode_v2);
  }
}
