/*
 * Declares typed references to the button, subtitle and title views of
 * R.layout.fragment_tariff_payment_success_page, plus the TariffPaymentSuccessPageViewModel
 * variable they display. Turning that model into text is left to the subclass's setViewModel and
 * its rebinding. The static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from this
 * layout. The shorter forms of each pass DataBindingUtil's default component.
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
import tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPageViewModel;

/**
 * Binding for R.layout.fragment_tariff_payment_success_page.
 */
public abstract class FragmentTariffPaymentSuccessPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton bSuccess;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected TariffPaymentSuccessPageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the three views arrive
   * already found in the inflated tree.
   */
  protected FragmentTariffPaymentSuccessPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton bSuccess,
      AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bSuccess = bSuccess;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable TariffPaymentSuccessPageViewModel viewModel);

  @Nullable
  public TariffPaymentSuccessPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTariffPaymentSuccessPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTariffPaymentSuccessPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, builds the concrete binding registered for its id and returns it as
    // this type.
    return ViewDataBinding.<FragmentTariffPaymentSuccessPageBinding>inflateInternal(inflater, R.layout.fragment_tariff_payment_success_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTariffPaymentSuccessPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTariffPaymentSuccessPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and no attach.
    return ViewDataBinding.<FragmentTariffPaymentSuccessPageBinding>inflateInternal(inflater, R.layout.fragment_tariff_payment_success_page, null, false, component);
  }

  public static FragmentTariffPaymentSuccessPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTariffPaymentSuccessPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_tariff_payment_success_page.
    return (FragmentTariffPaymentSuccessPageBinding)bind(component, view, R.layout.fragment_tariff_payment_success_page);
  }
}
