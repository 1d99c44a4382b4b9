/*
 * Abstract data binding for the no-internet dialog layout, exposing its single retry
 * ProgressButton. Instances come from inflate or bind. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones, which hand
 * R.layout.dialog_internet_connection to ViewDataBinding and return the library's concrete
 * subclass.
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
import tv.sweet.tvplayer.custom.ProgressButton;

/**
 * Binding for R.layout.dialog_internet_connection.
 */
public abstract class DialogInternetConnectionBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass from the view found under R.id.btn_retry.
   */
  @NonNull
  public final ProgressButton btnRetry;

  /**
   * There is no variable slot, so only the root, the field count and the button are needed.
   */
  protected DialogInternetConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
  }

  @NonNull
  public static DialogInternetConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so both public paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInternetConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated layout to root, so root must then be non-null.
    return ViewDataBinding.<DialogInternetConnectionBinding>inflateInternal(inflater, R.layout.dialog_internet_connection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInternetConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<DialogInternetConnectionBinding>inflateInternal(inflater, R.layout.dialog_internet_connection, null, false, component);
  }

  public static DialogInternetConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInternetConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from another layout.
    return (DialogInternetConnectionBinding)bind(component, view, R.layout.dialog_internet_connection);
  }
}
