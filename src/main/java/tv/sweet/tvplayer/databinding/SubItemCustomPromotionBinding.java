/*
 * Declares the binding for a custom promotion item, which carries a CustomPromotionItemViewData
 * for the layout's expressions. inflate builds the views from sub_item_custom_promotion, and bind
 * wraps views already built from it. Both return the subclass matched to the layout id, whose
 * setViewData stores the data and requests a rebind.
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
import tv.sweet.tvplayer.ui.flow.promotion.viewdata.CustomPromotionItemViewData;

/**
 * Binding for R.layout.sub_item_custom_promotion.
 */
public abstract class SubItemCustomPromotionBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setViewData assigns it. getViewData exposes it unchanged.
   */
  @Bindable
  protected CustomPromotionItemViewData mViewData;

  protected SubItemCustomPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing subclass also raises a property-change notification for viewData and
   * schedules a rebind.
   */
  public abstract void setViewData(@Nullable CustomPromotionItemViewData viewData);

  @Nullable
  public CustomPromotionItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static SubItemCustomPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shared path for both rooted inflate overloads. inflateInternal inflates
   * R.layout.sub_item_custom_promotion and returns the binding built for it.
   */
  @NonNull
  @Deprecated
  public static SubItemCustomPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubItemCustomPromotionBinding>inflateInternal(inflater, R.layout.sub_item_custom_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static SubItemCustomPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubItemCustomPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SubItemCustomPromotionBinding>inflateInternal(inflater, R.layout.sub_item_custom_promotion, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The cast in the overload
   * below expects the view to come from sub_item_custom_promotion.
   */
  public static SubItemCustomPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubItemCustomPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubItemCustomPromotionBinding)bind(component, view, R.layout.sub_item_custom_promotion);
  }
}
