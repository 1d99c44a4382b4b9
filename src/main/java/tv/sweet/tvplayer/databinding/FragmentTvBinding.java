/*
 * Declares the binding for the live-TV screen layout. It holds every view that has an id,
 * including the player, the channel, category and programme-guide grids, an ad container and an
 * interactive web view. It also holds three nested bindings for included layouts, plus slots for a
 * retry callback and the TvFragmentViewModel. A subclass supplies the two setters, and the static
 * inflate and bind overloads all resolve through ViewDataBinding with R.layout.fragment_tv.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.VerticalItems;
import tv.sweet.tvplayer.custom.leanback.HorizontalGridView;
import tv.sweet.tvplayer.custom.leanback.VerticalGridView;
import tv.sweet.tvplayer.ui.base.interactive.InteractiveWebView;
import tv.sweet.tvplayer.ui.common.RetryCallback;
import tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel;

/**
 * Binding for R.layout.fragment_tv.
 */
public abstract class FragmentTvBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adPlayerContainerView;

  @NonNull
  public final View bottomBlur;

  @NonNull
  public final HorizontalGridView categoryRecycler;

  @NonNull
  public final VerticalItems channelsRecycler;

  /**
   * This is the binding of an included layout, not a view: the player controls' own views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutTvPlayerControllerBinding controlContainer;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final AppCompatTextView emptyEpg;

  @NonNull
  public final VerticalGridView epgRecycler;

  @NonNull
  public final LinearLayout favoriteSubtitle;

  @NonNull
  public final TextView favoriteSubtitleFirst;

  @NonNull
  public final TextView favoriteTitle;

  @NonNull
  public final LinearLayout findChannelForNumber;

  @NonNull
  public final ImageButton fullScreen;

  /**
   * This is another included layout's binding, so the timer and its progress views sit inside this
   * object.
   */
  @NonNull
  public final LayoutTimerWithProgressBinding grace2TimerWithProgress;

  @NonNull
  public final ImageView imChannelBannerTv;

  @NonNull
  public final View leftBlur;

  /**
   * This is the included loading-state layout's binding; its views are reached through it, not
   * directly from this class.
   */
  @NonNull
  public final LoadingStateBinding loadingState;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * This is the Media3 PlayerView for the channel stream; the code here only holds it, and the
   * player is attached to it elsewhere.
   */
  @NonNull
  public final PlayerView playerViewTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout tvConstraint;

  @NonNull
  public final InteractiveWebView wvInteractive;

  /**
   * Written by the subclass's setCallback and returned unchanged by getCallback; it is null until
   * a callback is set.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as-is, so it is null before
   * the first set.
   */
  @Bindable
  protected TvFragmentViewModel mViewModel;

  /**
   * Parameters follow the fields' alphabetical order. Several share a type: bottomBlur and
   * leftBlur are Views, and favoriteSubtitleFirst, favoriteTitle and title are TextViews. Swapping
   * two of those when calling this constructor would still compile and would silently bind the
   * wrong view.
   */
  protected FragmentTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adPlayerContainerView,
      View bottomBlur,
      HorizontalGridView categoryRecycler,
      VerticalItems channelsRecycler,
      LayoutTvPlayerControllerBinding controlContainer,
      LinearLayout dialogLayout,
      AppCompatTextView emptyEpg,
      VerticalGridView epgRecycler,
      LinearLayout favoriteSubtitle,
      TextView favoriteSubtitleFirst,
      TextView favoriteTitle,
      LinearLayout findChannelForNumber,
      ImageButton fullScreen,
      LayoutTimerWithProgressBinding grace2TimerWithProgress,
      ImageView imChannelBannerTv,
      View leftBlur,
      LoadingStateBinding loadingState,
      ConstraintLayout parent,
      PlayerView playerViewTv,
      ProgressBar progressBar,
      TextView title,
      ConstraintLayout tvConstraint,
      InteractiveWebView wvInteractive) {
    // Java requires the super call first, so the base class is set up before any view field is
    // assigned; each field is then written exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.adPlayerContainerView = adPlayerContainerView;
    this.bottomBlur = bottomBlur;
    this.categoryRecycler = categoryRecycler;
    this.channelsRecycler = channelsRecycler;
    this.controlContainer = controlContainer;
    this.dialogLayout = dialogLayout;
    this.emptyEpg = emptyEpg;
    this.epgRecycler = epgRecycler;
    this.favoriteSubtitle = favoriteSubtitle;
    this.favoriteSubtitleFirst = favoriteSubtitleFirst;
    this.favoriteTitle = favoriteTitle;
    this.findChannelForNumber = findChannelForNumber;
    this.fullScreen = fullScreen;
    this.grace2TimerWithProgress = grace2TimerWithProgress;
    this.imChannelBannerTv = imChannelBannerTv;
    this.leftBlur = leftBlur;
    this.loadingState = loadingState;
    this.parent = parent;
    this.playerViewTv = playerViewTv;
    this.progressBar = progressBar;
    this.title = title;
    this.tvConstraint = tvConstraint;
    this.wvInteractive = wvInteractive;
  }

  /**
   * Abstract, so whether a new callback schedules a rebind is up to the subclass.
   */
  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable TvFragmentViewModel viewModel);

  public TvFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the four-argument overload it calls is deprecated, so new
   * code should call this one.
   */
  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTvBinding>inflateInternal(inflater, R.layout.fragment_tv, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is not yet in any view
   * hierarchy.
   */
  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTvBinding>inflateInternal(inflater, R.layout.fragment_tv, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; the cast to FragmentTvBinding only holds if the
   * view's layout is R.layout.fragment_tv.
   */
  public static FragmentTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTvBinding)bind(component, view, R.layout.fragment_tv);
  }
}
