/*
 * Declares the binding for the sub_item_search_epg_record layout: public references to its channel
 * image, background container and three text views, plus the bindable
 * SearchEpgRecordsItemViewData. Every inflate and bind overload ends up using this layout resource
 * together with either the caller's component or DataBindingUtil's default one. setViewData is
 * left abstract. SubItemSearchEpgRecordBindingImpl implements it and reads these view fields when
 * binding.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.search.viewdata.SearchEpgRecordsItemViewData;

public abstract class SubItemSearchEpgRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivChannel;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llBackground;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  /**
   * Holds the row's current data. The getter returns it unchanged, and the subclass's setViewData
   * assigns it.
   */
  @Bindable
  protected SearchEpgRecordsItemViewData mViewData;

  protected SubItemSearchEpgRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChannel, LinearLayoutCompat llBackground, AppCompatTextView tvDate,
      AppCompatTextView tvDescription, AppCompatTextView tvTime) {
    // _localFieldCount is passed straight to ViewDataBinding. The implementation below passes 0
    // because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChannel = ivChannel;
    this.llBackground = llBackground;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
  }

  public abstract void setViewData(@Nullable SearchEpgRecordsItemViewData viewData);

  @Nullable
  public SearchEpgRecordsItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemSearchEpgRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses DataBindingUtil's default component and attaches the inflated view to no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubItemSearchEpgRecordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemSearchEpgRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the layout is inflated unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<SubItemSearchEpgRecordBinding>inflateInternal(inflater, R.layout.sub_item_search_epg_record, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SubItemSearchEpgRecordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemSearchEpgRecordBinding>inflateInternal(inflater, R.layout.sub_item_search_epg_record, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemSearchEpgRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemSearchEpgRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sub_item_search_epg_record.
    return (SubItemSearchEpgRecordBinding)bind(component, view, R.layout.sub_item_search_epg_record);
  }
}
