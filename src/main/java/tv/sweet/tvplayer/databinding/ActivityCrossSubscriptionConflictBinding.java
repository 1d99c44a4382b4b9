/*
 * Gives entry points for R.layout.activity_cross_subscription_conflict and exposes its ok button.
 * The inflate overloads create the layout, the bind overloads wrap an already inflated root, and
 * each passes this layout id to ViewDataBinding.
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
 * Binding for R.layout.activity_cross_subscription_conflict.
 */
public abstract class ActivityCrossSubscriptionConflictBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setOnClickListener are available without a
   * cast.
   */
  @NonNull
  public final View okButton;

  /**
   * The subclass supplies the view it mapped for R.id.ok_button.
   */
  protected ActivityCrossSubscriptionConflictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
  }

  @NonNull
  public static ActivityCrossSubscriptionConflictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrossSubscriptionConflictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the component overload; root and attachToRoot decide where the inflated root ends
    // up.
    return ViewDataBinding.<ActivityCrossSubscriptionConflictBinding>inflateInternal(inflater, R.layout.activity_cross_subscription_conflict, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrossSubscriptionConflictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrossSubscriptionConflictBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityCrossSubscriptionConflictBinding>inflateInternal(inflater, R.layout.activity_cross_subscription_conflict, null, false, component);
  }

  public static ActivityCrossSubscriptionConflictBinding bind(@NonNull View view) {
    // Uses the default component for a root inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrossSubscriptionConflictBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCrossSubscriptionConflictBinding)bind(component, view, R.layout.activity_cross_subscription_conflict);
  }
}
