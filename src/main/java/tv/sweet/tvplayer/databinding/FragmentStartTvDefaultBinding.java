/*
 * Declares the typed handle for the screen where the user turns the TV start-up default on or off.
 * It exposes a back button and an enable/disable button, plus a bindable StartTvDefaultViewModel.
 * The static inflate and bind overloads all pass R.layout.fragment_start_tv_default to
 * ViewDataBinding. Those without a component argument use DataBindingUtil.getDefaultComponent().
 * The concrete subclass fills the button fields and sets the enable/disable button's text from the
 * model.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.fragmentstarttvdefault.StartTvDefaultViewModel;

/**
 * Binding for R.layout.fragment_start_tv_default.
 */
public abstract class FragmentStartTvDefaultBinding extends ViewDataBinding {
  /**
   * The subclass finds this button through its id table, since no expression writes to it.
   */
  @NonNull
  public final AppCompatButton bBack;

  /**
   * The subclass rewrites this button's text on each rebind, switching between the enable and
   * disable strings.
   */
  @NonNull
  public final AppCompatButton bEnableDisable;

  /**
   * Setting it through setViewModel marks the binding dirty, so the button text is recomputed on
   * the next rebind.
   */
  @Bindable
  protected StartTvDefaultViewModel mViewModel;

  /**
   * The subclass passes the views in slot order: slot 1 is bBack and slot 2 is bEnableDisable.
   */
  protected FragmentStartTvDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton bBack,
      AppCompatButton bEnableDisable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bBack = bBack;
    this.bEnableDisable = bEnableDisable;
  }

  public abstract void setViewModel(@Nullable StartTvDefaultViewModel viewModel);

  @Nullable
  public StartTvDefaultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component, so its result matches the deprecated overload called
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentStartTvDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartTvDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartTvDefaultBinding>inflateInternal(inflater, R.layout.fragment_start_tv_default, root, attachToRoot, component);
  }

  /**
   * With no parent given, layout parameters from the XML root are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentStartTvDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartTvDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartTvDefaultBinding>inflateInternal(inflater, R.layout.fragment_start_tv_default, null, false, component);
  }

  /**
   * The view must be the root of a fragment_start_tv_default tree for the cast to a
   * FragmentStartTvDefaultBinding to hold.
   */
  public static FragmentStartTvDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartTvDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStartTvDefaultBinding)bind(component, view, R.layout.fragment_start_tv_default);
  }
}
