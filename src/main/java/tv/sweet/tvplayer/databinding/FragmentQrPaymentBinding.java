/*
 * Abstract holder for the QR payment layout. It exposes nine views as public final fields and two
 * bindable variables, a QrPaymentViewModel and a RetryCallback. A concrete subclass supplies the
 * views through the protected constructor and implements both setters; the getters here only
 * return what those setters stored. All static inflate and bind overloads pass
 * R.layout.fragment_qr_payment to ViewDataBinding.inflateInternal or ViewDataBinding.bind. They
 * use DataBindingUtil's default component unless a component is passed explicitly.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.common.RetryCallback;
import tv.sweet.tvplayer.ui.fragmentqrpayment.QrPaymentViewModel;

/**
 * Binding for R.layout.fragment_qr_payment.
 */
public abstract class FragmentQrPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatButton bBack;

  @NonNull
  public final AppCompatButton bBack2;

  @NonNull
  public final AppCompatTextView cancelAnytimeTextView;

  /**
   * paymentAmount, subscriptionInfo and subscriptionRenew are typed as plain View, so callers must
   * cast them before using anything beyond View methods.
   */
  @NonNull
  public final View paymentAmount;

  @NonNull
  public final AppCompatTextView perMonthTextView;

  @NonNull
  public final AppCompatTextView securePayment;

  @NonNull
  public final View subscriptionInfo;

  @NonNull
  public final View subscriptionRenew;

  /**
   * Written only by the subclass's setViewModel and null until that call, so getViewModel can
   * return null.
   */
  @Bindable
  protected QrPaymentViewModel mViewModel;

  /**
   * Stored by the subclass's setCallback and null until then.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views must arrive
   * already cast, in the order of these parameters.
   */
  protected FragmentQrPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amount,
      AppCompatButton bBack,
      AppCompatButton bBack2,
      AppCompatTextView cancelAnytimeTextView,
      View paymentAmount,
      AppCompatTextView perMonthTextView,
      AppCompatTextView securePayment,
      View subscriptionInfo,
      View subscriptionRenew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bBack = bBack;
    this.bBack2 = bBack2;
    this.cancelAnytimeTextView = cancelAnytimeTextView;
    this.paymentAmount = paymentAmount;
    this.perMonthTextView = perMonthTextView;
    this.securePayment = securePayment;
    this.subscriptionInfo = subscriptionInfo;
    this.subscriptionRenew = subscriptionRenew;
  }

  public abstract void setViewModel(@Nullable QrPaymentViewModel viewModel);

  @Nullable
  public QrPaymentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentQrPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. The deprecated four-argument form lets a caller supply its
    // own DataBindingComponent instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrPaymentBinding>inflateInternal(inflater, R.layout.fragment_qr_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrPaymentBinding>inflateInternal(inflater, R.layout.fragment_qr_payment, null, false, component);
  }

  public static FragmentQrPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly, so the view is expected to be the root of a
    // fragment_qr_payment layout for the cast to hold.
    return (FragmentQrPaymentBinding)bind(component, view, R.layout.fragment_qr_payment);
  }
}
