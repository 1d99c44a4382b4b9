/*
 * Declares the binding for the item_filters layout, which carries one bindable FiltersViewData
 * variable. Every inflate and bind overload ends in ViewDataBinding with R.layout.item_filters.
 * The overloads that take no component pass DataBindingUtil's default component, and the concrete
 * binding supplies setViewData.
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
import tv.sweet.tvplayer.ui.flow.filter.viewdata.FiltersViewData;

/**
 * Binding for R.layout.item_filters.
 */
public abstract class ItemFiltersBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setViewData. The getter returns it as stored, and it is null
   * until the first call.
   */
  @Bindable
  protected FiltersViewData mViewData;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches, passed
   * through to ViewDataBinding.
   */
  protected ItemFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable FiltersViewData viewData);

  @Nullable
  public FiltersViewData getViewData() {
    return mViewData;
  }

  /**
   * Inflates item_filters under root, attaching only when attachToRoot is true. The default
   * component is used.
   */
  @NonNull
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFiltersBinding>inflateInternal(inflater, R.layout.item_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated unattached, the same as the root null, attachToRoot
    // false overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFiltersBinding>inflateInternal(inflater, R.layout.item_filters, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_filters. The cast assumes that layout.
   */
  public static ItemFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFiltersBinding)bind(component, view, R.layout.item_filters);
  }
}
