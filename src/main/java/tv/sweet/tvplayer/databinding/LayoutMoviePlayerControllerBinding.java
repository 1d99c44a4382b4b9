/*
 * Declares the typed view fields of the movie player controller layout and two bindable variables,
 * a MoviePlayerViewModel and a PlayerViewModel, on top of the data binding library's
 * ViewDataBinding. The class is abstract: the variable setters have no body here, and the getters
 * only return whatever a concrete subclass's setter stored in mViewModel or mPlayerViewModel.
 * Instances come from the static inflate and bind methods, which pass this layout's id to
 * ViewDataBinding and cast the result. The overloads without a component fill in DataBindingUtil's
 * default component. The constructor only stores the views it is given, and its parameter order
 * differs from the field order.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.rubensousa.previewseekbar.PreviewSeekBar;

import tv.sweet.PlayerViewModel;
import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.VerticalItems;
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel;

/**
 * Binding for R.layout.layout_movie_player_controller.
 */
public abstract class LayoutMoviePlayerControllerBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once by the constructor, so a binding's views never
   * change after construction.
   */
  @NonNull
  public final ImageView addToFavorite;

  @NonNull
  public final TextView addToFavoriteText;

  /**
   * audioItems, textItems and videoItems are RecyclerViews; this class never sets their adapters
   * or layout managers, it only holds the references.
   */
  @NonNull
  public final RecyclerView audioItems;

  @NonNull
  public final TextView audioItemsHeader;

  @NonNull
  public final ImageView audioSubtitle;

  @NonNull
  public final LinearLayout audioSubtitleContainer;

  @NonNull
  public final TextView audioSubtitleText;

  @NonNull
  public final LinearLayout audioTextItemsLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View audioTextItemsView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ConstraintLayout bottomController;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView editText;

  @NonNull
  public final VerticalItems episodeItems;

  @NonNull
  public final LinearLayout episodeItemsLayout;

  @NonNull
  public final LinearLayout favoriteContainer;

  @NonNull
  public final ImageView forward;

  @NonNull
  public final LinearLayout forwardContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView next;

  @NonNull
  public final LinearLayout nextContainer;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final LinearLayout playPauseContainer;

  @NonNull
  public final TextView playPauseText;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final CardView previewFrameLayout;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final LinearLayout previousContainer;

  @NonNull
  public final TextView previousText;

  /**
   * progress is a PreviewSeekBar from the previewseekbar library. It is separate from progressBar,
   * the plain ProgressBar declared next.
   */
  @NonNull
  public final PreviewSeekBar progress;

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
  public final ImageView ratioMovie;

  @NonNull
  public final TextView ratioText;

  @NonNull
  public final ImageView rewind;

  @NonNull
  public final LinearLayout rewindContainer;

  @NonNull
  public final TextView rewindText;

  @NonNull
  public final ImageView series;

  @NonNull
  public final LinearLayout seriesContainer;

  @NonNull
  public final TextView seriesText;

  @NonNull
  public final LinearLayout speedContainer;

  @NonNull
  public final ImageView speedMovie;

  @NonNull
  public final TextView speedTextMovie;

  @NonNull
  public final TextView textForward;

  @NonNull
  public final RecyclerView textItems;

  @NonNull
  public final TextView textItemsHeader;

  @NonNull
  public final RecyclerView videoItems;

  /**
   * The fields from here down are declared after the alphabetical run above. The constructor takes
   * them interleaved in alphabetical order, for example audiosCloseImage right after
   * audioTextItemsView, so callers must follow the parameter order, not the field order.
   */
  @NonNull
  public final ImageView audiosCloseImage;

  @NonNull
  public final ImageView backSeries;

  /**
   * Not a single view but the nested LayoutRecommendationsBinding of an included layout. Its views
   * are reached through it, for example bottomContainer.movieTitle.
   */
  @NonNull
  public final LayoutRecommendationsBinding bottomContainer;

  @NonNull
  public final ConstraintLayout mainControls;

  @NonNull
  public final FrameLayout nextEpisode;

  @NonNull
  public final ProgressBar nextEpisodeProgress;

  @NonNull
  public final TextView skipIntro;

  @NonNull
  public final TextView toastMovie;

  @NonNull
  public final ConstraintLayout underParent;

  @NonNull
  public final ImageView videosCloseImage;

  @NonNull
  public final TextView watchCredits;

  @Bindable
  protected MoviePlayerViewModel mViewModel;

  /**
   * A separate variable from mViewModel, so the layout can be bound to both models at once.
   */
  @Bindable
  protected PlayerViewModel mPlayerViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, the last one as
   * the number of observable local fields. Every other argument is stored in the field of the same
   * name.
   */
  protected LayoutMoviePlayerControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addToFavorite,
      TextView addToFavoriteText,
      RecyclerView audioItems,
      TextView audioItemsHeader,
      ImageView audioSubtitle,
      LinearLayout audioSubtitleContainer,
      TextView audioSubtitleText,
      LinearLayout audioTextItemsLayout,
      View audioTextItemsView,
      ImageView audiosCloseImage,
      ImageButton back,
      ImageView backSeries,
      LayoutRecommendationsBinding bottomContainer,
      ConstraintLayout bottomController,
      RelativeLayout buttonLayout,
      TextView durationText,
      TextView editText,
      VerticalItems episodeItems,
      LinearLayout episodeItemsLayout,
      LinearLayout favoriteContainer,
      ImageView forward,
      LinearLayout forwardContainer,
      ImageView imageView,
      ConstraintLayout mainControls,
      ImageView next,
      LinearLayout nextContainer,
      FrameLayout nextEpisode,
      ProgressBar nextEpisodeProgress,
      TextView nextText,
      ImageView playPause,
      LinearLayout playPauseContainer,
      TextView playPauseText,
      TextView positionText,
      CardView previewFrameLayout,
      ImageView previous,
      LinearLayout previousContainer,
      TextView previousText,
      PreviewSeekBar progress,
      ProgressBar progressBar,
      ImageView quality,
      LinearLayout qualityContainer,
      TextView qualityText,
      LinearLayout ratioContainer,
      ImageView ratioMovie,
      TextView ratioText,
      ImageView rewind,
      LinearLayout rewindContainer,
      TextView rewindText,
      ImageView series,
      LinearLayout seriesContainer,
      TextView seriesText,
      TextView skipIntro,
      LinearLayout speedContainer,
      ImageView speedMovie,
      TextView speedTextMovie,
      TextView textForward,
      RecyclerView textItems,
      TextView textItemsHeader,
      TextView toastMovie,
      ConstraintLayout underParent,
      RecyclerView videoItems,
      ImageView videosCloseImage,
      TextView watchCredits) {
    // super must run first. The assignments that follow only copy the references.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFavorite = addToFavorite;
    this.addToFavoriteText = addToFavoriteText;
    this.audioItems = audioItems;
    this.audioItemsHeader = audioItemsHeader;
    this.audioSubtitle = audioSubtitle;
    this.audioSubtitleContainer = audioSubtitleContainer;
    this.audioSubtitleText = audioSubtitleText;
    this.audioTextItemsLayout = audioTextItemsLayout;
    this.audioTextItemsView = audioTextItemsView;
    this.audiosCloseImage = audiosCloseImage;
    this.back = back;
    this.backSeries = backSeries;
    this.bottomContainer = bottomContainer;
    this.bottomController = bottomController;
    this.buttonLayout = buttonLayout;
    this.durationText = durationText;
    this.editText = editText;
    this.episodeItems = episodeItems;
    this.episodeItemsLayout = episodeItemsLayout;
    this.favoriteContainer = favoriteContainer;
    this.forward = forward;
    this.forwardContainer = forwardContainer;
    this.imageView = imageView;
    this.mainControls = mainControls;
    this.next = next;
    this.nextContainer = nextContainer;
    this.nextEpisode = nextEpisode;
    this.nextEpisodeProgress = nextEpisodeProgress;
    this.nextText = nextText;
    this.playPause = playPause;
    this.playPauseContainer = playPauseContainer;
    this.playPauseText = playPauseText;
    this.positionText = positionText;
    this.previewFrameLayout = previewFrameLayout;
    this.previous = previous;
    this.previousContainer = previousContainer;
    this.previousText = previousText;
    this.progress = progress;
    this.progressBar = progressBar;
    this.quality = quality;
    this.qualityContainer = qualityContainer;
    this.qualityText = qualityText;
    this.ratioContainer = ratioContainer;
    this.ratioMovie = ratioMovie;
    this.ratioText = ratioText;
    this.rewind = rewind;
    this.rewindContainer = rewindContainer;
    this.rewindText = rewindText;
    this.series = series;
    this.seriesContainer = seriesContainer;
    this.seriesText = seriesText;
    this.skipIntro = skipIntro;
    this.speedContainer = speedContainer;
    this.speedMovie = speedMovie;
    this.speedTextMovie = speedTextMovie;
    this.textForward = textForward;
    this.textItems = textItems;
    this.textItemsHeader = textItemsHeader;
    this.toastMovie = toastMovie;
    this.underParent = underParent;
    this.videoItems = videoItems;
    this.videosCloseImage = videosCloseImage;
    this.watchCredits = watchCredits;
  }

  /**
   * Abstract: storing the model and requesting a rebind are left to the concrete subclass. The
   * parameter is nullable, so the layout can be left without a model.
   */
  public abstract void setViewModel(@Nullable MoviePlayerViewModel viewModel);

  /**
   * Returns null until a subclass setter has stored a model.
   */
  @Nullable
  public MoviePlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel, and null is accepted here too.
   */
  public abstract void setPlayerViewModel(@Nullable PlayerViewModel playerViewModel);

  @Nullable
  public PlayerViewModel getPlayerViewModel() {
    return mPlayerViewModel;
  }

  /**
   * Delegates with DataBindingUtil's default component, so this overload and the deprecated
   * four-argument one give the same binding when no custom component is set.
   */
  @NonNull
  public static LayoutMoviePlayerControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoviePlayerControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_movie_player_controller into root, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<LayoutMoviePlayerControllerBinding>inflateInternal(inflater, R.layout.layout_movie_player_controller, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoviePlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoviePlayerControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path as the four-argument overload, with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutMoviePlayerControllerBinding>inflateInternal(inflater, R.layout.layout_movie_player_controller, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static LayoutMoviePlayerControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMoviePlayerControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding.bind builds the binding for this layout. The cast
    // assumes the view really came from layout_movie_player_controller.
    return (LayoutMoviePlayerControllerBinding)bind(component, view, R.layout.layout_movie_player_controller);
  }
}
