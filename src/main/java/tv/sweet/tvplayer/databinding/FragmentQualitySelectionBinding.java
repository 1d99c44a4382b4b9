/*
 * Abstract binding for fragment_quality_selection, which declares no views or variables of its
 * own. Each static factory inflates or binds that layout through ViewDataBinding. It uses
 * DataBindingUtil's default component unless one is passed, and the data binding runtime chooses
 * the concrete subclass.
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
 * Binding for R.layout.fragment_quality_selection.
 */
public abstract class FragmentQualitySelectionBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 here, since it observes nothing.
   */
  protected FragmentQualitySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentQualitySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads fill in the default component. The deprecated ones exist for
    // callers that pass a DataBindingComponent themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualitySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQualitySelectionBinding>inflateInternal(inflater, R.layout.fragment_quality_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQualitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualitySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentQualitySelectionBinding>inflateInternal(inflater, R.layout.fragment_quality_selection, null, false, component);
  }

  public static FragmentQualitySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQualitySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit layout id ties the view to fragment_quality_selection, and the result is cast
    // to this type.
    return (FragmentQualitySelectionBinding)bind(component, view, R.layout.fragment_quality_selection);
  }
}
