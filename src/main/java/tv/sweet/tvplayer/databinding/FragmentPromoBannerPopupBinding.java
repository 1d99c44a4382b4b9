/*
 * Gives typed entry points for inflating or attaching R.layout.fragment_promo_banner_popup. The
 * layout names no child views and declares no variables, so the binding holds only its root. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload ends in ViewDataBinding.bind. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.fragment_promo_banner_popup.
 */
public abstract class FragmentPromoBannerPopupBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable slots the subclass tracks; the implementation passes 0
   * because nothing in this layout is observed.
   */
  protected FragmentPromoBannerPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPromoBannerPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoBannerPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoBannerPopupBinding>inflateInternal(inflater, R.layout.fragment_promo_banner_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoBannerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoBannerPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters until the caller
    // adds it to a view group.
    return ViewDataBinding.<FragmentPromoBannerPopupBinding>inflateInternal(inflater, R.layout.fragment_promo_banner_popup, null, false, component);
  }

  public static FragmentPromoBannerPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoBannerPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the lookup is keyed by
    // R.layout.fragment_promo_banner_popup.
    return (FragmentPromoBannerPopupBinding)bind(component, view, R.layout.fragment_promo_banner_popup);
  }
}
