/*
 * Declares the abstract binding for the payment screen. It holds the back button, button9, the
 * AlphabetKeyboardNew keyboard and the payment edit text, plus a slot for a PaymentViewModel. The
 * static inflate and bind methods route to ViewDataBinding with R.layout.fragment_payment. A
 * caller then passes the view model to setViewmodel so the subclass can bind the payment field to
 * it.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.AlphabetKeyboardNew;
import androidx.databinding.Bindable;
import tv.sweet.tvplayer.ui.fragmentpayment.PaymentViewModel;

/**
 * Binding for R.layout.fragment_payment.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton back;

  @NonNull
  public final AppCompatButton button9;

  @NonNull
  public final AlphabetKeyboardNew keyboard;

  @NonNull
  public final AppCompatEditText payment;

  /**
   * Read by the subclass both when binding and inside its text listener; setViewmodel in the
   * subclass assigns it, so it is null until that call.
   */
  @Bindable
  protected PaymentViewModel mViewmodel;

  /**
   * The views come from the bindings array the subclass has already mapped; _localFieldCount is
   * the number of observable slots, 1 in the implementation.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton back,
      AppCompatButton button9,
      AlphabetKeyboardNew keyboard,
      AppCompatEditText payment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.button9 = button9;
    this.keyboard = keyboard;
    this.payment = payment;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; null clears the
   * payment field on the next pass.
   */
  public abstract void setViewmodel(@Nullable PaymentViewModel viewmodel);

  /**
   * Returns whatever setViewmodel last stored, possibly null.
   */
  public PaymentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before it is wrapped.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  public static FragmentPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_payment layout for this cast to hold.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
