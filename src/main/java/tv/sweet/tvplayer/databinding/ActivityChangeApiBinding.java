/*
 * Gives entry points for R.layout.activity_change_api: inflate creates the layout and bind wraps
 * an already inflated one, both resolving through ViewDataBinding with this layout id. The result
 * exposes the layout's FrameLayout container.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.activity_change_api.
 */
public abstract class ActivityChangeApiBinding extends ViewDataBinding {
  /**
   * The FrameLayout with id container, handed in by the subclass constructor; it is never null.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * The subclass passes the view it mapped for R.id.container.
   */
  protected ActivityChangeApiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityChangeApiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When no component is given, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeApiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Honours root and attachToRoot as LayoutInflater would, then builds the binding for this
    // layout.
    return ViewDataBinding.<ActivityChangeApiBinding>inflateInternal(inflater, R.layout.activity_change_api, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeApiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the root comes back unparented.
    return ViewDataBinding.<ActivityChangeApiBinding>inflateInternal(inflater, R.layout.activity_change_api, null, false, component);
  }

  public static ActivityChangeApiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeApiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_change_api.
    return (ActivityChangeApiBinding)bind(component, view, R.layout.activity_change_api);
  }
}
