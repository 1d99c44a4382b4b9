/*
 * Gives typed access to the player movie layout, which exposes no named views and no variables, so
 * only the root is held. All inflate and bind overloads reach ViewDataBinding with
 * R.layout.fragment_player_movie, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.fragment_player_movie.
 */
public abstract class FragmentPlayerMovieBinding extends ViewDataBinding {
  /**
   * With no views or variables to store, the constructor only hands the root and field count to
   * the base class.
   */
  protected FragmentPlayerMovieBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPlayerMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentPlayerMovieBinding>inflateInternal(inflater, R.layout.fragment_player_movie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach; the caller places the root view.
    return ViewDataBinding.<FragmentPlayerMovieBinding>inflateInternal(inflater, R.layout.fragment_player_movie, null, false, component);
  }

  public static FragmentPlayerMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already-inflated player movie view; the cast narrows the base class's result.
    return (FragmentPlayerMovieBinding)bind(component, view, R.layout.fragment_player_movie);
  }
}
