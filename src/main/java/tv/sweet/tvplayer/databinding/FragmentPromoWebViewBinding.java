/*
 * Gives typed access to R.layout.fragment_promo_web_view. It holds the WebView found by id and a
 * PromoWebViewViewModel slot marked @Bindable. Callers inflate or bind through the static methods,
 * which all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * They then hand the model to setViewModel, which the subclass implements.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.promotions.fragmentpromowebview.PromoWebViewViewModel;

/**
 * Binding for R.layout.fragment_promo_web_view.
 */
public abstract class FragmentPromoWebViewBinding extends ViewDataBinding {
  /**
   * Filled from the view with id webView during view mapping; assigned once in the constructor and
   * final afterwards.
   */
  @NonNull
  public final WebView webView;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until that has
   * been called.
   */
  @Bindable
  protected PromoWebViewViewModel mViewModel;

  protected FragmentPromoWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Left abstract so the subclass decides whether storing a model also marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable PromoWebViewViewModel viewModel);

  @Nullable
  public PromoWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPromoWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoWebViewBinding>inflateInternal(inflater, R.layout.fragment_promo_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters until it is added to a
    // view group.
    return ViewDataBinding.<FragmentPromoWebViewBinding>inflateInternal(inflater, R.layout.fragment_promo_web_view, null, false, component);
  }

  public static FragmentPromoWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_promo_web_view, since the lookup is
    // keyed by that layout id.
    return (FragmentPromoWebViewBinding)bind(component, view, R.layout.fragment_promo_web_view);
  }
}
