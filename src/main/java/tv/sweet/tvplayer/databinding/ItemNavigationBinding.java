/*
 * Binds the item_navigation layout to a NavigationItemViewData without exposing any of its views.
 * The binding is created by inflate or bind, receives its data through setViewData, and reports it
 * back through getViewData. Shorter overloads fill in DataBindingUtil's default component and
 * delegate.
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
import tv.sweet.tvplayer.ui.custom.navigation.viewdata.NavigationItemViewData;

/**
 * Binding for R.layout.item_navigation.
 */
public abstract class ItemNavigationBinding extends ViewDataBinding {
  /**
   * Starts as null, and getViewData passes that through unchanged.
   */
  @Bindable
  protected NavigationItemViewData mViewData;

  /**
   * Only the binding component, root and local field count are needed, as no view fields exist.
   */
  protected ItemNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable NavigationItemViewData viewData);

  @Nullable
  public NavigationItemViewData getViewData() {
    return mViewData;
  }

  /**
   * root lends layout parameters, and attachToRoot true also adds the view to root.
   */
  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationBinding>inflateInternal(inflater, R.layout.item_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ItemNavigationBinding>inflateInternal(inflater, R.layout.item_navigation, null, false, component);
  }

  public static ItemNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the cast relies on view being the item_navigation root.
   */
  @Deprecated
  public static ItemNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNavigationBinding)bind(component, view, R.layout.item_navigation);
  }
}
