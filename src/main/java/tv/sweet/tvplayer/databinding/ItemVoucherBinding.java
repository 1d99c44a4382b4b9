/*
 * Connects the item_voucher layout to code through four fixed view references and two bindable
 * inputs: a MenuVoucherItem and an identifier String. inflate creates these views from the layout
 * and bind maps an existing tree; both pass the item_voucher id to the ViewDataBinding helpers.
 * The subclass behind setItem and setIdentifier stores the values and fills the TextViews named
 * identity, nameOfVoucher and period. Callers can still reach those TextViews and the enclosing
 * ConstraintLayout directly.
 */
package tv.sweet.tvplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tv.sweet.tvplayer.R;
import tv.sweet.tvplayer.items.MenuVoucherItem;

/**
 * Binding for R.layout.item_voucher.
 */
public abstract class ItemVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintVoucher;

  @NonNull
  public final TextView identity;

  @NonNull
  public final TextView nameOfVoucher;

  @NonNull
  public final TextView period;

  @Bindable
  protected MenuVoucherItem mItem;

  @Bindable
  protected String mIdentifier;

  protected ItemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintVoucher,
      TextView identity,
      TextView nameOfVoucher,
      TextView period) {
    // The base class is set up first, and then the four final view fields are assigned from the
    // arguments in the order they are declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintVoucher = constraintVoucher;
    this.identity = identity;
    this.nameOfVoucher = nameOfVoucher;
    this.period = period;
  }

  public abstract void setItem(@Nullable MenuVoucherItem item);

  @Nullable
  public MenuVoucherItem getItem() {
    return mItem;
  }

  public abstract void setIdentifier(@Nullable String identifier);

  @Nullable
  public String getIdentifier() {
    return mIdentifier;
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Wraps the four-argument form, adding the component from DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherBinding>inflateInternal(inflater, R.layout.item_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the returned root has no layout params from a parent.
    return ViewDataBinding.<ItemVoucherBinding>inflateInternal(inflater, R.layout.item_voucher, null, false, component);
  }

  public static ItemVoucherBinding bind(@NonNull View view) {
    // Only views built from item_voucher belong here, because the layout id passed on is always
    // that one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoucherBinding)bind(component, view, R.layout.item_voucher);
  }
}
