/*
 * Declares the binding for the item_language layout, which carries one bindable
 * LanguageItemViewData. The inflate and bind factories pass R.layout.item_language to
 * ViewDataBinding, using DataBindingUtil's default component when none is given. setViewData is
 * abstract, so view updates on change depend on the concrete binding.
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
import tv.sweet.tvplayer.ui.flow.auth.geo1.welcome.viewdata.LanguageItemViewData;

/**
 * Binding for R.layout.item_language.
 */
public abstract class ItemLanguageBinding extends ViewDataBinding {
  /**
   * Stores the view data from the last setViewData call. getViewData returns it, and it is null
   * before any call.
   */
  @Bindable
  protected LanguageItemViewData mViewData;

  /**
   * The local field count is the number of observed fields in the concrete binding.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable LanguageItemViewData viewData);

  @Nullable
  public LanguageItemViewData getViewData() {
    return mViewData;
  }

  /**
   * Inflates under root with the default component. The view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the caller places the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  /**
   * Wraps an existing item_language view with the default component. The cast fails for another
   * layout.
   */
  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
