/*
 * Exposes a layout's back button, sign-method RecyclerView, and title and subtitle text views, and
 * holds a bindable SignMethodsViewModel from the geo2 package. A concrete subclass implements
 * setViewModel, and getViewModel returns whatever it stored, or null. All inflate and bind
 * overloads reach ViewDataBinding with R.layout.fragment_sign_methods_v2. DataBindingUtil's
 * default component is supplied when the caller passes none.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.SignMethodsViewModel;

/**
 * Binding for R.layout.fragment_sign_methods_v2.
 */
public abstract class FragmentSignMethodsV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final RecyclerView rvSignMethods;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed to the geo2 SignMethodsViewModel, a different class from the geo1 type with the same
   * simple name.
   */
  @Bindable
  protected SignMethodsViewModel mViewModel;

  /**
   * The parameter order must match the order in which the implementing constructor passes the
   * mapped views.
   */
  protected FragmentSignMethodsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack,
      RecyclerView rvSignMethods,
      AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvSignMethods = rvSignMethods;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the concrete class, which chooses whether storing the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SignMethodsViewModel viewModel);

  @Nullable
  public SignMethodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignMethodsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the deprecated form, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignMethodsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignMethodsV2Binding>inflateInternal(inflater, R.layout.fragment_sign_methods_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignMethodsV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignMethodsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation, with no parent and attach set to false.
    return ViewDataBinding.<FragmentSignMethodsV2Binding>inflateInternal(inflater, R.layout.fragment_sign_methods_v2, null, false, component);
  }

  public static FragmentSignMethodsV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignMethodsV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout.
    return (FragmentSignMethodsV2Binding)bind(component, view, R.layout.fragment_sign_methods_v2);
  }
}
