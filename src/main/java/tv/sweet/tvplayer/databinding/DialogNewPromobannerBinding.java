/*
 * Abstract data binding for the new promo banner dialog, exposing the two buttons, the cl_parent
 * container and a bindable NewPromoBannerViewModel. The concrete subclass implements setViewModel
 * and turns the model's LiveData into the button texts and the container background. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which hand R.layout.dialog_new_promobanner to ViewDataBinding.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import androidx.databinding.Bindable;
import tv.sweet.tvplayer.ui.promotions.dialognewpromobanner.NewPromoBannerViewModel;

/**
 * Binding for R.layout.dialog_new_promobanner.
 */
public abstract class DialogNewPromobannerBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass, which also attaches its click listener and its text.
   */
  @NonNull
  public final AppCompatButton button1;

  @NonNull
  public final AppCompatButton button2;

  /**
   * Receives the banner picture as its background during each rebind.
   */
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Written only through setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected NewPromoBannerViewModel mViewModel;

  /**
   * The subclass passes a field count of 3, one slot per LiveData it observes.
   */
  protected DialogNewPromobannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button1,
      AppCompatButton button2,
      ConstraintLayout clParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.clParent = clParent;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NewPromoBannerViewModel viewModel);

  public NewPromoBannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNewPromobannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so every inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewPromobannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null because the layout is added to it.
    return ViewDataBinding.<DialogNewPromobannerBinding>inflateInternal(inflater, R.layout.dialog_new_promobanner, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewPromobannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewPromobannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller decides where the root goes.
    return ViewDataBinding.<DialogNewPromobannerBinding>inflateInternal(inflater, R.layout.dialog_new_promobanner, null, false, component);
  }

  public static DialogNewPromobannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewPromobannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view comes from a different layout.
    return (DialogNewPromobannerBinding)bind(component, view, R.layout.dialog_new_promobanner);
  }
}
