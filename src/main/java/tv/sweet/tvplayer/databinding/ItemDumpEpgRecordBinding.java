/*
 * Typed handle on the item_dump_epg_record layout carrying one DumpEpgRecordViewData variable and
 * no child view references, only the root. Static factories inflate the layout or bind a view
 * already inflated from it through ViewDataBinding with this layout id. A concrete subclass
 * implements setViewData to push the data into the layout.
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
import tv.sweet.tvplayer.ui.flow.dump.viewdata.DumpEpgRecordViewData;

/**
 * Binding for R.layout.item_dump_epg_record.
 */
public abstract class ItemDumpEpgRecordBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewData; getViewData returns null until that first
   * call.
   */
  @Bindable
  protected DumpEpgRecordViewData mViewData;

  /**
   * Only the root and field count are passed up; this class keeps no child views.
   */
  protected ItemDumpEpgRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable DumpEpgRecordViewData viewData);

  @Nullable
  public DumpEpgRecordViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemDumpEpgRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot mean what they mean for
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDumpEpgRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDumpEpgRecordBinding>inflateInternal(inflater, R.layout.item_dump_epg_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDumpEpgRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDumpEpgRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemDumpEpgRecordBinding>inflateInternal(inflater, R.layout.item_dump_epg_record, null, false, component);
  }

  public static ItemDumpEpgRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDumpEpgRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dump_epg_record.
    return (ItemDumpEpgRecordBinding)bind(component, view, R.layout.item_dump_epg_record);
  }
}
