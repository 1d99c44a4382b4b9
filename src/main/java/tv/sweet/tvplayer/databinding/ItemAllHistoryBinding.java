/*
 * Gives typed access to the item_all_history layout: one TextView field, tariff, and a bindable
 * AllHistoryItemViewData slot that a subclass fills through setViewData. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with the item_all_history id and
 * casts the result to this type.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.account.nested.history.viewdata.AllHistoryItemViewData;

/**
 * Binding for R.layout.item_all_history.
 */
public abstract class ItemAllHistoryBinding extends ViewDataBinding {
  /**
   * Handed in already resolved by the subclass constructor, and never reassigned.
   */
  @NonNull
  public final TextView tariff;

  /**
   * Holds null until setViewData stores a value, and getViewData returns it as is.
   */
  @Bindable
  protected AllHistoryItemViewData mViewData;

  protected ItemAllHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tariff) {
    // The local field count is passed to ViewDataBinding without change.
    super(_bindingComponent, _root, _localFieldCount);
    this.tariff = tariff;
  }

  public abstract void setViewData(@Nullable AllHistoryItemViewData viewData);

  @Nullable
  public AllHistoryItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemAllHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root gives no layout params and no attaching, whatever attachToRoot says.
    return ViewDataBinding.<ItemAllHistoryBinding>inflateInternal(inflater, R.layout.item_all_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works like inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemAllHistoryBinding>inflateInternal(inflater, R.layout.item_all_history, null, false, component);
  }

  public static ItemAllHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_all_history layout for this cast to succeed.
    return (ItemAllHistoryBinding)bind(component, view, R.layout.item_all_history);
  }
}
