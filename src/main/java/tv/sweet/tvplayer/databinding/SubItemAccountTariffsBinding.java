/*
 * Typed binding for the sub_item_account_tariffs layout, carrying one bindable value, an
 * AccountTariffItemViewData, from which the implementation fills a tariff card. The static inflate
 * and bind factories all reach ViewDataBinding with R.layout.sub_item_account_tariffs. They use
 * DataBindingUtil.getDefaultComponent() unless a component is given.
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
import tv.sweet.tvplayer.ui.flow.account.viewdata.tariffs.AccountTariffItemViewData;

/**
 * Binding for R.layout.sub_item_account_tariffs.
 */
public abstract class SubItemAccountTariffsBinding extends ViewDataBinding {
  /**
   * The last value given to setViewData; it is also read at click time, so a later value changes
   * what a click acts on.
   */
  @Bindable
  protected AccountTariffItemViewData mViewData;

  protected SubItemAccountTariffsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented to store the value, notify BR.viewData and schedule a rebind of the card.
   */
  public abstract void setViewData(@Nullable AccountTariffItemViewData viewData);

  @Nullable
  public AccountTariffItemViewData getViewData() {
    return mViewData;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default binding
   * component.
   */
  @NonNull
  public static SubItemAccountTariffsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemAccountTariffsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemAccountTariffsBinding>inflateInternal(inflater, R.layout.sub_item_account_tariffs, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemAccountTariffsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemAccountTariffsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubItemAccountTariffsBinding>inflateInternal(inflater, R.layout.sub_item_account_tariffs, null, false, component);
  }

  /**
   * Wraps an existing view; the cast below assumes it was inflated from this layout.
   */
  public static SubItemAccountTariffsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemAccountTariffsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubItemAccountTariffsBinding)bind(component, view, R.layout.sub_item_account_tariffs);
  }
}
