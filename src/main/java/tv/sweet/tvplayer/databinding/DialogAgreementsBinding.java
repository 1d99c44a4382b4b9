/*
 * Exposes the agree and cancel buttons of the agreements dialog layout and the ways to get a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_agreements, using DataBindingUtil's default component when none is passed. bind
 * wraps a view already inflated from that layout.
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
 * Binding for R.layout.dialog_agreements.
 */
public abstract class DialogAgreementsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAgree;

  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * Implementations pass the two buttons they found in the tree, plus the count of fields they
   * observe, which goes on to ViewDataBinding.
   */
  protected DialogAgreementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAgree,
      AppCompatButton btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static DialogAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementsBinding>inflateInternal(inflater, R.layout.dialog_agreements, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAgreementsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<DialogAgreementsBinding>inflateInternal(inflater, R.layout.dialog_agreements, null, false, component);
  }

  public static DialogAgreementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by R.layout.dialog_agreements, so the view must come from that
    // layout.
    return (DialogAgreementsBinding)bind(component, view, R.layout.dialog_agreements);
  }
}
