/*
 * Provides the binding for R.layout.sub_item_tv_show, holding one bindable TvShowItemViewData and
 * no child view fields. The static inflate methods create the views, and the static bind methods
 * wrap existing ones. Both pass this layout id to ViewDataBinding, using the DataBindingUtil
 * default component unless one is given. The subclass implements setViewData, and getViewData
 * returns mViewData.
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
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.viewdata.TvShowItemViewData;

/**
 * Binding for R.layout.sub_item_tv_show.
 */
public abstract class SubItemTvShowBinding extends ViewDataBinding {
  /**
   * This is null until the subclass setter writes to it.
   */
  @Bindable
  protected TvShowItemViewData mViewData;

  protected SubItemTvShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the base constructor runs here; this layout exposes no view fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable TvShowItemViewData viewData);

  @Nullable
  public TvShowItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemTvShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemTvShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<SubItemTvShowBinding>inflateInternal(inflater, R.layout.sub_item_tv_show, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemTvShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemTvShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<SubItemTvShowBinding>inflateInternal(inflater, R.layout.sub_item_tv_show, null, false, component);
  }

  public static SubItemTvShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemTvShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of the tv show layout.
    return (SubItemTvShowBinding)bind(component, view, R.layout.sub_item_tv_show);
  }
}
