/*
 * Static entry points for the first welcome layout, exposing its title text view. Inflation goes
 * through this layout's id and, in the non-deprecated overloads, the default binding component;
 * bind wraps a view already inflated from the same layout. The title is the only view reachable by
 * name and the layout binds no variables.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.fragment_welcome_v1.
 */
public abstract class FragmentWelcomeV1Binding extends ViewDataBinding {
  /**
   * The title view, fixed at construction and annotated as never null.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The concrete binding passes the title it found in the inflated tree, together with its
   * observed field count.
   */
  protected FragmentWelcomeV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentWelcomeV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters.
    return ViewDataBinding.<FragmentWelcomeV1Binding>inflateInternal(inflater, R.layout.fragment_welcome_v1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so XML layout parameters of the root wait until the view is added.
    return ViewDataBinding.<FragmentWelcomeV1Binding>inflateInternal(inflater, R.layout.fragment_welcome_v1, null, false, component);
  }

  public static FragmentWelcomeV1Binding bind(@NonNull View view) {
    // Wraps an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeV1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWelcomeV1Binding)bind(component, view, R.layout.fragment_welcome_v1);
  }
}
