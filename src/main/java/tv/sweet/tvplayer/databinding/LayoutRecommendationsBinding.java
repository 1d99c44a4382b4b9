/*
 * Holds the typed view fields of the recommendations layout and a single bindable
 * MoviePlayerViewModel, built on ViewDataBinding. LayoutMoviePlayerControllerBinding holds one of
 * these as bottomContainer, so these views are reachable from there as well as from a standalone
 * inflate. The setter is abstract, and the getter returns whatever a concrete subclass stored. All
 * inflate and bind overloads hand layout_recommendations to ViewDataBinding and cast the result.
 * When no component is given, they fill in DataBindingUtil's default component.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.VerticalCollection;
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel;

/**
 * Binding for R.layout.layout_recommendations.
 */
public abstract class LayoutRecommendationsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView chevronUp;

  @NonNull
  public final TextView continueWatchText;

  /**
   * like and dislike are ImageButtons, paired with the count TextViews likeCount and dislikeCount.
   * This class sets no text or listeners on any of them.
   */
  @NonNull
  public final ImageButton dislike;

  @NonNull
  public final TextView dislikeCount;

  @NonNull
  public final LinearLayout dislikeLayout;

  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final LinearLayout favoriteLayout;

  @NonNull
  public final TextView favoriteText;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final ImageButton like;

  @NonNull
  public final LinearLayout likeButtonsContainer;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout likeLayout;

  /**
   * A VerticalCollection; this class only holds the reference.
   */
  @NonNull
  public final VerticalCollection movieCollections;

  @NonNull
  public final TextView movieTitle;

  @NonNull
  public final ConstraintLayout shareButton;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView specialForYouText;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView watchNextText;

  @Bindable
  protected MoviePlayerViewModel mViewModel;

  /**
   * Here the parameter order matches the field declaration order, so each view lands in the field
   * named after it. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected LayoutRecommendationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout,
      ImageView chevronUp,
      TextView continueWatchText,
      ImageButton dislike,
      TextView dislikeCount,
      LinearLayout dislikeLayout,
      ImageButton favoriteButton,
      LinearLayout favoriteLayout,
      TextView favoriteText,
      ImageView icShare,
      ImageButton like,
      LinearLayout likeButtonsContainer,
      TextView likeCount,
      LinearLayout likeLayout,
      VerticalCollection movieCollections,
      TextView movieTitle,
      ConstraintLayout shareButton,
      LinearLayout shareLayout,
      TextView shareText,
      TextView specialForYouText,
      TextView timer,
      TextView watchNextText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.chevronUp = chevronUp;
    this.continueWatchText = continueWatchText;
    this.dislike = dislike;
    this.dislikeCount = dislikeCount;
    this.dislikeLayout = dislikeLayout;
    this.favoriteButton = favoriteButton;
    this.favoriteLayout = favoriteLayout;
    this.favoriteText = favoriteText;
    this.icShare = icShare;
    this.like = like;
    this.likeButtonsContainer = likeButtonsContainer;
    this.likeCount = likeCount;
    this.likeLayout = likeLayout;
    this.movieCollections = movieCollections;
    this.movieTitle = movieTitle;
    this.shareButton = shareButton;
    this.shareLayout = shareLayout;
    this.shareText = shareText;
    this.specialForYouText = specialForYouText;
    this.timer = timer;
    this.watchNextText = watchNextText;
  }

  /**
   * Abstract; null is accepted and leaves the layout without a model.
   */
  public abstract void setViewModel(@Nullable MoviePlayerViewModel viewModel);

  /**
   * Returns the stored model, or null if none was set.
   */
  @Nullable
  public MoviePlayerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Equivalent to the deprecated four-argument overload called with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static LayoutRecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_recommendations into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<LayoutRecommendationsBinding>inflateInternal(inflater, R.layout.layout_recommendations, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument path, with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutRecommendationsBinding>inflateInternal(inflater, R.layout.layout_recommendations, null, false, component);
  }

  /**
   * For a view already inflated from layout_recommendations; uses the default component.
   */
  public static LayoutRecommendationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecommendationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutRecommendationsBinding)bind(component, view, R.layout.layout_recommendations);
  }
}
