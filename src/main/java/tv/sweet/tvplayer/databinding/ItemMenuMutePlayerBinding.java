/*
 * Declares the binding for the item_menu_mute_player layout, which carries three bindable
 * variables: a String item and two nullable Booleans, setSelected and hasFocus. Each has an
 * abstract setter, so the concrete binding decides how a change reaches the views. The static
 * inflate and bind overloads pass R.layout.item_menu_mute_player to ViewDataBinding, using
 * DataBindingUtil's default component unless one is supplied.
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

/**
 * Binding for R.layout.item_menu_mute_player.
 */
public abstract class ItemMenuMutePlayerBinding extends ViewDataBinding {
  /**
   * The text last given to setItem. It is null until set.
   */
  @Bindable
  protected String mItem;

  /**
   * Boxed, so null is a separate state from false, and the concrete binding must handle null.
   */
  @Bindable
  protected Boolean mSetSelected;

  /**
   * Nullable like mSetSelected. It is set through setHasFocus.
   */
  @Bindable
  protected Boolean mHasFocus;

  /**
   * The local field count goes to ViewDataBinding as given.
   */
  protected ItemMenuMutePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * The setter keeps the variable name setSelected, which is why it reads setSetSelected.
   */
  public abstract void setSetSelected(@Nullable Boolean setSelected);

  @Nullable
  public Boolean getSetSelected() {
    return mSetSelected;
  }

  public abstract void setHasFocus(@Nullable Boolean hasFocus);

  @Nullable
  public Boolean getHasFocus() {
    return mHasFocus;
  }

  /**
   * Inflates under root with the default component, attaching when attachToRoot is true.
   */
  @NonNull
  public static ItemMenuMutePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuMutePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuMutePlayerBinding>inflateInternal(inflater, R.layout.item_menu_mute_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuMutePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuMutePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuMutePlayerBinding>inflateInternal(inflater, R.layout.item_menu_mute_player, null, false, component);
  }

  /**
   * Binds an existing item_menu_mute_player view. The cast fails for another layout.
   */
  public static ItemMenuMutePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuMutePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMenuMutePlayerBinding)bind(component, view, R.layout.item_menu_mute_player);
  }
}
