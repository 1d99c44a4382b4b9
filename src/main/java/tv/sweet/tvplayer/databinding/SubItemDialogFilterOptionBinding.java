/*
 * Declares the binding for an option entry of the filter dialog, which carries a
 * DialogFilterOptionsViewData for the layout's expressions. inflate builds the entry from
 * sub_item_dialog_filter_option, and bind wraps an entry view that already exists. Both hand back
 * the subclass tied to that layout id, which implements setViewData.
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
import tv.sweet.tvplayer.ui.flow.filter.viewdata.DialogFilterOptionsViewData;

/**
 * Binding for R.layout.sub_item_dialog_filter_option.
 */
public abstract class SubItemDialogFilterOptionBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewData assigns it. getViewData returns it without any copy.
   */
  @Bindable
  protected DialogFilterOptionsViewData mViewData;

  protected SubItemDialogFilterOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass implements this to store the value and schedule a rebind of the entry's views.
   */
  public abstract void setViewData(@Nullable DialogFilterOptionsViewData viewData);

  @Nullable
  public DialogFilterOptionsViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemDialogFilterOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in its parentless twin below. attachToRoot true adds the
   * new view to root; otherwise root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static SubItemDialogFilterOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemDialogFilterOptionBinding>inflateInternal(inflater, R.layout.sub_item_dialog_filter_option, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemDialogFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemDialogFilterOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubItemDialogFilterOptionBinding>inflateInternal(inflater, R.layout.sub_item_dialog_filter_option, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using DataBindingUtil's default component. The view
   * must come from sub_item_dialog_filter_option for the cast in the next overload to hold.
   */
  public static SubItemDialogFilterOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemDialogFilterOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubItemDialogFilterOptionBinding)bind(component, view, R.layout.sub_item_dialog_filter_option);
  }
}
