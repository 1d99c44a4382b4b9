/*
 * Gives typed access to the item_account_watched_epg layout: the clear button, the horizontal grid
 * of items and the title text, plus one bindable view-data slot. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, and the result is cast to
 * this type. A subclass such as ItemAccountWatchedEpgBindingImpl supplies the views through the
 * constructor and implements setViewData, which stores the value that getViewData later returns.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountWatchedEpgViewData;

/**
 * Binding for R.layout.item_account_watched_epg.
 */
public abstract class ItemAccountWatchedEpgBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final HorizontalGridView rvItems;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds null until a subclass's setViewData stores a value, and getViewData hands it back
   * unchanged.
   */
  @Bindable
  protected AccountWatchedEpgViewData mViewData;

  /**
   * The view references arrive already resolved and cast by the subclass, and the local field
   * count goes up to ViewDataBinding unchanged.
   */
  protected ItemAccountWatchedEpgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClear, HorizontalGridView rvItems, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable AccountWatchedEpgViewData viewData);

  @Nullable
  public AccountWatchedEpgViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemAccountWatchedEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountWatchedEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is null, no layout params come from a parent and the view is not attached; otherwise
    // attachToRoot decides whether it is added to root.
    return ViewDataBinding.<ItemAccountWatchedEpgBinding>inflateInternal(inflater, R.layout.item_account_watched_epg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountWatchedEpgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountWatchedEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<ItemAccountWatchedEpgBinding>inflateInternal(inflater, R.layout.item_account_watched_epg, null, false, component);
  }

  public static ItemAccountWatchedEpgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountWatchedEpgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_account_watched_epg layout for this cast to hold.
    return (ItemAccountWatchedEpgBinding)bind(component, view, R.layout.item_account_watched_epg);
  }
}
