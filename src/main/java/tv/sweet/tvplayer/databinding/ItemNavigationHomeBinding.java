/*
 * Holds the item_navigation_home layout's ivHome image and llContainer layout together with a
 * NavigationHomeViewData. inflate builds the views from the layout and bind wraps views already
 * built; in both cases a binding component defaulting to DataBindingUtil's is passed to
 * ViewDataBinding. The data is set through setViewData and read with getViewData.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.custom.navigation.viewdata.NavigationHomeViewData;

/**
 * Binding for R.layout.item_navigation_home.
 */
public abstract class ItemNavigationHomeBinding extends ViewDataBinding {
  /**
   * Final, like llContainer, and assigned only in the constructor.
   */
  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final LinearLayoutCompat llContainer;

  /**
   * Null until data is stored; the Bindable mark gives viewData an id for change notification.
   */
  @Bindable
  protected NavigationHomeViewData mViewData;

  /**
   * Beyond the base arguments it takes exactly the two exposed views, in field order.
   */
  protected ItemNavigationHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHome,
      LinearLayoutCompat llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHome = ivHome;
    this.llContainer = llContainer;
  }

  /**
   * Null is accepted.
   */
  public abstract void setViewData(@Nullable NavigationHomeViewData viewData);

  @Nullable
  public NavigationHomeViewData getViewData() {
    return mViewData;
  }

  /**
   * root provides layout parameters, and attachToRoot chooses whether the view is added to it.
   */
  @NonNull
  public static ItemNavigationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationHomeBinding>inflateInternal(inflater, R.layout.item_navigation_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavigationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, leaving the inflated view detached.
    return ViewDataBinding.<ItemNavigationHomeBinding>inflateInternal(inflater, R.layout.item_navigation_home, null, false, component);
  }

  public static ItemNavigationHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the cast assumes view is the root of item_navigation_home.
   */
  @Deprecated
  public static ItemNavigationHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNavigationHomeBinding)bind(component, view, R.layout.item_navigation_home);
  }
}
