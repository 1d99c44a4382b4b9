/*
 * Declares the binding for layout_top_sale_subscription, which exposes one view,
 * subscribeForYearTextView, and no bindable variables. Its static inflate and bind methods hand
 * the work to the data binding runtime. The runtime builds the concrete binding for this layout id
 * and passes the text view into the protected constructor.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.layout_top_sale_subscription.
 */
public abstract class LayoutTopSaleSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView subscribeForYearTextView;

  protected LayoutTopSaleSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView subscribeForYearTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the argument the subclass passes in; the @NonNull contract holds only if that
    // argument is the view found in the layout.
    this.subscribeForYearTextView = subscribeForYearTextView;
  }

  @NonNull
  public static LayoutTopSaleSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers can avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopSaleSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopSaleSubscriptionBinding>inflateInternal(inflater, R.layout.layout_top_sale_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopSaleSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopSaleSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and no attach, so the caller must add getRoot()
    // itself.
    return ViewDataBinding.<LayoutTopSaleSubscriptionBinding>inflateInternal(inflater, R.layout.layout_top_sale_subscription, null, false, component);
  }

  public static LayoutTopSaleSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopSaleSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's bind returns a ViewDataBinding, which is cast to this type.
    return (LayoutTopSaleSubscriptionBinding)bind(component, view, R.layout.layout_top_sale_subscription);
  }
}
