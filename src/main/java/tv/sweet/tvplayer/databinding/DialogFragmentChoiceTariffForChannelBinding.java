/*
 * Declares the data-binding class for dialog_fragment_choice_tariff_for_channel. Only the back
 * image button and button4 are public fields, alongside one bindable
 * ChoiceTariffForChannelViewModel. The subclass implements setViewModel and drives the layout's
 * other bound views. The static inflate and bind methods pass the layout id to ViewDataBinding's
 * helpers, with DataBindingUtil's default component in the plain overloads.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffforchannel.ChoiceTariffForChannelViewModel;

/**
 * Binding for R.layout.dialog_fragment_choice_tariff_for_channel.
 */
public abstract class DialogFragmentChoiceTariffForChannelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton back;

  @NonNull
  public final AppCompatButton button4;

  /**
   * Written only through setViewModel in the subclass, which also flags it dirty; getViewModel
   * just returns it.
   */
  @Bindable
  protected ChoiceTariffForChannelViewModel mViewModel;

  protected DialogFragmentChoiceTariffForChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton back,
      AppCompatButton button4) {
    // _localFieldCount sets how many LiveData slots the subclass may observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.button4 = button4;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it changed and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ChoiceTariffForChannelViewModel viewModel);

  @Nullable
  public ChoiceTariffForChannelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentChoiceTariffForChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentChoiceTariffForChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching only if attachToRoot is set, and returns the
    // binding made for it.
    return ViewDataBinding.<DialogFragmentChoiceTariffForChannelBinding>inflateInternal(inflater, R.layout.dialog_fragment_choice_tariff_for_channel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentChoiceTariffForChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentChoiceTariffForChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and never attaches; the caller must add the returned root itself.
    return ViewDataBinding.<DialogFragmentChoiceTariffForChannelBinding>inflateInternal(inflater, R.layout.dialog_fragment_choice_tariff_for_channel, null, false, component);
  }

  public static DialogFragmentChoiceTariffForChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentChoiceTariffForChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick this layout's binding for an already inflated view;
    // the result is cast to this type.
    return (DialogFragmentChoiceTariffForChannelBinding)bind(component, view, R.layout.dialog_fragment_choice_tariff_for_channel);
  }
}
