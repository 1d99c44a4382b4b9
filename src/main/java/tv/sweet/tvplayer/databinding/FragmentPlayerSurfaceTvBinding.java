/*
 * Abstract binding for the TV surface layout: it carries one TvPlayerSurfaceViewModel variable,
 * whose setter the subclass supplies, and static factories that inflate
 * R.layout.fragment_player_surface_tv or bind a view already inflated from it. Overloads without a
 * component argument forward DataBindingUtil's default component to those that take one.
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
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.TvPlayerSurfaceViewModel;

/**
 * Binding for R.layout.fragment_player_surface_tv.
 */
public abstract class FragmentPlayerSurfaceTvBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected TvPlayerSurfaceViewModel mViewModel;

  protected FragmentPlayerSurfaceTvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TvPlayerSurfaceViewModel viewModel);

  @Nullable
  public TvPlayerSurfaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayerSurfaceTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerSurfaceTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerSurfaceTvBinding>inflateInternal(inflater, R.layout.fragment_player_surface_tv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerSurfaceTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerSurfaceTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller is responsible for adding the returned root view to a container.
    return ViewDataBinding.<FragmentPlayerSurfaceTvBinding>inflateInternal(inflater, R.layout.fragment_player_surface_tv, null, false, component);
  }

  public static FragmentPlayerSurfaceTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerSurfaceTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the generic result is cast to this type.
    return (FragmentPlayerSurfaceTvBinding)bind(component, view, R.layout.fragment_player_surface_tv);
  }
}
