/*
 * Declares the typed handle for the item_epg_portrait layout, which exposes no views and holds one
 * bindable EpgRecordItem. Callers inflate or bind it and then call setItem. The concrete subclass
 * keeps the item in mItem and reads its fields during the next binding pass. All factory overloads
 * route to the same layout id.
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
import tv.sweet.tvplayer.items.EpgRecordItem;

/**
 * Binding for R.layout.item_epg_portrait.
 */
public abstract class ItemEpgPortraitBinding extends ViewDataBinding {
  /**
   * Last item passed to setItem, possibly null. getItem returns it as stored.
   */
  @Bindable
  protected EpgRecordItem mItem;

  /**
   * Passes no views up, because this layout exposes none by id. The subclass supplies 0 for
   * localFieldCount, since it tracks no observable fields.
   */
  protected ItemEpgPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind. The views do not
   * change during the call itself.
   */
  public abstract void setItem(@Nullable EpgRecordItem item);

  @Nullable
  public EpgRecordItem getItem() {
    return mItem;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ItemEpgPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpgPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEpgPortraitBinding>inflateInternal(inflater, R.layout.item_epg_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpgPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpgPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEpgPortraitBinding>inflateInternal(inflater, R.layout.item_epg_portrait, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_epg_portrait, since the lookup is keyed by that
   * layout id.
   */
  public static ItemEpgPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpgPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEpgPortraitBinding)bind(component, view, R.layout.item_epg_portrait);
  }
}
