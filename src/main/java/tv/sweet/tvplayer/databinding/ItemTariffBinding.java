/*
 * Declares the abstract binding type for the tariff item layout. It exposes two bindable
 * variables: the TariffItem being shown and a nullable Boolean focus flag. Getters live here, and
 * the setters are abstract so the concrete binding can mark its own dirty bits. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent(), and all of them
 * reach ViewDataBinding with R.layout.item_tariff.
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
import tv.sweet.tvplayer.items.TariffItem;

/**
 * Binding for R.layout.item_tariff.
 */
public abstract class ItemTariffBinding extends ViewDataBinding {
  /**
   * Written by the concrete setItem. When it is null the row shows no image and no name, hides the
   * label and keeps full opacity.
   */
  @Bindable
  protected TariffItem mItem;

  /**
   * Boxed so it can hold null; the concrete binding unboxes null as false when it sets the name's
   * selected state.
   */
  @Bindable
  protected Boolean mHasFocus;

  /**
   * Subclasses pass 0 observed local fields, because neither variable is an observable.
   */
  protected ItemTariffBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TariffItem item);

  @Nullable
  public TariffItem getItem() {
    return mItem;
  }

  public abstract void setHasFocus(@Nullable Boolean hasFocus);

  @Nullable
  public Boolean getHasFocus() {
    return mHasFocus;
  }

  @NonNull
  public static ItemTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root immediately; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemTariffBinding>inflateInternal(inflater, R.layout.item_tariff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the row gets no layout params until an adapter or another caller adds it.
    return ViewDataBinding.<ItemTariffBinding>inflateInternal(inflater, R.layout.item_tariff, null, false, component);
  }

  public static ItemTariffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTariffBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_tariff layout, and the result is cast to
    // ItemTariffBinding.
    return (ItemTariffBinding)bind(component, view, R.layout.item_tariff);
  }
}
