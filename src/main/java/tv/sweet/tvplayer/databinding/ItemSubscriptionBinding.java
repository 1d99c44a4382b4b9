/*
 * Exposes the views of a subscription offer card and the two values the layout binds: a
 * SubscriptionItem and a Boolean flag for whether the free trial has been used. Two Guideline
 * views mark the start and end of the content area. Text views cover the title, duration, full
 * price per duration, total, and price with currency. There is also a divider view, a money-back
 * CardView and a top-sale label. The inflate and bind overloads all route through ViewDataBinding
 * with R.layout.item_subscription. The setters are abstract and filled in by a concrete subclass,
 * which stores the values in mItem and mIsFreeTrialUsed.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.items.SubscriptionItem;

/**
 * Binding for R.layout.item_subscription.
 */
public abstract class ItemSubscriptionBinding extends ViewDataBinding {
  /**
   * The guidelines are exposed like any other view with an id, although they only position other
   * views.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvFullPricePerDuration;

  @NonNull
  public final AppCompatTextView tvInTotal;

  @NonNull
  public final AppCompatTextView tvPriceAndCurrency;

  /**
   * Typed as a plain View because only View features are used from this reference.
   */
  @NonNull
  public final View viewLine1;

  /**
   * A CardView, so callers can toggle or style the whole money-back block through this one
   * reference.
   */
  @NonNull
  public final CardView viewMoneyBack;

  @NonNull
  public final AppCompatTextView viewTopSale;

  @Bindable
  protected SubscriptionItem mItem;

  /**
   * A boxed Boolean, so it can be null as well as true or false until setIsFreeTrialUsed supplies
   * a value.
   */
  @Bindable
  protected Boolean mIsFreeTrialUsed;

  /**
   * The parameter order must match the order the subclass passes the mapped views in, since each
   * argument is assigned positionally to its field.
   */
  protected ItemSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd,
      Guideline guidelineStart,
      AppCompatTextView title,
      AppCompatTextView tvDuration,
      AppCompatTextView tvFullPricePerDuration,
      AppCompatTextView tvInTotal,
      AppCompatTextView tvPriceAndCurrency,
      View viewLine1,
      CardView viewMoneyBack,
      AppCompatTextView viewTopSale) {
    // _localFieldCount is the number of observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.title = title;
    this.tvDuration = tvDuration;
    this.tvFullPricePerDuration = tvFullPricePerDuration;
    this.tvInTotal = tvInTotal;
    this.tvPriceAndCurrency = tvPriceAndCurrency;
    this.viewLine1 = viewLine1;
    this.viewMoneyBack = viewMoneyBack;
    this.viewTopSale = viewTopSale;
  }

  public abstract void setItem(@Nullable SubscriptionItem item);

  @Nullable
  public SubscriptionItem getItem() {
    return mItem;
  }

  /**
   * Abstract; the subclass decides how the flag affects the views.
   */
  public abstract void setIsFreeTrialUsed(@Nullable Boolean isFreeTrialUsed);

  @Nullable
  public Boolean getIsFreeTrialUsed() {
    return mIsFreeTrialUsed;
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component shortcut for the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ItemSubscriptionBinding>inflateInternal(inflater, R.layout.item_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ItemSubscriptionBinding>inflateInternal(inflater, R.layout.item_subscription, null, false, component);
  }

  public static ItemSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds R.layout.item_subscription.
    return (ItemSubscriptionBinding)bind(component, view, R.layout.item_subscription);
  }
}
