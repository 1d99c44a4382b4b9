/*
 * Abstract binding for item_promo_custom that only exposes views: an action button, a ProgressBar,
 * a promotion image and a rootFocusable ConstraintLayout. It declares no bindable variable, so
 * callers work with these views directly through the public fields. Instances come from the
 * inflate factories for a new view or from bind for an existing one.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.item_promo_custom.
 */
public abstract class ItemPromoCustomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton action;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView promotionImage;

  @NonNull
  public final ConstraintLayout rootFocusable;

  /**
   * With no variable there is no setter, so the concrete subclass only passes the views it has
   * found into this constructor.
   */
  protected ItemPromoCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton action,
      ProgressBar progressBar,
      AppCompatImageView promotionImage,
      ConstraintLayout rootFocusable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.progressBar = progressBar;
    this.promotionImage = promotionImage;
    this.rootFocusable = rootFocusable;
  }

  @NonNull
  public static ItemPromoCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout id, so every inflate overload
    // takes the same path.
    return ViewDataBinding.<ItemPromoCustomBinding>inflateInternal(inflater, R.layout.item_promo_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned detached.
    return ViewDataBinding.<ItemPromoCustomBinding>inflateInternal(inflater, R.layout.item_promo_custom, null, false, component);
  }

  public static ItemPromoCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that came from item_promo_custom.
    return (ItemPromoCustomBinding)bind(component, view, R.layout.item_promo_custom);
  }
}
