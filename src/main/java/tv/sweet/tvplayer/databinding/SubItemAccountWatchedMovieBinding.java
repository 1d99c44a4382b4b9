/*
 * Gives typed access to the sub_item_account_watched_movie layout, which exposes its
 * ConstraintLayout container and its progress bar, plus an AccountWatchedMoviesItemViewData
 * variable. Overloads without a component call their component-taking forms with DataBindingUtil's
 * default. Those forms give the layout id to ViewDataBinding, which instantiates the concrete
 * subclass, and the subclass passes the resolved views to the protected constructor. The abstract
 * setViewData is how data reaches the layout, and getViewData returns the protected field, which
 * is null before any value is set.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.account.viewdata.history.AccountWatchedMoviesItemViewData;

/**
 * Binding for R.layout.sub_item_account_watched_movie.
 */
public abstract class SubItemAccountWatchedMovieBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass resolved, and stays non-null for
   * the life of the binding.
   */
  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final ProgressBar progressWatchInfo;

  @Bindable
  protected AccountWatchedMoviesItemViewData mViewData;

  protected SubItemAccountWatchedMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llItem,
      ProgressBar progressWatchInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.progressWatchInfo = progressWatchInfo;
  }

  /**
   * Accepts null, and how the views react to a new or null value is defined by the implementing
   * subclass.
   */
  public abstract void setViewData(@Nullable AccountWatchedMoviesItemViewData viewData);

  @Nullable
  public AccountWatchedMoviesItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemAccountWatchedMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemAccountWatchedMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, so an adapter can attach the
    // returned view itself later.
    return ViewDataBinding.<SubItemAccountWatchedMovieBinding>inflateInternal(inflater, R.layout.sub_item_account_watched_movie, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemAccountWatchedMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemAccountWatchedMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root lacks parent layout params until it is added somewhere.
    return ViewDataBinding.<SubItemAccountWatchedMovieBinding>inflateInternal(inflater, R.layout.sub_item_account_watched_movie, null, false, component);
  }

  public static SubItemAccountWatchedMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemAccountWatchedMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from sub_item_account_watched_movie, since
    // binding is resolved by that layout id.
    return (SubItemAccountWatchedMovieBinding)bind(component, view, R.layout.sub_item_account_watched_movie);
  }
}
