/*
 * Gives typed access to the item_card_payment layout, which exposes no view fields, only a
 * bindable Result item from the card-list API. A subclass implements setItem to store the value
 * that getItem returns. All static overloads inflate or bind the item_card_payment id through
 * ViewDataBinding and cast the result to this type.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.api.cardlist.Result;

/**
 * Binding for R.layout.item_card_payment.
 */
public abstract class ItemCardPaymentBinding extends ViewDataBinding {
  /**
   * Holds null until setItem stores a value, and getItem returns it unchanged.
   */
  @Bindable
  protected Result mItem;

  protected ItemCardPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // With no view fields, only the root and the local field count go up to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Result item);

  @Nullable
  public Result getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCardPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root means no parent layout params, and attachToRoot has no effect.
    return ViewDataBinding.<ItemCardPaymentBinding>inflateInternal(inflater, R.layout.item_card_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemCardPaymentBinding>inflateInternal(inflater, R.layout.item_card_payment, null, false, component);
  }

  public static ItemCardPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_card_payment layout for this cast to hold.
    return (ItemCardPaymentBinding)bind(component, view, R.layout.item_card_payment);
  }
}
