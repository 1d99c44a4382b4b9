/*
 * Binds the movie info header layout, R.layout.item_movie_info_header, and holds a
 * MovieInfoHeaderViewData. The layout is much larger than the row layouts: it has like, dislike,
 * watch and favorite buttons, four LinearLayoutCompat containers, an episode progress bar with its
 * text, audio and subtitle title/value pairs, a description, and a MovieDetailsView. As with the
 * other bindings, the static inflate and bind methods are the only way to obtain an instance. They
 * route through ViewDataBinding with a binding component, and setViewData, which is abstract, plus
 * getViewData manage the single data field.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.custom.MovieDetailsView;
import tv.sweet.tvplayer.ui.flow.movieinfo.viewdata.MovieInfoHeaderViewData;

/**
 * Binding for R.layout.item_movie_info_header.
 */
public abstract class ItemMovieInfoHeaderBinding extends ViewDataBinding {
  /**
   * All seventeen view fields are final and assigned once in the constructor. Code that touches
   * them can rely on the references never changing for this binding.
   */
  @NonNull
  public final AppCompatButton btnDislike;

  /**
   * btnFavorite is an AppCompatImageButton, unlike the three AppCompatButton fields beside it.
   */
  @NonNull
  public final AppCompatImageButton btnFavorite;

  @NonNull
  public final AppCompatButton btnLike;

  @NonNull
  public final AppCompatButton btnWatch;

  @NonNull
  public final LinearLayoutCompat llActions;

  @NonNull
  public final LinearLayoutCompat llButtonShimmer;

  @NonNull
  public final LinearLayoutCompat llLanguages;

  @NonNull
  public final LinearLayoutCompat llWatchProgress;

  /**
   * progressBarEpisode is a plain ProgressBar, while progressEpisode is a separate text view; each
   * is updated independently.
   */
  @NonNull
  public final ProgressBar progressBarEpisode;

  @NonNull
  public final AppCompatTextView progressEpisode;

  @NonNull
  public final AppCompatTextView saveSale;

  /**
   * Audio and subtitles each use a pair of text views, one for the title and one for the value.
   */
  @NonNull
  public final AppCompatTextView tvAudioTitle;

  @NonNull
  public final AppCompatTextView tvAudioValue;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSubtitlesTitle;

  @NonNull
  public final AppCompatTextView tvSubtitlesValue;

  @NonNull
  public final MovieDetailsView viewDetails;

  /**
   * The data field read by getViewData. It stays null until assigned, so readers must allow for
   * null.
   */
  @Bindable
  protected MovieInfoHeaderViewData mViewData;

  /**
   * Several parameters share a type; seven are AppCompatTextView, for example. Swapping two
   * arguments of the same type would still compile but would wire the wrong views, so the order
   * must match the caller exactly.
   */
  protected ItemMovieInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDislike,
      AppCompatImageButton btnFavorite,
      AppCompatButton btnLike,
      AppCompatButton btnWatch,
      LinearLayoutCompat llActions,
      LinearLayoutCompat llButtonShimmer,
      LinearLayoutCompat llLanguages,
      LinearLayoutCompat llWatchProgress,
      ProgressBar progressBarEpisode,
      AppCompatTextView progressEpisode,
      AppCompatTextView saveSale,
      AppCompatTextView tvAudioTitle,
      AppCompatTextView tvAudioValue,
      AppCompatTextView tvDescription,
      AppCompatTextView tvSubtitlesTitle,
      AppCompatTextView tvSubtitlesValue,
      MovieDetailsView viewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDislike = btnDislike;
    this.btnFavorite = btnFavorite;
    this.btnLike = btnLike;
    this.btnWatch = btnWatch;
    this.llActions = llActions;
    this.llButtonShimmer = llButtonShimmer;
    this.llLanguages = llLanguages;
    this.llWatchProgress = llWatchProgress;
    this.progressBarEpisode = progressBarEpisode;
    this.progressEpisode = progressEpisode;
    this.saveSale = saveSale;
    this.tvAudioTitle = tvAudioTitle;
    this.tvAudioValue = tvAudioValue;
    this.tvDescription = tvDescription;
    this.tvSubtitlesTitle = tvSubtitlesTitle;
    this.tvSubtitlesValue = tvSubtitlesValue;
    this.viewDetails = viewDetails;
  }

  /**
   * Abstract: the concrete subclass decides how a new or null MovieInfoHeaderViewData is pushed
   * into the many header views.
   */
  public abstract void setViewData(@Nullable MovieInfoHeaderViewData viewData);

  @Nullable
  public MovieInfoHeaderViewData getViewData() {
    return mViewData;
  }

  /**
   * Resolves DataBindingUtil's default component and forwards it to the overload that takes an
   * explicit component.
   */
  @NonNull
  public static ItemMovieInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated header gets layout params from root but is not added
    // to it.
    return ViewDataBinding.<ItemMovieInfoHeaderBinding>inflateInternal(inflater, R.layout.item_movie_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMovieInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the header view is inflated with no parent layout params.
    return ViewDataBinding.<ItemMovieInfoHeaderBinding>inflateInternal(inflater, R.layout.item_movie_info_header, null, false, component);
  }

  public static ItemMovieInfoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from R.layout.item_movie_info_header; bind chooses
    // the binding by that layout id.
    return (ItemMovieInfoHeaderBinding)bind(component, view, R.layout.item_movie_info_header);
  }
}
