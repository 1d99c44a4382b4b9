/*
 * Gives typed access to the item_back_to_top layout, which exposes no view fields, only a bindable
 * BackToTopViewData slot. A subclass implements setViewData to store the value that getViewData
 * returns. All static overloads inflate or bind the item_back_to_top id through ViewDataBinding
 * and cast the result to this type.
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
import tv.sweet.tvplayer.ui.base.viewdata.BackToTopViewData;

/**
 * Binding for R.layout.item_back_to_top.
 */
public abstract class ItemBackToTopBinding extends ViewDataBinding {
  /**
   * Holds null until setViewData stores a value.
   */
  @Bindable
  protected BackToTopViewData mViewData;

  protected ItemBackToTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // With no view fields, only the root and the local field count are passed up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable BackToTopViewData viewData);

  @Nullable
  public BackToTopViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemBackToTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackToTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root means attachToRoot has no effect and the view is returned detached.
    return ViewDataBinding.<ItemBackToTopBinding>inflateInternal(inflater, R.layout.item_back_to_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackToTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackToTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemBackToTopBinding>inflateInternal(inflater, R.layout.item_back_to_top, null, false, component);
  }

  public static ItemBackToTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackToTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_back_to_top layout for this cast to hold.
    return (ItemBackToTopBinding)bind(component, view, R.layout.item_back_to_top);
  }
}
