/*
 * Gives typed access to the item_tv_shows layout and carries one bindable value, a
 * TvShowsViewData. An instance comes either from inflate, which builds the views from the layout,
 * or from bind, which wraps a view that is already inflated. Every path passes the fixed layout id
 * to the ViewDataBinding helpers, and a concrete subclass supplies setViewData, which stores the
 * value and applies it to the views.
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
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.viewdata.TvShowsViewData;

/**
 * Binding for R.layout.item_tv_shows.
 */
public abstract class ItemTvShowsBinding extends ViewDataBinding {
  @Bindable
  protected TvShowsViewData mViewData;

  protected ItemTvShowsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable TvShowsViewData viewData);

  @Nullable
  public TvShowsViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemTvShowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the component from DataBindingUtil.getDefaultComponent, so callers that pass no
    // component still get the app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvShowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTvShowsBinding>inflateInternal(inflater, R.layout.item_tv_shows, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTvShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvShowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemTvShowsBinding>inflateInternal(inflater, R.layout.item_tv_shows, null, false, component);
  }

  public static ItemTvShowsBinding bind(@NonNull View view) {
    // Use this for a view inflated from item_tv_shows by other means; the layout id passed on is
    // always item_tv_shows.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTvShowsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTvShowsBinding)bind(component, view, R.layout.item_tv_shows);
  }
}
