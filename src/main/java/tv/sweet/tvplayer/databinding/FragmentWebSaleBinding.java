/*
 * Defines the typed handle for the web sale layout. It exposes a WebView, the back button, several
 * text views and a ConstraintLayout container, plus a bindable view model slot. inflate and bind
 * resolve R.layout.fragment_web_sale and return this type. Callers then set the view model through
 * the abstract setter and read it with getViewModel.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmentwebsale.WebSaleViewModel;

/**
 * Binding for R.layout.fragment_web_sale.
 */
public abstract class FragmentWebSaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView bottomInfoText;

  @NonNull
  public final TextView bottomText;

  /**
   * A container view exposed by id, so callers can adjust that whole section, for example its
   * visibility, without looking up its children.
   */
  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView publicContract;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView yourCardWillBeDebited;

  /**
   * Holds the last view model given to setViewModel; it is null until a setter runs.
   */
  @Bindable
  protected WebSaleViewModel mViewModel;

  /**
   * Stores the eight views resolved by the subclass in final fields; the parameter order must
   * match the order in which the subclass passes its bindings slots.
   */
  protected FragmentWebSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back,
      TextView bottomInfoText,
      TextView bottomText,
      ConstraintLayout constraintLayout8,
      TextView publicContract,
      TextView textView15,
      WebView webView,
      TextView yourCardWillBeDebited) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomInfoText = bottomInfoText;
    this.bottomText = bottomText;
    this.constraintLayout8 = constraintLayout8;
    this.publicContract = publicContract;
    this.textView15 = textView15;
    this.webView = webView;
    this.yourCardWillBeDebited = yourCardWillBeDebited;
  }

  /**
   * Abstract so the subclass decides whether assigning the view model refreshes any bound
   * expression.
   */
  public abstract void setViewModel(@Nullable WebSaleViewModel viewModel);

  @Nullable
  public WebSaleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so adapters registered for the whole application apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast into this type depends on R.layout.fragment_web_sale being a data-binding layout.
    return ViewDataBinding.<FragmentWebSaleBinding>inflateInternal(inflater, R.layout.fragment_web_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebSaleBinding>inflateInternal(inflater, R.layout.fragment_web_sale, null, false, component);
  }

  public static FragmentWebSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating; it fails at the cast if the view belongs
    // to a different layout.
    return (FragmentWebSaleBinding)bind(component, view, R.layout.fragment_web_sale);
  }
}
