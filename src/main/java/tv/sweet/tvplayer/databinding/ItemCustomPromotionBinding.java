/*
 * Typed handle on the item_custom_promotion layout holding one CustomPromotionViewData variable
 * and no child view references, only the root. Static factories inflate the layout or bind an
 * existing view through ViewDataBinding with this layout id. A concrete subclass implements
 * setViewData and decides how the data reaches the views.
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
import tv.sweet.tvplayer.ui.flow.promotion.viewdata.CustomPromotionViewData;

/**
 * Binding for R.layout.item_custom_promotion.
 */
public abstract class ItemCustomPromotionBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewData; stays null until then, and getViewData hands it
   * back as is.
   */
  @Bindable
  protected CustomPromotionViewData mViewData;

  /**
   * Passes just the root and field count up; no child views are kept here.
   */
  protected ItemCustomPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable CustomPromotionViewData viewData);

  @Nullable
  public CustomPromotionViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemCustomPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot follow LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomPromotionBinding>inflateInternal(inflater, R.layout.item_custom_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemCustomPromotionBinding>inflateInternal(inflater, R.layout.item_custom_promotion, null, false, component);
  }

  public static ItemCustomPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_custom_promotion.
    return (ItemCustomPromotionBinding)bind(component, view, R.layout.item_custom_promotion);
  }
}
