/*
 * Gives typed access to the Platon payment layout. It exposes two constraint Groups, three
 * buttons, a QR image view, four text views and the app's PlatonPaymentWebView, all as final
 * fields set once in the constructor. It also declares one bindable PlatonPaymentViewModel
 * variable. The static factories inflate or bind R.layout.fragment_platon_payment through
 * ViewDataBinding, using the default component when none is given, and setViewModel is left to the
 * concrete subclass.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.payment.inext.PlatonPaymentViewModel;

/**
 * Binding for R.layout.fragment_platon_payment.
 */
public abstract class FragmentPlatonPaymentBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies visibility to all the views it references, so one call shows
   * or hides that whole set.
   */
  @NonNull
  public final Group basePaymentGroup;

  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final AppCompatButton btnSupport;

  /**
   * A second Group, separate from basePaymentGroup, so the two sets of views can be toggled
   * independently.
   */
  @NonNull
  public final Group grSubscriptionPayment;

  /**
   * The binding's executeBindings sets nothing on this view, so any image must be set by the
   * caller.
   */
  @NonNull
  public final AppCompatImageView ivQrCode;

  /**
   * Like the other text views here, its text is never set by this binding's expressions.
   */
  @NonNull
  public final AppCompatTextView tvAmountValue;

  @NonNull
  public final AppCompatTextView tvManageAutorenew;

  @NonNull
  public final AppCompatTextView tvSubscriptionMonthPayment;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as the app's PlatonPaymentWebView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final tv.sweet.tvplayer.custom.PlatonPaymentWebView webView;

  /**
   * getViewModel returns this field as is; it is null until assigned.
   */
  @Bindable
  protected PlatonPaymentViewModel mViewModel;

  /**
   * The views arrive in the order of the subclass's mapped slots 1 to 11 and are stored unchanged.
   */
  protected FragmentPlatonPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group basePaymentGroup,
      AppCompatButton btnBack,
      AppCompatButton btnPay,
      AppCompatButton btnSupport,
      Group grSubscriptionPayment,
      AppCompatImageView ivQrCode,
      AppCompatTextView tvAmountValue,
      AppCompatTextView tvManageAutorenew,
      AppCompatTextView tvSubscriptionMonthPayment,
      AppCompatTextView tvTitle,
      tv.sweet.tvplayer.custom.PlatonPaymentWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePaymentGroup = basePaymentGroup;
    this.btnBack = btnBack;
    this.btnPay = btnPay;
    this.btnSupport = btnSupport;
    this.grSubscriptionPayment = grSubscriptionPayment;
    this.ivQrCode = ivQrCode;
    this.tvAmountValue = tvAmountValue;
    this.tvManageAutorenew = tvManageAutorenew;
    this.tvSubscriptionMonthPayment = tvSubscriptionMonthPayment;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Implemented by the subclass; here only the declaration and the plain getter exist.
   */
  public abstract void setViewModel(@Nullable PlatonPaymentViewModel viewModel);

  @Nullable
  public PlatonPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlatonPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlatonPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentPlatonPaymentBinding>inflateInternal(inflater, R.layout.fragment_platon_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlatonPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlatonPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentPlatonPaymentBinding>inflateInternal(inflater, R.layout.fragment_platon_payment, null, false, component);
  }

  public static FragmentPlatonPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlatonPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already-inflated payment view; the cast narrows the base class's result.
    return (FragmentPlatonPaymentBinding)bind(component, view, R.layout.fragment_platon_payment);
  }
}
