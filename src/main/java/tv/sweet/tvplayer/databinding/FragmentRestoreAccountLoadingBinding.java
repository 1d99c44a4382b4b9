/*
 * Abstract binding for fragment_restore_account_loading, which exposes no views or variables.
 * Every static factory passes that layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The default DataBindingUtil component is filled in whenever the caller
 * supplies none.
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
 * Binding for R.layout.fragment_restore_account_loading.
 */
public abstract class FragmentRestoreAccountLoadingBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots; the concrete subclass passes 0.
   */
  protected FragmentRestoreAccountLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRestoreAccountLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. The deprecated overload with an explicit component does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestoreAccountLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestoreAccountLoadingBinding>inflateInternal(inflater, R.layout.fragment_restore_account_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestoreAccountLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attaching is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestoreAccountLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestoreAccountLoadingBinding>inflateInternal(inflater, R.layout.fragment_restore_account_loading, null, false, component);
  }

  public static FragmentRestoreAccountLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestoreAccountLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit layout id means the view is expected to be that layout's root for the cast to
    // this type to hold.
    return (FragmentRestoreAccountLoadingBinding)bind(component, view, R.layout.fragment_restore_account_loading);
  }
}
