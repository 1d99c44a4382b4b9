/*
 * Abstract binding for item_search_channels that exposes no views and holds a bindable
 * SearchRecordsViewData.Channels. Its subclass ItemSearchChannelsBindingImpl implements
 * setViewData and passes the records to the row's recycler. Callers get an instance through
 * inflate or bind and then set the view data.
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
import tv.sweet.tvplayer.ui.flow.search.viewdata.SearchRecordsViewData;

/**
 * Binding for R.layout.item_search_channels.
 */
public abstract class ItemSearchChannelsBinding extends ViewDataBinding {
  /**
   * Written by setViewData in ItemSearchChannelsBindingImpl before it marks the binding dirty;
   * null until then.
   */
  @Bindable
  protected SearchRecordsViewData.Channels mViewData;

  /**
   * There are no view fields, so only the component, root and local field count go to the
   * superclass.
   */
  protected ItemSearchChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable SearchRecordsViewData.Channels viewData);

  @Nullable
  public SearchRecordsViewData.Channels getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemSearchChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ItemSearchChannelsBinding>inflateInternal(inflater, R.layout.item_search_channels, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ItemSearchChannelsBinding>inflateInternal(inflater, R.layout.item_search_channels, null, false, component);
  }

  public static ItemSearchChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_search_channels.
    return (ItemSearchChannelsBinding)bind(component, view, R.layout.item_search_channels);
  }
}
