/*
 * Declares the public face of the language list row binding: one bindable
 * ChangeLanguageItemViewData and the static factories that inflate or attach
 * R.layout.item_change_language. getViewData returns only what the abstract setter last stored, so
 * the concrete binding is responsible for keeping mViewData current.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.flow.account.nested.settings.language.ChangeLanguageItemViewData;

/**
 * Binding for R.layout.item_change_language.
 */
public abstract class ItemChangeLanguageBinding extends ViewDataBinding {
  /**
   * This is null until setViewData runs; the concrete binding checks for null before reading it or
   * forwarding clicks.
   */
  @Bindable
  protected ChangeLanguageItemViewData mViewData;

  /**
   * Unlike other row bindings, this one exposes no view fields; every view stays private to the
   * subclass.
   */
  protected ItemChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable ChangeLanguageItemViewData viewData);

  @Nullable
  public ChangeLanguageItemViewData getViewData() {
    return mViewData;
  }

  /**
   * This overload uses DataBindingUtil's default component and passes root and attachToRoot
   * through.
   */
  @NonNull
  public static ItemChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned object is always the binding for
    // R.layout.item_change_language.
    return ViewDataBinding.<ItemChangeLanguageBinding>inflateInternal(inflater, R.layout.item_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view later.
    return ViewDataBinding.<ItemChangeLanguageBinding>inflateInternal(inflater, R.layout.item_change_language, null, false, component);
  }

  public static ItemChangeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.item_change_language.
    return (ItemChangeLanguageBinding)bind(component, view, R.layout.item_change_language);
  }
}
