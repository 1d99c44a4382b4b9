/*
 * Defines the typed handle for the newer payment layout. It exposes a payment WebView, amount,
 * per-month and secure-payment texts, a pay button, a back button, two view groups and the binding
 * of an included subscription header. inflate and bind resolve R.layout.fragment_web_sale_new and
 * return this type. The view model is stored through the abstract setter and read back through
 * getViewModel.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.PlatonPaymentWebView;
import androidx.databinding.Bindable;
import tv.sweet.tvplayer.ui.fragmentplatonwebsale.PlatonWebSaleViewModel;

/**
 * Binding for R.layout.fragment_web_sale_new.
 */
public abstract class FragmentWebSaleNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountTextView;

  @NonNull
  public final AppCompatButton bBack;

  /**
   * A constraint Group, so setting its visibility shows or hides every view it references at once;
   * subscriptionPaymentGroup works the same way for the subscription views.
   */
  @NonNull
  public final Group basePaymentGroup;

  @NonNull
  public final AppCompatTextView payButton;

  @NonNull
  public final AppCompatTextView perMonthTextView;

  @NonNull
  public final AppCompatTextView securePaymentTextView;

  @NonNull
  public final Group subscriptionPaymentGroup;

  /**
   * The included layout is exposed as its own binding object, so its views are reached through
   * topSaleView rather than directly on this class.
   */
  @NonNull
  public final LayoutTopSaleSubscriptionBinding topSaleView;

  @NonNull
  public final PlatonPaymentWebView webView;

  @Bindable
  protected PlatonWebSaleViewModel mViewModel;

  /**
   * Keeps the nine views and the included binding in final fields; the parameter order must match
   * the order in which the subclass passes them.
   */
  protected FragmentWebSaleNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountTextView,
      AppCompatButton bBack,
      Group basePaymentGroup,
      AppCompatTextView payButton,
      AppCompatTextView perMonthTextView,
      AppCompatTextView securePaymentTextView,
      Group subscriptionPaymentGroup,
      LayoutTopSaleSubscriptionBinding topSaleView,
      PlatonPaymentWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.bBack = bBack;
    this.basePaymentGroup = basePaymentGroup;
    this.payButton = payButton;
    this.perMonthTextView = perMonthTextView;
    this.securePaymentTextView = securePaymentTextView;
    this.subscriptionPaymentGroup = subscriptionPaymentGroup;
    this.topSaleView = topSaleView;
    this.webView = webView;
  }

  /**
   * Abstract so the subclass controls what storing the view model does to the bound views.
   */
  public abstract void setViewModel(@Nullable PlatonWebSaleViewModel viewModel);

  /**
   * Returns the last value passed to the setter, or null if none was set.
   */
  public PlatonWebSaleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebSaleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebSaleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Casting to this type requires R.layout.fragment_web_sale_new to be a data-binding layout.
    return ViewDataBinding.<FragmentWebSaleNewBinding>inflateInternal(inflater, R.layout.fragment_web_sale_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebSaleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebSaleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebSaleNewBinding>inflateInternal(inflater, R.layout.fragment_web_sale_new, null, false, component);
  }

  public static FragmentWebSaleNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebSaleNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree; a view from another layout fails the cast.
    return (FragmentWebSaleNewBinding)bind(component, view, R.layout.fragment_web_sale_new);
  }
}
