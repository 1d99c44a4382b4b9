/*
 * Gives typed access to the promotion item layout that is backed by OldPromotionViewData. It
 * offers one bindable slot and no view references of its own. setViewData is abstract and must
 * store mViewData and schedule a rebind; getViewData only reads the stored value back. Factories
 * that take no component pass DataBindingUtil.getDefaultComponent() on to the overloads that
 * accept one.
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
import tv.sweet.tvplayer.ui.flow.promotion.viewdata.OldPromotionViewData;

/**
 * Binding for R.layout.item_old_promotion.
 */
public abstract class ItemOldPromotionBinding extends ViewDataBinding {
  /**
   * Null until setViewData stores a value; it is read at bind time and again each time a button is
   * clicked.
   */
  @Bindable
  protected OldPromotionViewData mViewData;

  /**
   * No views are passed in, so the bindable view data is the only state held at this level.
   */
  protected ItemOldPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable OldPromotionViewData viewData);

  @Nullable
  public OldPromotionViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemOldPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOldPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not added to root; the root only takes part in
    // the inflate call.
    return ViewDataBinding.<ItemOldPromotionBinding>inflateInternal(inflater, R.layout.item_old_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOldPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOldPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so attaching the root view is left to the caller.
    return ViewDataBinding.<ItemOldPromotionBinding>inflateInternal(inflater, R.layout.item_old_promotion, null, false, component);
  }

  public static ItemOldPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOldPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.item_old_promotion for the cast to this type to hold.
    return (ItemOldPromotionBinding)bind(component, view, R.layout.item_old_promotion);
  }
}
