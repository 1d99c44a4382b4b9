/*
 * Abstract binding for item_qr_promotion that exposes no view fields and holds a bindable
 * QrPromotionViewData. A concrete subclass writes that data into the layout when setViewData is
 * called. Callers create the binding with inflate, or wrap an inflated view with bind, and then
 * set the view data.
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
import tv.sweet.tvplayer.ui.flow.promotion.viewdata.QrPromotionViewData;

/**
 * Binding for R.layout.item_qr_promotion.
 */
public abstract class ItemQrPromotionBinding extends ViewDataBinding {
  /**
   * Null until setViewData is called; getViewData returns it unchanged.
   */
  @Bindable
  protected QrPromotionViewData mViewData;

  /**
   * No views are passed in, since this class exposes none of them as fields.
   */
  protected ItemQrPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable QrPromotionViewData viewData);

  @Nullable
  public QrPromotionViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemQrPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only if root is non-null and attachToRoot is true.
    return ViewDataBinding.<ItemQrPromotionBinding>inflateInternal(inflater, R.layout.item_qr_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQrPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return ViewDataBinding.<ItemQrPromotionBinding>inflateInternal(inflater, R.layout.item_qr_promotion, null, false, component);
  }

  public static ItemQrPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQrPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_qr_promotion.
    return (ItemQrPromotionBinding)bind(component, view, R.layout.item_qr_promotion);
  }
}
