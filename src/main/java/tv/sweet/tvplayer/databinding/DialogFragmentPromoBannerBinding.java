/*
 * Abstract binding for the promo banner dialog. It exposes two buttons, the ConstraintLayout
 * parent and a separator view, and holds a PromoBannerViewModel in a @Bindable field. The static
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_fragment_promo_banner, using the default component when none is given. Setting
 * and observing the view model is left to a subclass through the abstract setViewModel.
 * getViewModel reads the same protected field that subclass is expected to write.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.promotions.dialogfragmentpromobanner.PromoBannerViewModel;

/**
 * Binding for R.layout.dialog_fragment_promo_banner.
 */
public abstract class DialogFragmentPromoBannerBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final View separatorLine;

  /**
   * Protected so the subclass can assign it in setViewModel. It stays null until a model is set,
   * and null is allowed.
   */
  @Bindable
  protected PromoBannerViewModel mViewModel;

  /**
   * The four view parameters must arrive in this order from the subclass constructor, because each
   * is assigned straight to the field of the same name.
   */
  protected DialogFragmentPromoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton,
      Button cancelButton,
      ConstraintLayout clParent,
      View separatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cancelButton = cancelButton;
    this.clParent = clParent;
    this.separatorLine = separatorLine;
  }

  /**
   * Implementations must store the argument in mViewModel, since getViewModel returns only that
   * field.
   */
  public abstract void setViewModel(@Nullable PromoBannerViewModel viewModel);

  @Nullable
  public PromoBannerViewModel getViewModel() {
    // Returns null until a view model has been set. Callers must handle that case.
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentPromoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPromoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params and the
    // caller adds the view. With true, the inflated layout is added to root.
    return ViewDataBinding.<DialogFragmentPromoBannerBinding>inflateInternal(inflater, R.layout.dialog_fragment_promo_banner, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPromoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPromoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so layout params declared on the layout's root element are not
    // resolved against a container.
    return ViewDataBinding.<DialogFragmentPromoBannerBinding>inflateInternal(inflater, R.layout.dialog_fragment_promo_banner, null, false, component);
  }

  public static DialogFragmentPromoBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPromoBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast assumes the view came from
    // dialog_fragment_promo_banner.
    return (DialogFragmentPromoBannerBinding)bind(component, view, R.layout.dialog_fragment_promo_banner);
  }
}
