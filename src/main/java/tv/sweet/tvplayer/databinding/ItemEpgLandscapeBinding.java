/*
 * Binding for item_epg_landscape, built around one layout variable, an EpgRecordItemHorizontal,
 * with no views exposed as fields. setItem is left abstract so that ItemEpgLandscapeBindingImpl
 * controls how a new item dirties the binding, while getItem returns the stored field. The inflate
 * overloads build the view tree with its binding and the bind overloads wrap an existing view, all
 * through ViewDataBinding with this layout's id.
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
import tv.sweet.tvplayer.items.EpgRecordItemHorizontal;

/**
 * Binding for R.layout.item_epg_landscape.
 */
public abstract class ItemEpgLandscapeBinding extends ViewDataBinding {
  /**
   * Null until setItem runs. The subclass reads it on every rebind to fill the banner, progress,
   * availability and title views.
   */
  @Bindable
  protected EpgRecordItemHorizontal mItem;

  /**
   * No view fields are passed up, because no view in this layout has an id recorded for the
   * binding.
   */
  protected ItemEpgLandscapeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable EpgRecordItemHorizontal item);

  @Nullable
  public EpgRecordItemHorizontal getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEpgLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpgLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view joins root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemEpgLandscapeBinding>inflateInternal(inflater, R.layout.item_epg_landscape, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpgLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpgLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ItemEpgLandscapeBinding>inflateInternal(inflater, R.layout.item_epg_landscape, null, false, component);
  }

  public static ItemEpgLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpgLandscapeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_epg_landscape.
    return (ItemEpgLandscapeBinding)bind(component, view, R.layout.item_epg_landscape);
  }
}
