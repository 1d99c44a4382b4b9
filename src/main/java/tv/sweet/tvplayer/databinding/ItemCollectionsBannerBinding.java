/*
 * Typed handle on the item_collections_banner layout: it exposes the layout's watch button and one
 * CollectionsBannerViewData variable. Its static factories either inflate the layout or attach to
 * a view already inflated from it. Every factory ends in ViewDataBinding's internal inflate or
 * bind call with this layout id, and a concrete subclass supplies setViewData and pushes the data
 * into the views.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.collections.viewdata.banners.CollectionsBannerViewData;

/**
 * Binding for R.layout.item_collections_banner.
 */
public abstract class ItemCollectionsBannerBinding extends ViewDataBinding {
  /**
   * Taken from the inflated layout once, in the constructor, so it stays the same non-null button
   * for the life of the binding.
   */
  @NonNull
  public final AppCompatButton btnWatch;

  /**
   * Written only through the subclass's setViewData; stays null until that is called, and
   * getViewData returns whatever was last set.
   */
  @Bindable
  protected CollectionsBannerViewData mViewData;

  protected ItemCollectionsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatch = btnWatch;
  }

  public abstract void setViewData(@Nullable CollectionsBannerViewData viewData);

  @Nullable
  public CollectionsBannerViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemCollectionsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one; root and attachToRoot
    // mean the same as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionsBannerBinding>inflateInternal(inflater, R.layout.item_collections_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back unattached and the caller must add it to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionsBannerBinding>inflateInternal(inflater, R.layout.item_collections_banner, null, false, component);
  }

  public static ItemCollectionsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_collections_banner layout.
    return (ItemCollectionsBannerBinding)bind(component, view, R.layout.item_collections_banner);
  }
}
