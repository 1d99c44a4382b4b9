/*
 * Data-binding base type for the join layout, which has no view fields and no variables. It offers
 * only the static inflate and bind entry points. Each overload either adds DataBindingUtil's
 * default component or takes the caller's component, and then passes this layout id to
 * ViewDataBinding. The framework builds the concrete subclass.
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
 * Binding for R.layout.fragment_join_sweet_tv.
 */
public abstract class FragmentJoinSweetTvBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 local fields, since this layout observes nothing.
   */
  protected FragmentJoinSweetTvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentJoinSweetTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the caller still has to add the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinSweetTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding that the framework associates with this layout id.
    return ViewDataBinding.<FragmentJoinSweetTvBinding>inflateInternal(inflater, R.layout.fragment_join_sweet_tv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinSweetTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinSweetTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false ignores any parent layout params.
    return ViewDataBinding.<FragmentJoinSweetTvBinding>inflateInternal(inflater, R.layout.fragment_join_sweet_tv, null, false, component);
  }

  public static FragmentJoinSweetTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinSweetTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentJoinSweetTvBinding)bind(component, view, R.layout.fragment_join_sweet_tv);
  }
}
