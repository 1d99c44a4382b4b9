/*
 * Declares the binding for one filter group row of the filter dialog, which carries a
 * DialogFilterItemViewData for the layout's expressions. inflate creates the row from
 * sub_item_dialog_filter, and bind wraps an existing row view. Both resolve the subclass for that
 * layout id, which implements setViewData.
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
import tv.sweet.tvplayer.ui.flow.filter.viewdata.DialogFilterItemViewData;

/**
 * Binding for R.layout.sub_item_dialog_filter.
 */
public abstract class SubItemDialogFilterBinding extends ViewDataBinding {
  /**
   * Written by subclasses only. Until the first setViewData, getViewData returns null.
   */
  @Bindable
  protected DialogFilterItemViewData mViewData;

  protected SubItemDialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass implements this to store the value, mark the data dirty and request a rebind.
   */
  public abstract void setViewData(@Nullable DialogFilterItemViewData viewData);

  @Nullable
  public DialogFilterItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemDialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemDialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemDialogFilterBinding>inflateInternal(inflater, R.layout.sub_item_dialog_filter, root, attachToRoot, component);
  }

  /**
   * Creates the row without a parent, using the default component. The caller decides where the
   * returned root is added.
   */
  @NonNull
  public static SubItemDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemDialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubItemDialogFilterBinding>inflateInternal(inflater, R.layout.sub_item_dialog_filter, null, false, component);
  }

  public static SubItemDialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the binding registered for sub_item_dialog_filter; it holds only for views
   * inflated from that layout.
   */
  @Deprecated
  public static SubItemDialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubItemDialogFilterBinding)bind(component, view, R.layout.sub_item_dialog_filter);
  }
}
