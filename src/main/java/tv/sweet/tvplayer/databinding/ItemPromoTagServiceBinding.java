/*
 * Exposes the single text view of the item_promo_tag_service layout and the PromoTag it displays,
 * and builds that binding from a LayoutInflater or an existing view. Overloads without a component
 * look up DataBindingUtil's default one and delegate to the component-taking versions. Those pass
 * R.layout.item_promo_tag_service to ViewDataBinding. The concrete subclass implements setPromoTag
 * and fills mPromoTag, which getPromoTag reads back.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.billing_service.BillingServiceOuterClass;
import tv.sweet.tvplayer.R;

public abstract class ItemPromoTagServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Remains null until the subclass's setPromoTag stores a tag, so getPromoTag may return null.
   */
  @Bindable
  protected BillingServiceOuterClass.PromoTag mPromoTag;

  protected ItemPromoTagServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setPromoTag(@Nullable BillingServiceOuterClass.PromoTag promoTag);

  @Nullable
  public BillingServiceOuterClass.PromoTag getPromoTag() {
    return mPromoTag;
  }

  @NonNull
  public static ItemPromoTagServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromoTagServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent yields a detached root with no container layout params, so the
    // caller must add it to a view tree.
    return ViewDataBinding.<ItemPromoTagServiceBinding>inflateInternal(inflater, R.layout.item_promo_tag_service, null, false, component);
  }

  @NonNull
  public static ItemPromoTagServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromoTagServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent always supplies layout params, and the root joins it only when attachToParent is
    // true.
    return ViewDataBinding.<ItemPromoTagServiceBinding>inflateInternal(inflater, R.layout.item_promo_tag_service, parent, attachToParent, component);
  }

  /**
   * This tries to use the default component for this call.
   * @return a new instance of the data binding for the layout
   */
  @NonNull
  public static ItemPromoTagServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @return a new instance of the data binding for the layout
   */
  @Deprecated
  @NonNull
  public static ItemPromoTagServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_promo_tag_service, the layout id that bind is
    // given.
    return (ItemPromoTagServiceBinding)bind(component, view, R.layout.item_promo_tag_service);
  }
}
