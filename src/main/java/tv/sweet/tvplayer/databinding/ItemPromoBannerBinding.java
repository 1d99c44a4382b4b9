/*
 * Abstract binding for item_promo_banner that exposes a watch button, left and right chevron
 * images, a parent ConstraintLayout, the imLeft and imRight images and a main image. It also holds
 * a bindable PromoBanner item. A concrete subclass passes the seven views into the constructor and
 * implements setItem. Callers obtain instances from the static inflate and bind factories and then
 * set the item.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.core.domain.entity.movie.PromoBanner;
import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.item_promo_banner.
 */
public abstract class ItemPromoBannerBinding extends ViewDataBinding {
  @NonNull
  public final Button bWatch;

  @NonNull
  public final ImageView chevronLeft;

  @NonNull
  public final ImageView chevronRight;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView imLeft;

  @NonNull
  public final AppCompatImageView imRight;

  @NonNull
  public final ImageView image;

  /**
   * Holds the banner last given to setItem; getItem returns it, or null before any call.
   */
  @Bindable
  protected PromoBanner mItem;

  /**
   * The views are assigned once, in parameter order, to final fields that the caller reads
   * directly.
   */
  protected ItemPromoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bWatch,
      ImageView chevronLeft,
      ImageView chevronRight,
      ConstraintLayout clParent,
      AppCompatImageView imLeft,
      AppCompatImageView imRight,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bWatch = bWatch;
    this.chevronLeft = chevronLeft;
    this.chevronRight = chevronRight;
    this.clParent = clParent;
    this.imLeft = imLeft;
    this.imRight = imRight;
    this.image = image;
  }

  public abstract void setItem(@Nullable PromoBanner item);

  @Nullable
  public PromoBanner getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPromoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_promo_banner and returns its binding typed as
    // ItemPromoBannerBinding; all inflate paths end here or in the root-less twin below.
    return ViewDataBinding.<ItemPromoBannerBinding>inflateInternal(inflater, R.layout.item_promo_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is returned unattached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemPromoBannerBinding>inflateInternal(inflater, R.layout.item_promo_banner, null, false, component);
  }

  public static ItemPromoBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_promo_banner.
    return (ItemPromoBannerBinding)bind(component, view, R.layout.item_promo_banner);
  }
}
