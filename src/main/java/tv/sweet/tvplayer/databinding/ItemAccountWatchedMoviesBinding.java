/*
 * Binds the item_account_watched_movies layout to an AccountWatchedMoviesViewData. It holds the
 * clear button, the horizontal grid of items and the title view, and keeps the current view data
 * for a concrete subclass to render. Every static inflate and bind overload ends in one of two
 * ViewDataBinding entry points, passing this layout's resource id and either the given binding
 * component or DataBindingUtil's default one. Subclasses must implement setViewData, which stores
 * the value that getViewData reads back.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountWatchedMoviesViewData;

public abstract class ItemAccountWatchedMoviesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final HorizontalGridView rvItems;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Last value passed to setViewData, or null until then; the subclass reads it when applying
   * bindings and when handling clicks.
   */
  protected AccountWatchedMoviesViewData mViewData;

  /**
   * Receives child views already located by the subclass; _localFieldCount is the number of
   * observable fields the binding tracks, handed straight to ViewDataBinding.
   */
  protected ItemAccountWatchedMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClear, HorizontalGridView rvItems, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value in mViewData and schedule a rebind so the views reflect it.
   */
  public abstract void setViewData(@Nullable AccountWatchedMoviesViewData viewData);

  @Nullable
  public AccountWatchedMoviesViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemAccountWatchedMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountWatchedMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountWatchedMoviesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountWatchedMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; when attachToRoot is true the
    // inflated view is added to root.
    return ViewDataBinding.<ItemAccountWatchedMoviesBinding>inflateInternal(inflater, R.layout.item_account_watched_movies, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccountWatchedMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountWatchedMoviesBinding>inflateInternal(inflater, R.layout.item_account_watched_movies, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAccountWatchedMoviesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_account_watched_movies, because the library
    // picks the binding class by that layout id.
    return (ItemAccountWatchedMoviesBinding)bind(component, view, R.layout.item_account_watched_movies);
  }
}
