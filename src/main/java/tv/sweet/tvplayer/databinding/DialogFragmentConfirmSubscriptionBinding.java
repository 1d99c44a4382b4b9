/*
 * Declares the four views of the subscription-confirmation layout as public handles: the yes and
 * no buttons, the package text and the price-and-duration text. It also offers the factories that
 * create the binding. The inflate overloads all pass this layout's id to
 * ViewDataBinding.inflateInternal, with or without a parent, and bind wraps a view already
 * inflated from the layout. No view model or other variable is declared, so callers fill these
 * views directly.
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

/**
 * Binding for R.layout.dialog_fragment_confirm_subscription.
 */
public abstract class DialogFragmentConfirmSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonNo;

  @NonNull
  public final AppCompatButton buttonYes;

  @NonNull
  public final AppCompatTextView packageTextView;

  @NonNull
  public final AppCompatTextView priceAndDurationTextView;

  /**
   * _localFieldCount is the number of observed slots, and the subclass passes 0 because nothing is
   * observed.
   */
  protected DialogFragmentConfirmSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonNo,
      AppCompatButton buttonYes,
      AppCompatTextView packageTextView,
      AppCompatTextView priceAndDurationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.packageTextView = packageTextView;
    this.priceAndDurationTextView = priceAndDurationTextView;
  }

  @NonNull
  public static DialogFragmentConfirmSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without an explicit component, the default from DataBindingUtil is used, so the plain
    // overloads act the same as the component overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentConfirmSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentConfirmSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_fragment_confirm_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentConfirmSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentConfirmSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params on the layout's root element are not resolved against a
    // container, and the caller must attach the view itself.
    return ViewDataBinding.<DialogFragmentConfirmSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_fragment_confirm_subscription, null, false, component);
  }

  public static DialogFragmentConfirmSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentConfirmSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the lookup creates the binding for this layout. The view must
    // come from dialog_fragment_confirm_subscription.
    return (DialogFragmentConfirmSubscriptionBinding)bind(component, view, R.layout.dialog_fragment_confirm_subscription);
  }
}
