/*
 * Connects R.layout.sub_item_movies_channel_single to a MoviesChannelSingleViewData, keeping no
 * view fields of its own. To create an instance, inflate builds the views from the layout and bind
 * wraps views that already exist. Both end in ViewDataBinding with this layout id, which hands
 * back the concrete subclass that implements setViewData. Calls without a component use
 * DataBindingUtil's default component.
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
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.MoviesChannelSingleViewData;

/**
 * Binding for R.layout.sub_item_movies_channel_single.
 */
public abstract class SubItemMoviesChannelSingleBinding extends ViewDataBinding {
  @Bindable
  protected MoviesChannelSingleViewData mViewData;

  protected SubItemMoviesChannelSingleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are captured; only the local field count reaches the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable MoviesChannelSingleViewData viewData);

  @Nullable
  public MoviesChannelSingleViewData getViewData() {
    // Null until setViewData has been called with a value.
    return mViewData;
  }

  @NonNull
  public static SubItemMoviesChannelSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMoviesChannelSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemMoviesChannelSingleBinding>inflateInternal(inflater, R.layout.sub_item_movies_channel_single, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemMoviesChannelSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemMoviesChannelSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false.
    return ViewDataBinding.<SubItemMoviesChannelSingleBinding>inflateInternal(inflater, R.layout.sub_item_movies_channel_single, null, false, component);
  }

  public static SubItemMoviesChannelSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemMoviesChannelSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating one.
    return (SubItemMoviesChannelSingleBinding)bind(component, view, R.layout.sub_item_movies_channel_single);
  }
}
