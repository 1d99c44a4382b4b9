/*
 * Exposes the views of a layout with a back ImageButton, two Buttons, a title TextView and an
 * included footer, and holds a bindable DisconnectServiceViewModel. The footer comes as its own
 * LayoutFooterBinding, so its views are reached through footerLayout rather than directly.
 * setViewmodel is left to the concrete subclass, and getViewmodel reads the mViewmodel field that
 * subclass writes. All inflate and bind overloads route to ViewDataBinding with
 * R.layout.fragment_service_disconnect. When no component is given, DataBindingUtil's default
 * component is filled in.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmentconnectservice.DisconnectServiceViewModel;

/**
 * Binding for R.layout.fragment_service_disconnect.
 */
public abstract class FragmentServiceDisconnectBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  /**
   * Binding of an included layout; the footer's views are reached through its own fields.
   */
  @NonNull
  public final LayoutFooterBinding footerLayout;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewmodel runs; getViewmodel returns it as-is.
   */
  @Bindable
  protected DisconnectServiceViewModel mViewmodel;

  protected FragmentServiceDisconnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back,
      Button buttonNo,
      Button buttonYes,
      LayoutFooterBinding footerLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.footerLayout = footerLayout;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable DisconnectServiceViewModel viewmodel);

  @Nullable
  public DisconnectServiceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentServiceDisconnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceDisconnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceDisconnectBinding>inflateInternal(inflater, R.layout.fragment_service_disconnect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceDisconnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is detached and no parent layout params are applied.
    return ViewDataBinding.<FragmentServiceDisconnectBinding>inflateInternal(inflater, R.layout.fragment_service_disconnect, null, false, component);
  }

  public static FragmentServiceDisconnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceDisconnectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout's binding for a view that is already inflated.
    return (FragmentServiceDisconnectBinding)bind(component, view, R.layout.fragment_service_disconnect);
  }
}
