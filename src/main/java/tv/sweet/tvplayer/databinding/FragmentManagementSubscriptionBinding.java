/*
 * Declares the binding type for R.layout.fragment_management_subscription. It exposes the two
 * image buttons back and back2 and holds one bindable ManagementSubscriptionViewModel variable.
 * Instances come from the static inflate and bind helpers, which route to ViewDataBinding with
 * this layout's id. The concrete subclass supplies setViewmodel, which stores into mViewmodel and
 * schedules a rebind.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmentmanagementsubscription.ManagementSubscriptionViewModel;

/**
 * Binding for R.layout.fragment_management_subscription.
 */
public abstract class FragmentManagementSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton back;

  @NonNull
  public final AppCompatImageButton back2;

  /**
   * Written only through setViewmodel in the subclass; getViewmodel returns whatever was last set,
   * or null before any call.
   */
  @Bindable
  protected ManagementSubscriptionViewModel mViewmodel;

  protected FragmentManagementSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton back,
      AppCompatImageButton back2) {
    // _localFieldCount is the number of observable slots the subclass watches, and the base class
    // sizes its listener table by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.back2 = back2;
  }

  public abstract void setViewmodel(@Nullable ManagementSubscriptionViewModel viewmodel);

  @Nullable
  public ManagementSubscriptionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentManagementSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagementSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params, but the view is not added to it.
    return ViewDataBinding.<FragmentManagementSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_management_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagementSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagementSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout params from a container until
    // it is added somewhere.
    return ViewDataBinding.<FragmentManagementSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_management_subscription, null, false, component);
  }

  public static FragmentManagementSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagementSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_management_subscription layout, since the
    // cast relies on the binding found for that layout id.
    return (FragmentManagementSubscriptionBinding)bind(component, view, R.layout.fragment_management_subscription);
  }
}
