/*
 * Declares the views and the view-model slot for fragment_sign_with_email_v2. Compared with the v1
 * layout, btnContinue is a ProgressButton, an extra viewAgreementsWarning view sits before the
 * dividers, and the view model type comes from the geo2 signwithemail package. The subclass passes
 * every view into the constructor and implements setViewModel. Callers obtain instances through
 * the inflate and bind factories, which hand R.layout.fragment_sign_with_email_v2 to the data
 * binding library.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.ProgressButton;
import tv.sweet.tvplayer.custom.keyboard.AlphabetKeyboard;
import androidx.databinding.Bindable;
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.SignWithEmailViewModel;

/**
 * Binding for R.layout.fragment_sign_with_email_v2.
 */
public abstract class FragmentSignWithEmailV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  /**
   * A ProgressButton rather than a plain AppCompatButton; the implementation sets its text from
   * R.string.continue_btn on each full invalidation.
   */
  @NonNull
  public final ProgressButton btnContinue;

  @NonNull
  public final AppCompatButton btnPrivacy;

  @NonNull
  public final AppCompatButton btnSignWithGoogle;

  @NonNull
  public final AppCompatButton btnTac;

  @NonNull
  public final AppCompatCheckBox cbAgreements;

  @NonNull
  public final AppCompatCheckBox cbInformation;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AlphabetKeyboard keyboard;

  @NonNull
  public final AppCompatTextView tvAgreements;

  @NonNull
  public final AppCompatTextView tvInformation;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvWarning;

  /**
   * Held only as a view reference; nothing in the binding writes to it.
   */
  @NonNull
  public final View viewAgreementsWarning;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewEditHover;

  @NonNull
  public final View viewWarningDivider;

  @Bindable
  protected SignWithEmailViewModel mViewModel;

  /**
   * The argument order must match the subclass's bindings slot order, in which
   * viewAgreementsWarning is slot 14 and the three dividers follow it.
   */
  protected FragmentSignWithEmailV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack,
      ProgressButton btnContinue,
      AppCompatButton btnPrivacy,
      AppCompatButton btnSignWithGoogle,
      AppCompatButton btnTac,
      AppCompatCheckBox cbAgreements,
      AppCompatCheckBox cbInformation,
      AppCompatEditText etEmail,
      AlphabetKeyboard keyboard,
      AppCompatTextView tvAgreements,
      AppCompatTextView tvInformation,
      AppCompatTextView tvSubtitle,
      AppCompatTextView tvWarning,
      View viewAgreementsWarning,
      View viewDivider,
      View viewEditHover,
      View viewWarningDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnPrivacy = btnPrivacy;
    this.btnSignWithGoogle = btnSignWithGoogle;
    this.btnTac = btnTac;
    this.cbAgreements = cbAgreements;
    this.cbInformation = cbInformation;
    this.etEmail = etEmail;
    this.keyboard = keyboard;
    this.tvAgreements = tvAgreements;
    this.tvInformation = tvInformation;
    this.tvSubtitle = tvSubtitle;
    this.tvWarning = tvWarning;
    this.viewAgreementsWarning = viewAgreementsWarning;
    this.viewDivider = viewDivider;
    this.viewEditHover = viewEditHover;
    this.viewWarningDivider = viewWarningDivider;
  }

  /**
   * The implementation stores the view model, flags it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SignWithEmailViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  public SignWithEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignWithEmailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignWithEmailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class from the layout id.
    return ViewDataBinding.<FragmentSignWithEmailV2Binding>inflateInternal(inflater, R.layout.fragment_sign_with_email_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignWithEmailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignWithEmailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignWithEmailV2Binding>inflateInternal(inflater, R.layout.fragment_sign_with_email_v2, null, false, component);
  }

  /**
   * The view must be the root of a fragment_sign_with_email_v2 layout.
   */
  public static FragmentSignWithEmailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignWithEmailV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignWithEmailV2Binding)bind(component, view, R.layout.fragment_sign_with_email_v2);
  }
}
