/*
 * Declares the views of the API configuration dialog layout and the ways to get a binding for it.
 * The constructor takes twelve views, keeps them as public final fields, and passes the
 * observed-field count on to ViewDataBinding. Five entries, including the send-logs one, are typed
 * only as View, so callers can use only View methods on them without a cast. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.dialog_api_configuration_change,
 * using DataBindingUtil's default component when none is passed. bind wraps a view already
 * inflated from that layout.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.sweet.tvplayer.R;

/**
 * Binding for R.layout.dialog_api_configuration_change.
 */
public abstract class DialogApiConfigurationChangeBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as click listeners are available without a
   * cast; the same holds for the next three fields and dialogApiConfigurationSendLogs.
   */
  @NonNull
  public final View dialogApiConfigurationChangeAllDev;

  @NonNull
  public final View dialogApiConfigurationChangeAllProd;

  @NonNull
  public final View dialogApiConfigurationChangeAllStg;

  @NonNull
  public final View dialogApiConfigurationChangeButton;

  @NonNull
  public final AppCompatTextView dialogApiConfigurationChangePackage;

  /**
   * Nothing in this binding gives the list an adapter or layout manager; the code holding the
   * binding must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView dialogApiConfigurationChangeRecycler;

  /**
   * The checked state is not tied to any variable; whoever holds the binding reads and sets it
   * directly. The same applies to the other two checkboxes.
   */
  @NonNull
  public final AppCompatCheckBox dialogApiConfigurationCheckboxPromo;

  @NonNull
  public final AppCompatCheckBox dialogApiConfigurationCheckboxPushes;

  @NonNull
  public final AppCompatCheckBox dialogApiConfigurationCheckboxTheme;

  @NonNull
  public final AppCompatTextView dialogApiConfigurationLanguageButton;

  @NonNull
  public final View dialogApiConfigurationSendLogs;

  @NonNull
  public final AppCompatTextView itemApiActingUrl;

  /**
   * The parameter order has to match the order in which the implementation passes its views, which
   * follows the slot numbers of its ID table.
   */
  protected DialogApiConfigurationChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialogApiConfigurationChangeAllDev,
      View dialogApiConfigurationChangeAllProd,
      View dialogApiConfigurationChangeAllStg,
      View dialogApiConfigurationChangeButton,
      AppCompatTextView dialogApiConfigurationChangePackage,
      RecyclerView dialogApiConfigurationChangeRecycler,
      AppCompatCheckBox dialogApiConfigurationCheckboxPromo,
      AppCompatCheckBox dialogApiConfigurationCheckboxPushes,
      AppCompatCheckBox dialogApiConfigurationCheckboxTheme,
      AppCompatTextView dialogApiConfigurationLanguageButton,
      View dialogApiConfigurationSendLogs,
      AppCompatTextView itemApiActingUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogApiConfigurationChangeAllDev = dialogApiConfigurationChangeAllDev;
    this.dialogApiConfigurationChangeAllProd = dialogApiConfigurationChangeAllProd;
    this.dialogApiConfigurationChangeAllStg = dialogApiConfigurationChangeAllStg;
    this.dialogApiConfigurationChangeButton = dialogApiConfigurationChangeButton;
    this.dialogApiConfigurationChangePackage = dialogApiConfigurationChangePackage;
    this.dialogApiConfigurationChangeRecycler = dialogApiConfigurationChangeRecycler;
    this.dialogApiConfigurationCheckboxPromo = dialogApiConfigurationCheckboxPromo;
    this.dialogApiConfigurationCheckboxPushes = dialogApiConfigurationCheckboxPushes;
    this.dialogApiConfigurationCheckboxTheme = dialogApiConfigurationCheckboxTheme;
    this.dialogApiConfigurationLanguageButton = dialogApiConfigurationLanguageButton;
    this.dialogApiConfigurationSendLogs = dialogApiConfigurationSendLogs;
    this.itemApiActingUrl = itemApiActingUrl;
  }

  @NonNull
  public static DialogApiConfigurationChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApiConfigurationChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_api_configuration_change under root and returns the
    // binding created for that layout.
    return ViewDataBinding.<DialogApiConfigurationChangeBinding>inflateInternal(inflater, R.layout.dialog_api_configuration_change, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApiConfigurationChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApiConfigurationChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the new tree is not attached, and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<DialogApiConfigurationChangeBinding>inflateInternal(inflater, R.layout.dialog_api_configuration_change, null, false, component);
  }

  public static DialogApiConfigurationChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApiConfigurationChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by R.layout.dialog_api_configuration_change, so the view must
    // come from that layout.
    return (DialogApiConfigurationChangeBinding)bind(component, view, R.layout.dialog_api_configuration_change);
  }
}
