/*
 * Abstract data binding for the item_tv_program_date layout, holding the TvProgramDateViewData of
 * one schedule day and exposing no views. The static inflate and bind overloads go through
 * ViewDataBinding with this layout id and return the concrete binding. That concrete binding
 * implements setViewData.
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
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.viewdata.TvProgramDateViewData;

/**
 * Binding for R.layout.item_tv_program_date.
 */
public abstract class ItemTvProgramDateBinding extends ViewDataBinding {
  @Bindable
  protected TvProgramDateViewData mViewData;

  /**
   * No views are passed up; the concrete binding keeps its views private and tracks
   * _localFieldCount observable slots.
   */
  protected ItemTvProgramDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewData(@Nullable TvProgramDateViewData viewData);

  @Nullable
  public TvProgramDateViewData getViewData() {
    return mViewData;
  }

  /**
   * Overloads without a component use DataBindingUtil's default; the new view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemTvProgramDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvProgramDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTvProgramDateBinding>inflateInternal(inflater, R.layout.item_tv_program_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTvProgramDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvProgramDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTvProgramDateBinding>inflateInternal(inflater, R.layout.item_tv_program_date, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_tv_program_date.
   */
  public static ItemTvProgramDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTvProgramDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTvProgramDateBinding)bind(component, view, R.layout.item_tv_program_date);
  }
}
