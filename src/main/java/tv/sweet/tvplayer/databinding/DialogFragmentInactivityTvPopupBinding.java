/*
 * Wraps the inactivity popup layout, exposes its wait_button_progress ProgressBar as a final
 * field, and offers static inflate and bind factories. The public overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.dialog_fragment_inactivity_tv_popup to inflateInternal or bind. The concrete class
 * found through that layout id maps the views and fills the field in its constructor.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.dialog_fragment_inactivity_tv_popup.
 */
public abstract class DialogFragmentInactivityTvPopupBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the view mapped for wait_button_progress. No binding
   * expression sets its state, so callers change it directly.
   */
  @NonNull
  public final ProgressBar waitButtonProgress;

  /**
   * The progress bar is taken as a parameter so the subclass can pass the view it found in slot 1.
   */
  protected DialogFragmentInactivityTvPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar waitButtonProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.waitButtonProgress = waitButtonProgress;
  }

  @NonNull
  public static DialogFragmentInactivityTvPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentInactivityTvPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentInactivityTvPopupBinding>inflateInternal(inflater, R.layout.dialog_fragment_inactivity_tv_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentInactivityTvPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentInactivityTvPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentInactivityTvPopupBinding>inflateInternal(inflater, R.layout.dialog_fragment_inactivity_tv_popup, null, false, component);
  }

  public static DialogFragmentInactivityTvPopupBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentInactivityTvPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentInactivityTvPopupBinding)bind(component, view, R.layout.dialog_fragment_inactivity_tv_popup);
  }
}
