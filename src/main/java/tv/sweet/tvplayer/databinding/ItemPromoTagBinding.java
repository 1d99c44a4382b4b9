/*
 * Holds typed references to the image and text views of the item_promo_tag layout, plus the
 * PromoTag shown in them, and creates or attaches that binding. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil's default component. They forward it to the
 * overload that takes one, which hands R.layout.item_promo_tag to ViewDataBinding. Subclasses
 * supply setPromoTag, which stores the tag in mPromoTag for getPromoTag to return.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.billing_service.BillingServiceOuterClass;
import tv.sweet.tvplayer.R;

public abstract class ItemPromoTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Stored by setPromoTag in the subclass, and null until a tag is set, so getPromoTag can return
   * null.
   */
  @Bindable
  protected BillingServiceOuterClass.PromoTag mPromoTag;

  protected ItemPromoTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setPromoTag(@Nullable BillingServiceOuterClass.PromoTag promoTag);

  @Nullable
  public BillingServiceOuterClass.PromoTag getPromoTag() {
    return mPromoTag;
  }

  @NonNull
  public static ItemPromoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and takes no layout params from a container,
    // so the caller must add the view itself.
    return ViewDataBinding.<ItemPromoTagBinding>inflateInternal(inflater, R.layout.item_promo_tag, null, false, component);
  }

  @NonNull
  public static ItemPromoTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromoTagBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parent supplies the layout params, and the root is added to it only when attachToParent is
    // true.
    return ViewDataBinding.<ItemPromoTagBinding>inflateInternal(inflater, R.layout.item_promo_tag, parent, attachToParent, component);
  }

  /**
   * This tries to use the default component for this call.
   * @return a new instance of the data binding for the layout
   */
  @NonNull
  public static ItemPromoTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @return a new instance of the data binding for the layout
   */
  @Deprecated
  @NonNull
  public static ItemPromoTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_promo_tag, since bind looks the
    // binding up by that layout id.
    return (ItemPromoTagBinding)bind(component, view, R.layout.item_promo_tag);
  }
}
