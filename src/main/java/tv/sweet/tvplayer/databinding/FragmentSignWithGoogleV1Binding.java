/*
 * Declares the typed handle for the fragment_sign_with_google_v1 layout, exposing btnBack and the
 * current SignWithGoogleViewModel. The static inflate and bind methods create the concrete binding
 * for a new or existing view through ViewDataBinding and DataBindingUtil. The view model is
 * written only through the abstract setViewModel, so the subclass can mark its views for
 * rebinding; getViewModel just returns the stored value.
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
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithgoogle.SignWithGoogleViewModel;

/**
 * Binding for R.layout.fragment_sign_with_google_v1.
 */
public abstract class FragmentSignWithGoogleV1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  /**
   * The bindable view model, assigned only by the subclass's setViewModel; it may be null.
   */
  @Bindable
  protected SignWithGoogleViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses.
   */
  protected FragmentSignWithGoogleV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
  }

  public abstract void setViewModel(@Nullable SignWithGoogleViewModel viewModel);

  @Nullable
  public SignWithGoogleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignWithGoogleV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default DataBindingComponent to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignWithGoogleV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignWithGoogleV1Binding>inflateInternal(inflater, R.layout.fragment_sign_with_google_v1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignWithGoogleV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignWithGoogleV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches; the caller places the root view.
    return ViewDataBinding.<FragmentSignWithGoogleV1Binding>inflateInternal(inflater, R.layout.fragment_sign_with_google_v1, null, false, component);
  }

  public static FragmentSignWithGoogleV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignWithGoogleV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_sign_with_google_v1 inflation; the result is cast to
    // this type.
    return (FragmentSignWithGoogleV1Binding)bind(component, view, R.layout.fragment_sign_with_google_v1);
  }
}
