/*
 * Declares the typed handle for the subscription screen. It exposes a back button, the
 * RecyclerView of subscriptions and the money-back description text, plus a bindable
 * SubscriptionFragmentViewModel. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_subscription, and every bind overload ends in ViewDataBinding.bind. The
 * concrete subclass also drives a view for the tariff name that is not exposed here.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmentsubscription.SubscriptionFragmentViewModel;

/**
 * Binding for R.layout.fragment_subscription.
 */
public abstract class FragmentSubscriptionBinding extends ViewDataBinding {
  /**
   * Mapped by id and not written by any expression, so click handling is left to the code that
   * holds the binding.
   */
  @NonNull
  public final AppCompatImageButton back;

  /**
   * The binding only exposes this list; adapter and layout manager setup happen outside it.
   */
  @NonNull
  public final RecyclerView subscriptionCollection;

  /**
   * Its visibility follows the model's refund flag: it is shown when the flag is true, and hidden
   * with GONE otherwise or when no model is set.
   */
  @NonNull
  public final AppCompatTextView tvDescriptionMoneyBack;

  /**
   * A new model set through the subclass triggers re-registration on its LiveData fields during
   * the next rebind.
   */
  @Bindable
  protected SubscriptionFragmentViewModel mViewModel;

  /**
   * The subclass passes 2 for _localFieldCount, one local field for each LiveData it observes.
   */
  protected FragmentSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton back,
      RecyclerView subscriptionCollection,
      AppCompatTextView tvDescriptionMoneyBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.subscriptionCollection = subscriptionCollection;
    this.tvDescriptionMoneyBack = tvDescriptionMoneyBack;
  }

  public abstract void setViewModel(@Nullable SubscriptionFragmentViewModel viewModel);

  @Nullable
  public SubscriptionFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Pass attachToRoot false when a fragment will add the returned root itself.
   */
  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, root, attachToRoot, component);
  }

  /**
   * Useful when the parent is not known yet. The root's XML layout parameters are then not
   * applied.
   */
  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, null, false, component);
  }

  /**
   * Throws a ClassCastException if the binding found for the view belongs to a different layout.
   */
  public static FragmentSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubscriptionBinding)bind(component, view, R.layout.fragment_subscription);
  }
}
