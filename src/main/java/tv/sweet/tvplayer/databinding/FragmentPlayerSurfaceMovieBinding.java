/*
 * Abstract binding for the movie surface layout: it holds only a MoviePlayerSurfaceViewModel
 * variable and offers static factories that either inflate the layout or attach to a view already
 * inflated from it. Every factory without a component argument delegates to the overload that
 * takes one, passing DataBindingUtil's default component, so both paths yield the same binding
 * type.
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
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.MoviePlayerSurfaceViewModel;

/**
 * Binding for R.layout.fragment_player_surface_movie.
 */
public abstract class FragmentPlayerSurfaceMovieBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel hands it back unchanged and gives null
   * before any model is set.
   */
  @Bindable
  protected MoviePlayerSurfaceViewModel mViewModel;

  protected FragmentPlayerSurfaceMovieBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MoviePlayerSurfaceViewModel viewModel);

  @Nullable
  public MoviePlayerSurfaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayerSurfaceMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned in
    // either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerSurfaceMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerSurfaceMovieBinding>inflateInternal(inflater, R.layout.fragment_player_surface_movie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerSurfaceMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout parameters are not resolved against a container, and
    // the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerSurfaceMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerSurfaceMovieBinding>inflateInternal(inflater, R.layout.fragment_player_surface_movie, null, false, component);
  }

  public static FragmentPlayerSurfaceMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerSurfaceMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the generic bind result is cast to this type.
    return (FragmentPlayerSurfaceMovieBinding)bind(component, view, R.layout.fragment_player_surface_movie);
  }
}
