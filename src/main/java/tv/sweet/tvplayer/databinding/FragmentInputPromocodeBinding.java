/*
 * Exposes the promo-code screen's views as typed, final fields: the activate control, an
 * AlphabetKeyboardNew, the back button and the code field. It also holds one bindable
 * InputPromocodeViewModel, named viewmodel in lower case throughout. All static factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_input_promocode. The subclass
 * ties the code field to the view model in both directions and fills a message text view that has
 * no public field here.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.custom.AlphabetKeyboardNew;
import androidx.databinding.Bindable;
import tv.sweet.tvplayer.ui.fragmentinputpromocode.InputPromocodeViewModel;

/**
 * Binding for R.layout.fragment_input_promocode.
 */
public abstract class FragmentInputPromocodeBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View activatePromoCode;

  @NonNull
  public final AlphabetKeyboardNew alphabetKeyboard;

  @NonNull
  public final AppCompatImageButton back;

  @NonNull
  public final AppCompatEditText promoCodeEditText;

  /**
   * Null until setViewmodel runs; getViewmodel returns whatever was last stored.
   */
  @Bindable
  protected InputPromocodeViewModel mViewmodel;

  /**
   * The subclass passes 2 for _localFieldCount: one slot for the code LiveData and one for the
   * message-text LiveData.
   */
  protected FragmentInputPromocodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View activatePromoCode,
      AlphabetKeyboardNew alphabetKeyboard,
      AppCompatImageButton back,
      AppCompatEditText promoCodeEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activatePromoCode = activatePromoCode;
    this.alphabetKeyboard = alphabetKeyboard;
    this.back = back;
    this.promoCodeEditText = promoCodeEditText;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable InputPromocodeViewModel viewmodel);

  public InputPromocodeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Supplies DataBindingUtil's default component; root and attachToRoot behave as for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentInputPromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputPromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputPromocodeBinding>inflateInternal(inflater, R.layout.fragment_input_promocode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputPromocodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInputPromocodeBinding>inflateInternal(inflater, R.layout.fragment_input_promocode, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_input_promocode layout.
   */
  public static FragmentInputPromocodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInputPromocodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInputPromocodeBinding)bind(component, view, R.layout.fragment_input_promocode);
  }
}
