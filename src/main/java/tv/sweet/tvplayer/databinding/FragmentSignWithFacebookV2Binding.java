/*
 * Declares the typed handle for the fragment_sign_with_facebook_v2 layout, exposing btnBack and
 * the current SignWithFacebookViewModel. Its static inflate and bind methods create or attach the
 * concrete binding through ViewDataBinding and DataBindingUtil. Writing the view model goes
 * through the abstract setViewModel, so the subclass can mark its views dirty; the getter only
 * returns the stored value.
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
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithfacebook.SignWithFacebookViewModel;

/**
 * Binding for R.layout.fragment_sign_with_facebook_v2.
 */
public abstract class FragmentSignWithFacebookV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  /**
   * A bindable property held here but written only by the subclass's setViewModel. It may be null,
   * and getViewModel then returns null.
   */
  @Bindable
  protected SignWithFacebookViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it is passed straight
   * to ViewDataBinding.
   */
  protected FragmentSignWithFacebookV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
  }

  public abstract void setViewModel(@Nullable SignWithFacebookViewModel viewModel);

  @Nullable
  public SignWithFacebookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignWithFacebookV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil; the four-argument overload
    // it delegates to is the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignWithFacebookV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignWithFacebookV2Binding>inflateInternal(inflater, R.layout.fragment_sign_with_facebook_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignWithFacebookV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignWithFacebookV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentSignWithFacebookV2Binding>inflateInternal(inflater, R.layout.fragment_sign_with_facebook_v2, null, false, component);
  }

  public static FragmentSignWithFacebookV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignWithFacebookV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the result is cast to this type.
    return (FragmentSignWithFacebookV2Binding)bind(component, view, R.layout.fragment_sign_with_facebook_v2);
  }
}
