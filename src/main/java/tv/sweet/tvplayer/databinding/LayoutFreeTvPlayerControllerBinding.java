/*
 * Abstract binding for layout_free_tv_player_controller, a layout with no named widgets or
 * variables, so its only job is to produce a binding for the view tree. The inflate overloads
 * create a new tree and bind wraps an existing root. Both routes go through ViewDataBinding, using
 * DataBindingUtil's default component whenever the caller supplies none.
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
 * Binding for R.layout.layout_free_tv_player_controller.
 */
public abstract class LayoutFreeTvPlayerControllerBinding extends ViewDataBinding {
  /**
   * Takes no widget references, because the layout exposes none; the root is the only view held.
   */
  protected LayoutFreeTvPlayerControllerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutFreeTvPlayerControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Convenience overload that supplies the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFreeTvPlayerControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns its binding; root lends layout parameters
    // and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<LayoutFreeTvPlayerControllerBinding>inflateInternal(inflater, R.layout.layout_free_tv_player_controller, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFreeTvPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFreeTvPlayerControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and no attach, so the caller must insert getRoot() into the
    // hierarchy.
    return ViewDataBinding.<LayoutFreeTvPlayerControllerBinding>inflateInternal(inflater, R.layout.layout_free_tv_player_controller, null, false, component);
  }

  public static LayoutFreeTvPlayerControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFreeTvPlayerControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of layout_free_tv_player_controller.
    return (LayoutFreeTvPlayerControllerBinding)bind(component, view, R.layout.layout_free_tv_player_controller);
  }
}
