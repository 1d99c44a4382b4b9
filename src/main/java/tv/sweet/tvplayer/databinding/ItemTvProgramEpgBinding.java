/*
 * Abstract data binding for the item_tv_program_epg layout. It exposes the row's background view,
 * its info button and rounded preview image, and the text views tvLiveRecord, tvName and tvTime.
 * It also holds the TvProgramItemViewData bound to them. The inflate and bind overloads resolve
 * through ViewDataBinding with this layout id to the concrete binding, which implements
 * setViewData.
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
import tv.sweet.tvplayer.ui.custom.button.PlayerButton;
import tv.sweet.tvplayer.ui.custom.view.imageview.RoundedImageView;
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.viewdata.TvProgramItemViewData;

/**
 * Binding for R.layout.item_tv_program_epg.
 */
public abstract class ItemTvProgramEpgBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final PlayerButton btnInfo;

  @NonNull
  public final RoundedImageView ivPreview;

  @NonNull
  public final AppCompatTextView tvLiveRecord;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @Bindable
  protected TvProgramItemViewData mViewData;

  /**
   * The concrete binding passes the six views in this fixed order after locating them in the
   * inflated layout; the fields are final, so they stay the same for the binding's life.
   */
  protected ItemTvProgramEpgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg,
      PlayerButton btnInfo,
      RoundedImageView ivPreview,
      AppCompatTextView tvLiveRecord,
      AppCompatTextView tvName,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnInfo = btnInfo;
    this.ivPreview = ivPreview;
    this.tvLiveRecord = tvLiveRecord;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Abstract here; the concrete binding decides how a new value reaches the views. The annotation
   * allows null.
   */
  public abstract void setViewData(@Nullable TvProgramItemViewData viewData);

  @Nullable
  public TvProgramItemViewData getViewData() {
    return mViewData;
  }

  /**
   * Overloads without a component delegate to the deprecated forms with DataBindingUtil's default
   * component, which reaches inflateInternal unchanged.
   */
  @NonNull
  public static ItemTvProgramEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvProgramEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTvProgramEpgBinding>inflateInternal(inflater, R.layout.item_tv_program_epg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTvProgramEpgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvProgramEpgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTvProgramEpgBinding>inflateInternal(inflater, R.layout.item_tv_program_epg, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_tv_program_epg instead of inflating a new one.
   */
  public static ItemTvProgramEpgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTvProgramEpgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTvProgramEpgBinding)bind(component, view, R.layout.item_tv_program_epg);
  }
}
