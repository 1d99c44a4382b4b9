/*
 * Abstract binding for the trailer surface layout, exposing its PlayerView as a final field and
 * declaring no binding variables. The short inflate and bind forms pass DataBindingUtil's default
 * component to the longer ones, which inflate R.layout.fragment_player_surface_trailer or bind a
 * view already inflated from it.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.fragment_player_surface_trailer.
 */
public abstract class FragmentPlayerSurfaceTrailerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so it refers to the same view for the
   * binding's whole life.
   */
  @NonNull
  public final PlayerView playerViewTrailer;

  protected FragmentPlayerSurfaceTrailerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerViewTrailer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerViewTrailer = playerViewTrailer;
  }

  @NonNull
  public static FragmentPlayerSurfaceTrailerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerSurfaceTrailerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerSurfaceTrailerBinding>inflateInternal(inflater, R.layout.fragment_player_surface_trailer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerSurfaceTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerSurfaceTrailerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<FragmentPlayerSurfaceTrailerBinding>inflateInternal(inflater, R.layout.fragment_player_surface_trailer, null, false, component);
  }

  public static FragmentPlayerSurfaceTrailerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerSurfaceTrailerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (FragmentPlayerSurfaceTrailerBinding)bind(component, view, R.layout.fragment_player_surface_trailer);
  }
}
