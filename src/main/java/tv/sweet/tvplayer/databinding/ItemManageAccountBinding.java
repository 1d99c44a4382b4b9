/*
 * Declares the binding for the item_manage_account layout. It exposes an image view and a title
 * text view as final fields and holds a bindable ManageAccountItemModel. The constructor stores
 * the views handed in by the concrete binding, which also supplies setItem. The static inflate and
 * bind overloads route to ViewDataBinding with R.layout.item_manage_account, using
 * DataBindingUtil's default component unless one is given.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.ui.manageaccount.adapter.ManageAccountItemModel;

/**
 * Binding for R.layout.item_manage_account.
 */
public abstract class ItemManageAccountBinding extends ViewDataBinding {
  /**
   * The image view, stored from the constructor argument of the same name.
   */
  @NonNull
  public final AppCompatImageView imageView3;

  /**
   * The text view named title in this binding, stored as passed in.
   */
  @NonNull
  public final AppCompatTextView title;

  /**
   * The model last stored by setItem and returned by getItem. It is null until set.
   */
  @Bindable
  protected ManageAccountItemModel mItem;

  /**
   * Views are assigned in argument order, imageView3 then title, so the subclass must pass them in
   * that order.
   */
  protected ItemManageAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView3,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.title = title;
  }

  public abstract void setItem(@Nullable ManageAccountItemModel item);

  @Nullable
  public ManageAccountItemModel getItem() {
    return mItem;
  }

  /**
   * Inflates under root with the default component and attaches only if attachToRoot is true.
   */
  @NonNull
  public static ItemManageAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManageAccountBinding>inflateInternal(inflater, R.layout.item_manage_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemManageAccountBinding>inflateInternal(inflater, R.layout.item_manage_account, null, false, component);
  }

  /**
   * Wraps an item_manage_account view that already exists. The cast assumes that layout.
   */
  public static ItemManageAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemManageAccountBinding)bind(component, view, R.layout.item_manage_account);
  }
}
