/*
 * Abstract binding for the partner offer layout, which exposes no views or variables of its own.
 * Its static methods only inflate or bind fragment_partner_offer through ViewDataBinding and
 * return the concrete subclass. The overloads without a component use the default
 * DataBindingComponent.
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
 * Binding for R.layout.fragment_partner_offer.
 */
public abstract class FragmentPartnerOfferBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots; the implementation passes 0 because
   * nothing in the layout is observed.
   */
  protected FragmentPartnerOfferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPartnerOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before it is wrapped.
    return ViewDataBinding.<FragmentPartnerOfferBinding>inflateInternal(inflater, R.layout.fragment_partner_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnerOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerOfferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<FragmentPartnerOfferBinding>inflateInternal(inflater, R.layout.fragment_partner_offer, null, false, component);
  }

  public static FragmentPartnerOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_partner_offer layout for this cast to
    // hold.
    return (FragmentPartnerOfferBinding)bind(component, view, R.layout.fragment_partner_offer);
  }
}
