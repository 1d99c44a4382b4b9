/*
 * Typed handle on the item_dump_channel layout with one DumpChannelViewData variable and no child
 * view references. Static factories inflate the layout or bind an existing view through
 * ViewDataBinding with this layout id. A concrete subclass implements setViewData and applies the
 * data to the layout.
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
import tv.sweet.tvplayer.ui.flow.dump.viewdata.DumpChannelViewData;

/**
 * Binding for R.layout.item_dump_channel.
 */
public abstract class ItemDumpChannelBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setViewData; null until then, which getViewData also returns.
   */
  @Bindable
  protected DumpChannelViewData mViewData;

  /**
   * Just the root and field count go up; no child views are stored here.
   */
  protected ItemDumpChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable DumpChannelViewData viewData);

  @Nullable
  public DumpChannelViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemDumpChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component; root and attachToRoot follow LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDumpChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDumpChannelBinding>inflateInternal(inflater, R.layout.item_dump_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDumpChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDumpChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the root without a parent, so the caller must attach it.
    return ViewDataBinding.<ItemDumpChannelBinding>inflateInternal(inflater, R.layout.item_dump_channel, null, false, component);
  }

  public static ItemDumpChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDumpChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_dump_channel.
    return (ItemDumpChannelBinding)bind(component, view, R.layout.item_dump_channel);
  }
}
