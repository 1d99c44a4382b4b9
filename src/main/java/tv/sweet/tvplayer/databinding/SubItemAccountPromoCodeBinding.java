/*
 * Typed binding for the sub_item_account_promo_code layout, carrying one bindable value, an
 * AccountVoucherItemViewData, that the implementation reads to fill the view. The static inflate
 * and bind factories all reach ViewDataBinding with R.layout.sub_item_account_promo_code. They use
 * DataBindingUtil.getDefaultComponent() unless a component is passed.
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
import tv.sweet.tvplayer.ui.flow.account.viewdata.promocode.AccountVoucherItemViewData;

/**
 * Binding for R.layout.sub_item_account_promo_code.
 */
public abstract class SubItemAccountPromoCodeBinding extends ViewDataBinding {
  /**
   * The last value given to setViewData; null is allowed, and the implementation then writes no
   * code text.
   */
  @Bindable
  protected AccountVoucherItemViewData mViewData;

  protected SubItemAccountPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented to store the value, mark it dirty and schedule a rebind of the text.
   */
  public abstract void setViewData(@Nullable AccountVoucherItemViewData viewData);

  @Nullable
  public AccountVoucherItemViewData getViewData() {
    return mViewData;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default binding
   * component.
   */
  @NonNull
  public static SubItemAccountPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemAccountPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemAccountPromoCodeBinding>inflateInternal(inflater, R.layout.sub_item_account_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemAccountPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemAccountPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubItemAccountPromoCodeBinding>inflateInternal(inflater, R.layout.sub_item_account_promo_code, null, false, component);
  }

  /**
   * Wraps an existing view; the cast below assumes it was inflated from this layout.
   */
  public static SubItemAccountPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemAccountPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubItemAccountPromoCodeBinding)bind(component, view, R.layout.sub_item_account_promo_code);
  }
}
