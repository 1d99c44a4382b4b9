/*
 * Declares the typed binding for the promo-code item layout. It exposes the input button and the
 * title text view directly and keeps the bound AccountPromoCodeViewData for the subclass to
 * render. All inflate overloads funnel into inflateInternal, and both bind overloads into the base
 * bind, each with R.layout.item_account_promo_code. Callers therefore receive the concrete
 * subclass without naming it, and that subclass implements setViewData and the rebinding.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.account.viewdata.promocode.AccountPromoCodeViewData;

/**
 * Binding for R.layout.item_account_promo_code.
 */
public abstract class ItemAccountPromoCodeBinding extends ViewDataBinding {
  /**
   * The button from the inflated layout. It is final and set once in the constructor, so callers
   * can attach behaviour to it right after inflating.
   */
  @NonNull
  public final AppCompatButton btnInputCode;

  /**
   * The title view, supplied by the subclass from its view mapping and never reassigned.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The current view data, null until setViewData is first called. getViewData returns it and the
   * subclass renders it.
   */
  @Bindable
  protected AccountPromoCodeViewData mViewData;

  /**
   * The subclass finds the two views in the inflated hierarchy and passes them in, so both fields
   * are assigned before any binding runs.
   */
  protected ItemAccountPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnInputCode,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInputCode = btnInputCode;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete subclass, which stores the value and schedules a rebind instead of
   * updating the views at once.
   */
  public abstract void setViewData(@Nullable AccountPromoCodeViewData viewData);

  @Nullable
  public AccountPromoCodeViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemAccountPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null default component is allowed here; it only means no custom binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This shares the same inflateInternal path as the other overloads, so only the component
    // differs between them.
    return ViewDataBinding.<ItemAccountPromoCodeBinding>inflateInternal(inflater, R.layout.item_account_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned detached and without
    // container layout parameters.
    return ViewDataBinding.<ItemAccountPromoCodeBinding>inflateInternal(inflater, R.layout.item_account_promo_code, null, false, component);
  }

  public static ItemAccountPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_account_promo_code, since the base bind
    // resolves the binding class from that layout id.
    return (ItemAccountPromoCodeBinding)bind(component, view, R.layout.item_account_promo_code);
  }
}
