/*
 * Creates the binding for the promo right-popup dialog layout,
 * R.layout.dialog_fragment_promo_right_popup. The inflate overloads build a new view tree from
 * that layout, while bind wraps a view tree that already exists. Every overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin, so all creation goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * class exposes no views or variables; the concrete subclass supplies the root view and the
 * dirty-flag bookkeeping.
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
 * Binding for R.layout.dialog_fragment_promo_right_popup.
 */
public abstract class DialogFragmentPromoRightPopupBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. _localFieldCount is how many observable fields the subclass
   * watches, and the implementation of this layout passes 0.
   */
  protected DialogFragmentPromoRightPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogFragmentPromoRightPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPromoRightPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the fixed layout id, so the returned binding always matches this class whatever the
    // caller's context.
    return ViewDataBinding.<DialogFragmentPromoRightPopupBinding>inflateInternal(inflater, R.layout.dialog_fragment_promo_right_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPromoRightPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and needs no ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPromoRightPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's own root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<DialogFragmentPromoRightPopupBinding>inflateInternal(inflater, R.layout.dialog_fragment_promo_right_popup, null, false, component);
  }

  public static DialogFragmentPromoRightPopupBinding bind(@NonNull View view) {
    // Use this when the view tree was inflated elsewhere, for example by a dialog's own inflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPromoRightPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, because the library looks the binding up by
    // this layout id.
    return (DialogFragmentPromoRightPopupBinding)bind(component, view, R.layout.dialog_fragment_promo_right_popup);
  }
}
