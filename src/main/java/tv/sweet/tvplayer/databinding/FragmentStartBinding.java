/*
 * Declares the typed handle for the start screen layout: two public views, the splash view and an
 * extra background image, plus a bindable StartViewModel slot. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. The library then builds the concrete subclass that fills the view fields.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.start.StartViewModel;

/**
 * Binding for R.layout.fragment_start.
 */
public abstract class FragmentStartBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views, and never null afterwards.
   */
  @NonNull
  public final AppCompatImageView ivAdditionalBackground;

  @NonNull
  public final View viewSplash;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel. It stays null until
   * a model is set.
   */
  @Bindable
  protected StartViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The subclass passes 0.
   */
  protected FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAdditionalBackground,
      View viewSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdditionalBackground = ivAdditionalBackground;
    this.viewSplash = viewSplash;
  }

  public abstract void setViewModel(@Nullable StartViewModel viewModel);

  @Nullable
  public StartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when it is true and root is not null, the inflated
   * view is added to root.
   */
  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view tree.
   */
  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_start, this maps its children into a
   * binding instead of inflating a new tree.
   */
  public static FragmentStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStartBinding)bind(component, view, R.layout.fragment_start);
  }
}
