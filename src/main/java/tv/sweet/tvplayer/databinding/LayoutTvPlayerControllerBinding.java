/*
 * Declares the binding for the TV player controller layout. The constructor takes 62 views in a
 * fixed order and keeps each in a public final field. Two bindable view-model variables have
 * setters left to the implementing class, and static inflate and bind methods defer to the data
 * binding runtime. The runtime creates the concrete class for
 * R.layout.layout_tv_player_controller, which locates every view and calls this constructor. Eight
 * icon views are also exposed under a second name ending in Tv, so two fields can refer to one
 * view.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.custom.tvprogressbar.CustomSeekBar;

import tv.sweet.PlayerViewModel;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel;

/**
 * Binding for R.layout.layout_tv_player_controller.
 */
public abstract class LayoutTvPlayerControllerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addToFavorite;

  @NonNull
  public final TextView addToFavoriteText;

  @NonNull
  public final RecyclerView audioItems;

  @NonNull
  public final TextView audioItemsHeader;

  @NonNull
  public final LinearLayout audioItemsLayout;

  @NonNull
  public final ImageView audioSubtitle;

  @NonNull
  public final LinearLayout audioSubtitleContainer;

  @NonNull
  public final TextView audioSubtitleText;

  @NonNull
  public final ConstraintLayout bottomController;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final TextView channelNumber;

  @NonNull
  public final TextView currentEpgRecordText;

  @NonNull
  public final ImageView epgRecords;

  @NonNull
  public final LinearLayout epgRecordsContainer;

  @NonNull
  public final TextView epgRecordsText;

  @NonNull
  public final LinearLayout favoriteContainer;

  @NonNull
  public final ImageView forward;

  @NonNull
  public final LinearLayout forwardContainer;

  @NonNull
  public final TextView forwardText;

  @NonNull
  public final LinearLayout fullScreenContainer;

  @NonNull
  public final TextView fullScreenText;

  @NonNull
  public final ImageView fullScreenTv;

  @NonNull
  public final TextView liveText;

  @NonNull
  public final ImageView moveToLive;

  @NonNull
  public final LinearLayout moveToLiveContainer;

  @NonNull
  public final TextView moveToLiveText;

  @NonNull
  public final ImageView next;

  @NonNull
  public final LinearLayout nextContainer;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final ConstraintLayout plashkaLayout;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final LinearLayout playPauseContainer;

  @NonNull
  public final TextView playPauseText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final LinearLayout previousContainer;

  @NonNull
  public final TextView previousText;

  /**
   * progress is typed as CustomSeekBar, while progressBar is a separate android ProgressBar; the
   * two are different views.
   */
  @NonNull
  public final CustomSeekBar progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView quality;

  @NonNull
  public final LinearLayout qualityContainer;

  @NonNull
  public final TextView qualityText;

  @NonNull
  public final LinearLayout ratioContainer;

  @NonNull
  public final TextView ratioText;

  @NonNull
  public final ImageView ratioTv;

  @NonNull
  public final ImageView rewind;

  @NonNull
  public final LinearLayout rewindContainer;

  @NonNull
  public final TextView rewindTextWidth;

  @NonNull
  public final LinearLayout speedContainer;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final ImageView speedTv;

  @NonNull
  public final TextView subsubsubtitle;

  @NonNull
  public final TextView subsubtitle;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * audioItems, videoItems and textItems are the three RecyclerViews exposed here; this class sets
   * no adapter on any of them.
   */
  @NonNull
  public final RecyclerView videoItems;

  @NonNull
  public final RecyclerView textItems;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final TextView adBreakTimersText;

  @NonNull
  public final ImageView audiosCloseImage;

  @NonNull
  public final ImageView videosCloseImage;

  @NonNull
  public final ImageView epgShowInfoIcon;

  /**
   * The same views as previous, next, rewind, forward, playPause, quality, moveToLive and
   * epgRecords, under the names the TV screen reads them by.
   */
  @NonNull
  public final ImageView epgRecordsTv;

  @NonNull
  public final ImageView forwardTv;

  @NonNull
  public final ImageView moveToLiveTv;

  @NonNull
  public final ImageView nextTv;

  @NonNull
  public final ImageView playPauseTv;

  @NonNull
  public final ImageView previousTv;

  @NonNull
  public final ImageView qualityTv;

  @NonNull
  public final ImageView rewindTv;

  /**
   * Both view-model fields start null and are written by the subclass setters. The getters below
   * return the stored reference as it was last set.
   */
  @Bindable
  protected TvFragmentViewModel mViewModel;

  @Bindable
  protected PlayerViewModel mPlayerViewModel;

  /**
   * Arguments are matched by position, not by name. Many neighbours share a type (next and
   * previous are both ImageView), so passing them in a different order compiles but binds the
   * wrong views. _localFieldCount goes to the base class as the number of observed slots.
   */
  protected LayoutTvPlayerControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addToFavorite,
      TextView addToFavoriteText,
      RecyclerView audioItems,
      TextView audioItemsHeader,
      LinearLayout audioItemsLayout,
      ImageView audioSubtitle,
      LinearLayout audioSubtitleContainer,
      TextView audioSubtitleText,
      ConstraintLayout bottomController,
      RelativeLayout buttonLayout,
      TextView channelNumber,
      TextView currentEpgRecordText,
      ImageView epgRecords,
      LinearLayout epgRecordsContainer,
      TextView epgRecordsText,
      LinearLayout favoriteContainer,
      ImageView forward,
      LinearLayout forwardContainer,
      TextView forwardText,
      LinearLayout fullScreenContainer,
      TextView fullScreenText,
      ImageView fullScreenTv,
      TextView liveText,
      ImageView moveToLive,
      LinearLayout moveToLiveContainer,
      TextView moveToLiveText,
      ImageView next,
      LinearLayout nextContainer,
      TextView nextText,
      ConstraintLayout plashkaLayout,
      ImageView playPause,
      LinearLayout playPauseContainer,
      TextView playPauseText,
      TextView positionText,
      ImageView previous,
      LinearLayout previousContainer,
      TextView previousText,
      CustomSeekBar progress,
      ProgressBar progressBar,
      ImageView quality,
      LinearLayout qualityContainer,
      TextView qualityText,
      LinearLayout ratioContainer,
      TextView ratioText,
      ImageView ratioTv,
      ImageView rewind,
      LinearLayout rewindContainer,
      TextView rewindTextWidth,
      LinearLayout speedContainer,
      TextView speedText,
      ImageView speedTv,
      TextView subsubsubtitle,
      TextView subsubtitle,
      TextView subtitle,
      TextView title,
      RecyclerView videoItems,
      RecyclerView textItems,
      ImageView previewImageView,
      TextView adBreakTimersText,
      ImageView audiosCloseImage,
      ImageView videosCloseImage,
      ImageView epgShowInfoIcon) {
    // super runs before any assignment, so every view field here is still unset while the base
    // constructor executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFavorite = addToFavorite;
    this.addToFavoriteText = addToFavoriteText;
    this.audioItems = audioItems;
    this.audioItemsHeader = audioItemsHeader;
    this.audioItemsLayout = audioItemsLayout;
    this.audioSubtitle = audioSubtitle;
    this.audioSubtitleContainer = audioSubtitleContainer;
    this.audioSubtitleText = audioSubtitleText;
    this.bottomController = bottomController;
    this.buttonLayout = buttonLayout;
    this.channelNumber = channelNumber;
    this.currentEpgRecordText = currentEpgRecordText;
    this.epgRecords = epgRecords;
    this.epgRecordsContainer = epgRecordsContainer;
    this.epgRecordsText = epgRecordsText;
    this.favoriteContainer = favoriteContainer;
    this.forward = forward;
    this.forwardContainer = forwardContainer;
    this.forwardText = forwardText;
    this.fullScreenContainer = fullScreenContainer;
    this.fullScreenText = fullScreenText;
    // Despite the suffix, fullScreenTv, ratioTv and speedTv are constructor arguments of their
    // own, not second names for other views.
    this.fullScreenTv = fullScreenTv;
    this.liveText = liveText;
    this.moveToLive = moveToLive;
    this.moveToLiveContainer = moveToLiveContainer;
    this.moveToLiveText = moveToLiveText;
    this.next = next;
    this.nextContainer = nextContainer;
    this.nextText = nextText;
    this.plashkaLayout = plashkaLayout;
    this.playPause = playPause;
    this.playPauseContainer = playPauseContainer;
    this.playPauseText = playPauseText;
    this.positionText = positionText;
    this.previous = previous;
    this.previousContainer = previousContainer;
    this.previousText = previousText;
    this.progress = progress;
    this.progressBar = progressBar;
    this.quality = quality;
    this.qualityContainer = qualityContainer;
    this.qualityText = qualityText;
    this.ratioContainer = ratioContainer;
    this.ratioText = ratioText;
    this.ratioTv = ratioTv;
    this.rewind = rewind;
    this.rewindContainer = rewindContainer;
    this.rewindTextWidth = rewindTextWidth;
    this.speedContainer = speedContainer;
    this.speedText = speedText;
    this.speedTv = speedTv;
    this.subsubsubtitle = subsubsubtitle;
    this.subsubtitle = subsubtitle;
    this.subtitle = subtitle;
    this.title = title;
    this.videoItems = videoItems;
    this.textItems = textItems;
    this.previewImageView = previewImageView;
    this.adBreakTimersText = adBreakTimersText;
    this.audiosCloseImage = audiosCloseImage;
    this.videosCloseImage = videosCloseImage;
    this.epgShowInfoIcon = epgShowInfoIcon;
    // No extra arguments back these eight fields; each is set from a parameter already stored
    // above. For example, nextTv == next holds, and a click listener set through nextTv replaces
    // one set through next.
    this.epgRecordsTv = epgRecords;
    this.forwardTv = forward;
    this.moveToLiveTv = moveToLive;
    this.nextTv = next;
    this.playPauseTv = playPause;
    this.previousTv = previous;
    this.qualityTv = quality;
    this.rewindTv = rewind;
  }

  /**
   * Abstract: the concrete class decides whether setting the view model marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable TvFragmentViewModel viewModel);

  @Nullable
  public TvFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Set separately from setViewModel, so a binding can hold one view model without the other.
   */
  public abstract void setPlayerViewModel(@Nullable PlayerViewModel playerViewModel);

  @Nullable
  public PlayerViewModel getPlayerViewModel() {
    // Returns null until setPlayerViewModel has run.
    return mPlayerViewModel;
  }

  @NonNull
  public static LayoutTvPlayerControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers can avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTvPlayerControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding runtime, which picks the
    // concrete binding for this layout id. root and attachToRoot follow the usual LayoutInflater
    // rules.
    return ViewDataBinding.<LayoutTvPlayerControllerBinding>inflateInternal(inflater, R.layout.layout_tv_player_controller, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTvPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTvPlayerControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and no attach give a detached tree without container layout params; the caller
    // adds getRoot() itself.
    return ViewDataBinding.<LayoutTvPlayerControllerBinding>inflateInternal(inflater, R.layout.layout_tv_player_controller, null, false, component);
  }

  public static LayoutTvPlayerControllerBinding bind(@NonNull View view) {
    // For a tree inflated without data binding; view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTvPlayerControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime returns a ViewDataBinding, which this cast narrows to the layout's own type.
    return (LayoutTvPlayerControllerBinding)bind(component, view, R.layout.layout_tv_player_controller);
  }
}
