/*
 * Declares the abstract binding for the parental control settings screen. It holds the views the
 * layout exposes: the back and save buttons, three check boxes and one radio button. It also holds
 * a view model slot that the concrete subclass reads when it binds. Every static inflate and bind
 * method routes to ViewDataBinding with R.layout.fragment_parental_control_settings. A caller then
 * passes a view model to setViewModel so the subclass can push its values into the views.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.account.nested.settings.agelimit.ParentalControlSettingsViewModel;

/**
 * Binding for R.layout.fragment_parental_control_settings.
 */
public abstract class FragmentParentalControlSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBack;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatCheckBox cbForMovies;

  @NonNull
  public final AppCompatCheckBox cbForMoviesPurchase;

  @NonNull
  public final AppCompatCheckBox cbForTariffsPurchase;

  @NonNull
  public final AppCompatRadioButton rbAlways;

  /**
   * Protected so the subclass's executeBindings can read it; setViewModel in the subclass is what
   * assigns it, so getViewModel returns null until that call.
   */
  @Bindable
  protected ParentalControlSettingsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already mapped from the layout, so nothing is looked up here.
   */
  protected FragmentParentalControlSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBack,
      AppCompatButton btnSave,
      AppCompatCheckBox cbForMovies,
      AppCompatCheckBox cbForMoviesPurchase,
      AppCompatCheckBox cbForTariffsPurchase,
      AppCompatRadioButton rbAlways) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.cbForMovies = cbForMovies;
    this.cbForMoviesPurchase = cbForMoviesPurchase;
    this.cbForTariffsPurchase = cbForTariffsPurchase;
    this.rbAlways = rbAlways;
  }

  /**
   * The implementation stores the value, marks the binding dirty and schedules a rebind; null is
   * accepted and leaves every check box unchecked.
   */
  public abstract void setViewModel(@Nullable ParentalControlSettingsViewModel viewModel);

  @Nullable
  public ParentalControlSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentParentalControlSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, so adapters installed through
    // DataBindingUtil.setDefaultComponent apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentalControlSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and, when attachToRoot is true, adds the
    // result to root before wrapping it.
    return ViewDataBinding.<FragmentParentalControlSettingsBinding>inflateInternal(inflater, R.layout.fragment_parental_control_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentalControlSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentalControlSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentParentalControlSettingsBinding>inflateInternal(inflater, R.layout.fragment_parental_control_settings, null, false, component);
  }

  public static FragmentParentalControlSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentalControlSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_parental_control_settings layout for this
    // cast to hold.
    return (FragmentParentalControlSettingsBinding)bind(component, view, R.layout.fragment_parental_control_settings);
  }
}
