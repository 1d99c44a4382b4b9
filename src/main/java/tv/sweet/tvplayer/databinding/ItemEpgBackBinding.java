/*
 * Typed factory for the item_epg_back layout, which exposes no views or variables. inflate creates
 * the view hierarchy and its binding, optionally under a parent. bind wraps a view already created
 * from this layout. Component-free overloads fetch the default DataBindingComponent and pass it to
 * the deprecated overloads, which route through ViewDataBinding with R.layout.item_epg_back.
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
 * Binding for R.layout.item_epg_back.
 */
public abstract class ItemEpgBackBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; ItemEpgBackBindingImpl passes zero.
   */
  protected ItemEpgBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEpgBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpgBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only guides its
    // layout parameters.
    return ViewDataBinding.<ItemEpgBackBinding>inflateInternal(inflater, R.layout.item_epg_back, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpgBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpgBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemEpgBackBinding>inflateInternal(inflater, R.layout.item_epg_back, null, false, component);
  }

  public static ItemEpgBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpgBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_epg_back for the cast to succeed.
    return (ItemEpgBackBinding)bind(component, view, R.layout.item_epg_back);
  }
}
