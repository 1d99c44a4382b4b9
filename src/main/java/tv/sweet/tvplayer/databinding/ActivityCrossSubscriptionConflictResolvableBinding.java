/*
 * Gives entry points for R.layout.activity_cross_subscription_conflict_resolvable with its cancel
 * and next buttons. inflate builds the layout, bind wraps an inflated root, and both reach
 * ViewDataBinding with this layout id.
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
 * Binding for R.layout.activity_cross_subscription_conflict_resolvable.
 */
public abstract class ActivityCrossSubscriptionConflictResolvableBinding extends ViewDataBinding {
  /**
   * Both buttons are typed as plain View; a narrower type needs a cast.
   */
  @NonNull
  public final View cancelButton;

  @NonNull
  public final View nextButton;

  /**
   * A subclass passes cancelButton and then nextButton; swapping them would wire each field to the
   * other button.
   */
  protected ActivityCrossSubscriptionConflictResolvableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cancelButton,
      View nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.nextButton = nextButton;
  }

  @NonNull
  public static ActivityCrossSubscriptionConflictResolvableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With no component argument, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrossSubscriptionConflictResolvableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the component overload; root and attachToRoot control where the inflated root is
    // parented.
    return ViewDataBinding.<ActivityCrossSubscriptionConflictResolvableBinding>inflateInternal(inflater, R.layout.activity_cross_subscription_conflict_resolvable, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrossSubscriptionConflictResolvableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrossSubscriptionConflictResolvableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unparented and unattached, leaving placement to the caller.
    return ViewDataBinding.<ActivityCrossSubscriptionConflictResolvableBinding>inflateInternal(inflater, R.layout.activity_cross_subscription_conflict_resolvable, null, false, component);
  }

  public static ActivityCrossSubscriptionConflictResolvableBinding bind(@NonNull View view) {
    // Wraps a root already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrossSubscriptionConflictResolvableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (ActivityCrossSubscriptionConflictResolvableBinding)bind(component, view, R.layout.activity_cross_subscription_conflict_resolvable);
  }
}
