/*
 * Exposes the layout's btnBack button and holds a bindable SignWithAppViewModel from the geo2
 * package. That is a different class from the geo1 type with the same simple name. The concrete
 * subclass implements setViewModel, and getViewModel returns the stored field, or null. All
 * inflate and bind overloads reach ViewDataBinding with R.layout.fragment_sign_with_app_v2.
 * DataBindingUtil's default component is added when the caller gives none.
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
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.SignWithAppViewModel;

/**
 * Binding for R.layout.fragment_sign_with_app_v2.
 */
public abstract class FragmentSignWithAppV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  /**
   * Null until setViewModel runs in the subclass.
   */
  @Bindable
  protected SignWithAppViewModel mViewModel;

  /**
   * btnBack arrives already cast from the mapped views. _localFieldCount sizes the subclass's
   * observed fields.
   */
  protected FragmentSignWithAppV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
  }

  /**
   * Whether storing the model triggers a rebind is up to the implementation.
   */
  public abstract void setViewModel(@Nullable SignWithAppViewModel viewModel);

  @Nullable
  public SignWithAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignWithAppV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaches to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignWithAppV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignWithAppV2Binding>inflateInternal(inflater, R.layout.fragment_sign_with_app_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignWithAppV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignWithAppV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, with no parent layout params.
    return ViewDataBinding.<FragmentSignWithAppV2Binding>inflateInternal(inflater, R.layout.fragment_sign_with_app_v2, null, false, component);
  }

  public static FragmentSignWithAppV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignWithAppV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves this layout's binding for a view already inflated from it.
    return (FragmentSignWithAppV2Binding)bind(component, view, R.layout.fragment_sign_with_app_v2);
  }
}
