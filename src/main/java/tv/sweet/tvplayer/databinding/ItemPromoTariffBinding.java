/*
 * Abstract binding for item_promo_tariff that exposes two LinearLayouts, cardView and promoTariff,
 * and the posterPromoIv ImageView. It also holds a bindable PromoTariffItem. A concrete subclass
 * supplies the views and implements setItem. The inflate and bind factories create or wrap
 * instances, after which callers set the item.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.items.PromoTariffItem;

/**
 * Binding for R.layout.item_promo_tariff.
 */
public abstract class ItemPromoTariffBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView posterPromoIv;

  @NonNull
  public final LinearLayout promoTariff;

  /**
   * Null until setItem is called; getItem returns whatever was last set.
   */
  @Bindable
  protected PromoTariffItem mItem;

  /**
   * Each view is stored once in a final field and is not replaced while the binding lives.
   */
  protected ItemPromoTariffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView,
      ImageView posterPromoIv,
      LinearLayout promoTariff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.posterPromoIv = posterPromoIv;
    this.promoTariff = promoTariff;
  }

  public abstract void setItem(@Nullable PromoTariffItem item);

  @Nullable
  public PromoTariffItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPromoTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the new layout to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ItemPromoTariffBinding>inflateInternal(inflater, R.layout.item_promo_tariff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemPromoTariffBinding>inflateInternal(inflater, R.layout.item_promo_tariff, null, false, component);
  }

  public static ItemPromoTariffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoTariffBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on views inflated from item_promo_tariff, as the cast requires.
    return (ItemPromoTariffBinding)bind(component, view, R.layout.item_promo_tariff);
  }
}
