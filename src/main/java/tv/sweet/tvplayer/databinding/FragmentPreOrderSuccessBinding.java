/*
 * Declares the typed binding for the pre-order success layout, which exposes no views or variables
 * beyond its root. The inflate overloads build the layout and return its binding, and bind wraps a
 * view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil's default component.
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
 * Binding for R.layout.fragment_pre_order_success.
 */
public abstract class FragmentPreOrderSuccessBinding extends ViewDataBinding {
  /**
   * Only the root and the field count reach ViewDataBinding; this type holds nothing else.
   */
  protected FragmentPreOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPreOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<FragmentPreOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_pre_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreOrderSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPreOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_pre_order_success, null, false, component);
  }

  public static FragmentPreOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so view must come from
    // R.layout.fragment_pre_order_success for the cast to hold.
    return (FragmentPreOrderSuccessBinding)bind(component, view, R.layout.fragment_pre_order_success);
  }
}
