/*
 * Base binding for the watch-all row of the account history. It carries the view data for the row,
 * which subclasses set through the abstract setViewData so they can mark their state dirty and
 * request a rebind; getViewData returns the last value stored. The static inflate and bind methods
 * create the binding for this layout or wrap a view already inflated from it, the non-deprecated
 * ones using the default binding component.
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
import tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountHistoryWatchAllViewData;

/**
 * Binding for R.layout.item_account_history_watch_all.
 */
public abstract class ItemAccountHistoryWatchAllBinding extends ViewDataBinding {
  /**
   * Bindable, so a change can be announced as BR.viewData; null until set, and null is allowed.
   */
  @Bindable
  protected AccountHistoryWatchAllViewData mViewData;

  /**
   * Subclasses pass their observed field count; no views are exposed by name.
   */
  protected ItemAccountHistoryWatchAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the value and schedule a rebind.
   */
  public abstract void setViewData(@Nullable AccountHistoryWatchAllViewData viewData);

  @Nullable
  public AccountHistoryWatchAllViewData getViewData() {
    // Returns the last value set, or null.
    return mViewData;
  }

  @NonNull
  public static ItemAccountHistoryWatchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountHistoryWatchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters.
    return ViewDataBinding.<ItemAccountHistoryWatchAllBinding>inflateInternal(inflater, R.layout.item_account_history_watch_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountHistoryWatchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountHistoryWatchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root's XML layout parameters are not applied here.
    return ViewDataBinding.<ItemAccountHistoryWatchAllBinding>inflateInternal(inflater, R.layout.item_account_history_watch_all, null, false, component);
  }

  public static ItemAccountHistoryWatchAllBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountHistoryWatchAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this binding type for the watch-all layout.
    return (ItemAccountHistoryWatchAllBinding)bind(component, view, R.layout.item_account_history_watch_all);
  }
}
