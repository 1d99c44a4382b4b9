/*
 * Gives the dialog's code typed access to the layout's two buttons, plus static factories that
 * create or attach the layout. The short overloads fill in DataBindingUtil.getDefaultComponent()
 * and forward to the longer ones, so every path ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id. The concrete subclass found through that id looks up the views and
 * fills the final fields once, in its constructor.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.dialog_fragment_disable_autorenewal.
 */
public abstract class DialogFragmentDisableAutorenewalBinding extends ViewDataBinding {
  /**
   * Set once by the subclass from the view it mapped for button_no, and final, so it refers to the
   * same view for the binding's whole life.
   */
  @NonNull
  public final AppCompatButton buttonNo;

  @NonNull
  public final AppCompatButton buttonYes;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 0 because nothing here is observed.
   */
  protected DialogFragmentDisableAutorenewalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonNo,
      AppCompatButton buttonYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
  }

  @NonNull
  public static DialogFragmentDisableAutorenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new view is added to root, and when false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDisableAutorenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentDisableAutorenewalBinding>inflateInternal(inflater, R.layout.dialog_fragment_disable_autorenewal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentDisableAutorenewalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentDisableAutorenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentDisableAutorenewalBinding>inflateInternal(inflater, R.layout.dialog_fragment_disable_autorenewal, null, false, component);
  }

  public static DialogFragmentDisableAutorenewalBinding bind(@NonNull View view) {
    // Wraps a view that already exists, normally the root of this same layout inflated elsewhere,
    // instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentDisableAutorenewalBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentDisableAutorenewalBinding)bind(component, view, R.layout.dialog_fragment_disable_autorenewal);
  }
}
