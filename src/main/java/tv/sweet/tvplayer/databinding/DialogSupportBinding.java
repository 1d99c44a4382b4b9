/*
 * Gives typed access to the back button, QR image and user-id text of R.layout.dialog_support,
 * either by inflating the layout or by wrapping a root that is already inflated. Every inflate and
 * bind overload ends in ViewDataBinding, which returns the concrete subclass. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Instances carry no
 * variables, only view references.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.dialog_support.
 */
public abstract class DialogSupportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final AppCompatTextView tvUserId;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; the three
   * references stay fixed for the binding's life.
   */
  protected DialogSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack,
      AppCompatImageView ivQrCode,
      AppCompatTextView tvUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivQrCode = ivQrCode;
    this.tvUserId = tvUserId;
  }

  @NonNull
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_support into root, attaching only when attachToRoot
    // is true, and casts the returned binding; with a null root no parent layout params apply.
    return ViewDataBinding.<DialogSupportBinding>inflateInternal(inflater, R.layout.dialog_support, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<DialogSupportBinding>inflateInternal(inflater, R.layout.dialog_support, null, false, component);
  }

  public static DialogSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated R.layout.dialog_support; the lookup is keyed by that
    // layout and the result is cast to this type.
    return (DialogSupportBinding)bind(component, view, R.layout.dialog_support);
  }
}
