/*
 * Gives typed access to the player surface layout. It exposes a FragmentContainerView for hosting
 * a child fragment, a Media3 PlayerView and one bindable PlayerSurfaceViewModel variable. The
 * inflate and bind factories delegate to ViewDataBinding with R.layout.fragment_player_surface
 * and, unless one is given, the default binding component. The concrete subclass implements
 * setViewModel, while getViewModel here only returns the stored field.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.player.surface.PlayerSurfaceViewModel;

/**
 * Binding for R.layout.fragment_player_surface.
 */
public abstract class FragmentPlayerSurfaceBinding extends ViewDataBinding {
  /**
   * A container view in which the fragment manager can place a child fragment; this class only
   * holds the reference.
   */
  @NonNull
  public final FragmentContainerView playerSurfaceModeFragment;

  /**
   * A Media3 PlayerView; this binding attaches no player to it, so that has to happen elsewhere.
   */
  @NonNull
  public final PlayerView playerView;

  @Bindable
  protected PlayerSurfaceViewModel mViewModel;

  /**
   * Both views arrive already mapped from the layout and stay fixed for the binding's life.
   */
  protected FragmentPlayerSurfaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView playerSurfaceModeFragment,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerSurfaceModeFragment = playerSurfaceModeFragment;
    this.playerView = playerView;
  }

  /**
   * Abstract: the subclass decides whether setting the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable PlayerSurfaceViewModel viewModel);

  @Nullable
  public PlayerSurfaceViewModel getViewModel() {
    // Returns the stored field unchanged, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayerSurfaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerSurfaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentPlayerSurfaceBinding>inflateInternal(inflater, R.layout.fragment_player_surface, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerSurfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerSurfaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, with no parent, so the caller must add the root view.
    return ViewDataBinding.<FragmentPlayerSurfaceBinding>inflateInternal(inflater, R.layout.fragment_player_surface, null, false, component);
  }

  public static FragmentPlayerSurfaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerSurfaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already-inflated player surface view; the cast narrows the base class's general
    // result.
    return (FragmentPlayerSurfaceBinding)bind(component, view, R.layout.fragment_player_surface);
  }
}
