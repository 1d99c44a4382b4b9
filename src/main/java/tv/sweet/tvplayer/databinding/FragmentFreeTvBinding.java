/*
 * Binding for fragment_free_tv with no view fields and no variables; only the root is reachable,
 * through ViewDataBinding's getRoot. Its static factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_free_tv.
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
 * Binding for R.layout.fragment_free_tv.
 */
public abstract class FragmentFreeTvBinding extends ViewDataBinding {
  /**
   * Only forwards to the base constructor; the subclass passes 0 local fields because nothing is
   * observed.
   */
  protected FragmentFreeTvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Supplies DataBindingUtil's default component; root and attachToRoot behave as for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentFreeTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeTvBinding>inflateInternal(inflater, R.layout.fragment_free_tv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentFreeTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeTvBinding>inflateInternal(inflater, R.layout.fragment_free_tv, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_free_tv layout.
   */
  public static FragmentFreeTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFreeTvBinding)bind(component, view, R.layout.fragment_free_tv);
  }
}
