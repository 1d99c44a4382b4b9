/*
 * Declares the binding type for the item_show layout, exposing its channel logo, its channel name
 * text and a RecyclerView of shows, together with the ChannelItem the row is bound to. The inflate
 * and bind factories route to ViewDataBinding with the item_show layout id and fill in
 * DataBindingUtil's default component when none is given. The subclass implements setChannel and
 * copies the channel into the logo and text. The RecyclerView is only exposed, so callers set its
 * adapter and data themselves.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.items.ChannelItem;

/**
 * Binding for R.layout.item_show.
 */
public abstract class ItemShowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView channelLogo;

  @NonNull
  public final AppCompatTextView channelText;

  @NonNull
  public final RecyclerView showRecycler;

  /**
   * Null until setChannel is called; getChannel returns it as stored.
   */
  @Bindable
  protected ChannelItem mChannel;

  protected ItemShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView channelLogo,
      AppCompatTextView channelText,
      RecyclerView showRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelLogo = channelLogo;
    this.channelText = channelText;
    this.showRecycler = showRecycler;
  }

  public abstract void setChannel(@Nullable ChannelItem channel);

  @Nullable
  public ChannelItem getChannel() {
    return mChannel;
  }

  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight through to inflateInternal and may be null.
   */
  @NonNull
  @Deprecated
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowBinding>inflateInternal(inflater, R.layout.item_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShowBinding>inflateInternal(inflater, R.layout.item_show, null, false, component);
  }

  /**
   * Attaches to an existing item_show view instead of inflating a new one, as in a recycled view
   * holder.
   */
  public static ItemShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShowBinding)bind(component, view, R.layout.item_show);
  }
}
