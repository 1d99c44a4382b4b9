/*
 * Declares the typed handle for the item_episode layout. It has two bindable inputs, an
 * EpisodeItem and a Boolean selection flag, and exposes no views. Callers inflate or bind it and
 * set both values. The concrete subclass tracks each value with its own dirty bit, so changing one
 * does not recompute the other's expressions. All factory overloads use the same layout id.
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
import tv.sweet.tvplayer.items.EpisodeItem;

/**
 * Binding for R.layout.item_episode.
 */
public abstract class ItemEpisodeBinding extends ViewDataBinding {
  /**
   * Last episode passed to setItem, possibly null.
   */
  @Bindable
  protected EpisodeItem mItem;

  /**
   * Boxed so that null is possible. The subclass treats null the same as false when choosing the
   * title colour.
   */
  @Bindable
  protected Boolean mSetSelected;

  /**
   * No views are exposed, and the subclass passes 0 for localFieldCount because nothing observable
   * is tracked.
   */
  protected ItemEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable EpisodeItem item);

  @Nullable
  public EpisodeItem getItem() {
    return mItem;
  }

  /**
   * Meant to be called whenever the row's selection changes. Only the title colour depends on this
   * value.
   */
  public abstract void setSetSelected(@Nullable Boolean setSelected);

  @Nullable
  public Boolean getSetSelected() {
    return mSetSelected;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpisodeBinding>inflateInternal(inflater, R.layout.item_episode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpisodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEpisodeBinding>inflateInternal(inflater, R.layout.item_episode, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_episode, since the lookup is keyed by that
   * layout id.
   */
  public static ItemEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEpisodeBinding)bind(component, view, R.layout.item_episode);
  }
}
