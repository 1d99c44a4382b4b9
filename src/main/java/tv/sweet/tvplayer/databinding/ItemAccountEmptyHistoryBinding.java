/*
 * Base binding for the row shown when the account history is empty. It holds the view data that
 * supplies the row's texts and focus state; setViewData is abstract so the concrete binding can
 * mark its state dirty and request a rebind, while getViewData returns the last value set. The
 * static inflate and bind methods create or attach the binding for this layout.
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
import tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountEmptyHistoryViewData;

/**
 * Binding for R.layout.item_account_empty_history.
 */
public abstract class ItemAccountEmptyHistoryBinding extends ViewDataBinding {
  /**
   * Bindable, so setting it can notify listeners of BR.viewData; null until set, and null is
   * allowed.
   */
  @Bindable
  protected AccountEmptyHistoryViewData mViewData;

  /**
   * The concrete binding passes 0, as it observes no fields of the view data.
   */
  protected ItemAccountEmptyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind of the texts and focus handling.
   */
  public abstract void setViewData(@Nullable AccountEmptyHistoryViewData viewData);

  @Nullable
  public AccountEmptyHistoryViewData getViewData() {
    // Returns the last value passed to setViewData, or null.
    return mViewData;
  }

  @NonNull
  public static ItemAccountEmptyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountEmptyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters.
    return ViewDataBinding.<ItemAccountEmptyHistoryBinding>inflateInternal(inflater, R.layout.item_account_empty_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountEmptyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountEmptyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root's XML layout parameters are not applied here.
    return ViewDataBinding.<ItemAccountEmptyHistoryBinding>inflateInternal(inflater, R.layout.item_account_empty_history, null, false, component);
  }

  public static ItemAccountEmptyHistoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountEmptyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountEmptyHistoryBinding)bind(component, view, R.layout.item_account_empty_history);
  }
}
