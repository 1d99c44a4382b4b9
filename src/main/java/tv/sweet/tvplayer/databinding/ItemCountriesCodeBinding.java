/*
 * Typed handle on the item_countries_code layout that carries one CountryCodeViewData variable and
 * exposes no child views, only the root. Static factories inflate the layout or bind an existing
 * view through ViewDataBinding with this layout id, and a concrete subclass implements setViewData
 * to apply the data.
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
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.dialog.CountryCodeViewData;

/**
 * Binding for R.layout.item_countries_code.
 */
public abstract class ItemCountriesCodeBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewData; null until then, and getViewData returns it
   * unchanged.
   */
  @Bindable
  protected CountryCodeViewData mViewData;

  /**
   * Only the root is passed up: the layout has no child views referenced by this class.
   */
  protected ItemCountriesCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable CountryCodeViewData viewData);

  @Nullable
  public CountryCodeViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemCountriesCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component; root and attachToRoot mean what they mean for
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountriesCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountriesCodeBinding>inflateInternal(inflater, R.layout.item_countries_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountriesCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountriesCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned without a parent; the caller must attach it.
    return ViewDataBinding.<ItemCountriesCodeBinding>inflateInternal(inflater, R.layout.item_countries_code, null, false, component);
  }

  public static ItemCountriesCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountriesCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_countries_code.
    return (ItemCountriesCodeBinding)bind(component, view, R.layout.item_countries_code);
  }
}
