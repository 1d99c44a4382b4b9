/*
 * Declares the TV player controls layout's buttons, position label and time bar, plus five
 * bindable values: controls state, channel meta info, playback state, timing state and programme
 * list. The implementing subclass supplies each setter and decides which views each value drives.
 * This class only stores the views passed to its constructor and returns the stored values from
 * its getters. Every inflate and bind factory ends in ViewDataBinding with this layout's id. The
 * overloads without a component argument supply DataBindingUtil's default.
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
import androidx.media3.ui.DefaultTimeBar;

import java.util.List;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.custom.button.PlayerButton;
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData;
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerControlsState;
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerMetaInfo;
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerPlaybackState;
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.controls.state.TvPlayerTimingState;

/**
 * Binding for R.layout.view_tv_player_controls.
 */
public abstract class ViewTvPlayerControlsBinding extends ViewDataBinding {
  /**
   * Each button field is final and set once from the constructor's arguments. The subclass chooses
   * which slot of the mapped view tree fills each parameter, so the parameter order, not the
   * layout order, fixes which view lands in which field.
   */
  @NonNull
  public final PlayerButton btnChangeQuality;

  @NonNull
  public final PlayerButton btnChangeSoundSubtitles;

  @NonNull
  public final PlayerButton btnMinimize;

  @NonNull
  public final PlayerButton btnNext;

  @NonNull
  public final PlayerButton btnPlayPause;

  @NonNull
  public final PlayerButton btnPrev;

  @NonNull
  public final PlayerButton btnSeekBack;

  @NonNull
  public final PlayerButton btnSeekForward;

  @NonNull
  public final PlayerButton btnShowInfo;

  @NonNull
  public final PlayerButton btnShowSchedule;

  @NonNull
  public final PlayerButton btnToLive;

  @NonNull
  public final PlayerButton btnToggleFavorite;

  /**
   * Label for the playback position; the subclass writes hours and minutes here, derived from the
   * timing state's current position.
   */
  @NonNull
  public final AppCompatTextView currentPositionTimestampMs;

  /**
   * Media3 time bar; the subclass sets its duration and position relative to the programme's start
   * timestamp.
   */
  @NonNull
  public final DefaultTimeBar sbProgress;

  /**
   * The bindable fields are written by the subclass setters; each getter returns null until its
   * matching setter has run.
   */
  @Bindable
  protected TvPlayerControlsState mControlsState;

  @Bindable
  protected TvPlayerMetaInfo mMetaInfo;

  @Bindable
  protected TvPlayerPlaybackState mPlaybackState;

  @Bindable
  protected TvPlayerTimingState mTimingState;

  /**
   * Holds the list reference as passed to the setter. The subclass resubmits it to the programme
   * RecyclerView whenever the list's flag or the invalidate-all flag is set.
   */
  @Bindable
  protected List<MultiValuesRecyclerViewData> mProgramList;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ViewTvPlayerControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerButton btnChangeQuality,
      PlayerButton btnChangeSoundSubtitles,
      PlayerButton btnMinimize,
      PlayerButton btnNext,
      PlayerButton btnPlayPause,
      PlayerButton btnPrev,
      PlayerButton btnSeekBack,
      PlayerButton btnSeekForward,
      PlayerButton btnShowInfo,
      PlayerButton btnShowSchedule,
      PlayerButton btnToLive,
      PlayerButton btnToggleFavorite,
      AppCompatTextView currentPositionTimestampMs,
      DefaultTimeBar sbProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeQuality = btnChangeQuality;
    this.btnChangeSoundSubtitles = btnChangeSoundSubtitles;
    this.btnMinimize = btnMinimize;
    this.btnNext = btnNext;
    this.btnPlayPause = btnPlayPause;
    this.btnPrev = btnPrev;
    this.btnSeekBack = btnSeekBack;
    this.btnSeekForward = btnSeekForward;
    this.btnShowInfo = btnShowInfo;
    this.btnShowSchedule = btnShowSchedule;
    this.btnToLive = btnToLive;
    this.btnToggleFavorite = btnToggleFavorite;
    this.currentPositionTimestampMs = currentPositionTimestampMs;
    this.sbProgress = sbProgress;
  }

  public abstract void setControlsState(@Nullable TvPlayerControlsState controlsState);

  @Nullable
  public TvPlayerControlsState getControlsState() {
    return mControlsState;
  }

  public abstract void setMetaInfo(@Nullable TvPlayerMetaInfo metaInfo);

  @Nullable
  public TvPlayerMetaInfo getMetaInfo() {
    return mMetaInfo;
  }

  public abstract void setPlaybackState(@Nullable TvPlayerPlaybackState playbackState);

  @Nullable
  public TvPlayerPlaybackState getPlaybackState() {
    return mPlaybackState;
  }

  public abstract void setTimingState(@Nullable TvPlayerTimingState timingState);

  @Nullable
  public TvPlayerTimingState getTimingState() {
    return mTimingState;
  }

  public abstract void setProgramList(@Nullable List<MultiValuesRecyclerViewData> programList);

  @Nullable
  public List<MultiValuesRecyclerViewData> getProgramList() {
    return mProgramList;
  }

  @NonNull
  public static ViewTvPlayerControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTvPlayerControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTvPlayerControlsBinding>inflateInternal(inflater, R.layout.view_tv_player_controls, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTvPlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTvPlayerControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and no attaching, so the caller must add the root itself.
    return ViewDataBinding.<ViewTvPlayerControlsBinding>inflateInternal(inflater, R.layout.view_tv_player_controls, null, false, component);
  }

  public static ViewTvPlayerControlsBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTvPlayerControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this layout id being a ViewTvPlayerControlsBinding,
    // which the implementing subclass is.
    return (ViewTvPlayerControlsBinding)bind(component, view, R.layout.view_tv_player_controls);
  }
}
