/*
 * Gives typed access to the item_channel_collection layout and the ChannelItem bound to it. Every
 * inflate and bind overload ends in a ViewDataBinding call with R.layout.item_channel_collection,
 * so the object returned is the concrete binding that the data binding library pairs with that
 * layout. The short overloads only add DataBindingUtil.getDefaultComponent() as the component.
 * Callers hand the item to setItem, which the concrete subclass implements, and read it back with
 * getItem.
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
import tv.sweet.tvplayer.items.ChannelItem;

/**
 * Binding for R.layout.item_channel_collection.
 */
public abstract class ItemChannelCollectionBinding extends ViewDataBinding {
  @Bindable
  protected ChannelItem mItem;

  protected ItemChannelCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding decides how the value reaches mItem. The implementation shown stores it
   * directly.
   */
  public abstract void setItem(@Nullable ChannelItem item);

  @Nullable
  public ChannelItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChannelCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root only when attachToRoot is true. With a null root, no parent
    // layout params are applied to the new view.
    return ViewDataBinding.<ItemChannelCollectionBinding>inflateInternal(inflater, R.layout.item_channel_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemChannelCollectionBinding>inflateInternal(inflater, R.layout.item_channel_collection, null, false, component);
  }

  public static ItemChannelCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_channel_collection.
    return (ItemChannelCollectionBinding)bind(component, view, R.layout.item_channel_collection);
  }
}
