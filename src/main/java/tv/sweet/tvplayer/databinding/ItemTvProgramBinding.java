/*
 * Abstract data binding for the item_tv_program layout: it holds the two text views for a
 * programme's time and title and the TvProgramViewData they show. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The object
 * returned is therefore the concrete binding the library maps to that layout, and that binding
 * implements setViewData.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.player.type.tv.viewdata.TvProgramViewData;

/**
 * Binding for R.layout.item_tv_program.
 */
public abstract class ItemTvProgramBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected TvProgramViewData mViewData;

  /**
   * Called by the concrete binding with the views it located in the inflated layout;
   * _localFieldCount is the number of observable slots that binding tracks.
   */
  protected ItemTvProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind; null is
   * accepted and leaves the texts empty on the next pass.
   */
  public abstract void setViewData(@Nullable TvProgramViewData viewData);

  @Nullable
  public TvProgramViewData getViewData() {
    return mViewData;
  }

  /**
   * Overloads without a component pass DataBindingUtil's default one; attachToRoot decides whether
   * the new view is added to root.
   */
  @NonNull
  public static ItemTvProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTvProgramBinding>inflateInternal(inflater, R.layout.item_tv_program, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTvProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTvProgramBinding>inflateInternal(inflater, R.layout.item_tv_program, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_tv_program instead of inflating a new one.
   */
  public static ItemTvProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTvProgramBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTvProgramBinding)bind(component, view, R.layout.item_tv_program);
  }
}
