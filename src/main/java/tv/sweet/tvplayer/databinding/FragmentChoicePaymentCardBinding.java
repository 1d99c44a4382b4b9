/*
 * Declares the typed binding for the fragment_choice_payment_card layout. Public final fields
 * expose its back button, card collection, text, footer and loading-state included bindings, and
 * root group, and a protected field holds the view model. Concrete subclasses supply setViewModel
 * and the binding logic. The static inflate and bind methods create instances through the
 * library's inflation path, falling back to the default binding component.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.VerticalCollection;
import tv.sweet.tvplayer.ui.fragmentchoicecard.ChoicePaymentCardViewModel;

public abstract class FragmentChoicePaymentCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton back;

  @NonNull
  public final VerticalCollection cardCollection;

  @NonNull
  public final TextView editText;

  @NonNull
  public final LayoutFooterBinding footerLayout;

  @NonNull
  public final LoadingStateBinding loadingState;

  @NonNull
  public final Group rootGroup;

  /**
   * Written by the subclass's setViewModel; getViewModel just returns it, so it is null until a
   * view model is set.
   */
  protected ChoicePaymentCardViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register.
   */
  protected FragmentChoicePaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton back, VerticalCollection cardCollection, TextView editText,
      LayoutFooterBinding footerLayout, LoadingStateBinding loadingState, Group rootGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardCollection = cardCollection;
    this.editText = editText;
    this.footerLayout = footerLayout;
    this.loadingState = loadingState;
    this.rootGroup = rootGroup;
  }

  public abstract void setViewModel(@Nullable ChoicePaymentCardViewModel viewModel);

  @Nullable
  public ChoicePaymentCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChoicePaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static FragmentChoicePaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoicePaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding class tied to this layout id, which the cast expects to
    // be this type.
    return (FragmentChoicePaymentCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choice_payment_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChoicePaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentChoicePaymentCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choice_payment_card, null, false, component);
  }

  public static FragmentChoicePaymentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoicePaymentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (FragmentChoicePaymentCardBinding)bind(component, view, R.layout.fragment_choice_payment_card);
  }
}
