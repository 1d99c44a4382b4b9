/*
 * Declares the public face of the fragment_movie_player binding. It holds typed, non-null
 * references to the ads and top FrameLayouts, a ConstraintLayout, the media3 PlayerView and two
 * nested bindings for included layouts, plus the bindable view model and retry callback. Callers
 * get an instance through the static inflate or bind methods, which all end in
 * ViewDataBinding.inflateInternal or bind with the fragment_movie_player layout id. The concrete
 * subclass implements the abstract setters, which is where a new view model or callback becomes a
 * scheduled rebind.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.common.RetryCallback;
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerViewModel;

/**
 * Binding for R.layout.fragment_movie_player.
 */
public abstract class FragmentMoviePlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final LayoutMoviePlayerControllerBinding controlContainer;

  @NonNull
  public final LoadingStateBinding loadingState;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PlayerView playerViewMovie;

  @NonNull
  public final FrameLayout topContainer;

  /**
   * Written only through the subclass setters. getViewModel returns whatever was set last, which
   * may be null.
   */
  @Bindable
  protected MoviePlayerViewModel mViewModel;

  @Bindable
  protected RetryCallback mCallback;

  protected FragmentMoviePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainer,
      LayoutMoviePlayerControllerBinding controlContainer,
      LoadingStateBinding loadingState,
      ConstraintLayout parent,
      PlayerView playerViewMovie,
      FrameLayout topContainer) {
    // _localFieldCount tells the base class how many observed slots to track. The concrete class
    // passes 2, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.controlContainer = controlContainer;
    this.loadingState = loadingState;
    this.parent = parent;
    this.playerViewMovie = playerViewMovie;
    this.topContainer = topContainer;
  }

  public abstract void setViewModel(@Nullable MoviePlayerViewModel viewModel);

  @Nullable
  public MoviePlayerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentMoviePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoviePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root and root
    // supplies the layout params.
    return ViewDataBinding.<FragmentMoviePlayerBinding>inflateInternal(inflater, R.layout.fragment_movie_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoviePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoviePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentMoviePlayerBinding>inflateInternal(inflater, R.layout.fragment_movie_player, null, false, component);
  }

  public static FragmentMoviePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoviePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_movie_player; a binding of another class
    // would fail here.
    return (FragmentMoviePlayerBinding)bind(component, view, R.layout.fragment_movie_player);
  }
}
