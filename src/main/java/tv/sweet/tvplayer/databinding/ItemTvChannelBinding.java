/*
 * Declares the abstract binding type for a TV channel row. Its one bindable variable is the
 * TvChannelViewData, which supplies the channel, the focused and selected channel flows, and the
 * click action. The getter is here and the setter is abstract. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and all of them target
 * R.layout.item_tv_channel.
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
import tv.sweet.tvplayer.ui.flow.player.type.tv.viewdata.TvChannelViewData;

/**
 * Binding for R.layout.item_tv_channel.
 */
public abstract class ItemTvChannelBinding extends ViewDataBinding {
  /**
   * If this is null, the concrete binding clears the number, name and icon URL, uses the unfocused
   * and unselected colours, and ignores clicks.
   */
  @Bindable
  protected TvChannelViewData mViewData;

  /**
   * The concrete binding passes 2 here, one local field for each observed channel flow.
   */
  protected ItemTvChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable TvChannelViewData viewData);

  @Nullable
  public TvChannelViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemTvChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is not attached and root only supplies layout params.
    return ViewDataBinding.<ItemTvChannelBinding>inflateInternal(inflater, R.layout.item_tv_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTvChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the row.
    return ViewDataBinding.<ItemTvChannelBinding>inflateInternal(inflater, R.layout.item_tv_channel, null, false, component);
  }

  public static ItemTvChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTvChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated item_tv_channel layout, and the result is cast to
    // ItemTvChannelBinding.
    return (ItemTvChannelBinding)bind(component, view, R.layout.item_tv_channel);
  }
}
