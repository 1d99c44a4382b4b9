/*
 * Abstract binding for the bottom promotion pop-up. It exposes the dialog's ConstraintLayout root
 * and two AppCompatButtons, and holds a PromotionBottomPopUpViewModel in a @Bindable field. Static
 * factories inflate R.layout.dialog_fragment_promo_bottom_popup or bind an existing view through
 * ViewDataBinding, using the default component when none is passed. The concrete subclass supplies
 * the views in constructor order and implements setViewModel. getViewModel reads back the field
 * that subclass writes.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupbottom.PromotionBottomPopUpViewModel;

/**
 * Binding for R.layout.dialog_fragment_promo_bottom_popup.
 */
public abstract class DialogFragmentPromoBottomPopupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogRoot;

  /**
   * Written by the subclass's setViewModel. It is read at click time and on every binding pass,
   * and may be null.
   */
  @Bindable
  protected PromotionBottomPopUpViewModel mViewModel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton button1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton button2;

  /**
   * The Impl calls this constructor with bindings[1], [2] and [3] as dialogRoot, button1 and
   * button2. Reordering these parameters would silently swap the fields.
   */
  protected DialogFragmentPromoBottomPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogRoot, androidx.appcompat.widget.AppCompatButton button1, androidx.appcompat.widget.AppCompatButton button2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRoot = dialogRoot;
    this.button1 = button1;
    this.button2 = button2;
  }

  /**
   * Implementations must assign mViewModel so that getViewModel and any later binding pass see the
   * same model.
   */
  public abstract void setViewModel(@Nullable PromotionBottomPopUpViewModel viewModel);

  @Nullable
  public PromotionBottomPopUpViewModel getViewModel() {
    // Null until a model is set. The Impl also skips click actions while this is null.
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentPromoBottomPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPromoBottomPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call or its parentless twin. Both fix the layout id, so the
    // same layout always produces this binding type.
    return ViewDataBinding.<DialogFragmentPromoBottomPopupBinding>inflateInternal(inflater, R.layout.dialog_fragment_promo_bottom_popup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPromoBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPromoBottomPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with parent null and attachToRoot false. Adding the root to a window or
    // container is the caller's job.
    return ViewDataBinding.<DialogFragmentPromoBottomPopupBinding>inflateInternal(inflater, R.layout.dialog_fragment_promo_bottom_popup, null, false, component);
  }

  public static DialogFragmentPromoBottomPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPromoBottomPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from the bottom pop-up layout.
    return (DialogFragmentPromoBottomPopupBinding)bind(component, view, R.layout.dialog_fragment_promo_bottom_popup);
  }
}
