/*
 * Declares the abstract binding type for the tab indicator layout. The static inflate overloads
 * create views from R.layout.item_tab_indicator, and bind wraps a view that has already been
 * inflated. Each path ends in ViewDataBinding's inflateInternal or bind, with that layout id. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(), so most callers use
 * those.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.item_tab_indicator.
 */
public abstract class ItemTabIndicatorBinding extends ViewDataBinding {
  /**
   * Takes the binding component, the root view and the number of observed local fields, and passes
   * them unchanged to ViewDataBinding.
   */
  protected ItemTabIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTabIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, and root only supplies its
    // layout params.
    return ViewDataBinding.<ItemTabIndicatorBinding>inflateInternal(inflater, R.layout.item_tab_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated view has no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemTabIndicatorBinding>inflateInternal(inflater, R.layout.item_tab_indicator, null, false, component);
  }

  public static ItemTabIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_tab_indicator layout, and the result is cast
    // to this type.
    return (ItemTabIndicatorBinding)bind(component, view, R.layout.item_tab_indicator);
  }
}
