/*
 * Connects R.layout.sub_item_movies_channel to a MoviesChannelItemViewData. It keeps no direct
 * view fields, so the layout's views are reached through getRoot. Static inflate and bind
 * factories hand this layout id to ViewDataBinding's inflateInternal or bind, which return the
 * concrete subclass implementing setViewData. Component-free overloads use DataBindingUtil's
 * default component.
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
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesChannelItemViewData;

/**
 * Binding for R.layout.sub_item_movies_channel.
 */
public abstract class SubItemMoviesChannelBinding extends ViewDataBinding {
  @Bindable
  protected MoviesChannelItemViewData mViewData;

  protected SubItemMoviesChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the observed-slot count to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable MoviesChannelItemViewData viewData);

  @Nullable
  public MoviesChannelItemViewData getViewData() {
    // Null before any view data is set.
    return mViewData;
  }

  @NonNull
  public static SubItemMoviesChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMoviesChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemMoviesChannelBinding>inflateInternal(inflater, R.layout.sub_item_movies_channel, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemMoviesChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMoviesChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent, so it is not attached anywhere.
    return ViewDataBinding.<SubItemMoviesChannelBinding>inflateInternal(inflater, R.layout.sub_item_movies_channel, null, false, component);
  }

  public static SubItemMoviesChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemMoviesChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view of this layout.
    return (SubItemMoviesChannelBinding)bind(component, view, R.layout.sub_item_movies_channel);
  }
}
