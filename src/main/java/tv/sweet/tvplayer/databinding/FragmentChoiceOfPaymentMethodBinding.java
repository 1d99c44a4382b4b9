/*
 * Gives typed access to the views of R.layout.fragment_choice_of_payment_method, including a
 * nested LoadingStateBinding. It also holds three bindable values: a header string, a
 * RetryCallback and a ChoiceOfPaymentMethodViewModel. Each value is written only through an
 * abstract setter the subclass implements, and is read back through its getter. Instances come
 * from the inflate overloads, which go through ViewDataBinding.inflateInternal, or from bind on an
 * existing root. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.common.RetryCallback;
import tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod.ChoiceOfPaymentMethodViewModel;

/**
 * Binding for R.layout.fragment_choice_of_payment_method.
 */
public abstract class FragmentChoiceOfPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton back;

  @NonNull
  public final ConstraintLayout backgroundView;

  @NonNull
  public final AppCompatTextView editText;

  /**
   * A binding object rather than a view; its views are reached through its own fields.
   */
  @NonNull
  public final LoadingStateBinding loadingState;

  /**
   * Despite its name, this holds a ConstraintLayout inside this layout; it is not the ViewGroup
   * passed to inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView paymentMethodCollection;

  @NonNull
  public final AppCompatTextView titleChoosePaymentMethod;

  /**
   * The last header given to setHeader; null until one is set.
   */
  @Bindable
  protected String mHeader;

  /**
   * The last callback given to setCallback; null until one is set.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * The last model given to setViewModel; null until one is set.
   */
  @Bindable
  protected ChoiceOfPaymentMethodViewModel mViewModel;

  /**
   * Subclasses call this with the views and the nested binding already found in the inflated tree;
   * all seven references stay fixed.
   */
  protected FragmentChoiceOfPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton back,
      ConstraintLayout backgroundView,
      AppCompatTextView editText,
      LoadingStateBinding loadingState,
      ConstraintLayout parent,
      RecyclerView paymentMethodCollection,
      AppCompatTextView titleChoosePaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backgroundView = backgroundView;
    this.editText = editText;
    this.loadingState = loadingState;
    this.parent = parent;
    this.paymentMethodCollection = paymentMethodCollection;
    this.titleChoosePaymentMethod = titleChoosePaymentMethod;
  }

  /**
   * Implemented by the subclass, which decides how a new header reaches the views.
   */
  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable ChoiceOfPaymentMethodViewModel viewModel);

  @Nullable
  public ChoiceOfPaymentMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChoiceOfPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceOfPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and casts the returned
    // binding.
    return ViewDataBinding.<FragmentChoiceOfPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_choice_of_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoiceOfPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceOfPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentChoiceOfPaymentMethodBinding>inflateInternal(inflater, R.layout.fragment_choice_of_payment_method, null, false, component);
  }

  public static FragmentChoiceOfPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoiceOfPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated R.layout.fragment_choice_of_payment_method; the result
    // is cast to this type.
    return (FragmentChoiceOfPaymentMethodBinding)bind(component, view, R.layout.fragment_choice_of_payment_method);
  }
}
