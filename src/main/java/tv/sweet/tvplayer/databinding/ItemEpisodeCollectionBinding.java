/*
 * Declares the typed handle for the item_episode_collection layout. It exposes the title TextView
 * and one bindable EpisodeItem. Callers inflate or bind it and then call setItem. The concrete
 * subclass copies the episode's title into the exposed view on the next binding pass. All factory
 * overloads resolve to the same layout id.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.items.EpisodeItem;

/**
 * Binding for R.layout.item_episode_collection.
 */
public abstract class ItemEpisodeCollectionBinding extends ViewDataBinding {
  /**
   * The view that receives the episode title. Code that writes to it directly is overwritten on
   * the next binding pass.
   */
  @NonNull
  public final TextView title;

  /**
   * Last episode passed to setItem, possibly null. getItem returns it as stored.
   */
  @Bindable
  protected EpisodeItem mItem;

  /**
   * The subclass passes title from slot 1 of its bindings array. Slot 0 is the root.
   */
  protected ItemEpisodeCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind. The title updates
   * later, not during the call.
   */
  public abstract void setItem(@Nullable EpisodeItem item);

  @Nullable
  public EpisodeItem getItem() {
    return mItem;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ItemEpisodeCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpisodeCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpisodeCollectionBinding>inflateInternal(inflater, R.layout.item_episode_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpisodeCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpisodeCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEpisodeCollectionBinding>inflateInternal(inflater, R.layout.item_episode_collection, null, false, component);
  }

  /**
   * The view must be the root of an item_episode_collection layout, because the lookup uses that
   * layout id.
   */
  public static ItemEpisodeCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpisodeCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEpisodeCollectionBinding)bind(component, view, R.layout.item_episode_collection);
  }
}
