/*
 * Base binding type for the fragment_dump layout. Its static factories either inflate that layout
 * or attach to an existing view tree, and a concrete subclass does the actual binding. The
 * overloads without a component all pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, so that is where a component gets chosen. The layout exposes no named views and no
 * variables, so this type adds nothing beyond the ViewDataBinding base.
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
 * Binding for R.layout.fragment_dump.
 */
public abstract class FragmentDumpBinding extends ViewDataBinding {
  /**
   * _localFieldCount sets how many observable slots the base class reserves; the subclass passes 0
   * because nothing is observed.
   */
  protected FragmentDumpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot has no effect when root is null; root only supplies
    // layout params otherwise.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDumpBinding>inflateInternal(inflater, R.layout.fragment_dump, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDumpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDumpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDumpBinding>inflateInternal(inflater, R.layout.fragment_dump, null, false, component);
  }

  public static FragmentDumpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDumpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from fragment_dump.
    return (FragmentDumpBinding)bind(component, view, R.layout.fragment_dump);
  }
}
