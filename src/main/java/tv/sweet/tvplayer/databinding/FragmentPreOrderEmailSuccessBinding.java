/*
 * Abstract binding for the pre-order e-mail success screen. It gives typed access to the subtitle
 * text and the OK button and carries two variables, a PreOrderEmailSuccessViewModel and
 * PreOrderEmailSuccessArgs, whose setters the subclass supplies. Static factories inflate
 * R.layout.fragment_pre_order_email_success or bind a view already inflated from it, routing the
 * short forms through DataBindingUtil's default component.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import androidx.databinding.Bindable;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess.PreOrderEmailSuccessViewModel;
import tv.sweet.tvplayer.ui.preorder.fragmentpreorderemailsuccess.PreOrderEmailSuccessArgs;

/**
 * Binding for R.layout.fragment_pre_order_email_success.
 */
public abstract class FragmentPreOrderEmailSuccessBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatTextView subTitle;

  /**
   * Both variables stay null until set, and the getters return the stored reference without
   * checks.
   */
  @Bindable
  protected PreOrderEmailSuccessViewModel mViewModel;

  @Bindable
  protected PreOrderEmailSuccessArgs mArgs;

  /**
   * Like subTitle it is passed by position, after subTitle in the constructor's parameter list.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton ok;

  protected FragmentPreOrderEmailSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView subTitle, androidx.appcompat.widget.AppCompatButton ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitle = subTitle;
    this.ok = ok;
  }

  /**
   * Args and view model are separate variables; setting one leaves the other as it was.
   */
  public abstract void setArgs(@Nullable PreOrderEmailSuccessArgs args);

  public PreOrderEmailSuccessArgs getArgs() {
    return mArgs;
  }

  public abstract void setViewModel(@Nullable PreOrderEmailSuccessViewModel viewModel);

  public PreOrderEmailSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreOrderEmailSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreOrderEmailSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreOrderEmailSuccessBinding>inflateInternal(inflater, R.layout.fragment_pre_order_email_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreOrderEmailSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreOrderEmailSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller adds the returned root view to a container.
    return ViewDataBinding.<FragmentPreOrderEmailSuccessBinding>inflateInternal(inflater, R.layout.fragment_pre_order_email_success, null, false, component);
  }

  public static FragmentPreOrderEmailSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreOrderEmailSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the generic result is cast to this type.
    return (FragmentPreOrderEmailSuccessBinding)bind(component, view, R.layout.fragment_pre_order_email_success);
  }
}
