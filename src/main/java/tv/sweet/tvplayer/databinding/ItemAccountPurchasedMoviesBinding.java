/*
 * Declares the base binding for the purchased-movies item layout. It holds the horizontal grid and
 * title views and the current AccountPurchasedMoviesViewData, and leaves setViewData to a
 * subclass. The static inflate and bind methods create or attach a binding for
 * R.layout.item_account_purchased_movies. The shorter forms fill in DataBindingUtil's default
 * component.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountPurchasedMoviesViewData;

public abstract class ItemAccountPurchasedMoviesBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalGridView rvItems;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * getViewData returns this as it is; nothing in this class assigns it, so it stays null until a
   * subclass sets it.
   */
  protected AccountPurchasedMoviesViewData mViewData;

  /**
   * The views arrive already looked up from the layout, and _localFieldCount is passed on
   * unchanged.
   */
  protected ItemAccountPurchasedMoviesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalGridView rvItems, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable AccountPurchasedMoviesViewData viewData);

  @Nullable
  public AccountPurchasedMoviesViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemAccountPurchasedMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccountPurchasedMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountPurchasedMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountPurchasedMoviesBinding>inflateInternal(inflater, R.layout.item_account_purchased_movies, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAccountPurchasedMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the inflated root is not attached to any parent.
    return ViewDataBinding.<ItemAccountPurchasedMoviesBinding>inflateInternal(inflater, R.layout.item_account_purchased_movies, null, false, component);
  }

  public static ItemAccountPurchasedMoviesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountPurchasedMoviesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the view is bound as this layout, and the result is cast to this
    // type.
    return (ItemAccountPurchasedMoviesBinding)bind(component, view, R.layout.item_account_purchased_movies);
  }
}
