/*
 * Base binding type for fragment_enter_code_v2. It exposes seven views that have ids, including a
 * CodeEditText and a NumericKeyboard, and holds one bindable EnterCodeViewModel from the geo2
 * package. The subclass hands the views to the constructor in a fixed order and implements
 * setViewModel to store the model and schedule a rebind. Static factories inflate the layout or
 * bind an existing tree, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.keyboard.NumericKeyboard;
import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.EnterCodeViewModel;

/**
 * Binding for R.layout.fragment_enter_code_v2.
 */
public abstract class FragmentEnterCodeV2Binding extends ViewDataBinding {
  /**
   * View fields are resolved once at construction and never reassigned.
   */
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnChangeNumber;

  @NonNull
  public final AppCompatButton btnResendCode;

  /**
   * The subclass writes the view model's entered code into this field on each bind pass.
   */
  @NonNull
  public final tv.sweet.tvplayer.custom.CodeEditText etCode;

  /**
   * Nothing in this binding links keyboard input to etCode.
   */
  @NonNull
  public final NumericKeyboard keyboard;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWarning;

  @Bindable
  protected EnterCodeViewModel mViewModel;

  /**
   * The view arguments must keep the order of the subclass's bindings slots 1 to 7.
   */
  protected FragmentEnterCodeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack,
      AppCompatButton btnChangeNumber,
      AppCompatButton btnResendCode,
      tv.sweet.tvplayer.custom.CodeEditText etCode,
      NumericKeyboard keyboard,
      AppCompatTextView tvTitle,
      AppCompatTextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnChangeNumber = btnChangeNumber;
    this.btnResendCode = btnResendCode;
    this.etCode = etCode;
    this.keyboard = keyboard;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  /**
   * Implementations store the model and set its dirty bit; passing null makes the next pass write
   * null into etCode.
   */
  public abstract void setViewModel(@Nullable EnterCodeViewModel viewModel);

  public EnterCodeViewModel getViewModel() {
    // Null until setViewModel has been called, even though the getter carries no @Nullable.
    return mViewModel;
  }

  @NonNull
  public static FragmentEnterCodeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout params when attachToRoot is false; the caller then attaches
    // getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterCodeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterCodeV2Binding>inflateInternal(inflater, R.layout.fragment_enter_code_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterCodeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterCodeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterCodeV2Binding>inflateInternal(inflater, R.layout.fragment_enter_code_v2, null, false, component);
  }

  public static FragmentEnterCodeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterCodeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_enter_code_v2.
    return (FragmentEnterCodeV2Binding)bind(component, view, R.layout.fragment_enter_code_v2);
  }
}
