/*
 * Gives typed access to the promotion item layout. It holds one bindable slot for a
 * NewPromotionViewData, and the layout has no view references here, so all access to its views
 * goes through the subclass. setViewData is abstract and must both store mViewData and schedule a
 * rebind; getViewData only reads the stored value. Factories without a component argument fall
 * through to the ones that pass DataBindingUtil.getDefaultComponent().
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.promotion.viewdata.NewPromotionViewData;

/**
 * Binding for R.layout.item_new_promotion.
 */
public abstract class ItemNewPromotionBinding extends ViewDataBinding {
  /**
   * Null until setViewData stores a value; the subclass reads it again at bind time and at click
   * time.
   */
  @Bindable
  protected NewPromotionViewData mViewData;

  /**
   * No views are passed in, so the only state at this level is the bindable view data.
   */
  protected ItemNewPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable NewPromotionViewData viewData);

  @Nullable
  public NewPromotionViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemNewPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only takes part in the inflate call and the returned
    // binding's root is not added to it.
    return ViewDataBinding.<ItemNewPromotionBinding>inflateInternal(inflater, R.layout.item_new_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ItemNewPromotionBinding>inflateInternal(inflater, R.layout.item_new_promotion, null, false, component);
  }

  public static ItemNewPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.item_new_promotion for the cast to this type to
    // succeed.
    return (ItemNewPromotionBinding)bind(component, view, R.layout.item_new_promotion);
  }
}
